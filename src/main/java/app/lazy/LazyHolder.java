/*
 * Provides a Compose composition local whose value is null wherever no provider supplies one.
 */
package app.lazy;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LazyHolder {
    public static final StaticProvidableCompositionLocal NULL_DEFAULT_LOCAL = new StaticProvidableCompositionLocal(NullSupplier.INSTANCE);
}
