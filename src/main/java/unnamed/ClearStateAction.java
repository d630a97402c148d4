/*
 * A no-argument action that, while holding the holder's own lock, tells any registered callback it
 * was cleared with a null argument, then drops the callback and the pending value and returns the
 * unit singleton.
 */
package unnamed;

public final class ClearStateAction extends LambdaBase implements UnitAction {
    public final SessionHolder owner;

    public ClearStateAction(SessionHolder sessionHolder) {
        super(0);
        this.owner = sessionHolder;
    }

    @Override // unnamed.UnitAction
    public final Object invoke() {
        SessionHolder sessionHolder = this.owner;
        synchronized (sessionHolder) {
            Callback callback = sessionHolder.callback;
            if (callback != null) {
                callback.onCleared(null);
            }
            // Cleared only after the notification so the callback is still reachable when told;
            // doing both under the lock keeps other synchronized code from seeing one field
            // cleared and not the other.
            sessionHolder.callback = null;
            sessionHolder.pending = null;
        }
        return UnitValue.INSTANCE;
    }
}
