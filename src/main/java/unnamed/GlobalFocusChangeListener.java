/*
 * Forwards window-wide focus changes to a single focus listener. The listener receives the wrapped
 * container and the ancestor of that container found by ViewUtils.findAncestor with an
 * IndexedCallback(17). kind is fixed by which constructor ran and only picks the cast: 0 for
 * ContainerFrame, anything else for FocusContainer. The old and new focused views passed in are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class GlobalFocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final View.OnFocusChangeListener listener;
    public final FrameLayout target;

    public GlobalFocusChangeListener(View.OnFocusChangeListener listener, ContainerFrame container) {
        this.kind = 0;
        this.listener = listener;
        this.target = container;
    }

    public GlobalFocusChangeListener(FocusContainer frameLayout, View.OnFocusChangeListener onFocusChangeListener) {
        this.kind = 1;
        this.target = frameLayout;
        this.listener = onFocusChangeListener;
    }

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        int i = this.kind;
        FrameLayout frameLayout = this.target;
        View.OnFocusChangeListener onFocusChangeListener = this.listener;
        switch (i) {
            case 0:
                ContainerFrame containerFrame = (ContainerFrame) frameLayout;
                onFocusChangeListener.onFocusChange(containerFrame, ViewUtils.findAncestor(containerFrame, new IndexedCallback(17)));
                return;
            default:
                FocusContainer frameLayout2 = (FocusContainer) frameLayout;
                onFocusChangeListener.onFocusChange(frameLayout2, ViewUtils.findAncestor(frameLayout2, new IndexedCallback(17)));
                return;
        }
    }
}
