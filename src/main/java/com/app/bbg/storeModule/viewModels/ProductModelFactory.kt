/*
 * Builds ProductViewModel instances, each with a new ProductRepository, for ViewModelProvider;
 * requesting any other ViewModel class throws IllegalArgumentException.
 */
package com.app.bbg.storeModule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.bbg.storeModule.repository.ProductRepository

class ProductModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductViewModel::class.java)) {
            return ProductViewModel(ProductRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
