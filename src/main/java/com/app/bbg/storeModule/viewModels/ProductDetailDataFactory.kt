/*
 * Gives ViewModelProvider a ProductDetailViewModel built on a new ProductDetailRepository each
 * time it is asked; a request for any other ViewModel class throws IllegalArgumentException.
 */
package com.app.bbg.storeModule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.bbg.storeModule.repository.ProductDetailRepository

class ProductDetailDataFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ProductDetailViewModel::class.java)) {
            ProductDetailViewModel(ProductDetailRepository()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
