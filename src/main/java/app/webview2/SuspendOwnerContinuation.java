package app.webview2;

public final class SuspendOwnerContinuation extends O2.c_2 {

    public String message;

    public Object result;

    public int state;

    public final WebBridge owner;

    public SuspendOwnerContinuation(final WebBridge owner, final M2.d_2 continuationArg) {
        super(continuationArg);
        this.owner = owner;
    }

    @Override
    public final Object j(final Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then re-enters
        // sendMessageSuspend with this object.
        this.state |= Integer.MIN_VALUE;
        return owner.sendMessageSuspend(null, null, null, this);
    }
}
