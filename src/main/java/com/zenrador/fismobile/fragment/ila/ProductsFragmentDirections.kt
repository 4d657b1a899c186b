/*
 * Supplies the argument-free navigation action from the products screen to the barcode scan
 * screen.
 */
package com.zenrador.fismobile.fragment.ila

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class ProductsFragmentDirections private constructor() {
    companion object {
        fun actionProductsFragmentToProductsScanBarCodeFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.productsToScanBarCode)
    }
}
