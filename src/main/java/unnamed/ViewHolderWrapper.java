/*
 * Adapts a fixed View to ViewProvider; getView returns the same instance on every call.
 */
package unnamed;

import android.view.View;

public final class ViewHolderWrapper implements ViewProvider {

    public final View view;

    public ViewHolderWrapper(View view) {
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }

}
