// Stand-in for VectorMaster's VectorMasterDrawable (com.sdsmdg.harjot:vectormaster, not served):
// reads the <path> elements of a vector drawable resource and draws them, so that each named
// path's fill color can be changed at run time.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class VectorMasterDrawable extends Drawable {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final List<PathModel> paths = new ArrayList<>();
    private float viewportWidth = 1f;
    private float viewportHeight = 1f;

    public VectorMasterDrawable(Context context, int resId) {
        Resources resources = context.getResources();
        try (XmlResourceParser parser = resources.getXml(resId)) {
            // Only the vector's viewport size and each path's name, pathData and fillColor are
            // read; unlike the library, strokes, fill alpha, group transforms and clip paths are
            // ignored, so stroked or transformed artwork draws differently.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("vector".equals(parser.getName())) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID_NS, "viewportWidth", 1f);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID_NS, "viewportHeight", 1f);
                } else if ("path".equals(parser.getName())) {
                    String pathData = parser.getAttributeValue(ANDROID_NS, "pathData");
                    Path path = pathData == null ? new Path() : PathParser.createPathFromPathData(pathData);
                    PathModel model = new PathModel(parser.getAttributeValue(ANDROID_NS, "name"), path,
                            fillColor(context, parser));
                    model.setOnChange(this::invalidateSelf);
                    paths.add(model);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector drawable " + resId, e);
        }
    }

    private static int fillColor(Context context, XmlResourceParser parser) {
        int colorRes = parser.getAttributeResourceValue(ANDROID_NS, "fillColor", 0);
        if (colorRes != 0) return ContextCompat.getColor(context, colorRes);
        String value = parser.getAttributeValue(ANDROID_NS, "fillColor");
        return value == null ? Color.TRANSPARENT : Color.parseColor(value);
    }

    public PathModel getPathModelByName(String name) {
        for (PathModel model : paths) {
            if (name.equals(model.getName())) return model;
        }
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
        for (PathModel model : paths) {
            canvas.drawPath(model.getPath(), model.getPathPaint());
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        for (PathModel model : paths) model.getPathPaint().setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (PathModel model : paths) model.getPathPaint().setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
