/*
 * Resumes a suspended collect: it stores the resumed result, sets the top bit of label, then
 * re-enters owner.collect with null and this same continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public ValueFlow flow;
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public ResultContinuation(SuspendOwner suspendOwner, BaseContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
