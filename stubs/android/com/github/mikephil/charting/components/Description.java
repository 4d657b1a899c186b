// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served):
// the chart's description label; the app only sets it to null.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
