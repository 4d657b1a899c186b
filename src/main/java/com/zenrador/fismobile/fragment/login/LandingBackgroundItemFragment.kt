package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentLandingBackgroundItemBinding
import com.zenrador.fismobile.util.requireLoginActivity

/**
 * One page of the landing carousel: shows the landing image (from the assets' landing folder,
 * loaded by ActivityLogin) at this page's position.
 */
class LandingBackgroundItemFragment : Fragment() {

    var pagePosition: Int = 0

    private var binding: FragmentLandingBackgroundItemBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { pagePosition = it.getInt("pagePosition", pagePosition) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pagePosition", pagePosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandingBackgroundItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fewer images than pages leaves the page without a background.
        requireLoginActivity().landingImages.getOrNull(pagePosition)?.let {
            binding?.backgroundImage?.setImageDrawable(it)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
