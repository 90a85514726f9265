/*
 * Shows one product passed in the fragment arguments and lets the user pick a quantity and
 * variation options, then add it to a server-side cart. Each resume re-reads the arguments, fills
 * the image slider, wires the buttons and builds the option list, then asks the server for the
 * current cart. Only when that cart call ends, by success, error or exception, are the name,
 * description and prices drawn and the tax rate fetched. The field list mirrors the whole server
 * cart, so an add appends to it and resends every entry. The add button's label doubles as state:
 * "add to cart" posts, any other label opens the cart screen.
 */
package com.app.bbg.storeModule.product

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lightsky.infiniteindicator.IndicatorConfiguration
import cn.lightsky.infiniteindicator.InfiniteIndicator
import cn.lightsky.infiniteindicator.OnPageClickListener
import cn.lightsky.infiniteindicator.Page
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.databinding.FragmentProductDetailBinding
import com.app.bbg.fragment.BaseFragment
import com.app.bbg.helper.ApiCalls
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.GlideLoader
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.modal.CartData
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.Image
import com.app.bbg.storeModule.modal.OptionSelectionData
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.modal.TaxListData
import com.app.bbg.storeModule.modal.variation_model.VariationData
import com.app.bbg.storeModule.order.CartActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.Format
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each slider page is built with this fragment as its click listener, so page clicks arrive in
 * onPageClick.
 */
class ProductDetailFragment : BaseFragment(), OnPageClickListener {
    private var binding: FragmentProductDetailBinding? = null
    private var pageViews: ArrayList<Page>? = null
    private var mAnimCircleIndicator: InfiniteIndicator? = null
    private var productData: ProductDetailItem? = null
    /**
     * Zero means no variation is chosen. A nonzero id adds variation_id and type "1" to the
     * request, and the add is refused unless variationPrice is filled.
     */
    private var variationId = 0
    private var optionList = ArrayList<OptionSelectionData>()
    /**
     * Holds the chosen variation's price formatted to two decimals. It is cleared when a new
     * variation fetch starts and filled when that fetch returns.
     */
    private var variationPrice = ""
    // True while at least one variation option is still unselected
    private var hasUnselectedOption: Boolean = true
    /**
     * Sent as cart_id on add. It stays "0" until the cart list response supplies an id; with
     * several cart entries the last one read wins.
     */
    private var cartId: String = "0"
    /**
     * Holds every product of the server cart plus any entry being added. Its full contents are
     * serialized on each add.
     */
    val list: ArrayList<Product> = ArrayList()
    /**
     * Quantity for the next add. It starts at 1 and the minus button never takes it below 1.
     */
    var count: Int = 1
    /**
     * Tax amount computed in hitGetRateApi. It stays 0.0 if the rate call fails or returns no
     * entries.
     */
    private var totalTax = 0.0
    private var taxClass = ""
    /**
     * Preselected position passed to VariationAdapter, counted from the end of variations: for the
     * variation at index k it holds variations.size - k.
     */
    private var productSelectionPos: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        binding?.variationRV?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    /**
     * initUI runs on every resume, so coming back from the cart screen re-reads the cart and
     * rebuilds the slider, options and prices.
     */
    override fun onResume() {
        super.onResume()
        initUI()
        // The indicator exists only after initUI has called initSliderData. Without a "data"
        // argument it stays null and nothing starts.
        mAnimCircleIndicator?.start()
    }

    private fun initSliderData(images: ArrayList<Image>?) {
        pageViews?.clear()
        pageViews = ArrayList()
        // images must be non-null here. Each page's id is its index as text, and its image is the
        // entry's src.
        for (index in 0 until images!!.size) {
            pageViews!!.add(Page(index.toString(), images[index].src, this))
        }
        mAnimCircleIndicator = binding!!.indicatorDefaultCircle
        val config = IndicatorConfiguration.Builder()
            .imageLoader(GlideLoader())
            .isStopWhileTouch(true)
            .position(IndicatorConfiguration.IndicatorPosition.Center_Bottom).build()
        // The configuration is applied before the pages are handed over, so they load through
        // GlideLoader and show a centre-bottom indicator.
        mAnimCircleIndicator?.init(config)
        mAnimCircleIndicator?.notifyDataChange(pageViews)
    }

