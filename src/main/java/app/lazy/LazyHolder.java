package app.lazy;

import o.C0_2;

public abstract class LazyHolder {
    public static final C0_2 NULL_LAZY = new C0_2(NullSupplier.INSTANCE);
}
