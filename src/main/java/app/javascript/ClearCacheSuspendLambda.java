package app.javascript;

public final class ClearCacheSuspendLambda extends O2.i_2 implements V2.e {
    public Object cache;

    @Override
    public final Object f(Object p0, Object p1) {
        E0.b_2 preferences = (E0.b_2) p0;
        // Each call gets a fresh instance holding p0 in cache, so runs never share the stored
        // preferences.
        ClearCacheSuspendLambda lambda = (ClearCacheSuspendLambda) h((M2.d_2) p1, preferences);
        I2.z_2 unit = I2.z_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final M2.d_2 h(M2.d_2 completion, Object pr) {
        ClearCacheSuspendLambda lambda = new ClearCacheSuspendLambda(2, completion);
        lambda.cache = pr;
        return lambda;
    }

    @Override
    public final Object j(Object rawResult) {
        I2.a_2.f(rawResult);
        E0.b_2 pr = (E0.b_2) this.cache;
        pr.b();
        pr.a.clear();
        return I2.z_2.a;
    }

    /**
     * Arity 2 matches f's two parameters.
     */
    public ClearCacheSuspendLambda(int arity, M2.d_2 completion) {
        super(arity, completion);
    }
}
