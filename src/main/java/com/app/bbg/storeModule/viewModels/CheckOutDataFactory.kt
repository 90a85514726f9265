/*
 * Gives ViewModelProvider a CheckOutViewModel built with a new CheckOutRepository when the
 * requested class is assignable from it; any other class raises IllegalArgumentException.
 */
package com.app.bbg.storeModule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.bbg.storeModule.repository.CheckOutRepository

class CheckOutDataFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CheckOutViewModel::class.java)) {
            return CheckOutViewModel(CheckOutRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }


}
