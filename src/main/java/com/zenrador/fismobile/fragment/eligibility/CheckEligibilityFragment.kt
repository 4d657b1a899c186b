/*
 * Scans barcodes with the back camera and shows whether the scanned product is eligible. The view
 * model exposes a ProcessCameraProvider as LiveData, and each emission runs init, which unbinds
 * everything and binds a preview and an ML Kit analysis use case to this fragment's lifecycle.
 * When a frame yields a barcode, the camera is unbound and the code is reduced to its digits and
 * passed to lookupProduct. The lookupRequest observer then sends analytics and fills the result
 * panel. The scan button runs init again for a new scan, and onPause and onResume release the
 * camera and request it again.
 */
package com.zenrador.fismobile.fragment.eligibility

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentCheckEligibilityBinding
import com.zenrador.fismobile.repository.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.repository.model.eligibility.ProductCode
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.DrawableIds

import com.google.mlkit.vision.barcode.BarcodeScanning

import java.util.concurrent.Executors

import app.analytics.AnalyticsEvents
import app.analytics.ToggleEvent

import app.util.LocaleHelper
import app.util.PermissionHelper

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CheckEligibilityFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through safe
     * calls and does nothing once the view is gone.
     */
    private var binding: FragmentCheckEligibilityBinding? = null
    private val checkEligibilityViewModel by lazy { getViewModel<CheckEligibilityViewModel>() }
    /**
     * A single thread, so frames are analysed one at a time; it is shut down in onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Wraps one camera frame in an InputImage with its rotation and runs the scanner on it. Only
     * the first barcode found in the frame is used.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun processImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
        imageProxy.image?.let {
            val inputImage = InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)
            // The Task listeners below are added without an executor, so they run on the main
            // thread, which lets handleResult touch views.
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    barcodes.firstOrNull()?.let { barcode ->
                        // Return immediately in the event of no internet
                        if (!requireContext().checkNetworkOrShowError()) return@addOnSuccessListener

                        handleResult(barcode.rawValue)
                    }
                }
                .addOnFailureListener {
                    // Failures are only logged; the complete listener still closes the frame, so
                    // analysis goes on with the next one.
                    logD(it.message.orEmpty())
                }.addOnCompleteListener {
                    // When the image is from CameraX analysis use case, must
                    // call image.close() on received images when finished
                    // using them. Otherwise, new images may not be received
                    // or the camera may stall.
                    imageProxy.close()
                }
        }
    }

    private fun bindAnalyseUseCase(cameraProvider: ProcessCameraProvider) {
        val imageAnalyzer = ImageAnalysis.Builder().build().apply {
            // A scanner client with default options is fetched for each frame, so all supported
            // barcode formats are accepted.
            setAnalyzer(analysisExecutor) { imageProxy ->
                val barcodeScanner = BarcodeScanning.getClient()

                processImageProxy(barcodeScanner, imageProxy)
            }
        }

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // Binding errors, such as a missing back camera, are logged instead of thrown, so the
        // screen stays up without analysis.
        try {
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalyzer)
        } catch (e: Throwable) {
            logE(e.localizedMessage.orEmpty())
        }
    }

    private fun bindPreviewUseCase(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder()
            .build()
            .apply {
                // The surface is attached only while the view exists; with no binding, the preview
                // has nowhere to draw.
                binding?.previewView?.surfaceProvider?.let { setSurfaceProvider(it) }
            }

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(this, cameraSelector, preview)
        } catch (e: Throwable) {
            logE(e.localizedMessage.orEmpty())
        }
    }

    /**
     * Preview and analysis are bound in two separate calls to the same lifecycle owner, preview
     * first.
     */
    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        bindPreviewUseCase(cameraProvider)
        bindAnalyseUseCase(cameraProvider)
    }

    private fun init() {
        // Without permission, nothing is bound and no analytics event is sent; onCreate is where
        // the permission is requested.
        if (!PermissionHelper.hasCameraPermission(requireContext())) return

        // set up mlkit
        checkEligibilityViewModel.processCameraProvider.value?.let {
            // Unbinding first keeps a repeated init, from a new provider emission or a rescan,
            // from binding the same use cases twice.
            it.unbindAll()

            bindCameraUseCases(it)
        }

        // analytics
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.eligibilityScanInitiated)
    }

    /**
     * Undoes what handleResult did: it rebinds the camera, hides the result and the scan button,
     * and moves the disclaimer back to the scanning margin.
     */
    private fun rescan() {
        init()

        binding?.checkEligibilityResultContainer?.setGone()
        binding?.checkItemEligibilityScanButton?.setGone()
        binding?.checkEligibilityCopyrightDisclaimer?.apply {
            // The cast assumes the disclaimer's parent is a LinearLayout; with any other parent it
            // throws ClassCastException.
            val params = layoutParams as LinearLayout.LayoutParams
            params.topMargin = resources.getDimensionPixelSize(DimenIds.disclaimerMarginScanning)
            layoutParams = params
        }
    }

    private fun handleResult(rawResult: String?) {
        // Unbinding stops further frames, so one scan leads to one lookup, and the scan button is
        // shown so the user can scan again.
        checkEligibilityViewModel.processCameraProvider.value?.unbindAll()
        binding?.checkItemEligibilityScanButton?.setVisible()
        binding?.checkEligibilityCopyrightDisclaimer?.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            params.topMargin = resources.getDimensionPixelSize(DimenIds.disclaimerMarginWithResult)
            layoutParams = params
        }

        if (rawResult == null) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("check_item_eligibility_no_code"))
            return
        }

        // Format baseCode
        val baseCode = rawResult.replace("[^0-9]+".toRegex(), "")

        // For example, "AB-0123 45" becomes "012345". A code with no digits, such as plain text in
        // a QR code, leaves an empty string and shows the no-code error.
        if (baseCode.isEmpty() || !TextUtils.isDigitsOnly(baseCode)) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("check_item_eligibility_no_code"))
            return
        }

        // Check eligibility
        checkEligibilityViewModel.lookupProduct(baseCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without permission, only a request is made here; onResume initialises the provider once
        // the permission is present.
        if (!PermissionHelper.hasCameraPermission(requireContext())) {
            requireMainActivity().requestCameraPermission()
        } else {
            checkEligibilityViewModel.initCameraProvider(requireMainActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckEligibilityBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed view hierarchy.
        binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Shutdown lets any queued analysis task finish but accepts no new ones.
        analysisExecutor.shutdown()
    }

    override fun onPause() {
        super.onPause()

        // Release the camera while paused
        checkEligibilityViewModel.processCameraProvider.value?.unbindAll()
    }

    override fun onResume() {
        super.onResume()

        // Requests the provider again after onPause unbound the camera; the actual binding happens
        // in init through the processCameraProvider observer.
        if (PermissionHelper.hasCameraPermission(requireContext())) {
            checkEligibilityViewModel.initCameraProvider(requireMainActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // buttons
        binding?.checkItemEligibilityScanButton?.setOnClickListener {
            rescan()
        }

        // setup camera provider
        checkEligibilityViewModel.processCameraProvider.observe(viewLifecycleOwner) {
            init()
        }

        // lookup product
        checkEligibilityViewModel.lookupRequest.observe(
            viewLifecycleOwner,
            { result: CheckEligibilityResult? ->
                if (result != null) {
                    // The analytics flag is false only for UNKNOWN, FOUND_NOT_ELIGIBLE and
                    // NOT_FOUND_NOT_ELIGIBLE, so a code such as PRIVATE_LABEL_ITEM counts as
                    // selected even though it is not coloured as eligible.
                    requireBaseActivity().analyticsService.sendItemEvent(
                        AnalyticsEvents.itemEligibility,
                        ToggleEvent(
                            selected = when (result.code) {
                                ProductCode.UNKNOWN,
                                ProductCode.FOUND_NOT_ELIGIBLE,
                                ProductCode.NOT_FOUND_NOT_ELIGIBLE -> false

                                else -> true
                            },
                            label = result.description
                        )
                    )
                    updateResult(result)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // On error the camera stays unbound; the scan button that handleResult made
                // visible is the way back to scanning.
                requireBaseActivity().showError(it)
                logE("Error looking up product: $it")
            }
        )
    }

    private fun updateResult(result: CheckEligibilityResult) {
        // ELIGIBLE, ELIGIBLE_OCT_DRUG and DUAL_ELIGIBLE share the eligible colour,
        // PRIVATE_LABEL_ITEM has its own, and every other code, including UNKNOWN, gets the
        // not-eligible colour.
        val colorId = when (result.code) {
            ProductCode.ELIGIBLE,
            ProductCode.ELIGIBLE_OCT_DRUG,
            ProductCode.DUAL_ELIGIBLE -> ColorIds.eligible

            ProductCode.PRIVATE_LABEL_ITEM -> ColorIds.privateLabel
            else -> ColorIds.notEligible
        }
        val color = getFragmentColor(colorId)

        binding?.checkEligibilityResultHeader?.text = result.title
        binding?.checkEligibilityResultDescription?.text = result.description
        binding?.checkEligibilityResultHeader?.setTextColor(color)
        binding?.checkEligibilityResultDescription?.setTextColor(color)

        // The icon mapping groups codes differently from the colours: DUAL_ELIGIBLE takes the
        // eligible colour but shares the dual icon with PRIVATE_LABEL_ITEM.
        val iconId = when (result.code) {
            ProductCode.ELIGIBLE,
            ProductCode.ELIGIBLE_OCT_DRUG -> DrawableIds.eligibleIcon

            ProductCode.DUAL_ELIGIBLE,
            ProductCode.PRIVATE_LABEL_ITEM -> DrawableIds.dualEligibleIcon

            else -> DrawableIds.notEligibleIcon
        }
        val icon = ContextCompat.getDrawable(requireContext(), iconId)
        binding?.checkEligibilityResultIcon?.setImageDrawable(icon)

        // The container is shown only after its text, colours and icon are set; rescan hides it
        // again.
        binding?.checkEligibilityResultContainer?.setVisible()
    }
}
