/*
 * Holds the suspended state of DataStoreRepository.getString, so each resume through invokeSuspend
 * stores the incoming result and calls getString again with this same object to continue from
 * where it stopped.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetValueContinuation extends ContinuationImpl {

    // continuation data
    public String key;
    public DataStoreValue stepOne;
    public DataStoreValue stepTwo;

    public final DataStoreRepository owner;
    public int state;
    public Object result;

    public GetValueContinuation(DataStoreRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.getString(null, this);
    }

}
