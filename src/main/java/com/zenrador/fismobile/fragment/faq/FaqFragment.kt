/*
 * Shows a list of FAQ entries, each with an HTML answer in a WebView that a tap expands or
 * collapses, and a contact link when there are no entries. onViewCreated installs a FaqsAdapter,
 * observes the shared view model's faqRequest and then calls loadFaq. Results are wrapped as
 * collapsed CollapsibleFaqItem values, sorted by the adapter and bound by FaqViewHolder. The
 * binding exists only between onCreateView and onDestroyView, so callbacks reach views through
 * null-safe calls.
 */
package com.zenrador.fismobile.fragment.faq

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import com.zenrador.fismobile.R
import app.resources2.ResourceIds
import app.util.LocaleHelper
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FaqItemBinding
import com.zenrador.fismobile.databinding.FragmentFaqBinding
import com.zenrador.fismobile.repository.model.faq.FaqItem
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.widget.InappWebViewClient
import com.zenrador.fismobile.viewmodel.FaqViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class FaqFragment : Fragment() {

    private val faqViewModel: FaqViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so observer callbacks must tolerate null.
     */
    private var binding: FragmentFaqBinding? = null

    /**
     * Lets a plain click listener act as a ClickableSpan by forwarding the span's click to it.
     */
    class ClickableString(private val mListener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(v: View) {
            mListener.onClick(v)
        }
    }

    /**
     * collapsed is mutable and lives in the adapter's list, so a row's expanded state is kept when
     * the same item is bound again.
     */
    data class CollapsibleFaqItem(val faqItem: FaqItem, var collapsed: Boolean = false)

    class FaqViewHolder(val view: FaqItemBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(faqItem: CollapsibleFaqItem) {
            view.faq = faqItem

            // The listener is replaced on every bind, so it always refers to the item currently
            // shown in this holder.
            view.faqItem.setOnClickListener {
                // Without network the tap does nothing, so there is no toggle and no analytics
                // event.
                if (!view.root.context.checkNetworkOrShowError()) {
                    return@setOnClickListener
                }
                // Checked before toggleExpanded flips the flag, so the event is sent only on a
                // collapsed-to-expanded tap.
                if (faqItem.collapsed) {
                    it.requireBaseActivityFromView().analyticsService.sendUserEvent(
                        AnalyticsEvents.faqExpanded,
                        ScreenEvent(faqItem.faqItem.infoName)
                    )
                }

                toggleExpanded(faqItem)
            }

            view.faqMessageBody.loadData(
                faqItem.faqItem.infoDesc,
                "text/html",
                "UTF-8"
            )

            // Applies the faq variable now rather than on the next frame, so the row is up to date
            // before it is drawn.
            view.executePendingBindings()
        }

        /**
         * Both branches rotate the arrow 180 degrees relative to its current angle, so two taps
         * bring it back to where it started. The body is shown if the item was collapsed and
         * hidden otherwise, and then the flag is flipped.
         */
        private fun toggleExpanded(faqItem: CollapsibleFaqItem) {
            if (faqItem.collapsed) {
                view.faqMessageArrow.animate().rotationBy(180f).start()
                view.faqMessageBody.visibility = View.VISIBLE
            } else {
                view.faqMessageArrow.animate().rotationBy(180f).start()
                view.faqMessageBody.visibility = View.GONE
            }
            faqItem.collapsed = !faqItem.collapsed
        }
    }

    class FaqsAdapter(private val baseActivity: ActivityBase<*>) :
        RecyclerView.Adapter<FaqViewHolder>() {

        /**
         * Empty until setItems is called, so the list starts with zero rows.
         */
        private var faqItems: List<CollapsibleFaqItem> = listOf()

        override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
            holder.bind(faqItems[position])
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
            val binding = DataBindingUtil.inflate<FaqItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.faq_item,
                parent,
                false
            )

            // WebView setup runs once per holder, not on every bind.
            binding.faqMessageBody.webViewClient = InappWebViewClient(baseActivity)
            binding.faqMessageBody.isVerticalScrollBarEnabled = false
            binding.faqMessageBody.isHorizontalScrollBarEnabled = false
            val webSettings = binding.faqMessageBody.settings
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            webSettings.useWideViewPort = false
            webSettings.loadWithOverviewMode = true
            // The lint warning for this is suppressed by the annotation on the method.
            webSettings.javaScriptEnabled = true

            return FaqViewHolder(binding)
        }

        override fun getItemId(position: Int) = position.toLong()

        /**
         * Each position gets its own view type. Because RecyclerView reuses a holder only for rows
         * of the same type, position 3 only ever reuses a holder created for type 3.
         */
        override fun getItemViewType(position: Int) = position

        override fun getItemCount() = faqItems.size

        fun setItems(list: List<CollapsibleFaqItem>) {
            // Sorts by lowercased name using Locale.US, so "apple" comes before "Banana". sortedBy
            // is stable, so equal names keep their incoming order. All rows are then rebound.
            this.faqItems = list.sortedBy { it.faqItem.infoName.lowercase(Locale.US) }
            notifyDataSetChanged()
        }
    }

    /**
     * Builds "please" + clickable contact text + "questions". The link navigates to the contact
     * screen unless it is already the current one.
     */
    private fun makeContactUsLink() {
        val linkSpan = makeLinkSpan(LocaleHelper.findStringByKey("faq_link_contact")) {
            navigateIfNotCurrent(ResourceIds.contactUs)
        }
        binding?.faqContactUs?.text = LocaleHelper.findStringByKey("faq_link_please")
        binding?.faqContactUs?.append(linkSpan)
        binding?.faqContactUs?.append(LocaleHelper.findStringByKey("faq_link_questions"))

        makeLinksFocusable(binding?.faqContactUs)
    }

    private fun makeLinkSpan(text: CharSequence, listener: View.OnClickListener): SpannableString {
        val span = SpannableString(text)
        // The span covers the whole link text and nothing appended after it.
        span.setSpan(ClickableString(listener), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }

    private fun makeLinksFocusable(tv: TextView?) {
        tv ?: return
        val m = tv.movementMethod
        // A ClickableSpan receives taps only under LinkMovementMethod. It is installed only when
        // another method is set and linksClickable is true.
        if ((m == null || m !is LinkMovementMethod)
            && tv.linksClickable
        ) {
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is released so the destroyed view hierarchy is not held by this fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converting through fromHtml and then toString strips any markup from the localized
        // title.
        binding?.faqLayout?.setTitle(HtmlCompat.fromHtml(
            LocaleHelper.findStringByKey("faq_title"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString())
        binding?.faqList?.layoutManager = LinearLayoutManager(context)
        binding?.faqList?.adapter = FaqsAdapter(requireBaseActivity())

        faqViewModel.faqRequest.observe(
            viewLifecycleOwner,
            {
                // A null result is treated as empty, and every item starts collapsed.
                val newItems = (it ?: listOf()).map { faqItem ->
                    CollapsibleFaqItem(faqItem, true)
                }
                (binding?.faqList?.adapter as? FaqsAdapter)?.setItems(newItems)
                binding?.faqList?.setVisibleOrGone(newItems.isNotEmpty())
                // The contact link and the empty view are set up only when there are no items.
                if (newItems.isEmpty()) {
                    makeContactUsLink()
                    binding?.faqListEmpty?.setVisibleOrGone(newItems.isEmpty())
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { exception ->
                requireBaseActivity().showError(exception)
                logE("Error during loading faq data: $exception")
            }
        )
        // Called after the observer is registered, so the result and the spinner and error
        // callbacks reach it.
        faqViewModel.loadFaq()
    }
}
