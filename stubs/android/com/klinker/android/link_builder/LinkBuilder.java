// Stand-in for link_builder's LinkBuilder (com.klinker.android:link_builder, not served): marks
// every occurrence of each link's text in a TextView with a ClickableSpan and makes the links
// clickable with LinkMovementMethod.
package com.klinker.android.link_builder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLink(Link link) {
        links.add(link);
        return this;
    }

    public CharSequence build() {
        SpannableString text = new SpannableString(textView.getText());
        String plain = text.toString();
        for (Link link : links) {
            if (link.getText() == null || link.getText().isEmpty()) continue;
            int start = plain.indexOf(link.getText());
            while (start >= 0) {
                text.setSpan(new LinkSpan(link), start, start + link.getText().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = plain.indexOf(link.getText(), start + link.getText().length());
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Unlike the library, which highlights each touched link with its own alpha, one highlight
        // color serves the whole view here: black at the first link's alpha, so 0.15 gives
        // round(38.25) = 38, and no links gives 0.
        int alpha = Math.round(highlightAlpha() * 255);
        textView.setHighlightColor(Color.argb(alpha, 0, 0, 0));
        return text;
    }

    private float highlightAlpha() {
        return links.isEmpty() ? 0f : links.get(0).getHighlightAlpha();
    }

    private static class LinkSpan extends ClickableSpan {
        private final Link link;

        LinkSpan(Link link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            if (link.getClickListener() != null) link.getClickListener().onClick(link.getText());
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (link.getTextColor() != 0) ds.setColor(link.getTextColor());
            ds.setUnderlineText(link.isUnderlined());
        }
    }
}
