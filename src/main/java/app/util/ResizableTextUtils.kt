/*
 * Shows a text in a TextView either cut to maxLines with a toggle text or in full with another
 * toggle text, and a tap switches between the two. setResizableText measures the text with
 * StaticLayout at the view's content width, picks the cut point, turns newlines into <br/> and
 * parses the result as HTML; buildSpannable then appends the toggle text and attaches clickable
 * spans. Every span's click calls setResizableText again with hsaBillPayNoteType flipped, so that
 * flag is the state: true means cut with the show-more text, false means full text with the
 * show-less text.
 */
package app.util

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import kotlin.math.roundToInt

fun setResizableText(
    view: TextView,
    fullText: String,
    maxLines: Int,
    hsaBillPayNoteType: Boolean,
    function: ((text: Spannable) -> Spannable?)?
) {
    // Before layout the width is 0 and nothing can be measured, so the call is re-posted until the
    // view has a width.
    if (view.width <= 0) {
        view.post { retryResizableText(view, fullText, maxLines, hsaBillPayNoteType, function) }
        return
    }

    // Without this movement method the clickable spans receive no taps.
    view.movementMethod = LinkMovementMethod.getInstance()

    // CRLF is two characters but one break, so it is reduced to LF before measuring.
    var longText = fullText.replace("\r\n", "\n")
    val stgLayout =
        StaticLayout(
            longText, view.paint,
            view.width - view.paddingLeft - view.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding
        )

    // An empty text, or one that fits in maxLines, goes to the last branch and is shown whole with
    // no toggle text.
    if (stgLayout.lineCount > maxLines && longText.isNotEmpty()) {
        // Character offset just past the last line that may be shown.
        val lineEndIndex = stgLayout.getLineEnd(maxLines - 1)

        // trimStart binds only to the else expression, so only the show-less text is trimmed at
        // the start.
        val ellipsize =
            if (hsaBillPayNoteType) LocaleHelper.findStringByKey("hsa_bill_pay_notes_show_more") else LocaleHelper.findStringByKey(
                "hsa_bill_pay_notes_show_less"
            ).trimStart()

        val maxEllipsizeCharLen = ellipsize.length
        // first guess for the cut point: end of the last visible line minus half the toggle text
        var endLineCharLen = lineEndIndex - (maxEllipsizeCharLen / 2)

        var spannableOriginalText: String
        // When the visible characters number no more than half the toggle text's length there is
        // no room to cut, so the full text is shown with a whole-text toggle.
        if (endLineCharLen <= 0) {
            spannableOriginalText = longText.replace("\n", "<br/>")
            val spannedText = HtmlCompat.fromHtml(spannableOriginalText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            val spannableText: Spannable =
                buildSpannable(view, fullText, maxLines, spannedText, null, hsaBillPayNoteType, function)
            view.text = spannableText
            return
        } else {
            // Expanded state: full text plus the show-less text, so no measuring is needed.
            if (!hsaBillPayNoteType) {
                //parse new lines in the content as html line breaks
                spannableOriginalText = longText.replace("\n", "<br/>")
                val spannedText = HtmlCompat.fromHtml(spannableOriginalText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                val spannableText: Spannable =
                    buildSpannable(view, fullText,
                        maxLines, spannedText, ellipsize, hsaBillPayNoteType, function)
                view.text = spannableText
                return
            }
            // Working cut point, counted in characters of longText.
            var endLineForInitialize = endLineCharLen
            val subText = longText.substring(
                stgLayout.getLineStart(maxLines - 1),
                stgLayout.getLineEnd(maxLines - 1)
            )
            val isSubTextContainNewLineChar = subText.contains("\n")
            //a line break in the last visible line is replaced by non-breaking spaces so the toggle text is not wrapped
            if (isSubTextContainNewLineChar && stgLayout.getLineWidth(0) > 0f) {
                val lineTextFirstLen = stgLayout.getLineEnd(0)
                val lineWidthFirst = stgLayout.getLineWidth(0)
                val lineEllipsizeWidth = stgLayout.ellipsizedWidth
                // Share of the line width that the first line fills. Example: a first line of 30
                // characters over 0.75 of the width gives 30 / 0.75 = 40 non-breaking spaces
                // below.
                val lineWidthToChar = lineWidthFirst / lineEllipsizeWidth

                val newEllipsizeStgLayout = "\u00A0".repeat((lineTextFirstLen / lineWidthToChar).roundToInt())
                // Replacing one newline with that many spaces lengthens the text, so the cut moves
                // too; with 40 spaces it moves 39 characters.
                endLineForInitialize += newEllipsizeStgLayout.length - 1

                val startLineCharLen = longText.substring(0, stgLayout.getLineStart(maxLines - 1))
                val subLongText = longText.substring(stgLayout.getLineStart(maxLines - 1), stgLayout.getLineEnd(maxLines - 1))

                val replace = subLongText.replace("\n", newEllipsizeStgLayout)
                val textAfterLastLine = longText.substring(stgLayout.getLineEnd(maxLines - 1))

                longText = startLineCharLen + replace + textAfterLastLine
            }

            //move the cut point one character at a time until the shortened text plus the toggle text just fits into maxLines lines
            var shortenedText = longText.take(endLineForInitialize) + ellipsize
            var temporaryLayout =
                StaticLayout(
                    shortenedText, view.paint,
                    view.width - view.paddingLeft - view.paddingRight,
                    Layout.Alignment.ALIGN_NORMAL,
                    view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding
                )
            // True when the first guess plus the toggle text still ends within maxLines lines;
            // then the cut grows, otherwise it shrinks.
            val whileGreatEqualThan = temporaryLayout.getLineEnd(maxLines - 1) >= shortenedText.length
            val decrement = -1
            val increment = 1
            val addDecrement = if (whileGreatEqualThan) increment else decrement
            if (whileGreatEqualThan) {
                // Steps back once so the first loop pass retests the first guess.
                endLineForInitialize--
            }
            // Keeps going while shrinking still overflows or while growing still fits. Example: a
            // first guess of 100 fits, so passes try 100, 101, 102; if 102 overflows the loop
            // stops and 101 is kept below.
            do {
                endLineForInitialize += addDecrement
                shortenedText = longText.take(endLineForInitialize) + ellipsize
                temporaryLayout =
                    StaticLayout(
                        shortenedText, view.paint,
                        view.width - view.paddingLeft - view.paddingRight,
                        Layout.Alignment.ALIGN_NORMAL,
                        view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding
                    )

                val expression = (addDecrement < 0 && temporaryLayout.getLineEnd(maxLines - 1) < shortenedText.length)
                        || (addDecrement > 0 && temporaryLayout.getLineEnd(maxLines - 1) >= shortenedText.length)
            } while (expression)

            //when growing, the last step overflowed, so step back by one
            val proxy = if (addDecrement > 0) endLineForInitialize - 1 else endLineForInitialize
            // The cut is counted in raw characters; HTML parsing runs only afterwards, on the cut
            // string.
            spannableOriginalText = longText.take(proxy)
            spannableOriginalText = spannableOriginalText.replace("\n", "<br/>")
            val spannedText = HtmlCompat.fromHtml(spannableOriginalText, HtmlCompat.FROM_HTML_MODE_COMPACT)

            val spannableText: Spannable =
                buildSpannable(view, fullText,
                    maxLines, spannedText, ellipsize, hsaBillPayNoteType, function)
            view.text = spannableText
        }
    } else {
        // The text fits, so it is shown whole; a tap flips the flag but lands in this branch
        // again, so the text shown stays the same.
        val spannableOriginalText = longText.replace("\n", "<br/>")
        val formattedStringParsedFromHtml = HtmlCompat.fromHtml(spannableOriginalText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val spannableText: Spannable =
            buildSpannable(view, fullText, maxLines, formattedStringParsedFromHtml, null, hsaBillPayNoteType, function)
        view.text = spannableText
    }
}

/**
 * Target of view.post above; runs setResizableText again after the view may have been laid out.
 */
fun retryResizableText(
    view: TextView,
    fullText: String,
    maxLines: Int,
    hsaBillPayNoteType: Boolean,
    function: ((Spannable) -> Spannable?)?
) {
    setResizableText(view, fullText, maxLines, hsaBillPayNoteType, function)
}

/**
 * With a toggle text, the body gets an ExpandLinkSpan drawn in the view's text colour and the
 * toggle gets a CollapseLinkSpan drawn as a link; without one, the whole text gets a
 * ToggleLinkSpan. All three spans flip the same state, so a tap anywhere toggles.
 */
fun buildSpannable(
    view: TextView,
    fullText: String,
    maxLines: Int,
    spannableOriginalText: Spanned,
    ellipsize: String?,
    hsaBillPayNoteType: Boolean,
    function: ((Spannable) -> Spannable?)?
): Spannable {
    val spannableOriginalTextStringBuilder =
        SpannableStringBuilder(spannableOriginalText)
    var spannableText: Spannable = spannableOriginalTextStringBuilder
    if (!ellipsize.isNullOrEmpty()) {
        // the show more text is appended as it is, any other toggle text gets a leading space
        val ellipsizeMessageFinalDynamicText = if (ellipsize.contains(LocaleHelper.findStringByKey("hsa_bill_pay_notes_show_more"))) {
            ellipsize
        } else {
            " $ellipsize"
        }

        spannableOriginalTextStringBuilder.append(ellipsizeMessageFinalDynamicText)

        //when showing more, the toggle span starts 4 characters into the toggle text
        val subSetIdx = if (hsaBillPayNoteType) 4 else 0
        // Example in the collapsed state: with a 100-character body and a 12-character toggle,
        // expandTagValueIdx is 104 and collapseTagValueIdx is 112, so the first four toggle
        // characters are drawn like the body and the last eight as a link.
        val expandTagValueIdx = spannableOriginalTextStringBuilder.indexOf(ellipsize) + subSetIdx
        // In the expanded state the prepended space sits before the found index, so it falls in
        // the body span.
        val collapseTagValueIdx = spannableOriginalTextStringBuilder.indexOf(ellipsize) + ellipsize.length
        //the text before the toggle only gets a span when there is any
        if (expandTagValueIdx > 0) {
            spannableOriginalTextStringBuilder.setSpan(
                ExpandLinkSpan(
                    view,
                    fullText,
                    maxLines,
                    hsaBillPayNoteType,
                    function,
                    view.context
                ), 0, expandTagValueIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableOriginalTextStringBuilder.setSpan(
            CollapseLinkSpan(
                view,
                fullText,
                maxLines,
                hsaBillPayNoteType,
                function,
                view.context
            ),
            expandTagValueIdx, collapseTagValueIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText =
            spannableOriginalTextStringBuilder
    } else {
        //without a toggle text the whole text toggles
        spannableText = spannableOriginalText.let { SpannableStringBuilder(it) }
        spannableText.setSpan(
            ToggleLinkSpan(
                view,
                fullText,
                maxLines,
                hsaBillPayNoteType,
                function,
                view.context
            ),
            0,
            spannableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    //the caller may post-process the text; a null result keeps it as it is
    function?.let {
        it(spannableText)?.let { result -> spannableText = result }
    }
    return spannableText
}

/**
 * Used when no toggle text is shown; draws in the view's own colour without underline instead of
 * the themed link look.
 */
private class ToggleLinkSpan(private val view: TextView,
                             private val fullText: String,
                             private val maxLines: Int,
                             private val hsaBillPayNoteType: Boolean,
                             private val function: ((Spannable) -> Spannable?)?,
                             context: Context
) : ThemedLinkSpan(context) {
    override fun onClick(view: View) {
        // fullText is trimmed on every click, so leading and trailing whitespace is gone after the
        // first toggle.
        setResizableText(this.view, fullText.trim(), maxLines, !hsaBillPayNoteType, function)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color =  this.view.currentTextColor
        ds.isUnderlineText = false
    }
}

/**
 * Covers the toggle text and keeps ThemedLinkSpan's underlined link colour.
 */
private class CollapseLinkSpan(private val view: TextView,
                               private val fullText: String,
                               private val maxLines: Int,
                               private val hsaBillPayNoteType: Boolean,
                               private val function: ((Spannable) -> Spannable?)?,
                               context: Context
) : ThemedLinkSpan(context) {
    override fun onClick(view: View) {
        setResizableText(this.view, fullText.trim(), maxLines, !hsaBillPayNoteType, function)
    }
}

/**
 * Covers the body before the toggle text and draws it like plain text.
 */
private class ExpandLinkSpan(private val view: TextView,
                              private val fullText: String,
                              private val maxLines: Int,
                              private val hsaBillPayNoteType: Boolean,
                              private val function: ((Spannable) -> Spannable?)?,
                              context: Context
) : ThemedLinkSpan(context) {
    override fun onClick(view: View) {
        setResizableText(this.view, fullText.trim(), maxLines, !hsaBillPayNoteType, function)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color =  this.view.currentTextColor
        ds.isUnderlineText = false
    }
}
