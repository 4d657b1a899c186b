/*
 * Scans a barcode with the back camera, looks up matching products, and shows either a result list
 * or an empty message. When the shared view model publishes a camera provider, CameraX binds a
 * preview and an ML Kit analyzer. Each frame is analysed on a single background executor, and the
 * first barcode found unbinds the camera and starts a product request. The request observer then
 * calls showResults to switch between the scanning and result layouts, and returning to scanning
 * rebinds the camera. Two flags record whether results are on screen and whether the user left for
 * the store finder, so the list can be restored from the view model on return.
 */
package com.zenrador.fismobile.fragment.ila

import app.analytics.AnalyticsEvents
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.api.model.ApiProducts
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentProductsScanBarCodeBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.ila.ProductsViewModel
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import app.util.ApiErrors
import app.util.LocaleHelper
import app.util.PermissionHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import java.util.concurrent.Executors

class ProductsScanBarCodeFragment : Fragment() {

    /**
     * Created for each view in onCreateView, registered against the view lifecycle, and cleared in
     * onDestroyView.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    private var binding: FragmentProductsScanBarCodeBinding? = null
    private val productsViewModel: ProductsViewModel by sharedViewModel()
    /**
     * A single thread makes frames be analysed one at a time. It is shut down in onDestroy rather
     * than onDestroyView because it outlives individual views.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * True while the result list is visible. The back handler uses it to return to scanning
     * instead of leaving the screen.
     */
    private var productsBarCodeResultStatus = false
    /**
     * Set just before navigating to the store finder. The next onViewCreated consumes it once to
     * restore the stored results.
     */
    private var findStoreBarCodeStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without permission the activity is asked to request it. Otherwise the provider is
        // requested, and publishing it triggers init through the observer in onViewCreated.
        if (!PermissionHelper.hasCameraPermission(requireContext())) {
            requireMainActivity().requestCameraPermission()
        } else {
            productsViewModel.initCameraProvider(requireMainActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is enabled from the start, so it intercepts every back press while the view
        // is alive.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (productsBarCodeResultStatus) {
                    showResults(false)
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        val binding = FragmentProductsScanBarCodeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (findStoreBarCodeStatus) {
            findStoreBarCodeStatus = false

            // The stored list is written by the request observer. If it is null or empty, neither
            // layout branch runs, and the view keeps its inflated default state.
            val productsSearchList = productsViewModel.productSearchList.get()
            if (!productsSearchList.isNullOrEmpty()) {
                showResults(true)
                setupUI(productsSearchList)
            }
        } else {
            showResults(false)
        }

        // Back press
        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        binding?.findStoreButton?.setOnClickListener {
            loadFindStore()
        }

        // Each emission reruns init, including the one caused by onResume requesting the provider
        // again.
        productsViewModel.processCameraProvider.observe(viewLifecycleOwner) {
            init()
        }

        productsViewModel.productsSearchRequest.observe(viewLifecycleOwner,
            onSuccess = {
                val productsList = it?.products
                if (productsList.isNullOrEmpty()) {
                    // An empty or missing list resets the title to scanning and shows the empty
                    // message. The camera stays unbound because handleResult already released it.
                    setTitle(false)
                    showEmptyMessage()
                } else {
                    showResults(true)
                    productsViewModel.productSearchList.set(productsList)
                    setupUI(productsList)
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                if (it != null && ApiErrors.isServerUnreachable(it)) {
                    // An unreachable server gets a blocking dialog whose confirmation leaves the
                    // screen. Every other error goes to the activity's generic error display.
                    showBlurredOkDialog(
                        LocaleHelper.findStringByKey("server_incorrect_response"),
                        LocaleHelper.findStringByKey("encountered_error"),
                        false
                    ) {
                        navigateBack()
                    }
                } else {
                    requireBaseActivity().showError(it)
                }

                logE("Error during loading of products: $it")
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Needed because onPause unbinds every use case. It also covers the case where permission
        // was granted in a dialog after onCreate ran.
        if (PermissionHelper.hasCameraPermission(requireContext())) {
            productsViewModel.initCameraProvider(requireMainActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment is not in the foreground.
        productsViewModel.processCameraProvider.value?.unbindAll()
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    private fun loadFindStore() {
        findStoreBarCodeStatus = true
        navigateIfNotCurrent(ResourceIds.findStoreFragment)
    }

    private fun init() {
        // Unbinding before binding means repeated calls do not stack duplicate use cases. The
        // analytics event is sent whenever permission exists, even if no provider has been
        // published yet.
        if (PermissionHelper.hasCameraPermission(requireContext())) {
            productsViewModel.processCameraProvider.value?.let { cameraProvider ->
                cameraProvider.unbindAll()
                bindCameraUseCases(cameraProvider)
            }

            // Analytics
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.eligibilityScanInitiated)
        }
    }

    // Preview
    private fun bindPreviewUseCase(cameraProvider: ProcessCameraProvider) {
        val previewBuilder = Preview.Builder()
        val preview: Preview = previewBuilder.build()
        // The surface is attached only while a view binding exists.
        binding?.previewView?.surfaceProvider?.let { provider ->
            preview.setSurfaceProvider(provider)
        }
        try {
            // Binding is tied to the fragment lifecycle, not the view lifecycle. Failures are only
            // logged, so the preview can stay blank without any user-visible error.
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        } catch (e: Throwable) {
            logE(e.localizedMessage ?: "")
        }
    }

    // Analysis
    private fun bindAnalyseUseCase(cameraProvider: ProcessCameraProvider) {
        val options = ImageAnalysis.Builder().build()

        // A new scanner client is obtained for every frame delivered to the analyzer.
        options.setAnalyzer(
            analysisExecutor
        ) { imageProxy: ImageProxy ->
            val scanner = BarcodeScanning.getClient()
            processImageProxy(scanner, imageProxy)
        }
        try {
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, options)
        } catch (e: Throwable) {
            logE(e.localizedMessage ?: "")
        }
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        bindPreviewUseCase(cameraProvider)
        bindAnalyseUseCase(cameraProvider)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun processImageProxy(
        barcodeScanner: BarcodeScanner,
        imageProxy: ImageProxy
    ) {
        val mediaImage = imageProxy.image ?: return

        val inputImage =
            InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        // Only the first detected barcode is used. If there is no network, the result is dropped
        // and the camera stays bound, so a later frame can retry.
        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull()?.let { barcode ->
                    if (!checkNetworkOrShowError(requireContext())) {
                        return@addOnSuccessListener
                    }
                    handleResult(barcode.rawValue)
                }
            }
            .addOnFailureListener {
                logD(it.message ?: "")
            }.addOnCompleteListener {
                // Runs after both success and failure. Closing the frame lets CameraX deliver the
                // next one to the analyzer.
                imageProxy.close()
            }
    }

    private fun handleResult(rawResult: String?) {
        // Unbinding first stops later frames from issuing duplicate requests. For a null or empty
        // value, the camera stays stopped and only an error is shown.
        productsViewModel.processCameraProvider.value?.unbindAll()

        rawResult?.takeIf { it.isNotEmpty() }?.let { result ->
            // Numeric codes are passed as a list, anything else as a search text
            if (TextUtils.isDigitsOnly(result)) {
                productsViewModel.getProducts(listOf(result), "")
            } else {
                productsViewModel.getProducts(emptyList(), result)
            }
        } ?: run {
            requireBaseActivity()
                .showError(getString(ResourceIdsPrimary.barcodeReadError))
        }
    }

    private fun setupUI(productsList: List<ApiProducts>) {
        val binding = binding
        val context = context
        // A new adapter is created on every call and then filled with the given list.
        binding?.resultList?.layoutManager = LinearLayoutManager(context)
        binding?.resultList?.adapter = ProductsResultAdapter(context)
        (binding?.resultList?.adapter as? ProductsResultAdapter)?.setValues(productsList)
    }

    private fun showEmptyMessage() {
        // The empty view replaces the preview, the result list and the store button. showResults
        // hides it again on the next switch.
        binding?.productResultEmpty?.setVisible()
        binding?.apply {
            previewViewLayout.setGone()
            productsResultContainer.setGone()
            findStoreButton.setGone()
        }
    }

    private fun setTitle(isResultAvailable: Boolean) {
        binding?.titledLinearLayout?.let {
            if (isResultAvailable) {
                it.setTitle(getString(ResourceIdsPrimary.scanResultsTitle))
                it.setSubtitle(null)
            } else {
                it.setTitle(getString(ResourceIdsPrimary.scanBarcodeTitle))
                it.setSubtitle(getString(ResourceIdsPrimary.scanBarcodeSubtitle))
            }
        }
    }

    private fun showResults(isResultAvailable: Boolean) {
        // Showing results stops the camera, and returning to scanning rebinds it through init. The
        // flag is updated before the visibility changes so the back handler sees the new state.
        if (isResultAvailable) {
            productsViewModel.processCameraProvider.value?.unbindAll()
        } else {
            init()
        }
        productsBarCodeResultStatus = isResultAvailable

        binding?.apply {
            previewViewLayout.isVisible = !isResultAvailable
            productsResultContainer.isVisible = isResultAvailable
            findStoreButton.isVisible = isResultAvailable
            productResultEmpty.setGone()
        }

        setTitle(isResultAvailable)
    }
}
