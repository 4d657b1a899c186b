/*
 * Shows the receipt image that the shared submit claim view model holds as current, loading it
 * from its URI. A remove button is shown only when the view model allows removal. Tapping it
 * deletes the current receipt and then goes to the submit claim screen. The binding exists only
 * while the view does.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ClaimReceiptLocalUriFragment : Fragment() {
    // The view model is scoped to the submit claim navigation graph
    // so that its data is shared across the screens of that graph
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var binding: FragmentClaimReceiptBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimReceiptBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is dropped so the fragment keeps no reference to a destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            this?.claimReceiptImage?.apply {
                setImageURI(submitClaimViewModel.currentReceipt?.uri)
            }

            this?.removeImageButton?.apply {
                // Visibility is chosen once, when the view is created. It does not follow later
                // changes to canRemoveReceipt.
                visibility = if (submitClaimViewModel.canRemoveReceipt) View.VISIBLE else View.GONE

                setOnClickListener {
                    submitClaimViewModel.removeCurrentReceipt()
                    // The receipt is removed before navigating, so the view model no longer holds
                    // it when the next screen reads it.
                    this@ClaimReceiptLocalUriFragment.navigateIfNotCurrent(R.id.submit_claim_fragment)
                }
            }
        }
    }
}
