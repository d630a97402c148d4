/*
 * Resumption frame for a suspended emit. On resume it stores the result, marks the label and calls
 * collector.emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation extends ResumableFrame {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation(ValueCollector collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
