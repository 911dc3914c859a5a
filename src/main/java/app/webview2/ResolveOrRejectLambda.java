/*
 * Suspend block that settles one page promise by its key. It is built with enabled, key and value.
 * create copies these three onto a new instance bound to a continuation, invoke runs such a copy
 * at once, and invokeSuspend chooses between WebBridge.rejectResolver and resolveResolver. The
 * block has no suspension point, so it always finishes in one call and returns Unit.
 */
package app.webview2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResolveOrRejectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Boolean enabled;

    public final String key;

    public final String value;

    public ResolveOrRejectLambda(final Continuation continuationArg,
                               final Boolean enabled, final String key, final String value) {
        // Arity 2 matches Function2; the continuation is the one resumed when the block completes.
        super(2, continuationArg);
        this.enabled = enabled;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        return new ResolveOrRejectLambda(continuation, enabled, key, value);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once; input is passed to create,
     * which ignores it.
     */
    @Override
    public final Object invoke(final Object input, final Object completion) {
        ResolveOrRejectLambda lambda = (ResolveOrRejectLambda) create(input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown before anything is settled, so a failure never resolves or
        // rejects the key.
        ResultKt.throwOnFailure(result);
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
        return Unit.INSTANCE;
    }
}
