/*
 * View action that moves a side sheet to a state fixed at construction. It passes that state to
 * the behaviour's v method and always reports the action as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements OnViewActionListener {
    public final SideSheetBehavior sideSheet;
    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior sideSheet, int state) {
        this.sideSheet = sideSheet;
        this.state = state;
    }

    @Override
    public final boolean onViewAction(View it) {
        this.sideSheet.v(this.state);
        return true;
    }
}
