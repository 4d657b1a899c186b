/*
 * Runs the online repayment pay screen, where the user either pays selected transactions or enters
 * an amount (part or full), backed by a view model shared through Koin's sharedViewModel.
 * onViewCreated wires everything in order: it applies any preselected activity item, binds the
 * amount field, attaches formChangeCallback to the amount value and the form, sets the
 * transactions adapter, observes the pay-form request, hooks the mode selector and the three pay
 * buttons, and finally starts loading. Each pay button records a repayment type and hands off to
 * loadAuthTextFor, which validates and navigates to the preview. onDestroyView detaches the
 * callback and drops the binding.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialogByString
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.R
import app.util.LocaleHelper
import app.util.loadSanitizedHtml
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnlineRepaymentPayFragment : Fragment() {

  /**
   * Activity-scoped by sharedViewModel, so form state set here outlives this fragment's view and
   * is not reset when the view is recreated.
   */
  private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()
  private val args: OnlineRepaymentPayFragmentArgs by navArgs()
  /**
   * Non-null only between onCreateView and onDestroyView, which is why every later access goes
   * through a safe call.
   */
  private var binding: FragmentOnlineRepaymentPayBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Setting model lets the layout's data binding expressions read the shared view model
    // directly.
    val binding = FragmentOnlineRepaymentPayBinding.inflate(inflater, container, false)
      .apply { model = onlineRepaymentViewModel }
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    // Mirrors both registrations in onViewCreated; the view model outlives the view, so leaving
    // either one attached would keep calling onFormChange for a dead view.
    onlineRepaymentViewModel.form.amount.value.removeOnPropertyChangedCallback(formChangeCallback)
    onlineRepaymentViewModel.form.removeOnPropertyChangedCallback(formChangeCallback)
    binding = null
    super.onDestroyView()
  }

  /**
   * Only applies when navigation supplied an activity item: the form is reset with initByDefault
   * and the screen is switched to pay-by-transaction mode.
   */
  private fun checkAccountActivityItem() {
    if (args.accountActivityItem == null) return

    onlineRepaymentViewModel.initByDefault()

    binding?.fullAmountWrapper?.visibility = View.GONE
    binding?.payByTransactionsWrapper?.visibility = View.VISIBLE
    // The selector listener is not registered yet at this point, so the wrappers are toggled and
    // the subtitle refreshed by hand rather than relying on the listener.
    binding?.repaymentSelector?.check(R.id.payByTransaction)
    refreshSubtitle()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    checkAccountActivityItem()
    refreshTransactionSelectionView()
    val form = onlineRepaymentViewModel.form
    val amount = form.amount
    amount.bindField(binding?.onlineRepaymentAmountPart)
    // Removing before adding keeps exactly one registration on each observable even if this view
    // is created again on the same view model.
    amount.value.removeOnPropertyChangedCallback(formChangeCallback)
    form.removeOnPropertyChangedCallback(formChangeCallback)
    amount.value.addOnPropertyChangedCallback(formChangeCallback)
    form.addOnPropertyChangedCallback(formChangeCallback)
    binding?.transactionsList?.apply {
      adapter = RepaymentTransactionsAdapter(
        this@OnlineRepaymentPayFragment,
        onlineRepaymentViewModel.form.accountActivityInfo,
        args.accountActivityItem
      )
    }
    // On success the list items are replaced, using an empty list when the response or its
    // activity is null, then the adapter is refreshed and the list hidden during loading is shown
    // again.
    onlineRepaymentViewModel.repaymentPayFormModelRequest.observe(
      viewLifecycleOwner,
      onSuccess = {
        onlineRepaymentViewModel.form.accountActivityInfo.items = it?.accountActivity ?: listOf()
        binding?.transactionsList?.run {
          (adapter as? RepaymentTransactionsAdapter)?.refresh()
          setVisible()
        }
        loadSanitizedHtml(binding?.duePayAuth, it?.avoidOverpaymentText)
        if (it != null && it.bankAccount == null) {
          showBlurredDialogByString(
            LocaleHelper.findStringByKey("online_repayment_pay_no_account_error"),
            null,
            arrayOf(LocaleHelper.findStringByKey("back"), LocaleHelper.findStringByKey("setup"))
          ) {
            when (it) {
              0 -> navigateBack()
              1 -> navigateIfNotCurrent(R.id.myProfileFragment)
            }
          }
        }
      },
      onLoadingStart = {
        requireBaseActivity().showSpinner()
        binding?.transactionsList?.setGone()
      },
      onLoadingEnd = { requireBaseActivity().hideSpinner() },
      onError = {
        onDownloadingError(it)
        Log.e(javaClass.canonicalName, "Error loading transactions: $it")
      }
    )
    // Switching mode only swaps which wrapper is visible and the subtitle; any id other than the
    // two known buttons is just logged.
    binding?.repaymentSelector?.setOnCheckedChangeListener { group, checkedId ->
      when (checkedId) {
        R.id.payByTransaction -> {
          binding?.fullAmountWrapper?.visibility = View.GONE
          binding?.payByTransactionsWrapper?.visibility = View.VISIBLE
          refreshSubtitle()
        }
        R.id.payByAmount -> {
          binding?.payByTransactionsWrapper?.visibility = View.GONE
          binding?.fullAmountWrapper?.visibility = View.VISIBLE
          refreshSubtitle()
        }
        else -> {
          logE("Unknown radio button id $checkedId")
        }
      }
    }
    // All three pay buttons follow the same steps: stop if offline, record the repayment type on
    // the form, then validate and navigate, showing a generic invalid-amount error on failure.
    binding?.payNowPart?.setOnClickListener {
      if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
      onlineRepaymentViewModel.form.repaymentType = OnlineRepaymentViewModel.RepaymentType.PART
      loadAuthTextFor(
        onlineRepaymentViewModel.form.repaymentType,
        onlineRepaymentViewModel.form.submitAmount
      ) {
        requireBaseActivity().showError(LocaleHelper.findStringByKey("online_repayment_enter_valid_amount"))
      }
    }
    binding?.payFullAmount?.setOnClickListener {
      if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
      onlineRepaymentViewModel.form.repaymentType = OnlineRepaymentViewModel.RepaymentType.FULL
      loadAuthTextFor(
        onlineRepaymentViewModel.form.repaymentType,
        onlineRepaymentViewModel.form.submitAmount
      ) {
        requireBaseActivity().showError(LocaleHelper.findStringByKey("online_repayment_enter_valid_amount"))
      }
    }
    binding?.payNowTransactions?.setOnClickListener {
      if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
      onlineRepaymentViewModel.form.repaymentType =
        OnlineRepaymentViewModel.RepaymentType.TRANSACTION
      loadAuthTextFor(
        onlineRepaymentViewModel.form.repaymentType,
        onlineRepaymentViewModel.form.submitAmount
      ) {
        requireBaseActivity().showError(LocaleHelper.findStringByKey("online_repayment_enter_valid_amount"))
      }
    }
    refreshSubtitle()
    reloadAll()
  }

  private fun loadAuthTextFor(
    type: OnlineRepaymentViewModel.RepaymentType,
    amount: Double,
    onError: () -> Unit
  ) {
    val bankAccount = onlineRepaymentViewModel.form.bankAccount
    val isValidTransaction = type == OnlineRepaymentViewModel.RepaymentType.TRANSACTION
    // Transaction repayments skip the amount check; otherwise the amount must be above zero and no
    // more than balanceDueFullAmount. With a balance of 100.0, amounts 0.0 and 100.01 fail while
    // 100.0 passes. A null bank account fails every type.
    val isValidAmount = isValidTransaction ||
      (amount > 0 && amount <= onlineRepaymentViewModel.form.balanceDueFullAmount)
    if (isValidAmount && bankAccount != null) {
      // The validated amount is stored on the shared form before leaving, and the preview receives
      // the balance due status from this screen's own arguments.
      onlineRepaymentViewModel.form.onlineRepaymentAmount = amount
      navigateIfNotCurrent(
        R.id.onlineRepaymentPayFragmentToIconTemplatePreview,
        OnlineRepaymentPayPreviewFragmentArgs(args.balanceDuePaymentStatus).toBundle()
      )
    } else
      onError.invoke()
  }

  /**
   * Keep this a single stored instance; a fresh object per call could never be removed. It is
   * detached in onDestroyView; onFormChange still reaches views only through null-safe lookups.
   */
  private val formChangeCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      onFormChange()
    }
  }

  /**
   * Prefers the server's error description and falls back to a localized generic message; retry
   * (button 1) repeats the same load through reloadAll.
   */
  private fun onDownloadingError(exception: ApiException?) {
    requireBaseActivity().showError(
      message = exception?.errorResponse?.description
        ?: LocaleHelper.findStringByKey("unknown_error_message"),
      button0 = LocaleHelper.findStringByKey("back"),
      button1 = LocaleHelper.findStringByKey("retry")
    ) { button ->
      when (button) {
        0 -> navigateBack()
        1 -> reloadAll()
        else -> logE("Unknown button pressed $button")
      }
    }
  }

  /**
   * Runs on every change of the amount value or the form. It sets field errors for amounts that
   * are too large or zero and recomputes whether pay is enabled.
   */
  private fun onFormChange() {
    val amount = onlineRepaymentViewModel.form.amount
    // A blank or non-numeric entry parses to null and is treated like zero below, so "abc" shows
    // the zero error.
    val value = onlineRepaymentViewModel.form.amount.getValueOrDefault("").toDoubleOrNull()
    val bankAccount = onlineRepaymentViewModel.form.bankAccount
    // Compares against balanceDueAmount; with a balance of 100.0, entering 150 sets an error text
    // containing the formatted 100.0 and the currency symbol.
    if (value != null && value > onlineRepaymentViewModel.balanceDueAmount) {
      val amountError = context?.getString(R.string.currencySymbol)?.let { currencySymbol ->
        LocaleHelper.findStringByKey("online_repayment_pay_amount_error")
          .replaceText(
            currencySymbol,
            CurrencyFormatters.currencyFormat.format(onlineRepaymentViewModel.balanceDueAmount)
          )
      }
      // Looked up through view?, so after the view is gone this and the later lookups do nothing.
      view?.findViewById<HorizontalLabeledContainerView>(R.id.onlineRepaymentAmountPart)?.setError(
        amountError
      )
    }
    if (value == null || value == 0.0) {
      val amountError = context?.getString(R.string.currencySymbol)?.let { currencySymbol ->
        LocaleHelper.findStringByKey("online_repayment_pay_amount_zero_error")
          .replaceText(
            currencySymbol,
            CurrencyFormatters.currencyFormat.format(0.0)
          )
      }
      view?.findViewById<HorizontalLabeledContainerView>(R.id.onlineRepaymentAmountPart)?.setError(
        amountError
      )
    }
    // The pay button state depends on the amount field's own validity plus a bank account, not on
    // the error texts set above.
    val isPayEnabled = amount.isAllValid() && bankAccount != null
    view?.findViewById<TextView>(R.id.onlineRepaymentPayNow)?.isEnabled = isPayEnabled
  }

  private fun refreshSubtitle() {
    // Quietly does nothing without a binding or container view, which makes it harmless to call
    // before or after the view exists.
    val binding = this.binding ?: return
    val topView = binding.onlineRepaymentContainer ?: return
    val checkedId = binding.repaymentSelector?.checkedRadioButtonId

    val subtitleText = when {
      checkedId == R.id.payByTransaction ->
        LocaleHelper.findStringByKey("online_repayment_subtitle_by_transaction")
      checkedId == R.id.payByAmount ->
        LocaleHelper.findStringByKey("online_repayment_subtitle_by_amount")
      else ->
        LocaleHelper.findStringByKey("online_repayment_subtitle_nothing_selected")
    }
    topView.setSubtitle(subtitleText)
  }

  private fun reloadAll() {
    onlineRepaymentViewModel.loadPayFormData()
  }

  /**
   * Enables transaction pay and shows the error view from the account activity rules.
   */
  fun refreshTransactionSelectionView() {
    val accountActivityInfo = onlineRepaymentViewModel.form.accountActivityInfo

    // An empty activity list disables paying by transaction but shows no error.
    if (accountActivityInfo.isEmpty()) {
      binding?.errorView?.visibility = View.GONE
      binding?.payNowTransactions?.isEnabled = false
      return
    }

    // Both checks passing means a valid selection: no error and the button enabled.
    if (accountActivityInfo.isNextActiveValid() && accountActivityInfo.isCounterValid()) {
      binding?.errorView?.visibility = View.GONE
      binding?.payNowTransactions?.isEnabled = true
    } else {
      // The error view tracks only the counter check, while the button still follows
      // isNextActiveValid, so an invalid counter can show an error with the button still enabled.
      binding?.errorView?.visibility = if (accountActivityInfo.isCounterValid()) View.GONE else View.VISIBLE
      binding?.payNowTransactions?.isEnabled = accountActivityInfo.isNextActiveValid()
    }
  }
}
