/*
 * One-shot reply to a Flutter platform message. The first call sends the buffer, or an empty
 * response for null, back through FlutterJNI under replyId, and later calls fail.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlatformMessageReply implements PlatformMessageCallback {
    public final int replyId;
    public final FlutterJNI flutterJni;

    public final AtomicBoolean replied = new AtomicBoolean(false);

    public PlatformMessageReply(FlutterJNI flutterJni, int replyId) {
        this.flutterJni = flutterJni;
        this.replyId = replyId;
    }

    @Override
    public final void reply(ByteBuffer reply) {
        // getAndSet checks and marks in one atomic step, so two threads replying at once cannot
        // both send.
        if (replied.getAndSet(true)) {
            Errors.fail("Reply already submitted");
        } else {
            if (reply == null) {
                flutterJni.invokePlatformMessageEmptyResponseCallback(replyId);
            } else {
                // The buffer's current position is passed along with it.
                flutterJni.invokePlatformMessageResponseCallback(replyId, reply, reply.position());
            }
        }
    }
}
