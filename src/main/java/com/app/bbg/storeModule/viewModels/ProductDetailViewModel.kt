/*
 * Holds the cart and tax state for a product detail screen as LiveData and fills it from three
 * asynchronous calls. hitCartListApi reads the stored cart, records its cart id and parses each
 * product out of a JSON string. hitAddToCartApi sends the given product list back under that cart
 * id, so unless the list call has already set it, the id sent is the one set in init.
 * hitGetRateApi fetches the rate for a tax class and posts the tax on a product's price. Each call
 * raises loader before enqueuing and lowers it in both its success and failure callbacks.
 */
package com.app.bbg.storeModule.viewModels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bbg.storeModule.extensions.doubleDotPriceFormat
import com.app.bbg.storeModule.modal.CartData
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.modal.TaxListData
import com.app.bbg.storeModule.repository.ProductDetailRepository
import com.app.bbg.utilities.RestClient
import org.json.JSONArray
import org.json.JSONObject

class ProductDetailViewModel constructor(val repository: ProductDetailRepository) : ViewModel(){
    var loader = MutableLiveData<Boolean>()
    var totalCalculation = MutableLiveData<String>()
    var totalTax = MutableLiveData<String>()
    /**
     * Written by hitCartListApi and read with !! by hitAddToCartApi; the init value keeps that
     * read from throwing before any cart has been loaded.
     */
    var cartId = MutableLiveData<String>()
    /**
     * Receives the raw response body of the add call, which is null for a non-2xx response.
     */
    var addCartSuccess = MutableLiveData<Any>()
    /**
     * Backing field written only by hitCartListApi; observers get the read-only view below.
     */
    private val _productResponseData = MutableLiveData<ArrayList<Product>>()
    val productResponseData: LiveData<ArrayList<Product>> = _productResponseData
    init{
        loader.value = false
        totalCalculation.value="0"
        cartId.value=""
    }

    /**
     * Serialises each product into its own JSON object, sends the whole array as one string field
     * under action "2", and publishes the response body to addCartSuccess.
     */
    fun hitAddToCartApi(addedCartList:ArrayList<Product>){
        val prodArray = JSONArray()
        for(i in 0 until addedCartList.size){
            val prodObj = JSONObject()
            prodObj.put("product_id",addedCartList[i].productId)
            prodObj.put("qty",addedCartList[i].qty)
            prodObj.put("product_title",addedCartList[i].productName)
            prodObj.put("product_image",addedCartList[i].productImage)
            prodObj.put("total_tax",addedCartList[i].priceGstTax)
            prodObj.put("tax_class",addedCartList[i].taxClass)
            // The variation id is sent only when it is positive, so a 0 or null id leaves the key
            // out entirely.
            if (addedCartList[i].variationId != null && addedCartList[i].variationId!! > 0){
                prodObj.put("variation_id",addedCartList[i].variationId)
            }
            if(addedCartList[i].price!=null){
                prodObj.put("price",addedCartList[i].price)
            }else{
                // A missing price is sent as "0" rather than omitting the key.
                prodObj.put("price","0")
            }
            // Same test as for variation_id: a product with a positive variation id is type "1"
            // and any other product is type "0".
            if (addedCartList[i].variationId != null && addedCartList[i].variationId!! > 0){
                prodObj.put("type","1")
            }else{
                prodObj.put("type","0")
            }
            prodArray.put(prodObj)
        }

        Log.e("products>>",prodArray.toString())
        val data: HashMap<String, String> = HashMap()
        data["action"] = "2"
        data["cart_id"] = cartId.value!!
        data["products"] = prodArray.toString()
        data["device"] = "and"
        Log.e("data>>",data.toString())
        loader.postValue(true)
        repository.addToCart(data).enqueue(object : retrofit2.Callback<Any> {
            override fun onResponse(call: retrofit2.Call<Any>, response: retrofit2.Response<Any>) {
                loader.postValue(false)
                // Uses value rather than postValue, which Retrofit allows because on Android it
                // runs enqueue callbacks on the main thread.
                addCartSuccess.value = response.body()
            }
            override fun onFailure(call: retrofit2.Call<Any>, t: Throwable) {
                loader.postValue(false)
            }
        })
    }

