/*
 * Reuses the drug type search screen for prescription drugs, with its drug view model shared
 * across the drug selection navigation graph. On first creation it asks the hosting activity to
 * request location permission if the location provider reports that it is missing.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.fragment.drugs.DrugTypeSearchFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import app.resources2.ResourceIds
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment for searching prescription drugs
 */
class PrescriptionSearchFragment : DrugTypeSearchFragment() {

    /**
     * Scoped to the drugSelectionGraph back-stack entry, so every fragment in that graph gets the
     * same DrugsViewModel instance and keeps its state while the graph stays on the back stack.
     */
    override val drugViewModel: DrugsViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(com.zenrador.fismobile.R.id.drugSelectionGraph) })

    private val locationProvider by inject<LocationProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh creation, so the permission prompt is not raised again when the
        // fragment is restored or recreated after a configuration change.
        if (savedInstanceState == null) {
            if (!locationProvider.hasLocationPermission()) {
                requireBaseActivity().requestLocationPermission()
            }
        }
    }
}
