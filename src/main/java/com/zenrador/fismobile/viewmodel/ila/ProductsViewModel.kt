/*
 * Runs product searches for the current user and holds a CameraX ProcessCameraProvider for the
 * screen. getProducts sends ids and/or a keyword through the search provider as a single request
 * bound to viewModelScope, using the user the request supplies. initCameraProvider gets the
 * provider asynchronously and publishes it through read-only LiveData.
 */
package com.zenrador.fismobile.viewmodel.ila

import android.content.Context

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.model.ApiProductSearchRequest
import com.zenrador.fismobile.api.model.ApiProductSearchResponse
import com.zenrador.fismobile.api.model.ApiProducts
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.repository.provider.ProductSearchProvider
import com.zenrador.fismobile.util.getCdhEnvironment
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class ProductsViewModel(
    private val productSearchProvider: ProductSearchProvider
) : ParametrizedViewModel() {
    val productsSearchRequest = createSingleRequest<ApiProductSearchResponse>()
    val productSearchList = ObservableField<List<ApiProducts>>()
    /**
     * The value stays null until the provider future completes successfully. Only this class
     * writes it; observers see the LiveData view.
     */
    private val cameraProviderLiveData = MutableLiveData<ProcessCameraProvider?>()
    val processCameraProvider: LiveData<ProcessCameraProvider?> =
        cameraProviderLiveData

    fun getProducts(productIds: List<String>?, productSearchKeyword: String?) {
        productsSearchRequest.loadInScopeWithUser(viewModelScope) {
            // The request passes in the user, whose tpa, employer and employee ids go with the
            // environment and the search body.
            productSearchProvider.productSearch(
                getCdhEnvironment(),
                it.tpaId,
                it.employerId,
                it.employeeId,
                ApiProductSearchRequest(productIds, productSearchKeyword)
            )
        }
    }

    fun initCameraProvider(context: Context) {
        // The guard skips work once a provider is published. Calls made before the listener fires
        // each add another listener.
        if (cameraProviderLiveData.value == null) {
            val cameraProvider = ProcessCameraProvider.getInstance(context)
            // The listener runs on the main executor, which is the thread LiveData.value may be
            // set on.
            cameraProvider.addListener({
                try {
                    cameraProviderLiveData.value = cameraProvider.get()
                } catch (e: Throwable) {
                    // If get() fails, the failure is only logged and the value stays null, so a
                    // later call tries again.
                    logE("Exception ${e.localizedMessage ?: ""}")
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }
}
