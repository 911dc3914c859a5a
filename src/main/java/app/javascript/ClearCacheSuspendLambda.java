package app.javascript;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object cache;

    @Override
    public final Object invoke(Object p0, Object p1) {
        MutablePreferences preferences = (MutablePreferences) p0;
        // Each call gets a fresh instance holding p0 in cache, so runs never share the stored
        // preferences.
        ClearCacheSuspendLambda lambda = (ClearCacheSuspendLambda) create(preferences, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object pr, Continuation completion) {
        ClearCacheSuspendLambda lambda = new ClearCacheSuspendLambda(2, completion);
        lambda.cache = pr;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        ResultKt.throwOnFailure(rawResult);
        MutablePreferences pr = (MutablePreferences) this.cache;
        pr.clear();
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's two parameters.
     */
    public ClearCacheSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
