// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart, not served):
// the slices with their colors, slice spacing and the value/highlight flags the app sets.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float sliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    /** Colors repeat when there are more slices than colors. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, Math.min(spaceDp, 20f));
    }

    /**
     * Gives the clamped dp value; MPAndroidChart's setSliceSpace converts it to pixels, so its
     * getter returns pixels.
     */
    public float getSliceSpace() {
        return sliceSpace;
    }
}
