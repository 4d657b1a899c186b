// Stand-in for link_builder's Link (com.klinker.android:link_builder, not served): the text to
// turn into a link, its color, underline, highlight alpha and click listener.
package com.klinker.android.link_builder;

/**
 * Unlike the library's Link, this stub cannot be built from a regex pattern and has no long-click
 * listener or bold setting.
 */
public class Link {

    public interface OnClickListener {
        void onClick(String clickedText);
    }

    private final String text;
    private int textColor = 0;
    private boolean underlined = true;
    private float highlightAlpha = 0.15f;
    private OnClickListener clickListener;

    public Link(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public Link setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public Link setHighlightAlpha(float highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
        return this;
    }

    public float getHighlightAlpha() {
        return highlightAlpha;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }
}
