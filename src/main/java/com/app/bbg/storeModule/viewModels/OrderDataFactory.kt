/*
 * Gives ViewModelProvider an OrderViewModel built on a new OrderRepository; a request for any
 * other ViewModel class throws IllegalArgumentException.
 */
package com.app.bbg.storeModule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.bbg.storeModule.repository.OrderRepository

class OrderDataFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(OrderViewModel::class.java)) {
            OrderViewModel(OrderRepository()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