    /**
     * Requests the stored cart under action "1" and flattens the products of every returned cart
     * into one list for productResponseData.
     */
    fun hitCartListApi() {
        loader.postValue(true)
        val data: HashMap<String, String> = HashMap()
        data["action"] = "1"
        data["device"] = "and"

        repository.getAlreadyAddedCartItem(data).enqueue(object : retrofit2.Callback<CartResponse>{
            override fun onFailure(call: retrofit2.Call<CartResponse>, t: Throwable) {
                loader.postValue(false)
            }
            override fun onResponse(call: retrofit2.Call<CartResponse>, response: retrofit2.Response<CartResponse>) {
                val cart: CartResponse? = response.body()
                // A null body or null cartData becomes an empty list, so an empty product list is
                // still published below.
                val cartData: ArrayList<CartData?> = ArrayList(cart?.cartData ?: emptyList())
                val products = ArrayList<Product>()
                // Each cart carries its products as a JSON array string
                for (j in 0 until cartData.size) {
                    // Overwritten for each cart, so with several carts the last one's id is the
                    // one kept.
                    cartId.value = cartData[j]?.cartId!!
                    // The products field is itself a JSON array encoded as a string and is parsed
                    // here.
                    val array = JSONArray(cartData[j]?.products)
                    for (i in 0 until array.length()) {
                        // Each product is parsed inside its own try, so a failed cast, such as a
                        // product_id sent as a string, drops only that product.
                        try {
                            val p = Product()
                            p.productId = array.getJSONObject(i)["product_id"] as Int
                            p.qty = array.getJSONObject(i)["qty"] as Int
                            if(array.getJSONObject(i).has("price"))
                                p.price = array.getJSONObject(i)["price"] as String
                            if(array.getJSONObject(i).has("product_title"))
                                p.productName = array.getJSONObject(i)["product_title"] as String
                            if(array.getJSONObject(i).has("product_image"))
                                p.productImage = array.getJSONObject(i)["product_image"] as String
                            // variation_id may arrive as a number or as a numeric string; "42" is
                            // converted to 42 the same way a plain 42 is kept.
                            if(array.getJSONObject(i).has("variation_id")){
                                if(array.getJSONObject(i)["variation_id"] is Int)
                                    p.variationId = array.getJSONObject(i)["variation_id"] as Int
                                else{
                                    val stringProdId: String = array.getJSONObject(i)["variation_id"] as String
                                    val prodId: Int = stringProdId.toInt()
                                    p.variationId = prodId
                                }
                            }
                            // type is normalised to a string, so a numeric 1 and a string "1" both
                            // end up as "1".
                            if(array.getJSONObject(i).has("type")){
                                if(array.getJSONObject(i)["type"] is Int){
                                    val typeCode: Int = array.getJSONObject(i)["type"] as Int
                                    p.type = typeCode.toString()
                                }else{
                                    p.type = array.getJSONObject(i)["type"] as String
                                }
                            }
                            if(array.getJSONObject(i).has("tax_class"))
                                p.taxClass = array.getJSONObject(i)["tax_class"] as String
                            // total_tax is accepted as Double, Int or String and stored as text:
                            // 2.5 becomes "2.5" and 3 becomes "3".
                            if(array.getJSONObject(i).has("total_tax")){
                                if(array.getJSONObject(i)["total_tax"] is Double){
                                    val totalTax: Double = array.getJSONObject(i)["total_tax"] as Double
                                    p.priceGstTax = totalTax.toString()
                                }else if(array.getJSONObject(i)["total_tax"] is Int){
                                    val totalTax: Int = array.getJSONObject(i)["total_tax"] as Int
                                    p.priceGstTax = totalTax.toString()
                                }else{
                                    p.priceGstTax = array.getJSONObject(i)["total_tax"] as String
                                }
                            }
                            products.add(p)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Replaces the whole list on every response instead of appending to the previous
                // one.
                _productResponseData.value = products
                loader.postValue(false)
            }
        })
    }


    /**
     * Computes the tax amount for one product from the rate of its tax class and posts it to
     * totalTax.
     */
    fun hitGetRateApi(taxClass: String, productData: ProductDetailItem) {
        loader.postValue(true)
        RestClient.getStore().getTaxesAccordingToClass(taxClass).enqueue(object : retrofit2.Callback<List<TaxListData>> {
            override fun onResponse(call: retrofit2.Call<List<TaxListData>>, response: retrofit2.Response<List<TaxListData>>) {
                if (response.isSuccessful) {
                    val rateResponse = response.body()
                    // Only the first rate in the list is used; a null or empty list posts nothing.
                    rateResponse?.takeIf { it.isNotEmpty() }?.let {
                        // The rate keeps any fraction: a rate of "12.75" with a price of "200"
                        // gives 200 / 100 * 12.75 = 25.5.
                        val percentageTax = rateResponse[0].rate!!.toDouble()
                        Log.e("percentageTax>>", percentageTax.toString())
                        val basePrice = productData.price?.toDouble()
                        val totalTax = (basePrice!! / 100.0) * percentageTax
                        totalTax.let {
                            // The result goes through doubleDotPriceFormat before posting, so
                            // observers get the formatted text rather than the raw Double.
                            this@ProductDetailViewModel.totalTax.postValue(totalTax.doubleDotPriceFormat().toString())
                        }
                    }
                }
                // The loader is cleared even for unsuccessful responses, which otherwise post no
                // tax.
                loader.postValue(false)
            }

            override fun onFailure(call: retrofit2.Call<List<TaxListData>>, t: Throwable) {
                loader.postValue(false)
            }

        })
    }
}
