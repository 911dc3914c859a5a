package app.webview2;

public final class PermissionStateSaver extends O2.i_2 implements V2.e {

    public final Boolean enabled;

    public final String key;

    public final String value;

    public PermissionStateSaver(final M2.d_2 continuationArg,
                               final Boolean bool, final String key, final String value) {
        super(2, continuationArg);
        this.enabled = bool;
        this.key = key;
        this.value = value;
    }

    @Override
    public final M2.d_2 h(final M2.d_2 continuation, final Object o) {
        return new PermissionStateSaver(continuation, enabled, key, value);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once; o is passed to h,
     * which ignores it.
     */
    @Override
    public final Object f(final Object o, final Object o1) {
        PermissionStateSaver saver = (PermissionStateSaver) h((M2.d_2) o1, o);
        I2.z_2 unit = I2.z_2.a;
        saver.j(unit);
        return unit;
    }

    @Override
    public final Object j(final Object result) {
        I2.a_2.f(result);
        var binded = this.value;
        final var bool = this.enabled;
        var key = this.key;
        // Only a null enabled rejects; any non-null value, including false, resolves the key with
        // value.
        if (bool == null) {
            WebBridge.rejectResolver(key, binded);
        } else {
            WebBridge.resolveResolver(key, binded);
        }
        return I2.z_2.a;
    }
}
