/*
 * Resumes a suspended collect: it stores the result, sets the top bit of label and re-enters
 * owner.collect with null and this continuation. cache and sourceOwner are mutable slots this
 * continuation keeps for that call.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendingContinuation extends BaseContinuation {
    public CacheEntry cache;
    public Object result;
    public SourceOwner sourceOwner;
    public final SourceOwner owner;
    public int label;

    public SuspendingContinuation(SourceOwner sourceOwner, Resumable<? super SuspendingContinuation> continuation) {
        super(continuation);
        this.owner = sourceOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int i = SourceOwner.FLAG;
        return this.owner.collect(null, this);
    }
}
