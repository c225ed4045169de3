package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx's NewInstanceFactory: view models made through their no-argument constructor. */
public class DefaultModelFactory extends ViewModelProvider.NewInstanceFactory implements ModelFactory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();
}
