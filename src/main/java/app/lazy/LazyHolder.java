package app.lazy;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LazyHolder {
    public static final StaticProvidableCompositionLocal NULL_LAZY = new StaticProvidableCompositionLocal(NullSupplier.INSTANCE);
}
