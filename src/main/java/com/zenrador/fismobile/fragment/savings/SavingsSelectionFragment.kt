/*
 * Builds a screen with an HTML-formatted header, a hint line whose label part is highlighted, and
 * a view pager. The binding lives from onCreateView to onDestroyView. onViewCreated fills both
 * texts and attaches the pager adapter last.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.resources2.DrawableIds
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.SavingsSelectionFragmentBinding
import com.zenrador.fismobile.fragment.savings.adapter.SavingsFragmentPageAdapter
import com.zenrador.fismobile.util.getFragmentColor

/**
 * Screen to allow the user to move from looking at selected drugs directly to using GoodbuyRX and
 * mail order providers.
 */
class SavingsSelectionFragment : Fragment() {
    private var binding: SavingsSelectionFragmentBinding? = null

    private fun setupViewPager() {
        // Using the child fragment manager ties the page fragments to this fragment rather than to
        // the activity.
        val pagerAdapter = SavingsFragmentPageAdapter(childFragmentManager)

        binding?.savingsPager?.adapter = pagerAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                        savedInstanceState: Bundle?): View {
        binding = SavingsSelectionFragmentBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The localized header is parsed as HTML in legacy mode, so markup inside the string is
        // rendered as styled text.
        binding?.savingsSelectionHeaderTextView?.text = HtmlCompat.fromHtml(
                LocaleHelper.findStringByKey("looking_at_your_medicine_cabinet"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val helpfulHint = LocaleHelper.findStringByKey("helpful_hint")
        val helpfulHintText = "$helpfulHint ${LocaleHelper.findStringByKey("next_time_you_need")}"
        val helpfulHintTextSpan = SpannableString(helpfulHintText)
        // The span runs from 0 to helpfulHint.length exclusive. With a five-character label only
        // indexes 0 to 4 are coloured, and the following space and sentence keep the default
        // colour.
        helpfulHintTextSpan.setSpan(ForegroundColorSpan(getFragmentColor(
                DrawableIds.colorHighlight)), 0, helpfulHint.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding?.helpfulHintView?.setText(helpfulHintTextSpan, TextView.BufferType.SPANNABLE)

        setupViewPager()
    }
}
