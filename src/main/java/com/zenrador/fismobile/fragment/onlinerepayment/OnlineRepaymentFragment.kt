/*
 * Shows the repayment screen: claims that are due, repayment history, a balance-due block,
 * overpayment tips and a pay-now action. onCreateView inflates the binding and gives it the
 * repayment view model. onViewCreated builds the pay-now text, sets up both lists with their
 * adapters and wires the click handlers. It then registers every observer and only after that
 * starts the four loads, so results land in adapters that already exist. The binding is cleared in
 * onDestroyView, so each later access goes through a safe call and does nothing once the view is
 * gone.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import app.account.util.isBankAccountNotActive
import app.analytics.AnalyticsEvents
import app.analytics.TransactionEvent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragmentArgs
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setHtmlText
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.ItemSpacingDecoration
import app.util.LinkTouchMovementMethod
import app.util.LocaleHelper

/**
 * [OnlineRepaymentFragment] is the page that shows the customer's repayments
 */
class OnlineRepaymentFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; observers and click handlers
     * reach views through ?. so they quietly skip work when it is null.
     */
    private var binding: FragmentOnlineRepaymentBinding? = null

    /**
     * Scoped to the nav graph's ViewModelStoreOwner, so screens inside the account activity graph
     * share this instance instead of one owned by the activity.
     */
    private val accountActivityViewModel by sharedViewModel<AccountActivityViewModel>(from = { findNavController().getViewModelStoreOwner(ResourceIds.accountActivityGraph) })

    /**
     * Written by the avoidOverpaymentRequest observer and read when the link is tapped; it stays
     * null until that load succeeds, and null is then passed to the next screen.
     */
    private var avoidOverPaymentTips: String? = null

    /**
     * Koin's sharedViewModel without a scope argument uses the host activity, so other fragments
     * of that activity get this same instance.
     */
    private val onlineRepaymentViewModel by sharedViewModel<OnlineRepaymentViewModel>()

    private val profileViewModel by sharedViewModel<ProfileViewModel>()

    /**
     * Builds the pay-now text from the HTML info string, a space and the link string, then makes
     * only the link part clickable.
     */
    private fun setupPayNowInfo() {
        val info = HtmlCompat.fromHtml(
            LocaleHelper.findStringByKey("online_repayment_info"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val link = LocaleHelper.findStringByKey("online_repayment_avoid_outstanding_balances")
        val clickableLink = SpannableStringBuilder(info)
        clickableLink.append(" $link")

        // indexOf returns the first match, so if the info text already contains the link string,
        // the span covers that earlier spot instead of the appended one.
        val startIndex = clickableLink.indexOf(link)
        val endIndex = startIndex + link.length

        // When the link text is not found, the text is still shown, just without a clickable span.
        if (startIndex != -1) {
            clickableLink.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The tips field is read at tap time, not when the span is built, so tips that
                    // load after setup still reach the next screen.
                    this@OnlineRepaymentFragment.navigateIfNotCurrent(
                        ResourceIds.avoidOverpaymentFragment,
                        AvoidOverpaymentFragmentArgs(avoidOverPaymentTips).toBundle()
                    )
                }

                // super keeps the default link colour; the underline is then forced on.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.payNowInfo?.apply {
            text = clickableLink
            // A movement method is what routes touch events to ClickableSpan; without one, taps on
            // the link would do nothing.
            movementMethod = LinkTouchMovementMethod()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOnlineRepaymentBinding.inflate(inflater, container, false)
        // Lets layout expressions in the binding read from the repayment view model.
        binding?.model = onlineRepaymentViewModel
        // binding was assigned two lines above, so !! cannot throw here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep references to views that are being
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPayNowInfo()
        // Show the balance due block only when a balance is due
        onlineRepaymentViewModel.balanceAlertRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (it?.hasBalanceDue() == true) {
                    // A null response counts as no balance due, because the check compares with
                    // true.
                    binding?.balanceDueWrap?.setVisible()
                } else {
                    binding?.balanceDueWrap?.setGone()
                }
            },
            onError = {
                binding?.balanceDueWrap?.setGone() // Hide the balance due block
                logE("Error during loading balance alert: $it")
            })

        // Set any Account Activity Claim items that are due into this list
        binding?.dueTransactionsList?.apply {
            // getDimension returns pixels as a float; toInt drops the fraction.
            val spacingH = resources.getDimension(DimenIds.itemSpacingHorizontal).toInt()
            val spacingV = resources.getDimension(DimenIds.itemSpacingVertical).toInt()
            addItemDecoration(
                ItemSpacingDecoration(
                    spacingH, spacingV,
                    0, spacingV
                )
            )
            // The adapter starts empty; activityRequest fills it later by casting list.adapter
            // back to this type.
            val adapter = RepaymentAccountActivityAdapter(requireContext())
            adapter.onItemClickListener = {
                // The list itself resolves the hosting activity for analytics
                requireBaseActivityFromView().analyticsService.sendTransactionEvent(
                    AnalyticsEvents.claimDetailsOpened,
                    TransactionEvent(it.claimId, it.amounts.total, it.statusDescription)
                )
                this@OnlineRepaymentFragment.navigateIfNotCurrent(
                    ResourceIds.accountActivityDetailsFragment,
                    AccountActivityDetailsFragmentArgs(it, true, true).toBundle()
                )
            }
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context)
        }

        // Set the Repayment History items into this list
        binding?.repaymentHistoryList?.apply {
            val spacingH = resources.getDimension(DimenIds.itemSpacingHorizontal).toInt()
            val spacingV = resources.getDimension(DimenIds.itemSpacingVertical).toInt()
            addItemDecoration(
                ItemSpacingDecoration(
                    spacingH, spacingV,
                    0, spacingV
                )
            )
            val adapter = RepaymentHistoryAdapter(requireContext())
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context)
        }
        // The background must be a GradientDrawable, otherwise the cast throws; its colour is set
        // in code from dueStatusColor.
        binding?.dueStatusSticker?.apply {
            (background as GradientDrawable).setColor(
                ContextCompat.getColor(view.context, DrawableIds.dueStatusColor)
            )
        }
        binding?.duePayNow?.setOnClickListener {
            // Nothing happens when the network check fails. When it passes, the shared view model
            // is prepared with initByDefault before the pay screen opens with a null first
            // argument and false.
            if (requireContext().checkNetworkOrShowError()) {
                onlineRepaymentViewModel.initByDefault()
                navigateIfNotCurrent(
                    ResourceIds.onlineRepaymentPayFragment,
                    OnlineRepaymentPayFragmentArgs(null, false).toBundle()
                )
            }
        }
        // The warning block is tappable and leads to the direct deposit info screen, again only
        // when the network check passes.
        binding?.duePayWarningWrap?.setOnClickListener {
            if (requireContext().checkNetworkOrShowError()) {
                navigateIfNotCurrent(ResourceIds.directDepositInfoFragment)
            }
        }

        // The warning shows when there is no bank account, or when one exists and the user may
        // update it while it is inactive. Example: last digits "1234", the update right granted
        // and the account inactive gives the valid-account warning; blank digits give the bank
        // warning whatever the right.
        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                it?.let { user ->
                    val canUpdate = profileViewModel.participant
                        .hasAccessRight(AccessRight.UpdateDirectDepositInfo) &&
                            user.isBankAccountNotActive()
                    val hasAccount = user.bankAccountNumberLastDigits.isNotBlank()
                    if (!hasAccount || canUpdate) {
                        if (!hasAccount) {
                            binding?.duePayWarning?.text =
                                LocaleHelper.findStringByKey("online_repayment_bank_warning")
                        } else {
                            binding?.duePayWarning?.text =
                                LocaleHelper.findStringByKey("online_repayment_valid_warning")
                        }
                        binding?.duePayWarningWrap?.setVisible()
                        // This observer never re-enables the button or hides the warning, so once
                        // disabled they stay that way for the life of the view.
                        binding?.duePayNow?.isEnabled = false
                    }
                }
            },
            onError = {
                requireBaseActivity().showError(it)
                logE("Error during loading profile: $it")
            }
        )

        // Get text about avoiding overpayment
        onlineRepaymentViewModel.avoidOverpaymentRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                avoidOverPaymentTips = it
                binding?.onlineRepaymentAvoidText?.apply {
                    // The same tips string is also kept in avoidOverPaymentTips for the link's
                    // navigation.
                    setHtmlText(it)
                }
            },
            onError = {
                logE("Error loading avoid overpayment text: $it")
            }
        )

        // A null list becomes empty. The list is hidden when loading starts and shown on success;
        // after an error it stays hidden.
        accountActivityViewModel.activityRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                binding?.dueTransactionsList?.also { list ->
                    (list.adapter as? RepaymentAccountActivityAdapter)?.setItems(it.orEmpty())
                    list.setVisible()
                }
            },
            onLoadingStart = {
                requireBaseActivity().showSpinner()
                binding?.dueTransactionsList?.setGone()
            },
            onLoadingEnd = { requireBaseActivity().hideSpinner() },
            onError = {
                requireBaseActivity().showError(it)
                logE("Error loading transactions: $it")
            }
        )

        // A null or empty history hides the whole history section, not just the list.
        onlineRepaymentViewModel.repaymentHistoryRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    binding?.repaymentHistoryLayout?.setGone()
                } else {
                    binding?.repaymentHistoryLayout?.setVisible()
                    binding?.repaymentHistoryList?.let { list ->
                        (list.adapter as? RepaymentHistoryAdapter)?.setItems(it)
                        list.setVisible()
                    }
                }
            },
            onLoadingStart = {
                requireBaseActivity().showSpinner()
                binding?.repaymentHistoryLayout?.setGone()
            },
            onLoadingEnd = { requireBaseActivity().hideSpinner() },
            onError = {
                requireBaseActivity().showError(it)
                logE("Error loading repayment history: $it")
            }
        )

        // The loads start only after every observer above is registered, so each result, spinner
        // toggle and error reaches the views built earlier in this method.
        accountActivityViewModel.loadActivity(true)
        onlineRepaymentViewModel.loadBalanceAlert()
        onlineRepaymentViewModel.loadAvoidOverpaymentTips()
        onlineRepaymentViewModel.loadRepaymentHistory()
    }
}
