/*
 * Displays the signature bitmap passed in this fragment's navigation arguments in a preview image
 * view.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.databinding.FragmentESignPreviewBinding

class ESignPreviewFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentESignPreviewBinding? = null

    /**
     * Parsed lazily from the fragment's arguments through ESignPreviewFragmentArgs.fromBundle on
     * first access. That access throws if the bitmap is missing or null.
     */
    private val args: ESignPreviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentESignPreviewBinding.inflate(inflater, container, false).also {
            binding = it
        }

        // The binding was set in the also block above, so the assertion holds.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            this?.eSignPreviewImage?.apply {
                // The first read of args happens here, so a bad argument bundle fails when the
                // view is created.
                setImageBitmap(args.bitmap)
            }
        }
    }
}
