/*
 * Loads a page of store products and marks those whose ids are already in the user's cart. The
 * view calls hitCartListApi first. It gathers the cart's product ids into addedProductResponseData
 * and then, whether that call succeeds or fails, calls getAllProductList. getAllProductList reads
 * those ids to set alreadyInCart on each product before publishing the list. The loader LiveData
 * is true while a request is in flight.
 */
package com.app.bbg.storeModule.viewModels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bbg.storeModule.modal.CartData
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.repository.ProductRepository
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductViewModel(private val repository: ProductRepository) : ViewModel() {

    /**
     * Holds the parsed products of the cart entry currently being scanned; it is overwritten for
     * each entry in hitCartListApi.
     */
    private lateinit var jsonArray: JSONArray

    /**
     * Paging, search and sort inputs for getAllProductList; they start as page 1, 10 per page,
     * empty search, ordered by id ascending, and are read with !! so none may be set to null.
     */
    var pageIndex = MutableLiveData<Int>().apply { value = 1 }

    var limit = MutableLiveData<Int>().apply { value = 10 }

    var searchValue = MutableLiveData<String>().apply { value = "" }

    var loader = MutableLiveData<Boolean>().apply { value = false }

    var orderBy = MutableLiveData<String>().apply { value = "id" }

    var order = MutableLiveData<String>().apply { value = "asc" }

    /**
     * Replaced with a fresh list on every successful product response rather than appended to.
     */
    private val _productResponseData = MutableLiveData<ArrayList<ProductDetailItem>>()
    val productResponseData: LiveData<ArrayList<ProductDetailItem>> get() = _productResponseData


    /**
     * Product ids found in the cart; it stays null until a cart response succeeds, and then no
     * product gets marked.
     */
    private val _addedProductResponseData = MutableLiveData<ArrayList<Int>>()
    val addedProductResponseData: LiveData<ArrayList<Int>> get() = _addedProductResponseData


    /**
     * Sends the current filter values and, on success, tags each product that appears in the cart
     * id list before publishing; on any failure the previous list stays in place.
     */
    fun getAllProductList() {
        loader.postValue(true)
        repository.getProductList(
            pageIndex.value!!,
            limit.value!!,
            searchValue.value!!,
            orderBy.value!!,
            order.value!!
        ).enqueue(object : Callback<List<ProductDetailItem>> {

            override fun onFailure(call: Call<List<ProductDetailItem>>, t: Throwable) {
                Log.e("API Error", "Network error", t)
                loader.postValue(false)
            }

            override fun onResponse(
                call: Call<List<ProductDetailItem>>,
                response: Response<List<ProductDetailItem>>
            ) {
                if (response.isSuccessful) {
                    // A successful response with an empty body yields an empty list, which clears
                    // the displayed products.
                    val productList = response?.body() ?: emptyList()
                    productList.forEach { item ->
                        // Only items found in the cart are marked; others keep their current flag
                        if (_addedProductResponseData.value?.contains(item.id) == true) {
                            item.alreadyInCart = true
                        }
                    }
                    _productResponseData.value = ArrayList(productList)
                } else {
                    Log.e("API Error", "Response not successful")
                }
                loader.postValue(false)
            }
        })
    }


    /**
     * Fetches the cart with fixed action and device parameters, then always chains into
     * getAllProductList, so the cart ids are in place before products are marked.
     */
    fun hitCartListApi() {
        loader.postValue(true)
        val params = HashMap<String, String>()
        params["action"] = "1"
        params["device"] = "and"
        repository.getAlreadyAddedCartItem(params).enqueue(object : Callback<CartResponse> {
            override fun onFailure(call: Call<CartResponse>, t: Throwable) {
                t.message?.let { Log.e("failure>>", it) }
                loader.postValue(false)
                getAllProductList()
            }

            override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) {
                if (response.isSuccessful) {
                    // Collect the product ids already in the cart, then reload the product list
                    val result = response?.body()?.cartData ?: listOf()
                    // Entries may be null; a null entry's products are passed on as null to the
                    // JSONArray parse.
                    val cartDataArrayList = ArrayList<CartData?>(result)
                    val array = arrayListOf<Int>()
                    for (i in cartDataArrayList.indices) {
                        jsonArray = JSONArray(cartDataArrayList[i]?.products)
                        for (j in 0 until jsonArray.length()) {
                            // Only integer product_id values count: with
                            // [{"product_id":12},{"product_id":"7"}] only 12 is added, because "7"
                            // is a String.
                            if (jsonArray.getJSONObject(j).has("product_id") &&
                                jsonArray.getJSONObject(j).get("product_id") is Int
                            ) {
                                array.add(jsonArray.getJSONObject(j).get("product_id") as Int)
                            }
                        }
                    }

                    // Set before getAllProductList runs so that its response callback sees the new
                    // ids.
                    _addedProductResponseData.value = array
                    loader.postValue(false)
                    getAllProductList()

                } else {
                    Log.e("failure_case", "yes")
                    loader.postValue(false)
                    getAllProductList()
                }
            }

        })
    }

}
