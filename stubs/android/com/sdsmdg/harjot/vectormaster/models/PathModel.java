// Stand-in for VectorMaster's PathModel (com.sdsmdg.harjot:vectormaster, not served): one named
// path of a vector drawable with its fill color.
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Unlike the library's PathModel, only a fill is kept and drawn, with no stroke color, stroke
 * width, trim or fill alpha.
 */
public class PathModel {
    private final String name;
    private final Path path;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Runnable onChange;

    public PathModel(String name, Path path, int fillColor) {
        this.name = name;
        this.path = path;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public Paint getPathPaint() {
        return paint;
    }

    public int getFillColor() {
        return paint.getColor();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        if (onChange != null) onChange.run();
    }

    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }
}
