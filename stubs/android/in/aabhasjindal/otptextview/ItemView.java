// Stand-in for in.aabhasjindal:otptextview (not served by the registry here), written from the
// SDK's callers: one box of an OtpTextView, showing one digit; its look follows its view state.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ItemView extends TextView {
    static final int INACTIVE = 0;
    static final int ACTIVE = 1;
    static final int SUCCESS = 2;
    static final int FILLED = 3;
    static final int ERROR = -1;

    // background resource for each state (0: a drawn border in the state's colour)
    private final int[] backgrounds;

    ItemView(Context context, int[] backgrounds) {
        super(context);
        this.backgrounds = backgrounds;
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        setViewState(INACTIVE);
    }

    /** INACTIVE 0, ACTIVE 1, SUCCESS 2, FILLED 3, ERROR -1. */
    public void setViewState(int state) {
        if (state < ERROR || state > FILLED) {
            return;
        }
        int background = backgrounds[state - ERROR];
        if (background != 0) {
            setBackgroundResource(background);
            return;
        }
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.TRANSPARENT);
        border.setCornerRadius(dp(6));
        border.setStroke(dp(state == INACTIVE ? 1 : 2), borderColor(state));
        setBackground(border);
    }

    private static int borderColor(int state) {
        switch (state) {
            case ERROR:
                return Color.RED;
            case SUCCESS:
                return Color.rgb(0x2E, 0x7D, 0x32);
            case INACTIVE:
                return Color.LTGRAY;
            default:
                return Color.DKGRAY;
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
