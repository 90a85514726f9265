/*
 * Supplies a paged, searchable product query from the store service and the current cart contents
 * from the main API service. Both return Calls that the caller must run.
 */
package com.app.bbg.storeModule.repository

import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.utilities.APIService
import com.app.bbg.utilities.APIStoreService
import com.app.bbg.utilities.RestClient

import retrofit2.Call

class ProductRepository {
    private val retrofitStore: APIStoreService = RestClient.getStore()
    private val retrofit: APIService = RestClient.get()

    fun getProductList(
        page: Int,
        perPage: Int,
        search: String,
        orderBy: String?,
        order: String?
    ): Call<List<ProductDetailItem>> {
        // orderBy and order are nullable and are passed to the store service unchanged.
        return retrofitStore.getAllProductsFilter(page, perPage, search, orderBy, order)
    }

    fun getAlreadyAddedCartItem(postFields: Map<String, String>): Call<CartResponse> {
        return retrofit.getCart(postFields)
    }
}
