/*
 * Holds the cart screen's state as LiveData: a loader flag, the product list, the formatted totals
 * and the cart id. hitCartListApi fetches the cart and parses each entry's products JSON into
 * Product objects. It then publishes the list and passes it to calculateAndSetText for the money
 * totals. hitUpdateCartData turns an edited list back into JSON and posts it with the stored
 * cartId. On any server response it reloads the list, so a list load must have filled cartId
 * before an update is sent.
 */
package com.app.bbg.storeModule.viewModels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.repository.CartRepository
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import java.util.HashMap

class CartViewModel(val cartRepository: CartRepository) : ViewModel() {
    /**
     *
     *
     * Variables
     *
     *
     */
    var loader = MutableLiveData<Boolean>()
    /**
     * Formatted grand total such as "$21.00", replaced on every calculateAndSetText call.
     */
    var totalCalculation = MutableLiveData<String>()
    /**
     * Formatted tax total; it holds no value until the first calculateAndSetText call.
     */
    var totalTax = MutableLiveData<String>()
    private val _productResponseData = MutableLiveData<ArrayList<Product>>()
    val productResponseData: LiveData<ArrayList<Product>> get() = _productResponseData
    /**
     * Cart id taken from the latest list response; hitUpdateCartData sends it back as cart_id.
     */
    var cartId = MutableLiveData<String>()


    /**
     *
     *
     * INIT
     *
     *
     */
    init {
        // Gives observers a value before the first list load: the spinner is hidden and the total
        // shows a placeholder.
        loader.value = false
        totalCalculation.value = "$0"
        cartId.value = ""
    }

    /**
     * Calculate the Total
     */
    private fun calculateAndSetText(productList: ArrayList<Product>) {
        // Sums price × qty and tax × qty over every item. For example, one item at "10.50" with
        // qty 2 gives a total of 21.0. A null or empty price adds nothing, while tax counts
        // whenever it is non-null; qty must be non-null for any counted item.
        var totalAmount = 0.0
        var totalTaxAmount = 0.0

        for (i in productList.indices) {
            productList[i].price?.let {
                if (it.isNotEmpty()) {
                    totalAmount += (productList[i].price!!.toDouble()) * productList[i].qty!!
                }
            }
            productList[i].priceGstTax?.let {
                totalTaxAmount += (productList[i].priceGstTax!!.toDouble()) * productList[i].qty!!
            }
        }

        // The pattern "0.00" writes 21.0 as "21.00" and 0.5 as "0.50"; zero is also
        // handled separately below.
        val decimalFormat = DecimalFormat("0.00")
        // postValue delivers asynchronously on the main thread, so observers get both totals after
        // this method has returned.
        if (totalAmount == 0.0) {
            totalCalculation.postValue("$" + "0.00")
        } else {
            totalCalculation.postValue("$" + decimalFormat.format(totalAmount))
        }
        if (totalTaxAmount == 0.0) {
            totalTax.postValue("$" + "0.00")
        } else {
            totalTax.postValue("$" + decimalFormat.format(totalTaxAmount))
        }
    }


