/*
 * A Runnable that hands a stored result to a callback together with the call it came from, so the
 * hand-off can be queued on an executor.
 */
package retrofit2;

public final class a implements Runnable {
    public final int h;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 i;
    public final Callback j;
    public final Object k;

    public a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object value, int kind) {
        this.h = kind;
        this.i = call;
        this.j = callback;
        this.k = value;
    }

    @Override
    public final void run() {
        // Kind 0 passes k as a Response to method b; any other kind passes it as a Throwable to
        // method a. A k of the wrong type fails with ClassCastException.
        switch (this.h) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.i, this.j, (Response) this.k);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.i, this.j, (Throwable) this.k);
                return;
        }
    }
}