    /**
     * Page clicks have no effect.
     */
    override fun onPageClick(position: Int, page: Page?) {
    }


    override fun onPause() {
        super.onPause()
        // Auto-scroll stops while the fragment is paused and is restarted by onResume.
        mAnimCircleIndicator?.stop()
    }

    private fun initUI() {
        // Nothing is shown or wired unless the arguments carry a "data" product.
        if (arguments?.containsKey("data") == true) {
            productData = arguments?.getParcelable("data")
            setToolbar()
            // Reset to 0 before the cart request, whose response may set a stored variation's
            // position instead.
            productSelectionPos = 0
            // The cart call is asynchronous; setProductData and the tax lookup run only from its
            // callbacks.
            hitCartListApi(productData)
            binding?.saleTV?.visibility = (if (productData?.onSale == true) View.VISIBLE else View.GONE)
            initSliderData(productData?.images)
            listeners()
            // Sets the adapter at once with position 0. A cart item carrying a variation_id later
            // rebuilds it with the stored position.
            setVariationForProduct()
        }
    }

    private fun setToolbar() {
        if (activity is StoreDetailActivity) {
            (activity as StoreDetailActivity).setToolBarTitle("")
        }
    }

    private fun listeners() {
        binding?.addIV?.setOnClickListener {
            // There is no upper limit on the quantity.
            count++
            binding?.valueTV?.text = count.toString()
        }
        binding?.subIV?.setOnClickListener {
            if (count > 1) {
                count--
                binding?.valueTV?.text = count.toString()
            }
        }
        binding?.addCartLL?.setOnClickListener {
            // The label tells the two states apart: hitAddToCartApi switches it to "go to cart" on
            // success, and hitCartListApi does so when this product is already in the cart.
            if (binding?.addCartTV?.text.toString().trim() == getString(R.string.add_to_cart)) {
                // Products with variations cannot be added until every option is chosen.
                if (productData?.variations != null && productData?.variations!!.size > 0) if (hasUnselectedOption) {
                    Utils.showToast(requireContext(), getString(R.string.please_select_all_variations))
                    return@setOnClickListener
                }
                val product = Product()
                product.taxClass = taxClass
                product.priceGstTax = totalTax.toString()
                product.productId = productData?.id
                product.qty = count
                product.productName = productData?.name
                // Uses the first image's src, or "" when the product has no images.
                product.productImage = if (productData?.images.isNullOrEmpty()) "" else productData?.images?.get(0)?.src
                // A blank base price leaves product.price null, which hitAddToCartApi sends as
                // "0".
                if (!productData?.price.isNullOrBlank()) {
                    product.price = productData?.price
                }
                product.variationId = variationId
                // A chosen variation replaces the base price. For example, base "20" with a
                // fetched variation price "22.50" sends "22.50".
                if (variationId != 0) {
                    // Empty means the variation fetch has not returned or has failed, so no price
                    // is known for the chosen variation.
                    if (variationPrice.isEmpty()) {
                        Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                        return@setOnClickListener
                    }
                    product.price = variationPrice
                }
                // The new entry joins the existing cart items, and the whole list is posted so the
                // server receives the full cart.
                list.add(product)
                hitAddToCartApi()
            } else {
                val intent = Intent(requireContext(), CartActivity::class.java)
                requireContext().startActivity(intent)
            }
        }
    }