    /**
     * Hit Already Added Item List
     */
    fun hitCartListApi() {
        // Shows the spinner; the failure callback clears it directly, and the response callback
        // clears it after parsing.
        loader.postValue(true)
        val hashMap = HashMap<String, String>()
        // This request sends action "1"; hitUpdateCartData sends "2" with the same device value.
        hashMap["action"] = "1"
        hashMap["device"] = "and"

        cartRepository.getAlreadyAddedCartItem(hashMap)
            .enqueue(object : Callback<CartResponse> {
                override fun onFailure(call: Call<CartResponse>, t: Throwable) {
                    loader.postValue(false)
                }

                override fun onResponse(
                    call: Call<CartResponse>,
                    response: Response<CartResponse>
                ) {
                    val data = response.body()

                    // A missing body or missing cartData becomes an empty list, so the loops are
                    // skipped and an empty product list with "$0.00" totals is published.
                    val cartList = ArrayList(data?.cartData ?: emptyList())

                    val tempList = ArrayList<Product>()
                    for (i in cartList.indices) {
                        // Each cart entry overwrites cartId, so with several entries the last
                        // entry's id is kept, while products from all entries are merged into one
                        // list.
                        cartId.value = cartList[i]?.cartId!!
                        // Converts the entry's products into a JSONArray so each item can be read
                        // by index.
                        val productJsonList = JSONArray(cartList[i]?.products)
                        for (j in 0 until productJsonList.length()) {
                            // Each product is parsed inside its own try. An item with a missing
                            // key or a value of an unexpected type is printed and dropped, and the
                            // remaining items still load.
                            try {
                                val productListModel = Product()
                                // product_id and qty are cast straight to Int, so a string value
                                // here throws and the catch below drops the item.
                                productListModel.productId =
                                    productJsonList.getJSONObject(j)["product_id"] as Int
                                productListModel.qty =
                                    productJsonList.getJSONObject(j)["qty"] as Int
                                // Optional fields are assigned only when the key exists; absent
                                // ones keep whatever Product() starts with.
                                if (productJsonList.getJSONObject(j).has("price")) {
                                    productListModel.price =
                                        productJsonList.getJSONObject(j)["price"] as String
                                }
                                if (productJsonList.getJSONObject(j)
                                        .has("product_title")
                                ) {
                                    productListModel.productName =
                                        productJsonList.getJSONObject(j)["product_title"] as String
                                }
                                if (productJsonList.getJSONObject(j)
                                        .has("product_image")
                                ) {
                                    productListModel.productImage =
                                        productJsonList.getJSONObject(j)["product_image"] as String
                                }
                                if (productJsonList.getJSONObject(j)
                                        .has("variation_id")
                                ) {
                                    // variation_id may arrive as a number or a numeric string; for
                                    // example, "12" becomes 12.
                                    productListModel.variationId =
                                        when (productJsonList.getJSONObject(j)["variation_id"]) {
                                            is Int -> {
                                                productJsonList.getJSONObject(j)["variation_id"] as Int
                                            }
                                            else -> {
                                                (productJsonList.getJSONObject(j)["variation_id"] as String).toInt()
                                            }
                                        }
                                }
                                if (productJsonList.getJSONObject(j)
                                        .has("type")
                                ) {
                                    // type is always stored as a string, so both 1 and "1" become
                                    // "1", which is the form hitUpdateCartData checks.
                                    productListModel.type =
                                        when (productJsonList.getJSONObject(j)["type"]) {
                                            is Int -> {
                                                (productJsonList.getJSONObject(j)["type"] as Int).toString()
                                            }
                                            else -> {
                                                productJsonList.getJSONObject(j)["type"] as String
                                            }
                                        }
                                }
                                if (productJsonList.getJSONObject(j).has("tax_class")) {
                                    productListModel.taxClass =
                                        productJsonList.getJSONObject(j)["tax_class"] as String
                                }
                                if (productJsonList.getJSONObject(j).has("total_tax")) {
                                    // total_tax is kept as text: 1.5 becomes "1.5", 2 becomes "2",
                                    // and a string is used as is. calculateAndSetText later parses
                                    // it back to a double.
                                    productListModel.priceGstTax =
                                        when (productJsonList.getJSONObject(j)["total_tax"]) {
                                            is Double -> {
                                                (productJsonList.getJSONObject(j)["total_tax"] as Double).toString()
                                            }

                                            is Int -> {
                                                (productJsonList.getJSONObject(j)["total_tax"] as Int).toString()
                                            }

                                            else -> {
                                                productJsonList.getJSONObject(j)["total_tax"] as String
                                            }
                                        }
                                }
                                tempList.add(productListModel)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // setValue is only allowed on the main thread, which is where Retrofit
                    // delivers callbacks on Android by default.
                    _productResponseData.value = tempList
                    // The totals are derived from the same list that was just published, so the
                    // list and the totals stay consistent.
                    calculateAndSetText(tempList)
                    loader.postValue(false)
                }
            })
    }

    /**
     * Hit Update item Api
     */
    fun hitUpdateCartData(list: ArrayList<Product>) {
        loader.postValue(true)
        val cartPostArray = JSONArray()
        // Each product is written with the same keys that hitCartListApi reads.
        for (k in list.indices) {
            val productList = JSONObject()
            productList.put("product_id", list[k].productId)
            productList.put("type", list[k].type)
            // variation_id is added only for items whose type is "1"; all other items leave it
            // out.
            if (list[k].type == "1") {
                productList.put(
                    "variation_id", list[k].variationId
                )
            }
            // JSONObject.put with a null value removes the key, so a null type, qty, price, title,
            // image, tax or tax class simply leaves that field out.
            productList.put("qty", list[k].qty)
            productList.put("price", list[k].price)
            productList.put("product_title", list[k].productName)
            productList.put("product_image", list[k].productImage)
            productList.put("total_tax", list[k].priceGstTax)
            productList.put("tax_class", list[k].taxClass)

            cartPostArray.put(productList)
        }

        val hashMap = HashMap<String, String>()
        hashMap["action"] = "2"
        // cart_id comes from the last list load; products is sent as a single JSON array string.
        hashMap["cart_id"] = cartId.value!!
        hashMap["products"] = cartPostArray.toString()
        hashMap["device"] = "and"
        Log.e("data>>", hashMap.toString())

        cartRepository.updateCartItem(hashMap)
            .enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    loader.postValue(false)
                }

                override fun onResponse(
                    call: Call<Any>,
                    response: Response<Any>
                ) {
                    // Any HTTP response, including an error status, starts a fresh list load. That
                    // load refreshes the list and totals and then hides the spinner.
                    hitCartListApi()
                }
            })
    }

}
