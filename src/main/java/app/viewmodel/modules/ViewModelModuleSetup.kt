/*
 * Builds the Koin module that LRApplication starts, and supplies four factory objects, each a
 * function of Scope and DefinitionParameters that ignores both and builds a fresh view model. The
 * feedback and weather factories wire a new repository over a new RemoteDataSource on every call,
 * so no repository is shared between view models.
 */
package app.viewmodel.modules

import com.cytaria.weather.dawdler.repository.LRFeedbackRepository
import com.cytaria.weather.dawdler.repository.LRWeatherRepository
import com.cytaria.weather.dawdler.vm.FeedbackViewModelLR
import com.cytaria.weather.dawdler.vm.MainViewModelLR
import com.cytaria.weather.dawdler.vm.SplashViewModelLR
import com.cytaria.weather.dawdler.vm.WeatherViewModelLR

import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

import weather.repository.datasource.RemoteDataSource

/**
 * The app's view-model module, whose body is RegisterViewModelsAction, and the definitions it
 * registers.
 */
object ViewModelModuleSetup {
    /**
     * module needs a Module.() -> Unit, and the cast lets the action serve as that declaration.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelModule = module(moduleDeclaration = RegisterViewModelsAction.INSTANCE as Module.() -> Unit)

    object FeedbackViewModelFactory : (Scope, DefinitionParameters) -> FeedbackViewModelLR {
        override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            FeedbackViewModelLR(LRFeedbackRepository(RemoteDataSource()))
    }

    object SplashViewModelFactory : (Scope, DefinitionParameters) -> SplashViewModelLR {
        override fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashViewModelLR()
    }

    object MainViewModelFactory : (Scope, DefinitionParameters) -> MainViewModelLR {
        override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainViewModelLR()
    }

    object WeatherViewModelFactory : (Scope, DefinitionParameters) -> WeatherViewModelLR {
        override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            WeatherViewModelLR(LRWeatherRepository(RemoteDataSource()))
    }
}
