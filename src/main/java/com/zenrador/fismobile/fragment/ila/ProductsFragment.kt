/*
 * Shows a product search screen that switches between a search form and a results list, backed by
 * a shared ProductsViewModel. Text typed in the search field is split on commas and sent to the
 * view model either as one free-text term or as a list of identifiers. The observed request result
 * then either switches to the results layout and fills the list, or shows an empty message on the
 * form. productsSearchResultStatus records which layout is showing, so back from results returns
 * to the form before leaving the screen. findStoreStatus is set before navigating to find store,
 * so on return the cached productSearchList is shown again instead of resetting to the form.
 */
package com.zenrador.fismobile.fragment.ila

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.analytics.ProductListEvent
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.api.model.ApiProducts
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentProductsBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isNumeric
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.ila.ProductsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProductsFragment : Fragment() {
    private var binding: FragmentProductsBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    private val productsViewModel by sharedViewModel<ProductsViewModel>()

    /**
     * True while the results layout is visible: showProductSearchResult sets it,
     * loadProductSearchResult clears it, and the back callback reads it.
     */
    private var productsSearchResultStatus: Boolean = false
    /**
     * Kept on the fragment instance rather than the view, so it survives the view being destroyed
     * while find store is shown; onViewCreated reads it and resets it.
     */
    private var findStoreStatus = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created enabled here but registered only in onViewCreated, against viewLifecycleOwner,
        // so it is removed together with the view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // From the results layout, back returns to the search form instead of popping this
                // screen.
                if (productsSearchResultStatus)
                    loadProductSearchResult()
                else
                    findNavController().popBackStack()
            }
        }

        val binding = FragmentProductsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = productsViewModel
        return binding.root
    }


    override fun onDestroyView() {
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.productOpened)
        // On return from find store, results are restored only when the cached list is non-null
        // and non-empty; otherwise no layout is switched.
        if (findStoreStatus) {
            findStoreStatus = false

            // if products exists then enable search result
            val products = productsViewModel.productSearchList.get()
            if (products != null) {
                if (products.isNotEmpty()) {
                    showProductSearchResult()
                    setupUI(products)
                }
            }
        } else {
            // show search product screen
            loadProductSearchResult()
        }

        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        binding?.findStoreButton?.setOnClickListener {
            loadFindStore()
        }

        binding?.barCodeButton?.setOnClickListener {
            navigateIfNotCurrent(ResourceIds.productsScanBarCode)
        }

        // The helper info is visible only while the search field has focus.
        binding?.searchText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showHelperMessage()
                } else {
                    hideHelperMessage()
                }
            }
        binding?.searchProductsView?.setOnClickListener {
            // When offline, the tap shows an error and no request is started.
            if (!checkNetworkOrShowError(requireContext()))
                return@setOnClickListener
            onSearchProductsClick()
        }
        binding?.searchText?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            //check if the right action was pressed
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search key reuses the button's click path, so the network check and
                // keyboard hiding run as well; the result is true only if performClick reports a
                // handled click.
                handled = binding?.searchProductsView?.performClick() ?: false
            }
            handled
        }

        val productsSearchRequest = productsViewModel.productsSearchRequest
        // The three extra lambdas show and hide the activity spinner around the request and handle
        // a failed load.
        productsSearchRequest.observe(viewLifecycleOwner, {
            // A null result, null products or an empty list all fall through to the run branch,
            // which keeps the search form and shows the empty message.
            it?.products?.takeUnless { products -> products.isEmpty() }?.let { products ->
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.products,
                    ProductListEvent(listOf(products.map { product -> product.productId }.toString())))
                showProductSearchResult()
                // Caching in the shared view model lets the find-store return path in
                // onViewCreated redisplay these results.
                productsViewModel.productSearchList.set(products)
                setupUI(products)
            } ?: run {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.products, ProductListEvent(emptyList<String>()))
                // showing empty message
                showEmptyMessage()
                loadProductSearchResult()
            }
        },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                showEmptyMessage()
                logE("Error during loading of products: $it")
            })
    }

    private fun onSearchProductsClick() {
        binding?.run {
            requireBaseActivity().hideSoftwareKeyboard()
            searchText.clearFocus()
            val searchString = searchText.text.toString().trim()
            // Example: "12, 34 " becomes ["12", "34"], and "shoe" becomes ["shoe"].
            val searchArray = searchString.split(",").map { it.trim() }
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.products, ScreenEvent(searchArray.toString()))
            // Only a single non-numeric term is sent as free text with no identifiers, so "shoe"
            // goes as text. Everything else goes as an identifier list with empty text, including
            // "123" and several comma-separated names.
            if (searchArray.size == 1 && !isNumeric(searchArray[0])) {
                productsViewModel.getProducts(emptyList(), searchArray[0])
            } else {
                productsViewModel.getProducts(searchArray, "")
            }
        }
    }

    private fun hideEmptyMessage(): Unit? = binding?.run {
        productResultEmpty?.setGone()
    }

    private fun hideHelperMessage(): Unit? = binding?.run {
        infoLayout?.setGone()
    }

    private fun loadProductSearchResult() {
        binding?.run {
            productSearchLayout.setVisible()
            productSearchResultLayout.setGone()
        }
        setTitle(false)
        productsSearchResultStatus = false
    }

    private fun loadFindStore() {
        findStoreStatus = true
        navigateIfNotCurrent(ResourceIds.findStore)
    }

    private fun setTitle(isSearchResult: Boolean) {
        binding?.run {
            titledLinearLayout?.run {
                if (isSearchResult) {
                    setTitle(getString(ResourceIdsPrimary.productSearchResultTitle))
                    setSubtitle(null)
                } else {
                    setTitle(getString(ResourceIdsPrimary.productSearchTitle))
                    setSubtitle(getString(ResourceIdsPrimary.productSearchSubtitle))
                }
            }
        }
    }

    private fun setupUI(uiListProducts: List<ApiProducts>) {
        binding?.run {
            // Each call builds a new layout manager and adapter, replacing whatever list was shown
            // before.
            resultList.layoutManager = LinearLayoutManager(context)
            resultList.adapter = ProductsResultAdapter(context)
            (resultList.adapter as? ProductsResultAdapter)?.setValues(uiListProducts)
        }
    }

    private fun showEmptyMessage(): Unit? = binding?.run {
        productResultEmpty?.setVisible()
    }

    private fun showHelperMessage(): Unit? = binding?.run {
        infoLayout?.setVisible()
    }

    private fun showProductSearchResult() {
        binding?.run {
            // product search view group
            searchText.setText("")
            // Clearing the text means the form is empty when the user goes back to it from the
            // results.
            productSearchLayout.setGone()
            productSearchResultLayout.setVisible()
        }

        // header title for search result
        setTitle(true)

        // hide empty result
        hideEmptyMessage()

        // set status
        productsSearchResultStatus = true
    }
}
