/*
 * A suspend block that empties a MutablePreferences. invoke builds a fresh instance holding its
 * argument through create, then runs invokeSuspend, which clears every key. The body never
 * suspends, so invoke can call invokeSuspend directly and return Unit.
 */
package app.javascript;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferencesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to MutablePreferences.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        // Each call gets a fresh instance holding value in preferences, so runs never share the stored
        // preferences.
        ClearPreferencesLambda lambda = (ClearPreferencesLambda) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a successful result, so throwOnFailure lets it through. The return
        // value is not needed because the body cannot suspend.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearPreferencesLambda lambda = new ClearPreferencesLambda(2, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        ResultKt.throwOnFailure(rawResult);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        preferences.clear();
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's two parameters.
     */
    public ClearPreferencesLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
