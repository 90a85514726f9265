/*
 * Shows one product passed in the arguments under "data": an image slider, name, description,
 * prices, attribute option lists, a quantity stepper and a button that either adds to the cart or
 * opens it. Each onResume runs initUI, which reads the product, asks the view model for the cart
 * list and builds the option lists. When the cart list arrives, the observer marks whether the
 * product is already in the cart, finds its stored variation, rebuilds the adapter and fills in
 * prices and the tax request. Picking an option on the first attribute fetches that variation's
 * price, and the add-to-cart click reads variationId, variationPrice, totalTax and taxClass, which
 * those earlier steps fill.
 */
package com.app.bbg.storeModule.product

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lightsky.infiniteindicator.IndicatorConfiguration
import cn.lightsky.infiniteindicator.InfiniteIndicator
import cn.lightsky.infiniteindicator.OnPageClickListener
import cn.lightsky.infiniteindicator.Page
import com.app.bbg.R
import com.app.bbg.databinding.FragmentProductDetailBinding
import com.app.bbg.fragment.BaseFragment
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.GlideLoader
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.modal.Image
import com.app.bbg.storeModule.modal.OptionSelectionData
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.modal.variation_model.VariationData
import com.app.bbg.storeModule.order.CartActivity
import com.app.bbg.storeModule.viewModels.ProductDetailDataFactory
import com.app.bbg.storeModule.viewModels.ProductDetailViewModel
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import java.text.Format

class ProductDetailMvvmFragment : BaseFragment(), OnPageClickListener {

