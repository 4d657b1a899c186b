// Stand-in for BlurView (com.eightbitlab:blurview, not served): a FrameLayout that draws the
// blurred content of the root view it was set up with behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE_FACTOR = 8f;

    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean blurEnabled = true;
    private boolean autoUpdate = true;
    private boolean drawingRoot;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (autoUpdate && blurEnabled && !drawingRoot) invalidate();
        return true;
    };

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        this.algorithm = new RenderScriptBlur(getContext());
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        autoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        // Ignored here: the offset from the root is measured again on every draw.
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        // The root is drawn into the blur bitmap; this view is left out of that drawing.
        if (drawingRoot) return;
        if (blurEnabled && rootView != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            // Unlike the library, which reuses one bitmap, a new bitmap of one eighth the view's
            // size is made on every draw; a 100 by 60 view gives 12 by 7.
            Bitmap blurred = Bitmap.createBitmap(
                    Math.max(1, (int) (getWidth() / SCALE_FACTOR)),
                    Math.max(1, (int) (getHeight() / SCALE_FACTOR)),
                    Bitmap.Config.ARGB_8888);
            Canvas blurCanvas = new Canvas(blurred);
            int[] rootLocation = new int[2];
            int[] location = new int[2];
            rootView.getLocationInWindow(rootLocation);
            getLocationInWindow(location);
            blurCanvas.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR);
            blurCanvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
            if (frameClearDrawable != null) frameClearDrawable.draw(blurCanvas);
            drawingRoot = true;
            try {
                rootView.draw(blurCanvas);
            } finally {
                drawingRoot = false;
            }
            algorithm.blur(blurred, blurRadius);
            canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        super.draw(canvas);
    }
}
