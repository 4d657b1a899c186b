/*
 * Shows an HSA account's investment portfolio and the state of its trust investment account by
 * chaining several view-model requests. onViewCreated registers every observer, then starts the
 * chain with getDataPartnerID. If that response carries both trust dates, the fragment switches to
 * transfer mode: it loads the investment breakdown and chart, the SSO and transfer buttons, and
 * pending transfers. Otherwise it loads the HSA account info, which computes a status code and in
 * turn loads custom text and the trust plan. The nullable fields carry values from earlier
 * responses into later handlers and button clicks, and views are reached only through the nullable
 * binding.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.account.util.getTotalMarketValue
import app.account.view.AccountInfoRowView
import app.analytics.AnalyticsEvents
import res.ArrayIds
import app.resources2.DimenIds
import app.resources2.ResourceIds
import app.resources2.StringIds
import res.TextResIds
import app.util.computeStatusCode
import app.util.hideAccountInvestmentViews
import app.util.loadHtmlContent
import app.util.resetAccountInvestmentViews
import app.util.showAccountInvestmentViews
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.api.model.ApiTrustPlanResponse
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.stripHtmlLegacy
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.DisplayableField
import com.zenrador.fismobile.repository.model.account.InvestmentDetails
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.util.Date
import kotlin.math.abs
import com.github.mikephil.charting.data.PieData
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountInvestmentsFragment : Fragment() {
  /**
   * Read lazily from the arguments under the key that newInstance writes; a missing or null entry
   * throws on first access.
   */
  private val account: Account by unsafeLazy { requireArguments().getParcelable<Account>("ACCOUNT_KEY")!! }
  private val menuViewModel: AccountMenuViewModel by sharedViewModel()
  /**
   * The view model is created with this fragment's account as its parameter, so creating it also
   * triggers the account read.
   */
  private val investmentsViewModel: HsaInvestmentsViewModel by viewModel { parametersOf(account) }
  private val devenirSSOViewModel: DevenirSSOViewModel by viewModel()
  /**
   * Set only when the data partner response lacks a trust date; the account info handler reads it
   * to request the trust plan.
   */
  private var trustPlanId: String? = null
  /**
   * Both dates non-null means transfer mode; the open date alone separates the applied state from
   * the can-apply state in the response handlers.
   */
  private var trustAcctOpenDate: Date? = null
  private var trustEffectiveDate: Date? = null
  /**
   * Set alongside trustPlanId; the account info handler requests custom text only when it is
   * non-null.
   */
  private var dataPartnerId: String? = null
  /**
   * Filled by the trust plan handler only when the balance is sufficient; the apply button falls
   * back to 0 when it is unset.
   */
  private var trustPlanIdKey: Int? = null
  private var fileKey: Int? = null
  /**
   * Filled with longDesc from the trust plan response only when the balance is sufficient; the
   * apply button passes an empty string when it is unset.
   */
  private var longDesc: String? = null
  private var agreementText: String? = null
  /**
   * Status code from computeStatusCode, sent as a string to loadCustomText.
   */
  private var resourceKey: Int? = null
  /**
   * Absolute sum of pending deposits, passed as text to the transfer screen; it stays 0.0, so
   * "0.0" is passed, when no pending transfers arrive.
   */
  private var pendingTransAmnt: Double? = 0.0
  /**
   * Overwritten from the account info response and then read with !! by both the custom text and
   * trust plan handlers.
   */
  private var minimumBalToInvestInTrustAcct: Double? = 0.0
  /**
   * Not reset in onDestroyView, so the scroll analytics event is sent at most once per fragment
   * instance.
   */
  private var accountViewScrolled = false

  private var binding: FragmentAccountInvestmentsBinding? = null

  /**
   * listOfNotNull makes this empty once the binding is cleared, so the loading callbacks then
   * toggle nothing.
   */
  private val controls: List<ViewGroup>
    get() = listOfNotNull(
      binding?.investmentsPortfolioBreakdown,
      binding?.investmentsChartContainer
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentAccountInvestmentsBinding.inflate(inflater, container, false)
    .also { binding = it }
    .root

  /**
   * Clearing the binding makes every later binding?. access in observers and helpers a no-op.
   */
  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The callbacks handle data, loading start, loading end and error, in that order. Details are
    // requested only in transfer mode, and the breakdown and chart stay hidden while they load.
    investmentsViewModel.hsaInvestmentsRequest.observe(
      viewLifecycleOwner,
      { it?.let { bind(it) } },
      {
        binding?.investmentsLoading?.show()
        controls.forEach { it.setGone() }
      },
      {
        binding?.investmentsLoading?.hide()
        controls.forEach { it.setVisible() }
      },
      {
        requireBaseActivity().showError(it)
        logE("Error loading investment details: $it")
      }
    )

    // The condition fires when the bottom is reached: with a 2000px child in an 800px view, it
    // fires once scrollY reaches 1200.
    binding?.accountInvestmensNestedScrollView?.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
        // Track when scrollY reaches the end of the NestedScrollView
        if (scrollY >= (v.getChildAt(0).height - v.height) * 1) {
          // Used for analytics metrics to prevent multiple events from being sent
          if (!accountViewScrolled) {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountViewScrolled)
            accountViewScrolled = true
          }
        }
      }
    )

    // The SSO URL opens in a web view activity under the "URL" extra, and its loading state goes
    // to the shared menu view model.
    devenirSSOViewModel.devenirSSORequest.observe(
      viewLifecycleOwner,
      {
        val intent = Intent(context, ActivityWebView::class.java)
        intent.putExtra("URL", it)
        startActivity(intent)
      },
      menuViewModel::startLoading,
      menuViewModel::finishLoading,
      {
        requireBaseActivity().showError(it)
        logD("Error while loading devenir sso url: $it")
      }
    )

    // Pending transfers arrive only after setUpTransferInvestment requests them.
    devenirSSOViewModel.pendingTransferRequest.observe(
      viewLifecycleOwner,
      { response ->
        if (response != null && response.isNotEmpty()) {
          // Deposit totals are summed and made positive: amounts of -100 and -50 give 150.0. An
          // empty or null list hides the section instead.
          pendingTransAmnt = abs(response.sumOf { it.totalDepositAmount!! })
          binding?.pendingTransferLayout?.setVisible()
          binding?.investmentsPendingTransferList?.adapter = PendingTransferAdapter(
            requireBaseActivity(), response
          )
        } else {
          binding?.pendingTransferLayout?.setGone()
        }
      },
      requireBaseActivity()::showSpinner,
      requireBaseActivity()::hideSpinner,
      {
        requireBaseActivity().showError(it)
      }
    )

    // This response chooses between transfer mode and the apply flow; a null response changes
    // nothing.
    devenirSSOViewModel.dataPartnerIDRequest.observe(
      viewLifecycleOwner,
      {
        it?.let {
          trustAcctOpenDate = it.trustAcctOpenDate
          trustEffectiveDate = it.trustEffectiveDate
          if (trustAcctOpenDate != null && trustEffectiveDate != null) {
            showTransferInvestmentAccount()
            investmentsViewModel.loadInvestmentDetails()
            setupChart()
            setUpTransferInvestment()
          } else {
            // In the apply flow, the ids are kept for the account info handler, which uses them to
            // request the custom text and the trust plan.
            hideTransferInvestmentAccount()
            devenirSSOViewModel.loadHsaAccount(account)
            dataPartnerId = it.dataPartnerId
            trustPlanId = it.trustPlanId
          }
        }
      },
      requireBaseActivity()::showSpinner,
      requireBaseActivity()::hideSpinner,
      {
        requireBaseActivity().showError(it)
      }
    )

    // Shows balance figures, then computes the status code that selects the custom text.
    devenirSSOViewModel.viewHsaAccountInfoRequest.observe(
      viewLifecycleOwner,
      {
        it?.let { info ->
          binding?.let { binding ->
            binding.investmentBalanceLayout?.setVisible()
            binding.totalHsaBalance?.text =
              CurrencyFormatters.simpleCurrencyFormat.format(account.totalHSABalance)
            binding.hsaAccountMinBalReq?.text =
              CurrencyFormatters.simpleCurrencyFormat.format(info.minimumBalanceRqdinHSAAcct)
            minimumBalToInvestInTrustAcct = info.minimumBalToInvestInTrustAcct
            binding.minBalToInvest?.text = CurrencyFormatters.simpleCurrencyFormat.format(
              minimumBalToInvestInTrustAcct
            )
            // A null value on either side counts as zero: 5000 to invest minus a 1000 HSA minimum
            // shows 4000.
            val availBal = (minimumBalToInvestInTrustAcct ?: 0.0) -
              (info.minimumBalanceRqdinHSAAcct ?: 0.0)
            binding.hsaAccountMinBalToInvest?.text =
              CurrencyFormatters.simpleCurrencyFormat.format(availBal)
          }

          resourceKey = computeStatusCode(
            trustAcctOpenDate,
            trustEffectiveDate,
            minimumBalToInvestInTrustAcct,
            account.totalHSABalance
          )

          // Each follow-up request is made only when its id was stored from the data partner
          // response.
          dataPartnerId?.let {
            devenirSSOViewModel.loadCustomText(account, it, resourceKey.toString())
          }
          trustPlanId?.let {
            devenirSSOViewModel.loadTrustPlan(account, it)
          }
        }
      },
      requireBaseActivity()::showSpinner,
      requireBaseActivity()::hideSpinner,
      {
        requireBaseActivity().showError(it)
        logE("Error while loading account info: $it")
      }
    )

    // Null or empty text is ignored, leaving the custom text view unchanged.
    devenirSSOViewModel.customTextRequest.observe(
      viewLifecycleOwner,
      {
        if (it != null && it.isNotEmpty()) {
          handleCustomTextResponse(it)
        }
      },
      requireBaseActivity()::showSpinner,
      requireBaseActivity()::hideSpinner,
      {
        requireBaseActivity().showError(it)
        logE("Error while loading custom text: $it")
      }
    )

    devenirSSOViewModel.trustPlanRequest.observe(
      viewLifecycleOwner,
      {
        if (it != null) {
          handleTrustPlanResponse(it)
        }
      },
      requireBaseActivity()::showSpinner,
      requireBaseActivity()::hideSpinner,
      {
        requireBaseActivity().showError(it)
        logE("Error while loading trust plan: $it")
      }
    )

    // Passes the apply data stored by the trust plan handler, with 0 or an empty string for any
    // value that was never set.
    binding?.devenirApplyInvestmentAccountBtn?.setOnClickListener {
      if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
      val action = InvestmentAccountCreateFragmentArgs(
          longDesc.orEmpty(),
          agreementText.orEmpty(),
          trustPlanIdKey ?: 0,
          fileKey ?: 0,
          account.flexAccountId,
          trustPlanId ?: ""
      )
      navigateIfNotCurrent(ResourceIds.investmentAccountCreateFragment, action.toBundle())
    }

    // Starts the request chain; every observer above must already be registered.
    devenirSSOViewModel.getDataPartnerID(account.flexAccountId)
  }

  /**
   * A hole radius of 70 turns the pie into a ring, and the chart shows no legend, description or
   * touch interaction.
   */
  private fun setupChart(): Unit? = binding?.investmentsChart?.run {
    holeRadius = 70.0f
    transparentCircleRadius = 70.0f
    description = null
    legend.setEnabled(false)
    setTouchEnabled(false)
  }

  /**
   * Runs with the portfolio breakdown container as receiver, so addView below appends rows to its
   * existing children.
   */
  private fun bind(details: InvestmentDetails): Unit? = binding?.investmentsPortfolioBreakdown?.run {
    binding?.investmentsTotal?.text = details.portfolioBalance.asCurrency()

    val chartColors = resources.getIntArray(ArrayIds.investmentChartColors)
    // Colors wrap around the palette: with 3 colors, index 4 uses color 1.
    fun colorAt(i: Int): Int {
      return chartColors[i % chartColors.size]
    }

    // Only the top 5 investments are graphed. With no balance the graph is a single circle.

    // Show only the top 5 most valuable investments
    val topFive = details.investments
      .sortedByDescending { it.marketValue }
      .take(5)

    val entries = mutableListOf<PieEntry>()
    val colors = mutableListOf<Int>()

    val total = details.getTotalMarketValue()
    // A total of zero or less draws one entry of value 1 in the first color, so the ring is a full
    // circle.
    if (total <= 0) {
      // Show a circle when we have no contributions
      entries += PieEntry(1f)
      colors += chartColors[0]
    } else {
      // Create slices for our contributions
      topFive.forEachIndexed { index, it ->
        entries += PieEntry(it.marketValue.toFloat())
        // Slice i and row i use the same index into the same descending order, so each graphed
        // row's tint matches its slice.
        colors += colorAt(index)
      }
    }

    // Create and configure our chart
    binding?.investmentsChart?.let { chart ->
      chart.data = PieData(
        PieDataSet(entries, null)
          .also { it.setDrawValues(false) }
          .also { it.setHighlightEnabled(false) }
          .also { it.setColors(colors) }
          .also { it.setSliceSpace(0.0f) }
      )
      // Redraws the chart with the new data.
      chart.invalidate()
    }

    // Create a row for each investment, even those we might not graph
    details.investments.sortedByDescending { it.marketValue }.forEachIndexed { index, it ->
      val color = chartColors[index % chartColors.size]
      // Rows cover all investments, so rows after the fifth have tints but no slice.
      addView(
        AccountInfoRowView(
          context = context,
          fieldInfo = DisplayableField(
            it.name,
            it.marketValue.asCurrency(),
            drawableLabelId = TextResIds.investmentRowText,
            drawableTint = color
          )
        )
      )
    }

  }

  /**
   * Does nothing for accounts without Devenir. Otherwise it positions and shows the SSO section,
   * wires its two buttons and requests pending transfers.
   */
  private fun setUpTransferInvestment() {
    if (account.hasDevenir) {
      val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      ).also {
        // The top margin is the sum of the offset and spacing dimensions.
        it.setMargins(
          // Only a top margin
          0,
          resources.getDimensionPixelSize(DimenIds.devenirSsoTopOffset) +
            resources.getDimensionPixelSize(DimenIds.devenirSsoTopSpacing), // Top margin
          0,
          0
        )
      }
      binding?.devenirSso?.layoutParams = params
      binding?.devenirSso?.setVisible()
      binding?.devenirSsoBtn?.setOnClickListener {
        if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
        // Impersonating users get an error message instead of an SSO request.
        if (!isImpersonationUser()) {
          devenirSSOViewModel.devenirSSOUrl(account)
        } else {
          requireBaseActivity().showError(getString(StringIds.impersonationError))
        }
      }
      binding?.devenirTransferInvestmentBtn?.setOnClickListener {
        if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
        // The pending amount travels as text, so 150.0 becomes "150.0".
        val action = TransferInvestmentFragmentArgs(account, pendingTransAmnt.toString())
        navigateIfNotCurrent(ResourceIds.transferInvestmentFragment, action.toBundle())
      }

      devenirSSOViewModel.getPendingTransfersList(account.flexAccountId)
    }
  }

  /**
   * The transfer layout and the apply layout are always toggled in opposite directions.
   */
  private fun showTransferInvestmentAccount() {
    binding?.transferInvestmentLayout?.setVisible()
    binding?.investmentAccountLayout?.setGone()
  }

  private fun hideTransferInvestmentAccount() {
    binding?.transferInvestmentLayout?.setGone()
    binding?.investmentAccountLayout?.setVisible()
  }

  private fun handleCustomTextResponse(response: String) {
    // The balance is sufficient when the minimum to invest is at most the HSA balance: 1000
    // against 2500 is sufficient.
    val hasSufficientBalance = minimumBalToInvestInTrustAcct!! <= account.totalHSABalance

    if (trustAcctOpenDate != null) {
      handleActiveOrApplied(response, hasSufficientBalance)
    } else {
      handleCanApplyOrCannotApply(response, hasSufficientBalance)
    }
  }

  private fun handleTrustPlanResponse(response: ApiTrustPlanResponse) {
    if (trustAcctOpenDate != null) {
      handleAppliedState(response)
    } else {
      handleCanApplyOrCannotApply(response)
    }
  }

  /**
   * In the can-apply state, a sufficient balance shows the investment views and an insufficient
   * one resets them; the custom text is shown in both cases.
   */
  private fun handleCanApplyOrCannotApply(response: String, hasSufficientBalance: Boolean) {
    if (hasSufficientBalance) {
      showAccountInvestmentViews(binding)
    } else {
      resetAccountInvestmentViews(binding)
    }
    setCustomText(response)
  }

  /**
   * When the balance is insufficient, the apply fields stay unset. fileKey comes from the first
   * disclosure document, if there is one.
   */
  private fun handleCanApplyOrCannotApply(response: ApiTrustPlanResponse) {
    binding?.successTextWebView?.setGone()

    if (minimumBalToInvestInTrustAcct!! <= account.totalHSABalance) {
      longDesc = response.longDesc
      agreementText = stripHtmlLegacy(response.agreementText)
      trustPlanIdKey = response.trustPlanIdKey
      fileKey = response.disclosureDocuments?.firstOrNull()?.fileKey
    }
  }

  /**
   * Acts only when there is an open date but no effective date; with both dates set, the fragment
   * is already in transfer mode.
   */
  private fun handleActiveOrApplied(response: String, hasSufficientBalance: Boolean) {
    if (trustEffectiveDate == null) {
      hideAccountInvestmentViews(binding)
      if (hasSufficientBalance) {
        binding?.customTextWebView?.setGone()
      } else {
        setCustomText(response)
      }
    }
  }

  /**
   * Shows the success text only when it is non-empty.
   */
  private fun handleAppliedState(response: ApiTrustPlanResponse) {
    binding?.successTextWebView?.let { webView ->
      response.successText
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          webView.setVisible()
          loadHtmlContent(binding?.successTextWebView, it)
        }
    }
  }

  /**
   * Empty text leaves the web view in its current visibility.
   */
  private fun setCustomText(customText: String) {
    val customTextWebView = binding?.customTextWebView
    if (customTextWebView != null && customText.isNotEmpty()) {
      customTextWebView.setVisible()
      loadHtmlContent(customTextWebView, customText)
    }
  }

  companion object {
    /**
     * Stores the account under the same key that the account property reads.
     */
    fun newInstance(account: Account) = AccountInvestmentsFragment().apply {
      arguments = bundleOf("ACCOUNT_KEY" to account)
    }
  }
}