    private var viewModel: ProductDetailViewModel? = null
    /**
     * Quantity shown in valueTV and sent as the cart quantity; the stepper keeps it at 1 or more.
     */
    var count = 1
    private var binding: FragmentProductDetailBinding? = null
    private var pageViews: ArrayList<Page>? = null
    private var mAnimCircleIndicator: InfiniteIndicator? = null
    /**
     * Filled by the totalTax observer after hitGetRateApi; it stays 0.0 until then and is sent as
     * priceGstTax.
     */
    private var totalTax = 0.0
    private var productData: ProductDetailItem? = null
    private var optionList = ArrayList<OptionSelectionData>()
    private var hasUnselectedOption = false
    /**
     * 0 means no variation is chosen yet; the add-to-cart click uses this to demand a selection
     * when the product has variations.
     */
    private var variationId = 0
    /**
     * Emptied at the start of each variation fetch, so an empty value with a nonzero variationId
     * means the fetch is pending or failed, and the add-to-cart click refuses then.
     */
    private var variationPrice = ""
    /**
     * Position handed to VariationAdapter, counted as variations.size minus the variation's index;
     * initUI resets it to 0 and the cart observer sets it from the cart contents.
     */
    private var productSelectionPos = -1
    private var taxClass = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        // The layout manager is set once here; setAdapter only swaps adapters.
        binding?.variationRV?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    /**
     * get variation on user selected options
     */
    private fun getVariations(productData: ProductDetailItem?, variationId: Int) {
        // Stored before the request, so the add-to-cart click sees the chosen id while the price
        // is still loading.
        this.variationId = variationId
        variationPrice = ""
        binding?.loader?.root?.visibility = View.VISIBLE
        RestClient.getStore().getVariation(productData?.id!!, variationId)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    binding?.loader?.root?.visibility = View.GONE
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>,
                ) {
                    if (response.isSuccessful) {
                        val body = response.body() ?: return
                        val data = Gson().fromJson(
                            body.string(),
                            VariationData::class.java,
                        )
                        // "0.00" always gives two decimals. For example, 12.5 becomes "12.50" and
                        // 0.5 becomes "0.50".
                        val format: Format = DecimalFormat("0.00")
                        // Kept for the cart item, where it replaces the product's own price.
                        this@ProductDetailMvvmFragment.variationPrice =
                            format.format(data.price?.toDouble())

                        // The reply can arrive after the fragment is detached, and getString would
                        // throw then, so the label is only updated while it is added.
                        if (isAdded) binding?.tvPrice?.text = getString(R.string.price_symbol, format.format(data.price?.toDouble()))
                    }
                    // Also reached for non-2xx replies, so the loader hides on those too.
                    binding?.loader?.root?.visibility = View.GONE
                }
            })
    }

    /**
     * initUI calls this only while productResponseData has no observers, so repeated resumes do
     * not stack duplicate observers.
     */
    private fun initObserver() {
        viewModel?.productResponseData?.observe(viewLifecycleOwner) {
            for (i in 0 until it.size) {
                // A cart entry with this product's id switches the label to go-to-cart, which
                // makes the next click open CartActivity, and shows the quantity already in the
                // cart.
                if (productData?.id == it?.get(i)?.productId) {
                    binding?.addCartTV?.text = getString(R.string.go_to_cart)
                    binding?.valueTV?.text = it[i]?.qty.toString()
                }
                // A match at index j gives position size - j, e.g. three variations matched at j =
                // 2 give 1, the inverse of the lookup in productVariationHandling; later cart
                // entries overwrite earlier matches.
                for (j in 0 until productData?.variations?.size!!) {
                    if (it?.get(i)?.variationId == productData!!.variations!![j]) {
                        productSelectionPos = productData?.variations!!.size - j
                        break
                    }
                }
            }
           // Runs on every cart-list emission, rebuilding the option list with the found position
           // before refreshing text and prices.
           setAdapter(productData)
            setProductData()
        }

        viewModel?.totalTax?.observe(viewLifecycleOwner) { totalTax ->
            this.totalTax = totalTax.toDouble()
        }

        // The label change here is what routes the next click to the cart screen.
        viewModel?.addCartSuccess?.observe(viewLifecycleOwner) {
            Utils.showToast(requireContext(), getString(R.string.added_to_cart_successfully))
            binding?.addCartTV?.text = getString(R.string.go_to_cart)
        }
    }


    override fun onPageClick(position: Int, page: Page?) {}

    /**
     * Each image becomes a Page keyed by its index as a string; the indicator loads through Glide,
     * pauses while touched and centers its dots at the bottom.
     */
    private fun initSliderData(images: ArrayList<Image>?) {
        pageViews?.clear()
        pageViews = ArrayList()
        for (i in 0 until images!!.size) {
            pageViews!!.add(Page(i.toString(), images[i].src, this))
        }
        mAnimCircleIndicator = binding!!.indicatorDefaultCircle
        val mConfig = IndicatorConfiguration.Builder()
            .imageLoader(GlideLoader())
            .isStopWhileTouch(true)
            .position(IndicatorConfiguration.IndicatorPosition.Center_Bottom)
            .build()

        mAnimCircleIndicator?.init(mConfig)
        mAnimCircleIndicator?.notifyDataChange(pageViews)
    }

    /**
     * Runs on every onResume; nothing beyond getting the view model happens unless the arguments
     * hold "data".
     */
    private fun initUI() {
        viewModel = ViewModelProvider(this, ProductDetailDataFactory())[ProductDetailViewModel::class.java]
        if (arguments != null) {
            if (arguments?.containsKey("data")!!) {
                this.productData = arguments?.getParcelable("data")
                viewModel?.hitCartListApi()
                if (viewModel?.productResponseData?.hasObservers() != true) initObserver()
                setToolbar()
                // Starts at 0 until the cart observer finds a stored variation.
                this.productSelectionPos = 0
                binding?.saleTV?.visibility =
                    if (productData?.onSale == true) View.VISIBLE else View.GONE
                initSliderData(productData?.images)
                listeners()
                // Builds optionList and a first adapter at position 0 before the cart list has
                // arrived.
                setVariationForProduct()
            }
        }
    }

    /**
     * Called on each initUI, so these listeners replace the ones set on earlier resumes.
     */
    private fun listeners() {
        binding?.addIV?.setOnClickListener {
            binding?.valueTV?.text = (++count).toString()
        }

        binding?.subIV?.setOnClickListener {
            if (count > 1) {
                binding?.valueTV?.text = (--count).toString()
            }
        }

        binding?.addCartLL?.setOnClickListener {
            // The mode is chosen by comparing the shown label with the add_to_cart string; any
            // other label, such as go_to_cart, opens the cart.
            if ("${binding?.addCartTV?.text}".trim() == getString(R.string.add_to_cart)) {
                if (productData?.variations != null) {
                    if (productData?.variations?.size!! > 0 && variationId == 0) {
                        Utils.showToast(requireContext(), getString(R.string.please_select_size_options))
                        return@setOnClickListener
                    }
                }
                if (variationId != 0 && variationPrice.isEmpty()) {
                    Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                    return@setOnClickListener
                }
                // The list carries only the product being added now, so earlier clicks' items are
                // dropped first.
                list.clear()
                list.add(
                    Product().apply {
                        taxClass = this@ProductDetailMvvmFragment.taxClass
                        priceGstTax = totalTax.toString()
                        productId = productData?.id
                        qty = count
                        productName = productData?.name
                        // First image URL, or "" when the image list is null or empty.
                        productImage = if (productData?.images != null) {
                            if (productData?.images?.isNotEmpty()!!) productData?.images?.get(0)?.src else ""
                        } else {
                            ""
                        }
                        // The product price is copied only when non-blank; a chosen variation's
                        // price below overrides it.
                        if (productData?.price.isNullOrBlank().not()) {
                            price = productData?.price
                        }
                        this.variationId = this@ProductDetailMvvmFragment.variationId
                        if (this@ProductDetailMvvmFragment.variationId != 0) {
                            price = variationPrice
                        }
                    },
                )
                viewModel?.hitAddToCartApi(list)
            } else {
                val intent = Intent(requireContext(), CartActivity::class.java)
                requireContext().startActivity(intent)
            }
        }
    }

    /**
     * item is expected as a Pair of attribute position and selection position, both Int; a
     * selection above 0 marks that attribute selected. Only attribute 0 fetches a variation,
     * taking variations[size - selection]: with variations [101, 102, 103], selection 1 fetches
     * 103 and selection 3 fetches 101. Products without variations are ignored.
     */
    private fun productVariationHandling(productData: ProductDetailItem?, item: Any?) {

        if (productData?.variations != null && productData.variations?.size!! > 0) {

            val pair = item as Pair<*, *>

            val position = pair.first
            val selectionPos = pair.second
            if (position is Int && selectionPos is Int) {
                optionList[position].isSelected = selectionPos > 0

                if (selectionPos > 0 && position == 0) {
                    getVariations(
                        productData,
                        productData.variations!![productData.variations!!.size - selectionPos],
                    )
                }
            }

            for (i in optionList) {
                if (!i.isSelected) {
                    hasUnselectedOption = true
                    break
                } else {
                    hasUnselectedOption = false
                }
            }
        }
    }

    /**
     * A new VariationAdapter is built on each call with the current productSelectionPos, and its
     * clicks go to productVariationHandling with the same product.
     */
    private fun setAdapter(b: ProductDetailItem?) {
        binding?.variationRV?.let {
            VariationAdapter(
                requireContext(),
                b?.attributes!!,
                productSelectionPos,
                object : CallbackOnItemClick {
                    override fun onItemClick(item: Any?) {
                        productVariationHandling(b, item)
                    }
                },
            ).apply {
                binding!!.variationRV.adapter = this
            }
        }
    }

    /**
     * The description is parsed from HTML and trimmed; its title is hidden when the text is empty.
     */
    private fun setProductData() {
        binding?.tvName?.text = productData?.name
        if (productData?.description!!.isNotEmpty()) {
            val desc = Html.fromHtml(productData?.description)
            binding?.tvDesc?.text = desc.trim()
            binding?.descTitleTV?.visibility = View.VISIBLE
        } else {
            binding?.descTitleTV?.visibility = View.GONE
        }
        // With a sale price, the regular price is struck through and the sale price shown, both
        // with "$" and two decimals: regular "20" and sale "15.5" show "$20.00" struck and
        // "$15.50". Otherwise the HTML price string is rendered.
        if (!productData?.salePrice.isNullOrBlank()) {
            val format: Format = DecimalFormat("0.00")
            val regularPrice = productData?.regularPrice?.toDouble()
            val salePrice = productData?.salePrice?.toDouble()
            binding?.tvSalePrice?.text = "$" + format.format(regularPrice)
            binding?.tvPrice?.text = "$" + format.format(salePrice)
            binding?.tvSalePrice?.paintFlags =
                binding?.tvSalePrice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding?.tvSalePrice?.text = ""
            binding?.tvPrice?.text = Html.fromHtml(productData?.priceHtml)
        }
        // Tax class is kept for the cart item; the rate request's result comes back through the
        // totalTax observer.
        this@ProductDetailMvvmFragment.taxClass = productData?.taxClass!!
        viewModel?.hitGetRateApi(productData?.taxClass!!, productData!!)
    }

    private fun setToolbar() {
        (activity as? StoreDetailActivity)?.setToolBarTitle(productData?.name!!)
    }

    /**
     * For products with variations, each attribute gets the select_option label appended to the
     * end of its options, with the contains check stopping a second copy, and one unselected entry
     * in optionList.
     */
    private fun setVariationForProduct() {
        optionList.clear()
        if (productData?.variations != null && productData?.variations?.size!! > 0) {
            for (i in 0 until productData?.attributes?.size!!) {
                if (!productData?.attributes!![i]!!.options!!.contains(getString(R.string.select_option))) {
                    productData?.attributes!![i]!!.options?.add(
                        productData?.attributes!![i]!!.options!!.size,
                        getString(R.string.select_option),
                    )
                }
                optionList.add(
                    OptionSelectionData(
                        productData?.attributes!![i]!!, false,
                        productData?.attributes!![i]!!.id!!,
                    ),
                )
            }
        }
        setAdapter(productData)
    }

    /**
     * Scratch list passed to hitAddToCartApi by the add-to-cart click.
     */
    val list = ArrayList<Product>()

    /**
     * Slider autoplay stops while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mAnimCircleIndicator?.stop()
    }

    /**
     * The UI is rebuilt and the cart list refetched before autoplay restarts on the new pages.
     */
    override fun onResume() {
        super.onResume()
        initUI()
        mAnimCircleIndicator?.start()
    }
}
