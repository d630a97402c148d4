/*
 * On API 34 and above, lets the activity draw edge to edge and handles system-bar insets itself.
 * The content view takes padding equal to the system-bar insets and consumes them. The decor view
 * gets a strip in the brand colour, as tall as the status bar. Status-bar icons are set for a dark
 * background. The public static methods forward to the private lambdas, so method references can
 * serve as inset listeners.
 */
package com.obremex.obremex_sdk.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obremex.obremex_sdk.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class BaseActivity extends AppCompatActivity {
    /**
     * Marks the spacer view so repeated inset dispatches can find it and resize it rather than
     * stacking new strips.
     */
    private static final String STATUS_BAR_SPACER_TAG = "obremex_sdk_status_bar_spacer";

    public static WindowInsetsCompat applySystemBarPadding(View view, WindowInsetsCompat windowInsets) {
        return setUpSystemBars$lambda$0(view, windowInsets);
    }

    public static WindowInsetsCompat addStatusBarSpacer(BaseActivity activity, View view, WindowInsetsCompat windowInsets) {
        return setUpSystemBars$lambda$1(activity, view, windowInsets);
    }

    private static final WindowInsetsCompat setUpSystemBars$lambda$0(View view, WindowInsetsCompat windowInsets) {
        windowInsets.getClass();
        // 519: system bars (status, navigation, caption bars and system overlays)
        Insets insets = windowInsets.getInsets(519);
        insets.getClass();
        view.getClass();
        // The padding keeps content out from under the bars. Returning CONSUMED stops the same
        // insets from reaching the content view's children and being applied twice.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Adds a status-bar-height strip in the brand colour and passes the insets on unchanged. Later
     * dispatches only resize the strip added first, found again by its tag.
     */
    private static final WindowInsetsCompat setUpSystemBars$lambda$1(BaseActivity activity, View view, WindowInsetsCompat windowInsets) {
        windowInsets.getClass();
        // 1: status bars
        Insets insets = windowInsets.getInsets(1);
        insets.getClass();
        View addedSpacer = view.findViewWithTag(STATUS_BAR_SPACER_TAG);
        if (addedSpacer != null) {
            addedSpacer.getLayoutParams().height = insets.top;
            addedSpacer.requestLayout();
            return windowInsets;
        }
        View statusBarSpacer = new View(activity);
        statusBarSpacer.setTag(STATUS_BAR_SPACER_TAG);
        // Width -1 is MATCH_PARENT, so the strip spans the screen; its height is the status-bar
        // top inset, for example 24px when that inset is 24.
        statusBarSpacer.setLayoutParams(new ViewGroup.LayoutParams(-1, insets.top));
        statusBarSpacer.setBackgroundColor(activity.getColor(R.color.obremex_sdk_obremex_color));
        // Only a ViewGroup can hold the strip; for any other view it is built but never attached,
        // so the next dispatch finds no tag and builds another.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(statusBarSpacer);
        }
        return windowInsets;
    }

    private final void setUpSystemBars() {
        // With decor fitting turned off, the window draws behind the system bars, which is why
        // both listeners below must apply the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View contentView = findViewById(android.R.id.content);
        getSupportActionBar();

        OnApplyWindowInsetsListener paddingListener =
                BaseActivity::applySystemBarPadding;

        ViewCompat.setOnApplyWindowInsetsListener(contentView, paddingListener);

        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // Passing false selects light status-bar icons, which suits the brand-coloured strip drawn
        // behind them.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(false);


        // This listener returns the insets unconsumed, so they still travel on to the content
        // view's padding listener.
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> addStatusBarSpacer(this, v, insets));
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Below API 34 no listeners are installed and the window keeps its default system-bar
        // handling.
        if (Build.VERSION.SDK_INT >= 34) {
            setUpSystemBars();
        }
    }
}
