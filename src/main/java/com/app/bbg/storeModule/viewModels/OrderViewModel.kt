/*
 * Loads a customer's orders in pages through OrderRepository and exposes the results as LiveData.
 * The expected order of calls is hitCustomerExistApi first, which looks the customer up by email
 * and stores the first match's id in customerId, then hitOrderListApi, which reads page, limit and
 * customerId and publishes the returned orders. page and limit start at 1 and 10, and resetData
 * restores those values. loader is set to true when a request starts and posted as false when the
 * callback ends.
 */
package com.app.bbg.storeModule.viewModels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order.OrderItems
import com.app.bbg.storeModule.repository.OrderRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderViewModel(private var orderRepository: OrderRepository) : ViewModel() {
    var page = MutableLiveData<Int>()
    var limit = MutableLiveData<Int>()
    var customerId = MutableLiveData<Int>()
    var loader = MutableLiveData<Boolean>()
    private val _orderListData = MutableLiveData<ArrayList<OrderItems>>()
    var orderListData: LiveData<ArrayList<OrderItems>> = _orderListData
    private val _customerListData = MutableLiveData<ArrayList<CustomerResponse>>()
    var customerListData: LiveData<ArrayList<CustomerResponse>> = _customerListData

    init {
        page.value = 1
        limit.value = 10
        loader.value = false
    }

    /**
     * Always requests page 1 with limit 10, whatever the page and limit fields hold.
     */
    fun hitCustomerExistApi(email: String) {
        loader.postValue(true)
        orderRepository.customerExistData(
            1, 10, email
        )?.enqueue(object : Callback<List<CustomerResponse>> {
            override fun onFailure(call: Call<List<CustomerResponse>>, t: Throwable) {
                loader.postValue(false)
            }

            override fun onResponse(
                call: Call<List<CustomerResponse>>,
                response: Response<List<CustomerResponse>>,
            ) {
                if (response.isSuccessful) {
                    val listValue = response.body() ?: listOf()
                    val data: ArrayList<CustomerResponse> = ArrayList(listValue)
                    _customerListData.value = data
                    // Only the first matching customer is used; an empty result leaves customerId
                    // unchanged.
                    if (data.size > 0) {
                        customerId.value = data[0].id!!
                    }
                } else {
                    Log.e("API Error", "Response not successful")
                }
                loader.postValue(false)
            }

        })

    }

    fun hitOrderListApi() {
        loader.postValue(true)
        // customerId must hold a value before this call, normally set by hitCustomerExistApi; page
        // and limit get their values in init and resetData.
        orderRepository.getOrderListData(page.value!!, limit.value!!, customerId.value!!)
            .enqueue(object : Callback<List<OrderItems>> {
                override fun onFailure(call: Call<List<OrderItems>>, t: Throwable) {
                    loader.postValue(false)
                }

                override fun onResponse(
                    call: Call<List<OrderItems>>, response: Response<List<OrderItems>>,
                ) {
                    if (response.isSuccessful) {
                        val listValue = response.body() ?: listOf()
                        val data: ArrayList<OrderItems> = ArrayList(listValue)
                        // Replaces the whole list with the fetched page; earlier pages are not
                        // kept.
                        _orderListData.value = data
                        Log.e("listValue>>", "${data.size}")
                    } else {
                        Log.e("API Error", "Response not successful")
                    }
                    loader.postValue(false)
                }

            })
    }


    /**
     * Restores only the paging defaults and loader; customerId and the loaded lists keep their
     * values.
     */
    fun resetData() {
        page.value = 1
        limit.value = 10
        loader.value = false
    }
}
