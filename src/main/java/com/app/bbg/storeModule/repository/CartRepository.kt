/*
 * Thin wrapper over the RestClient API service for reading and updating the cart; each method
 * returns an unexecuted Retrofit Call that the caller must enqueue or execute.
 */
package com.app.bbg.storeModule.repository

import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.utilities.APIService
import com.app.bbg.utilities.RestClient

import retrofit2.Call

class CartRepository {

    private val retrofit: APIService = RestClient.get()

    fun getAlreadyAddedCartItem(postFields: Map<String, String>): Call<CartResponse> {
        return retrofit.getCart(postFields)
    }

    fun updateCartItem(postFields: Map<String, String>): Call<Any> {
        return retrofit.addToCart(postFields)
    }

}
