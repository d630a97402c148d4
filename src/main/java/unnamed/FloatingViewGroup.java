/*
 * Lays out each child the way a window is placed. Children are first measured up to this group's
 * size, then positioned by Gravity.apply using their WindowManager.LayoutParams gravity and x and
 * y offsets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class FloatingViewGroup extends ViewGroup {
    public final Rect parentBounds = new Rect();
    public final Rect gravityBounds = new Rect();

    public FloatingViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child must carry WindowManager.LayoutParams, or this cast throws
            // ClassCastException.
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) child.getLayoutParams();
            // Bounds run from 0,0 to this view's width and height because child.layout takes
            // parent-relative coordinates.
            parentBounds.set(0, 0, right - left, bottom - top);
            int gravity = layoutParams.gravity;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int x = layoutParams.x;
            int y = layoutParams.y;
            Rect out = gravityBounds;

            // The result lands in gravityBounds. For example, TOP|LEFT with x 10 and y 20 places a
            // 100 by 50 child at left 10, top 20, right 110, bottom 70.
            Gravity.apply(gravity, width, height, parentBounds, x, y, out);

            out = gravityBounds;
            child.layout(out.left, out.top, out.right, out.bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            // AT_MOST lets each child size to its content, up to this group's size.
            getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST)
            );
        }
        // Default View measurement sets this group's own size from the specs, independent of the
        // children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
