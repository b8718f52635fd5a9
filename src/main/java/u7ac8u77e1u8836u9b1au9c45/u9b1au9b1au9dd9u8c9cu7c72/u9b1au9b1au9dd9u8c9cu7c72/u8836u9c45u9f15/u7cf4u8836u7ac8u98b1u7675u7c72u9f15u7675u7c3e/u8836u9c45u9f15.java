package u7ac8u77e1u8836u9b1au9c45.u9b1au9b1au9dd9u8c9cu7c72.u9b1au9b1au9dd9u8c9cu7c72.u8836u9c45u9f15.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

public final class u8836u9c45u9f15 {

    /**
     * Marks a declared definition as a view model, as koin-androidx-viewmodel's viewModel DSL does.
     */
    public static void 蠶鱅鼕(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }
}
