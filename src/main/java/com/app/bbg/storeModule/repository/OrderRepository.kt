/*
 * Builds Retrofit calls on the store service for a customer's order list and for looking up a
 * customer by email, with paging passed through from the caller.
 */
package com.app.bbg.storeModule.repository

import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order.OrderItems
import com.app.bbg.utilities.APIStoreService
import com.app.bbg.utilities.RestClient

import retrofit2.Call

class OrderRepository {
    private val retrofitStore: APIStoreService = RestClient.getStore()

    fun getOrderListData(
        page: Int,
        perPage: Int,
        customerId: Int
    ): Call<List<OrderItems>> {
        return retrofitStore.getOrdersList(page, perPage, customerId)
    }

    /**
     * Same lookup as CheckOutRepository.checkCustomerExist, but with caller-chosen paging.
     */
    fun customerExistData(
        page: Int,
        perPage: Int,
        email: String
    ): Call<List<CustomerResponse>>? {
        return retrofitStore?.checkCustomerExist(page, perPage, email)
    }
}
