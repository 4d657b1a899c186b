/*
 * Base fragment that inflates a shared date-selection layout. It shows the subclass's title and
 * message in the layout's container, then hands the layout's date picker view to the subclass to
 * configure.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentBaseDateSelectableBinding
import com.zenrador.fismobile.view.calendar.DatePickerView

abstract class BaseDateSelectableFragment : Fragment() {
    abstract val title: String
    abstract val message: String

    private var binding: FragmentBaseDateSelectableBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentBaseDateSelectableBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // Dropping the binding here stops it from holding the destroyed view hierarchy, so later
        // safe calls do nothing once the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.dateSelectableContainer?.apply {
            setTitle(title)
            setSubtitle(message)
        }

        // Runs after the title and subtitle are set, and is skipped when no binding exists.
        binding?.dateSelectableContent?.let { setupDate(it) }
    }

    abstract fun setupDate(dateView: DatePickerView)
}
