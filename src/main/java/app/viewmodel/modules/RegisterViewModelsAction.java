/*
 * Registers four view model classes in a Koin module as factory definitions, each also flagged as
 * a view model. As a one-argument function over a Module, invoke casts its argument and hands it
 * to registerViewModels. For each class, that method builds a BeanDefinition for the class's
 * Kotlin type, attaches the matching singleton factory from ViewModelModuleSetup, declares it with
 * shared options, then marks it. The one shared instance is built in the static initializer and
 * exposed as INSTANCE.
 */
package app.viewmodel.modules;

import com.cytaria.weather.dawdler.vm.FeedbackViewModelLR;
import com.cytaria.weather.dawdler.vm.MainViewModelLR;
import com.cytaria.weather.dawdler.vm.SplashViewModelLR;
import com.cytaria.weather.dawdler.vm.WeatherViewModelLR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module body that registers the app's view models as factory definitions.
 */
public final class RegisterViewModelsAction extends Lambda
        implements Function1 {
    public static final RegisterViewModelsAction INSTANCE;

    public RegisterViewModelsAction() {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument,
        // matching Function1.
        super(1);
    }

    public final void registerViewModels(Module module) {
        // Fails fast with a Kotlin null-parameter exception before any definition is declared.
        Intrinsics.checkParameterIsNotNull(module, "module");
        ViewModelModuleSetup.FeedbackViewModelFactory feedbackDefinition = ViewModelModuleSetup.FeedbackViewModelFactory.INSTANCE;
        // Factory kind makes Koin build a fresh instance on each resolution instead of caching
        // one; the same kind is reused for all four definitions.
        Kind kind = Kind.Factory;
        // Both flags are false: no eager creation at start, and no overriding of an existing
        // definition for the same type.
        boolean createdAtStart = false;
        boolean override = false;
        // The definition is identified by the Kotlin class of FeedbackViewModelLR.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FeedbackViewModelLR.class));
        beanDefinition.setDefinition(feedbackDefinition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new Options(createdAtStart, override));
        // Marking happens after declaration on the same object, so the declared definition carries
        // the view model flag.
        ModuleExtKt.setIsViewModel(beanDefinition);

        ViewModelModuleSetup.SplashViewModelFactory splashDefinition = ViewModelModuleSetup.SplashViewModelFactory.INSTANCE;
        // The variable is reused; each new BeanDefinition gets the same kind and a fresh Options
        // with the same flags.
        beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SplashViewModelLR.class));
        beanDefinition.setDefinition(splashDefinition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new Options(createdAtStart, override));
        ModuleExtKt.setIsViewModel(beanDefinition);

        ViewModelModuleSetup.MainViewModelFactory mainDefinition = ViewModelModuleSetup.MainViewModelFactory.INSTANCE;
        beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MainViewModelLR.class));
        beanDefinition.setDefinition(mainDefinition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new Options(createdAtStart, override));
        ModuleExtKt.setIsViewModel(beanDefinition);

        ViewModelModuleSetup.WeatherViewModelFactory weatherDefinition = ViewModelModuleSetup.WeatherViewModelFactory.INSTANCE;
        beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WeatherViewModelLR.class));
        beanDefinition.setDefinition(weatherDefinition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new Options(createdAtStart, override));
        ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Object invoke(Object module) {
        // A non-Module argument raises ClassCastException here.
        this.registerViewModels((Module) module);
        // Unit is returned because Function1's erased invoke must return an Object.
        return Unit.INSTANCE;
    }

    static {
        RegisterViewModelsAction instance = new RegisterViewModelsAction();
        INSTANCE = instance;
    }
}
