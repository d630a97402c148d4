/*
 * Runs one of two delayed touch actions for a held view, chosen by mode. Mode 0 only asks the
 * parent to stop intercepting touches. Any other mode clears the pending state and, if the view is
 * enabled, not long-clickable and canTrigger allows it, blocks parent interception and cancels the
 * view's touch sequence.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final LongPressHolder holder;
    public final int mode;

    public LongPressRunnable(LongPressHolder longPressHolder, int i) {
        this.mode = i;
        this.holder = longPressHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LongPressHolder longPressHolder = this.holder;
        switch (i) {
            case 0:
                ViewParent parent = longPressHolder.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                longPressHolder.clearPending();
                View view = longPressHolder.view;
                if (view.isEnabled() && !view.isLongClickable() && longPressHolder.canTrigger()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL; feeding it to the view ends the
                    // gesture it was tracking. The event is recycled right after use, and
                    // longPressTriggered is set afterwards.
                    MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(motionEventObtain);
                    motionEventObtain.recycle();
                    longPressHolder.longPressTriggered = true;
                    break;
                }
                break;
        }
    }
}
