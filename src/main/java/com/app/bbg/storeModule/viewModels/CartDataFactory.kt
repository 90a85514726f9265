/*
 * Builds a CartViewModel with a fresh CartRepository when the requested class is assignable from
 * CartViewModel; any other requested class raises IllegalArgumentException.
 */
package com.app.bbg.storeModule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.bbg.storeModule.repository.CartRepository

class CartDataFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            return CartViewModel(CartRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
