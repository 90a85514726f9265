/*
 * Runs the checkout network calls through CheckOutRepository and publishes their results as
 * LiveData for a screen to observe. Each call sets loader to true before enqueueing its Retrofit
 * request, and most callbacks set it back to false when the call ends. placeOrderApi chains into
 * hitCartCompletion: once the order is created, its id is sent with the customer and cart ids to
 * complete the cart, and responseCompletion then receives that order id. Shipping rates land in
 * shipRateResponseData, and customerID is filled by createCustomerApi; callers pass ids explicitly
 * rather than having the ViewModel read its own fields.
 */
package com.app.bbg.storeModule.viewModels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.CustomerSecond
import com.app.bbg.storeModule.modal.OrderResponse
import com.app.bbg.storeModule.modal.ShipmentRate
import com.app.bbg.storeModule.modal.ShippingRequestModel
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order_request.OrderRequest
import com.app.bbg.storeModule.repository.CheckOutRepository
import com.app.bbg.utilities.UserPreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The repository is supplied by the caller, so the network layer can be swapped without changing
 * this class.
 */
class CheckOutViewModel(private val checkOutRepository: CheckOutRepository) : ViewModel() {
    /**
     * True while a request is in flight, so observers can show progress.
     */
    var loader = MutableLiveData<Boolean>()
    private val _customerListData = MutableLiveData<ArrayList<CustomerResponse>>()
    val customerResponseData: LiveData<ArrayList<CustomerResponse>> get() = _customerListData
    private val _shipRateListData = MutableLiveData<ArrayList<ShipmentRate>>()
    /**
     * Set only by createCustomerApi, from the id of the customer the server just created.
     */
    var customerID = MutableLiveData<Int>()
    /**
     * Receives an order id once a cart-completion call succeeds.
     */
    var responseCompletion = MutableLiveData<String>()
    var subTotal = MutableLiveData<String>()
    val shipRateResponseData: LiveData<ArrayList<ShipmentRate>> get() = _shipRateListData

    init {
        // Starts at false so observers see "not loading" before any request is made.
        loader.value = false
    }

    fun checkCustomerExist() {
        loader.postValue(true)
        // The lookup key comes from the stored user preference, not from a parameter.
        val email = UserPreference.getInstance().email
        checkOutRepository.checkCustomerExist(email).enqueue(object :
            Callback<List<CustomerResponse>> {
            override fun onFailure(call: Call<List<CustomerResponse>>, t: Throwable) {
                // Handle network failure
                Log.e("API Error", "Network error", t)
                loader.postValue(false)
            }

            override fun onResponse(
                call: Call<List<CustomerResponse>>,
                response: Response<List<CustomerResponse>>,
            ) {
                if (response.isSuccessful) {
                    // A null body is treated as an empty list, so observers get an empty ArrayList
                    // rather than null.
                    val listValue = response.body() ?: listOf()
                    val data: ArrayList<CustomerResponse> = ArrayList(listValue)
                    // Set directly through value because Retrofit on Android delivers its
                    // callbacks on the main thread.
                    _customerListData.value = data
                } else {
                    Log.e("API Error", "Response not successful")
                    loader.postValue(false)
                }
            }
        })
    }

    fun createCustomerApi(customerSecond: CustomerSecond) {
        loader.postValue(true)
        checkOutRepository.createCustomer(customerSecond).enqueue(object : Callback<CustomerResponse> {
            override fun onFailure(call: Call<CustomerResponse>, t: Throwable) {
                // Handle network failure
                Log.e("API Error", "Network error", t)
                loader.postValue(false)
            }

            override fun onResponse(
                call: Call<CustomerResponse>,
                response: Response<CustomerResponse>,
            ) {
                if (response.isSuccessful) {
                    Log.e("customer_id>>", "${response.body()?.id}")
                    customerID.postValue(response.body()?.id!!)

                } else {
                    Log.e("API Error", "Response not successful")
                }
                // Cleared after both success and error responses; onFailure clears it on its own
                // path.
                loader.postValue(false)
            }
        })
    }

    fun getShippingCost(zipText: String, cartId: String) {
        // Request fields for the rate lookup; for example, cartId "c1" and zipText "12345" give
        // {cart_id=c1, zipcode=12345}.
        val map = HashMap<String, String>().apply {
            this["cart_id"] = cartId
            this["zipcode"] = zipText
        }
        loader.postValue(true)
        checkOutRepository.getShippingRate(map).enqueue(object : Callback<ShippingRequestModel> {
            override fun onFailure(call: Call<ShippingRequestModel>, t: Throwable) {
                loader.postValue(false)
                // An empty list rather than null tells observers that no rates are available after
                // a network failure.
                _shipRateListData.value = arrayListOf()
            }

            override fun onResponse(
                call: Call<ShippingRequestModel>,
                response: Response<ShippingRequestModel>,
            ) {
                try {
                    if (response.isSuccessful) {
                        // This becomes null if the body or its shipmentRates is missing, so
                        // observers must accept null as well as a list.
                        _shipRateListData.value = response.body()?.shipmentRates
                    } else {
                        _shipRateListData.value = arrayListOf()
                    }
                } catch (ex: Exception) {
                    // Any exception while publishing is swallowed; the loader is cleared below in
                    // every case.
                    loader.postValue(false)
                }
                loader.postValue(false)
            }
        })
    }

    /**
     * The fixed fields action "3", device "and" and status "2" go with every call, and all ids are
     * sent as strings, so customerId 42 becomes "42".
     */
    fun hitCartCompletion(orderId: String, customerId: Int, cartId: String) {
        loader.postValue(true)
        val map = HashMap<String, String>().apply {
            this["action"] = "3"
            this["device"] = "and"
            this["order_id"] = orderId
            this["status"] = "2"
            this["customer_id"] = customerId.toString()
            this["cart_id"] = cartId
        }
        checkOutRepository.completeOrder(map).enqueue(object : Callback<CartResponse> {
            override fun onFailure(call: Call<CartResponse>, t: Throwable) {
                loader.postValue(false)
            }

            override fun onResponse(
                call: Call<CartResponse>,
                response: Response<CartResponse>,
            ) {
                try {
                    if (response.isSuccessful) {
                        // Posts the orderId that was passed in, not anything read from the
                        // response body.
                        responseCompletion.postValue(orderId)
                    }
                } catch (ex: Exception) {
                    //do nothing
                }
                // Cleared whether or not the response was successful.
                loader.postValue(false)
            }

        })
    }

    fun placeOrderApi(customerId: Int, orderRequest: OrderRequest, cartId: String) {
        // On success the loader stays on, because hitCartCompletion sets it again and clears it
        // only when the completion call ends.
        loader.postValue(true)
        checkOutRepository.createOrder(orderRequest, customerId)
            .enqueue(object : Callback<OrderResponse> {
                override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
                    // Handle network failure
                    Log.e("API Error", "Network error", t)
                    loader.postValue(false)
                }

                override fun onResponse(
                    call: Call<OrderResponse>,
                    response: Response<OrderResponse>,
                ) {
                    if (response.isSuccessful) {
                        val data = response.body()!!
                        // The new order's id is converted to a string and passed with the same
                        // customer and cart ids.
                        hitCartCompletion(data.id.toString(), customerId, cartId)
                    } else {
                        // A non-success response ends the flow here, and responseCompletion is
                        // left untouched.
                        loader.postValue(false)
                    }
                }
            })
    }
}
