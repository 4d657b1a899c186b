/*
 * Shows the repayment preview screen. It reads the amount and form from an
 * OnlineRepaymentViewModel that is shared with the activity's other fragments, shows that amount
 * as currency, loads the authorization text as sanitized HTML, and submits the repayment when the
 * user taps the button. A successful submit leads to the success screen, and this fragment's own
 * balanceDuePaymentStatus argument is passed along to it. The view binding only exists from
 * onCreateView until onDestroyView.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import app.util.loadSanitizedHtml
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayPreviewBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnlineRepaymentPayPreviewFragment : Fragment() {
    private val onlineRepaymentViewModel by sharedViewModel<OnlineRepaymentViewModel>()
    private val args by navArgs<OnlineRepaymentPayPreviewFragmentArgs>()
    /**
     * Nullable so that onDestroyView can drop the view references; the callbacks reach views
     * through ?., so they do nothing once the view is gone.
     */
    private var binding: FragmentOnlineRepaymentPayPreviewBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnlineRepaymentPayPreviewBinding.inflate(inflater, container, false)
        binding?.model = onlineRepaymentViewModel

        // The !! cannot fail here because binding was assigned two lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows form.submitAmount, which was already set in the shared view model before this
        // screen opened.
        binding?.onlineRepaymentAmount?.text = CurrencyFormatters.currencyFormat.format(onlineRepaymentViewModel.form.submitAmount)

        binding?.submit?.setOnClickListener {
            // The check itself reports a missing connection, so the listener just returns and no
            // submit request is started.
            if (!this.requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            onlineRepaymentViewModel.submitRepayment()
        }

        // The observe extension takes four callbacks, for success, loading start, loading end and
        // error. The spinner is shown and hidden around the request, and because it is tied to
        // viewLifecycleOwner, delivery stops when the view is destroyed.
        onlineRepaymentViewModel.submitRequest.observe(viewLifecycleOwner, {
            // balanceDuePaymentStatus is passed unchanged to the success screen's arguments.
            this@OnlineRepaymentPayPreviewFragment.navigateIfNotCurrent(
                    R.id.fragmentOnlineRepaymentPaySuccess,
                    OnlineRepaymentPaySuccessFragmentArgs(args.balanceDuePaymentStatus).toBundle()
            )
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error submit repayment: $it")
        })

        onlineRepaymentViewModel.authTextRequest.observe(viewLifecycleOwner, {
            // binding?.authText is null if the view has already been destroyed.
            loadSanitizedHtml(binding?.authText, it)
            requireBaseActivity().hideSpinner()
        }, onLoadingStart = {
            requireBaseActivity().showSpinner()
        }, onError =  {
            requireBaseActivity().hideSpinner()
            Log.e(this.javaClass.canonicalName, "Error getting auth text: $it")
        })
        // This runs after the observers are registered, so both the spinner start and the result
        // of this load are seen.
        onlineRepaymentViewModel.loadAuthText(onlineRepaymentViewModel.form.onlineRepaymentAmount)
    }
}
