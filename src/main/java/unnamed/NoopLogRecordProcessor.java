/*
 * A shared LogRecordHandler that discards every emitted record; toString returns a fixed name for
 * display.
 */
package unnamed;

public final class NoopLogRecordProcessor implements LogRecordHandler {
    public static final NoopLogRecordProcessor INSTANCE = new NoopLogRecordProcessor();

    @Override
    public final void onEmit(EmitContext context, LogRecordEntry logRecord) {
    }

    @Override
    public final String toString() {
        return "NoopLogRecordProcessor";
    }
}
