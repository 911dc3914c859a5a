package app.webview2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {

    public String message;

    public Object result;

    public int label;

    public final WebBridge owner;

    public SuspendOwnerContinuation(final WebBridge owner, final Continuation continuationArg) {
        super(continuationArg);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters
        // sendMessageSuspend with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.sendMessageSuspend(null, null, null, this);
    }
}
