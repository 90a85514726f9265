/*
 * Gathers the calls the checkout flow needs across two Retrofit services: cart and shipping-rate
 * calls go to the RestClient.get() service, while customer and order calls go to the store service
 * from RestClient.getStore(). Every method only builds a Call, and nothing is sent until the
 * caller enqueues or executes it.
 */
package com.app.bbg.storeModule.repository

import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.CustomerSecond
import com.app.bbg.storeModule.modal.OrderResponse
import com.app.bbg.storeModule.modal.ShippingRequestModel
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order_request.OrderRequest
import com.app.bbg.utilities.APIService
import com.app.bbg.utilities.APIStoreService
import com.app.bbg.utilities.RestClient

import retrofit2.Call

class CheckOutRepository {
    private val retrofit: APIService = RestClient.get()
    private val retrofitStore: APIStoreService = RestClient.getStore()

    fun updateCartItem(postFields: Map<String, String>): Call<Any> {
        return retrofit.addToCart(postFields)
    }

    fun getShippingRate(postFields: Map<String, String>): Call<ShippingRequestModel> {
        return retrofit.zipCode(postFields)
    }

    fun createCustomer(customerResponse: CustomerSecond): Call<CustomerResponse> {
        return retrofitStore.createCustomer(customerResponse)
    }

    fun checkCustomerExist(email: String): Call<List<CustomerResponse>> {
        // Passes fixed values 1 and 10 in the slots that OrderRepository.customerExistData fills
        // with page and per-page.
        return retrofitStore.checkCustomerExist(1, 10, email)
    }

    fun completeOrder(postFields: Map<String, String>): Call<CartResponse> {
        return retrofit.getCart(postFields)
    }

    fun createOrder(orderRequest: OrderRequest, customerId: Int): Call<OrderResponse> {
        // The store service takes customerId first, ahead of the request body.
        return retrofitStore.createOrder(customerId, orderRequest)
    }

}
