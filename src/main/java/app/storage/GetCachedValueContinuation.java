/*
 * Holds getCachedValue's progress while it waits on the store. owner is the repository to call
 * back into, state is the point where it stopped, and result is the value it is resumed with.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for getCachedValue. Only key is kept across suspensions, and each resumption
 * re-enters getCachedValue with this frame.
 */
public final class GetCachedValueContinuation extends ContinuationImpl {

    // continuation data
    public String key;

    public final DataStoreRepository owner;
    public int state;
    public Object result;

    public GetCachedValueContinuation(DataStoreRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.getCachedValue(this);
    }

}
