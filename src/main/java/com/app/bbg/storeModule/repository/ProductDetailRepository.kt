/*
 * Builds cart calls for the product detail screen, fetching what is already in the cart and adding
 * to it, both on the RestClient.get() service.
 */
package com.app.bbg.storeModule.repository

import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.utilities.APIService
import com.app.bbg.utilities.RestClient

import retrofit2.Call

class ProductDetailRepository {
    private val retrofit: APIService = RestClient.get()

    fun getAlreadyAddedCartItem(postFields: Map<String, String>): Call<CartResponse> {
        return retrofit.getCart(postFields)
    }

    fun addToCart(postFields: Map<String, String>): Call<Any> {
        return retrofit.addToCart(postFields)
    }


}
