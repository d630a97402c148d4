/*
 * Applies a requested appearance to an activity window's status and navigation bars, picking a
 * window controller by API level and skipping any setting the platform lacks or the appearance
 * leaves null. The last applied appearance is kept so restoreSystemUi can reset the decor
 * visibility flags and then reapply it. Fields are typed Object because a second constructor fills
 * the same slots with text values, a string, a flag and an int; the window methods cast activity
 * to Activity and appearance to Appearance, so they apply to the first form.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public final class SystemBarsController {
    public final Object activity;
    public Object appearance;
    public final Object callback;
    public final Object host;
    public boolean hidden = false;
    public int systemUiFlags;

    /**
     * Registers a listener on the view host that refers back to this controller; flags start at
     * 1280, the value restored when the bars are not hidden.
     */
    public SystemBarsController(FragmentActivity fragmentActivity, ViewHost viewHost, ThemeHelper themeHelper) {
        Listener listener = new Listener(4, this);
        this.activity = fragmentActivity;
        this.host = viewHost;
        viewHost.listener = listener;
        this.callback = themeHelper;
        this.systemUiFlags = 1280;
    }

    public void applyAppearance(Appearance appearance) {
        WindowController api35WindowController;
        // getDecorView makes the window create its decor view if it has not yet, before the
        // controller and flags below work on the window.
        Window window = ((Activity) this.activity).getWindow();
        window.getDecorView();
        // The newest controller the running API level allows is chosen, falling back to the legacy
        // one below API 26.
        if (Build.VERSION.SDK_INT >= 35) {
            api35WindowController = new Api35WindowController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            api35WindowController = new Api30WindowController(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            api35WindowController = new Api26WindowController(window);
        } else {
            api35WindowController = new LegacyWindowController(window);
        }
        // Below API 30 raw window flags are added and cleared before any bar color is set.
        if (Build.VERSION.SDK_INT < 30) {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(201326592);
        }
        // A mode of 0 means leave the setting alone; otherwise a mapped mode of 0 turns light
        // status bars off, 1 turns them on, and any other result changes nothing.
        int i = appearance.lightStatusBarMode;
        if (i != 0) {
            int mode = EnumUtils.toMode(i);
            if (mode != 0) {
                if (mode == 1) {
                    api35WindowController.setLightStatusBars(true);
                }
            } else {
                api35WindowController.setLightStatusBars(false);
            }
        }
        Object obj = appearance.statusBarColor;
        // Bar colors are set only below API 35; contrast enforcement needs API 29 or later.
        if (((Integer) obj) != null && Build.VERSION.SDK_INT < 35) {
            window.setStatusBarColor(((Integer) obj).intValue());
        }
        Object obj2 = appearance.statusBarContrastEnforced;
        if (((Boolean) obj2) != null && Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(((Boolean) obj2).booleanValue());
        }
        // Navigation bar lightness and color are handled only from API 26, following the same mode
        // rule as the status bar.
        if (Build.VERSION.SDK_INT >= 26) {
            int i2 = appearance.lightNavigationBarMode;
            if (i2 != 0) {
                int mode2 = EnumUtils.toMode(i2);
                if (mode2 != 0) {
                    if (mode2 == 1) {
                        api35WindowController.setLightNavigationBars(true);
                    }
                } else {
                    api35WindowController.setLightNavigationBars(false);
                }
            }
            Object obj3 = appearance.navigationBarColor;
            if (((Integer) obj3) != null && Build.VERSION.SDK_INT < 35) {
                window.setNavigationBarColor(((Integer) obj3).intValue());
            }
        }
        Object obj4 = appearance.navigationBarDividerColor;
        // The divider color is applied only on API 28 through 34.
        if (((Integer) obj4) != null && Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 35) {
            window.setNavigationBarDividerColor(((Integer) obj4).intValue());
        }
        Object obj5 = appearance.navigationBarContrastEnforced;
        if (((Boolean) obj5) != null && Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(((Boolean) obj5).booleanValue());
        }
        // Stored after every step has run, so an exception midway leaves the previous appearance
        // to be reapplied later.
        this.appearance = appearance;
    }

    /**
     * When hidden, all visibility flags are cleared and the window stops fitting system windows;
     * otherwise the saved flags are restored. The last appearance, if one was applied, is then
     * applied again.
     */
    public void restoreSystemUi() {
        if (this.hidden) {
            ((Activity) this.activity).getWindow().getDecorView().setSystemUiVisibility(0);
            WindowUtils.setDecorFitsSystemWindows(((Activity) this.activity).getWindow(), false);
        } else {
            ((Activity) this.activity).getWindow().getDecorView().setSystemUiVisibility(this.systemUiFlags);
        }
        Appearance appearance = (Appearance) this.appearance;
        if (appearance != null) {
            applyAppearance(appearance);
        }
    }

    /**
     * This form stores plain values in the shared fields and registers no listener; the flag and
     * int go to hidden and systemUiFlags.
     */
    public SystemBarsController(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, String str, boolean z, int i) {
        this.activity = charSequence;
        this.host = charSequence2;
        this.callback = charSequence3;
        this.appearance = str;
        this.hidden = z;
        this.systemUiFlags = i;
    }
}