    private fun hitAddToCartApi() {
        // The entry just appended is captured before the request, so a failure removes exactly
        // this instance by identity and a retry does not send it twice.
        val pending = list.lastOrNull()
        val json = JSONArray()
        for (i in list.indices) {
            val jsonObject = JSONObject()
            jsonObject.put("product_id", list[i].productId)
            jsonObject.put("qty", list[i].qty)
            jsonObject.put("product_title", list[i].productName)
            jsonObject.put("product_image", list[i].productImage)
            jsonObject.put("total_tax", list[i].priceGstTax)
            jsonObject.put("tax_class", list[i].taxClass)

            // variation_id is sent only for a positive id; base products omit the key.
            if (list[i].variationId != null && list[i].variationId!! > 0) {
                jsonObject.put("variation_id", list[i].variationId)
            }
            // A missing price is sent as "0".
            if (list[i].price != null) {
                jsonObject.put("price", list[i].price)
            } else {
                jsonObject.put("price", "0")
            }
            // type is "1" for variation entries and "0" otherwise, matching the variation_id rule
            // above.
            if (list[i].variationId != null && list[i].variationId!! > 0) {
                jsonObject.put("type", "1")
            } else {
                jsonObject.put("type", "0")
            }
            json.put(jsonObject)
        }
        Log.e("products>>", json.toString())
        val jsonParams = HashMap<String, String>()

        // Action "2" posts the cart contents; hitCartListApi reads the cart with action "1".
        jsonParams["action"] = "2"
        jsonParams["cart_id"] = cartId
        jsonParams["products"] = json.toString()
        jsonParams["device"] = "and"
        Log.e("data>>", jsonParams.toString())
        val apiCall = RestClient.get().addToCart(jsonParams)
        binding?.loader?.root?.visibility = View.VISIBLE
        // The shared loader is turned off so the fragment's own loader view shows the progress
        // instead.
        ApiCalls.getInstance(requireContext()).setEnableLoader(false).apiCall(apiCall, object : CallbackOnApiResponse<Any?> {
            override fun onApiResponse(isSuccess: Boolean, body: Any?) {
                try {
                    if (isSuccess) {
                        Utils.showToastSuccess(requireContext(), getString(R.string.added_to_cart_successfully))
                        binding?.addCartTV?.text = getString(R.string.go_to_cart)
                    } else {
                        // An unsuccessful response drops only the pending entry, and the label
                        // stays "add to cart" so the user can try again.
                        list.removeAll { it === pending }
                    }
                    binding?.loader?.root?.visibility = View.GONE
                } catch (e: Exception) {
                    Utils.showToastError(requireContext(), getString(R.string.somethingWentWrong))
                    binding?.loader?.root?.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<Any?>, message: String?) {
                list.removeAll { it === pending }
                binding?.loader?.root?.visibility = View.GONE
                Utils.showToastError(requireContext(), getString(R.string.somethingWentWrong))
            }
        })
    }

    private fun hitCartListApi(b: ProductDetailItem?) {
        val map = HashMap<String, String>()
        map["action"] = "1"
        map["device"] = "and"
        val apiCall = RestClient.get().getCart(map)
        binding?.loader?.root?.visibility = View.VISIBLE
        ApiCalls.getInstance(requireContext()).setEnableLoader(false).setEnableMsg(false)
            .apiCall(apiCall, object : CallbackOnApiResponse<CartResponse?> {
                override fun onApiResponse(isSuccess: Boolean, body: CartResponse?) {
                    try {
                        if (isSuccess) {
                            // The list is rebuilt from the server so it holds exactly the current
                            // cart before any add.
                            list.clear()
                            val cartList: List<CartData>?
                            cartList = body!!.cartData
                            for (i in cartList!!.indices) {
                                // cartId is overwritten for each cart entry, so the last entry's
                                // id is kept.
                                cartId = body.cartData?.get(i)?.cartId!!
                                // Each entry's products field is a JSON string that is parsed into
                                // an array here.
                                val productList = JSONArray(body.cartData?.get(i)?.products)
                                // An empty cart resets the quantity, label and variation state to
                                // their defaults.
                                if (productList.length() == 0) {
                                    setDefaultForDetail(false)
                                }
                                for (j in 0 until productList.length()) {
                                    try {
                                        val product = Product()
                                        // The casts need product_id and qty as Int and the text
                                        // fields as String. A mismatch throws, and only that item
                                        // is skipped by the inner catch.
                                        product.productId = productList.getJSONObject(j)["product_id"] as Int
                                        // If this product is already in the cart, the label
                                        // switches to "go to cart" and the stored quantity is
                                        // shown.
                                        if (b?.id == productList.getJSONObject(j)["product_id"]) {
                                            binding?.addCartTV?.text = getString(R.string.go_to_cart)
                                            binding?.valueTV?.text = (productList.getJSONObject(j)["qty"] as Int).toString()
                                        }
                                        product.qty = productList.getJSONObject(j)["qty"] as Int
                                        if (productList.getJSONObject(j).has("price")) {
                                            product.price = productList.getJSONObject(j)["price"] as String
                                        }
                                        if (productList.getJSONObject(j).has("product_title")) {
                                            product.productName = productList.getJSONObject(j)["product_title"] as String
                                        }
                                        if (productList.getJSONObject(j).has("product_image")) {
                                            product.productImage = productList.getJSONObject(j)["product_image"] as String
                                        }
                                        if (productList.getJSONObject(j).has("variation_id")) {
                                            product.variationId = productList.getJSONObject(j)["variation_id"] as Int
                                            // Stores the matching index counted from the end. For
                                            // variations [11, 12, 13] and a cart variation 12, k =
                                            // 1 gives position 2, and productVariationHandling
                                            // maps 2 back to variations[3 - 2] = 12.
                                            for (k in 0 until b!!.variations?.size!!) {
                                                if (product.variationId != null && product.variationId == b.variations!![k]) {
                                                    productSelectionPos = b.variations!!.size - k
                                                    break
                                                }
                                            }
                                            // Runs for every cart item with a variation_id,
                                            // including other products' items. An id that matches
                                            // none of this product's variations leaves
                                            // productSelectionPos unchanged before the rebuild.
                                            setAdapter(b)
                                        }
                                        if (productList.getJSONObject(j).has("type")) {
                                            // type may arrive as Int or String and is stored as
                                            // text either way.
                                            if (productList.getJSONObject(j)["type"] is Int) product.type = (productList.getJSONObject(j)["type"] as Int).toString() else if (productList.getJSONObject(j)["type"] is String) product.type = productList.getJSONObject(j)["type"] as String
                                        }
                                        if (productList.getJSONObject(j).has("tax_class")) {
                                            product.taxClass = productList.getJSONObject(j)["tax_class"] as String
                                        }
                                        if (productList.getJSONObject(j).has("total_tax")) {
                                            // total_tax is accepted as Double, Int or String and
                                            // stored as text.
                                            product.priceGstTax = if (productList.getJSONObject(j)["total_tax"] is Double) (productList.getJSONObject(j)["total_tax"] as Double).toString() else if (productList.getJSONObject(j)["total_tax"] is Int) (productList.getJSONObject(j)["total_tax"] as Int).toString() else productList.getJSONObject(j)["total_tax"] as String
                                        }

                                        list.add(product)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        binding?.loader?.root?.visibility = View.GONE
                                    }
                                }
                            }
                            binding?.loader?.root?.visibility = View.GONE
                        } else {
                            binding?.loader?.root?.visibility = View.GONE
                            // An unsuccessful cart response resets the detail state as if the cart
                            // were empty.
                            setDefaultForDetail(false)
                        }
                        // Product data is drawn after every outcome of the cart call, including
                        // the exception and failure paths below.
                        setProductData()
                    } catch (e: Exception) {
                        Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                        binding?.loader?.root?.visibility = View.GONE
                        setProductData()
                    }
                }

                override fun onFailure(call: Call<Any?>, message: String?) {
                    binding?.loader?.root?.visibility = View.GONE
                    setProductData()
                }
            })
    }

    /**
     * item is a Pair of option index and selected position from VariationAdapter. A position of 0
     * marks the option unselected, and any other value marks it selected.
     */
    private fun productVariationHandling(productData: ProductDetailItem?, item: Any?) {
        if (productData?.variations != null && productData.variations?.size!! > 0) {
            val pairData = item as Pair<*, *>
            if (pairData.first is Int && pairData.second is Int) {
                optionList[pairData.first as Int].isSelected = (pairData.second as Int) > 0
                if ((pairData.second as Int) > 0) {
                    // Only a selection on the first option fetches a variation, using the reversed
                    // index: with 3 variations, position 1 picks variations[2] and position 3
                    // picks variations[0].
                    if (pairData.first as Int == 0) {
                        getVariations(productData, productData.variations!![productData.variations!!.size - (pairData.second as Int)])
                    }
                }
            }
            // An empty optionList leaves the previous value unchanged.
            for (item in optionList) {
                // Ends true at the first unselected option and false only when every option is
                // selected.
                if (item.isSelected.not()) {
                    hasUnselectedOption = true
                    break
                }
                hasUnselectedOption = false
            }
            Log.e("optionselection>>", hasUnselectedOption.toString())
        }
    }

    /**
     * The id is stored before the request returns, so an add made meanwhile finds variationPrice
     * empty and is refused.
     */
    private fun getVariations(productData: ProductDetailItem?, variationId: Int) {
        this.variationId = variationId
        variationPrice = ""
        binding?.loader?.root?.visibility = View.VISIBLE
        RestClient.getStore().getVariation(productData!!.id!!, variationId).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        val variationModel = Gson().fromJson(it.string(), VariationData::class.java)
                        // "0.00" always prints two decimals: 5 becomes "5.00" and 0.5 becomes "0.50".
                        val formatter: Format = DecimalFormat("0.00")
                        // The price is stored before the lifecycle check, so it is kept even if
                        // the fragment has left its activity. A non-numeric or missing price
                        // throws here.
                        variationPrice = formatter.format(variationModel.price?.toDouble())
                        // Once the fragment is detached, the views and string resources are left
                        // alone.
                        if (activity == null || !isAdded) return
                        binding?.tvPrice?.let { textView ->
                            textView.text = getString(R.string.price_symbol, formatter.format(variationModel.price?.toDouble()))
                        }
                        binding?.loader?.root?.visibility = View.GONE
                    }
                } else {
                    binding?.loader?.root?.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                binding?.loader?.root?.visibility = View.GONE
            }
        })
    }

    /**
     * Puts the screen back to a product not in the cart: empty list, no variation, quantity 1 and
     * the "add to cart" label.
     */
    private fun setDefaultForDetail(isCartID: Boolean) {
        list.clear()
        variationId = 0
        productSelectionPos = 0
        binding?.addCartTV?.text = getString(R.string.add_to_cart)
        count = 1
        binding?.valueTV?.text = "1"
    }

    private fun setProductData() {
        binding?.tvName?.text = productData?.name
        // description must be non-null. An empty one hides both the description title and its
        // text.
        if (productData!!.description!!.isNotEmpty()) {
            binding?.tvDesc?.text = Html.fromHtml(productData?.description).trim()
            binding?.descTitleTV?.visibility = View.VISIBLE
            binding?.tvDesc?.visibility = View.VISIBLE
        } else {
            binding?.descTitleTV?.visibility = View.GONE
            binding?.tvDesc?.visibility = View.GONE
        }

        // With a sale price, the regular price is struck through and the sale price shown. For
        // example, regular "30" and sale "25.5" become "$30.00" struck and "$25.50".
        if (!productData?.salePrice.isNullOrBlank()) {
            val formatter: Format = DecimalFormat("0.00")
            val regularPrice = formatter.format(productData?.regularPrice?.toDouble()).toString()
            val salePrice = formatter.format(productData?.salePrice?.toDouble()).toString()

            val regularPrice2: String = "\$$regularPrice"
            binding?.tvSalePrice?.text = regularPrice2
            binding?.tvSalePrice?.paintFlags = binding?.tvSalePrice!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            val regularPrice3: String = "\$$salePrice"
            binding?.tvPrice?.text = regularPrice3
        } else {
            binding?.tvSalePrice?.text = ""
            // Without a sale, the server's HTML price markup is shown as given.
            binding?.tvPrice?.text = Html.fromHtml(productData?.priceHtml)
        }

        // taxClass must be non-null. It is kept for new cart entries and used to look up the rate.
        taxClass = productData?.taxClass!!
        productData?.let { hitGetRateApi(productData?.taxClass!!, it) }
    }

    private fun hitGetRateApi(taxClass: String, b: ProductDetailItem) {
        binding?.loader?.root?.visibility = View.VISIBLE
        RestClient.getStore().getTaxesAccordingToClass(taxClass).enqueue(object : Callback<List<TaxListData>?> {
            override fun onResponse(call: Call<List<TaxListData>?>, response: Response<List<TaxListData>?>) {
                if (response.isSuccessful) {
                    val taxListData: List<TaxListData>? = response.body()
                    if (!taxListData.isNullOrEmpty()) {
                        // Only the first tax entry is used, and its rate keeps any fraction:
                        // "7.5" stays 7.5.
                        val percentageTax = taxListData[0].rate!!.toDouble()
                        Log.e("percentageTax>>", percentageTax.toString())
                        // Tax is computed on the product's base price, not on variationPrice. For
                        // example, price "20" with rate 7.5 gives 20 / 100 × 7.5 = 1.5.
                        totalTax = (b.price?.toDouble()!! / 100) * percentageTax
                        Log.e("GST_PRICE>>", totalTax.toString())
                    }
                } else {
                    binding?.loader?.root?.visibility = View.GONE
                }
                binding?.loader?.root?.visibility = View.GONE
            }

            override fun onFailure(call: Call<List<TaxListData>?>, t: Throwable) {
                binding?.loader?.root?.visibility = View.GONE
            }
        })
    }

    private fun setAdapter(b: ProductDetailItem?) {
        // attributes must be non-null. The adapter gets the current productSelectionPos, and
        // clicks are ignored once the fragment is detached.
        binding?.variationRV?.adapter = VariationAdapter(requireContext(), b!!.attributes!!, productSelectionPos, object : CallbackOnItemClick {
            override fun onItemClick(item: Any?) {
                if (activity != null && isAdded) {
                    productVariationHandling(b, item)
                }
            }
        })
    }

    private fun setVariationForProduct() {
        optionList.clear()
        // Options are tracked only for products with variations. Otherwise optionList stays empty
        // and the add check skips the selection test.
        if (productData?.variations != null && productData?.variations?.size!! > 0) {
            for (index in 0 until productData!!.attributes!!.size) {
                if (activity != null && isAdded) {
                    // Appends the "select option" text to the end of each attribute's options.
                    // Because the product's own list is changed, the contains check stops repeated
                    // appends on later resumes.
                    if (!productData?.attributes?.get(index)?.options?.contains(getString(R.string.select_option))!!) {
                        productData?.attributes!![index].options?.add(productData?.attributes!![index].options?.size!!, getString(R.string.select_option))
                    }
                }
                // Every option starts unselected and is updated through productVariationHandling.
                optionList.add(OptionSelectionData(productData?.attributes!![index], false, productData?.attributes!![index].id!!))
            }
        }
        // The adapter is set even for products without variations, so attributes must still be
        // non-null.
        setAdapter(productData)
    }
}
