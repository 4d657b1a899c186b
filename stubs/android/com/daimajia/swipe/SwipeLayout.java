// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipelayout:library 1.2.0, which is
// built on the old support library and cannot be used here): a FrameLayout whose last child, the
// surface, lies over the bottom views. The app uses it as a view type only.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
