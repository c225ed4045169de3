package unnamed;

import android.content.ContextWrapper;

/**
 * Builds a ContextComponent from a ContextWrapper and options; its single method lets a lambda
 * implement it.
 */
public interface ContextProviderFactory {
    ContextComponent createComponent(ContextWrapper raw, ComponentOptions options);
}
