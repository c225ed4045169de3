package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Lifecycle's InitializerViewModelFactoryBuilder (a view-model factory from one initializer per
 * class) under the name the screens use; each call goes to the library's builder.
 */
public final class ViewModelExtrasBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public final void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public final ViewModelProvider.Factory build() {
        return builder.build();
    }
}
