/*
 * Declares the store's HTTP endpoints as a Retrofit interface. The endpoints list products, fetch
 * a product variation, and list taxes and orders, and they create and look up customers and create
 * orders. Each method returns a Call that the caller must enqueue or execute. Paths are relative
 * to the base URL of the Retrofit instance that builds this interface.
 */
package com.app.bbg.utilities

import com.app.bbg.storeModule.modal.CustomerSecond
import com.app.bbg.storeModule.modal.OrderResponse
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.modal.TaxListData
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order.OrderItems
import com.app.bbg.storeModule.modal.order_request.OrderRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface APIStoreService {

    /*******************Store APIs*******************/

    @GET("products")
    fun getAllProductsFilter(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("search") search: String,
        @Query("orderby") orderBy: String?,
        @Query("order") order: String?
    ): Call<List<ProductDetailItem>>


    /**
     * The variation is returned as a raw ResponseBody, so the caller must read and parse it
     * itself.
     */
    @GET("products/{product_id}/variations/{id}")
    fun getVariation(
        @Path("product_id") productID: Int,
        @Path("id") variationID: Int): Call<ResponseBody>



    @GET("taxes")
    fun getTaxesAccordingToClass(@Query("class") taxClass: String): Call<List<TaxListData>>

    /**
     * Paged with page and per_page and limited to the given customer id.
     */
    @GET("orders")
    fun getOrdersList(@Query("page") page: Int, @Query("per_page") perPage: Int, @Query("customer") customerId: Int): Call<List<OrderItems>>

    @POST("customers")
    fun createCustomer(@Body customerRequest: CustomerSecond): Call<CustomerResponse>

    /**
     * The customer id goes in the query string while the order itself is serialized into the
     * request body.
     */
    @POST("orders")
    fun createOrder(@Query("customer_id") customerId: Int, @Body orderRequest: OrderRequest): Call<OrderResponse>

    /**
     * Searches customers by email with paging, so a caller can check whether any customer matches
     * an address.
     */
    @GET("customers")
    fun checkCustomerExist(@Query("page") page: Int, @Query("per_page") perPage: Int, @Query("email") email: String)
            : Call<List<CustomerResponse>>
}
