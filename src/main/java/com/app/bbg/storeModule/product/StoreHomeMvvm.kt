/*
 * Shows store products in a two-column grid that pages in more items on scroll, searches as the
 * user types and sorts by id or price. User actions write query state into ProductViewModel's
 * LiveData fields (pageIndex, searchValue, order, orderBy) and then call getAllProductList().
 * Results come back through the productResponseData observer into setAdapter, which either appends
 * a page or builds a new adapter. The size of addedProductResponseData drives the cart badge on
 * DashboardActivity. initUI runs on every onResume and resetValues must run before any fresh
 * query, so that page 1 replaces the list instead of extending it.
 */
package com.app.bbg.storeModule.product

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.app.bbg.activity.DashboardActivity
import com.app.bbg.databinding.DialogSortBinding
import com.app.bbg.databinding.FragmentStoreBinding
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.StoreItemAdapter
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.order.CartActivity
import com.app.bbg.storeModule.viewModels.ProductModelFactory
import com.app.bbg.storeModule.viewModels.ProductViewModel
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.Utils

class StoreHomeMvvm :
    BaseFragmentNew<FragmentStoreBinding>(FragmentStoreBinding::inflate) {
    /**
     * Assigned at the start of initUI; every observer and listener below reads it, so it must be
     * set before initObserver runs. ViewModelProvider scoped to this fragment hands back the same
     * instance on each resume.
     */
    lateinit var productViewModel: ProductViewModel
    var adapter: StoreItemAdapter? = null
    /**
     * Reset to 1 by resetAdapter; the page actually requested is tracked separately in
     * productViewModel.pageIndex.
     */
    var pageIndex = 1
    var loadMore: RecyclerViewLoadMoreNew? = null
    private var searchWatcher: TextWatcher? = null
    /**
     * True only when the last page came back full, meaning more pages may exist; onLoadMore checks
     * it before asking for the next page.
     */
    var isLoadMore = false
    var limit = 10
    var dialog: Dialog? = null
    /**
     * Holds one of DEFAULT, LOW_TO_HIGH or HIGH_TO_LOW and decides which checkmark is pre-selected
     * when a sort view opens.
     */
    private var sortingType = DEFAULT
    private var priceSorting = ""

    override fun setUp() {}

    override fun setListener() {}

    /**
     * Binds to viewLifecycleOwner and is called at the end of every initUI, after resetValues has
     * already put the view model on page 1.
     */
    private fun initObserver() {
        productViewModel.loader.observe(viewLifecycleOwner) {
            binding.loader.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Hides the badge for an empty cart and otherwise shows the item count, e.g. three items
        // gives "3".
        productViewModel.addedProductResponseData.observe(viewLifecycleOwner) {
            if (activity is DashboardActivity) {
                if (it.size == 0) {
                    (activity as DashboardActivity).binding?.includeAppbar?.countTV?.visibility =
                        View.GONE
                } else {
                    (activity as DashboardActivity).binding?.includeAppbar?.countTV?.visibility =
                        View.VISIBLE
                    (activity as DashboardActivity).binding?.includeAppbar?.countTV?.text =
                        it.size.toString()
                }
            }
        }

        // A null value means the fetch failed and only shows a toast. A non-null list is copied
        // into a new ArrayList, so setAdapter keeps its own list when resetValues later clears the
        // LiveData's list in place.
        productViewModel.productResponseData.observe(viewLifecycleOwner) {
            Utils.hideKeyboard(requireActivity())
            if (it != null) {
                setAdapter(ArrayList(it))
            } else {
                Toast.makeText(
                    this@StoreHomeMvvm.requireContext(), "Error Fetching Data", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The previous scroll listener and text watcher are removed before new ones are added, so
     * repeated resumes do not stack duplicate callbacks.
     */
    private fun initUI() {
        productViewModel = ViewModelProvider(
            this, ProductModelFactory()
        )[ProductViewModel::class.java]
        with(binding) {
            filterIV?.setOnClickListener {
                showPopupWindow(binding.filterIV)
            }

            val layoutManager = GridLayoutManager(activity, 2)

            shopRV?.apply {
                this.layoutManager = layoutManager
                setHasFixedSize(true)
            }


            loadMore?.let { shopRV?.removeOnScrollListener(it) }
            loadMore = object : RecyclerViewLoadMoreNew(layoutManager) {
                override fun onLoadMore() {
                    // Pagination advances the view model's page, e.g. from 1 to 2, then fetches;
                    // setAdapter appends that page because pageIndex is no longer 1.
                    if (isLoadMore) {
                        productViewModel.pageIndex.value =
                            productViewModel.pageIndex.value!! + 1
                        productViewModel.getAllProductList()
                    }
                }
            }
            shopRV?.addOnScrollListener(loadMore!!)

            ivClearSearch.setOnClickListener {
                etSearch.setText("")
                etSearch.clearFocus()
            }

            // Detaches the watcher from an earlier resume so one keystroke does not start several
            // searches.
            searchWatcher?.let { etSearch.removeTextChangedListener(it) }
            searchWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Each text change posts its own delayed search on the main looper, and earlier
                // posts are not removed, so every change made within the 400 ms window still runs
                // its own search.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.ivClearSearch.visibility =
                        if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    if (s.toString().isEmpty()) binding.etSearch.clearFocus()
                    val handler = Handler(Looper.getMainLooper())

                    // Resets values and searches again after a short delay
                    handler.postDelayed({
                        // Resetting first puts pageIndex back to 1 and clears the adapter, so the
                        // search results replace the grid rather than being appended.
                        resetValues()
                        productViewModel.searchValue.value = s.toString()
                        productViewModel.getAllProductList()

                    }, 400)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            etSearch.addTextChangedListener(searchWatcher)
        }
        resetValues()
        productViewModel.hitCartListApi()
        initObserver()
    }

    /**
     * Returns the view model to page 1, empties its cached product list in place and detaches the
     * adapter. setAdapter sees page 1 or a null adapter and builds a fresh one. Clearing the list
     * in place does not emit a new LiveData value.
     */
    private fun resetValues() {
        productViewModel.pageIndex.value = 1
        productViewModel.productResponseData.value?.clear()
        adapter = null
        binding.shopRV?.adapter = null
    }

    /**
     * Shows the first checkmark and hides the other two, so argument order decides which sort
     * option appears selected.
     */
    private fun selection(
        selectionView: ImageView, unSelectionFirstView: ImageView, unSelectionSecondView: ImageView
    ) {
        selectionView.visibility = View.VISIBLE
        unSelectionFirstView.visibility = View.GONE
        unSelectionSecondView.visibility = View.GONE
    }

    /**
     * Builds the same sort choices as showPopupWindow, but in a centred dialog; any dialog already
     * open is dismissed first so only one exists.
     */
    private fun showDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        // The dialog is null when the fragment has no activity, and the following calls are
        // skipped through safe calls.
        dialog =
            if (activity != null) Dialog(activity!!) else null
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        val binding: DialogSortBinding = DialogSortBinding.inflate(LayoutInflater.from(context))
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        dialog?.show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        when (sortingType) {
            DEFAULT -> {
                selection(
                    binding.defaultCB,
                    binding.lowToHighCB, binding.highToLowCB
                )
            }

            LOW_TO_HIGH -> {
                selection(
                    binding.lowToHighCB,
                    binding.defaultCB, binding.highToLowCB
                )
            }

            HIGH_TO_LOW -> {
                selection(
                    binding.highToLowCB,
                    binding.lowToHighCB, binding.defaultCB
                )
            }
        }

        binding.closeIV.setOnClickListener {
            dialog?.dismiss()
        }

        // Default sort clears both adapter state holders and priceSorting, then orders by id
        // ascending, starting again from page 1.
        binding.defaultTV.setOnClickListener {
            selection(
                binding.defaultCB,
                binding.lowToHighCB, binding.highToLowCB
            )
            dialog?.dismiss()
            resetAdapter()
            sortingType = DEFAULT
            priceSorting = ""
            resetValues()
            productViewModel.orderBy.value = "id"
            productViewModel.order.value = ASCENDING_KEY
            productViewModel.getAllProductList()
        }

        // Ascending price order; resetValues runs before the new query so the sorted list starts
        // on page 1.
        binding.lowToHighTV.setOnClickListener {
            selection(
                binding.lowToHighCB,
                binding.defaultCB, binding.highToLowCB
            )
            dialog?.dismiss()
            resetValues()
            sortingType = LOW_TO_HIGH
            productViewModel.order.value = ASCENDING_KEY
            productViewModel.orderBy.value = "price"
            productViewModel.getAllProductList()

        }

        // Descending price order, reloaded from page 1.
        binding.highToLowTV.setOnClickListener {
            selection(
                binding.highToLowCB,
                binding.lowToHighCB, binding.defaultCB
            )
            dialog?.dismiss()
            resetValues()
            sortingType = HIGH_TO_LOW
            productViewModel.order.value = DESCENDING_KEY
            productViewModel.orderBy.value = "price"
            productViewModel.getAllProductList()
        }
        val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
        val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(matchParent, wrapContent)
        val window = dialog?.window!!
        val wmlp = window.attributes
        wmlp.gravity = Gravity.CENTER
        // The bitwise AND keeps FLAG_DIM_BEHIND only if it was already set and clears every other
        // window flag.
        wmlp.flags = (wmlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = wmlp
    }

    /**
     * Anchors the sort options under the filter icon as a focusable popup and mirrors the dialog's
     * sort handlers, with the checkmark taken from sortingType.
     */
    private fun showPopupWindow(anchorView: View) {
        LayoutInflater.from(anchorView.context)
        val binding = DialogSortBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(
            binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        when (sortingType) {
            DEFAULT -> {
                selection(
                    binding.defaultCB,
                    binding.lowToHighCB, binding.highToLowCB
                )
            }

            LOW_TO_HIGH -> {
                selection(
                    binding.lowToHighCB,
                    binding.defaultCB, binding.highToLowCB
                )
            }

            HIGH_TO_LOW -> {
                selection(
                    binding.highToLowCB,
                    binding.lowToHighCB, binding.defaultCB
                )
            }
        }

        // Same reset-and-reload path as the dialog's default option: ordered by id ascending, page
        // 1.
        binding.defaultTV.setOnClickListener {
            selection(
                binding.defaultCB,
                binding.lowToHighCB, binding.highToLowCB
            )
            popupWindow.dismiss()
            resetAdapter()
            sortingType = DEFAULT
            priceSorting = ""
            resetValues()
            productViewModel.orderBy.value = "id"
            productViewModel.order.value = ASCENDING_KEY
            productViewModel.getAllProductList()
        }

        binding.lowToHighTV.setOnClickListener {
            selection(
                binding.lowToHighCB,
                binding.defaultCB, binding.highToLowCB
            )
            popupWindow.dismiss()
            resetValues()
            sortingType = LOW_TO_HIGH
            productViewModel.order.value = ASCENDING_KEY
            productViewModel.orderBy.value = PRICE_KEY
            productViewModel.getAllProductList()
        }

        binding.highToLowTV.setOnClickListener {
            selection(
                binding.highToLowCB,
                binding.lowToHighCB, binding.defaultCB
            )
            popupWindow.dismiss()
            resetValues()
            sortingType = HIGH_TO_LOW
            productViewModel.order.value = DESCENDING_KEY
            productViewModel.orderBy.value = PRICE_KEY
            productViewModel.getAllProductList()
        }

        binding.closeIV.setOnClickListener {
            popupWindow.dismiss()
        }

        // Show the popup window and dim what lies behind it
        popupWindow.showAsDropDown(anchorView, 80, 0, 0)
        // The content's parent exists only after showAsDropDown (x offset 80, y offset 0), and its
        // layout params are WindowManager params. Assigning FLAG_DIM_BEHIND replaces the existing
        // flags, and updateViewLayout applies the 0.3 dim to the screen behind the popup.
        val container = (popupWindow.contentView.parent as ViewGroup)
        val windowManager =
            anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams = container.layoutParams as WindowManager.LayoutParams
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.3f
        windowManager.updateViewLayout(container, layoutParams)
    }

    /**
     * Only the product list observers are removed here; the loader and cart-count observers stay
     * registered, and initUI adds a new set on resume.
     */
    override fun onPause() {
        super.onPause()
        productViewModel.productResponseData.removeObservers(viewLifecycleOwner)
    }

    /**
     * initUI runs on each resume, so listeners and observers are rebuilt every time the fragment
     * becomes visible.
     */
    override fun onResume() {
        super.onResume()
        initUI()
    }

    /**
     * Clears the fragment's adapter and page counter but not the view model's page index; the sort
     * handlers pair it with resetValues for that.
     */
    fun resetAdapter() {
        adapter = null
        binding.shopRV.adapter = null
        pageIndex = 1
    }

    /**
     * setLoaded releases the scroll listener for the next load. With a limit of 10, a page of 10
     * items keeps paging on, while a page of 7 turns it off. The data is appended only when an
     * adapter exists and the page is not 1; otherwise a new adapter replaces it and scrolls to the
     * top.
     */
    fun setAdapter(dataList: ArrayList<ProductDetailItem>) {
        loadMore?.setLoaded()

        isLoadMore = (dataList.size == productViewModel.limit.value)
        if (binding.shopRV.adapter != null && adapter != null && productViewModel.pageIndex.value != 1) {
            // UPDATE EXISTING ADAPTER
            adapter?.addData(dataList, isLoadMore)
        } else {
            // SET THE NEW ADAPTER
            adapter = StoreItemAdapter(dataList, isLoadMore, object : CallbackOnItemClick {
                override fun onItemClick(item: Any?) {
                    // A String item opens the cart. Every other item is cast to ProductDetailItem,
                    // so anything else, null included, throws. The detail screen receives the item
                    // under "data" along with a "fromItem" flag.
                    when (item) {
                        is String -> {
                            val intent = Intent(this@StoreHomeMvvm.context, CartActivity::class.java)
                            context!!.startActivity(intent)
                        }

                        else -> {
                            val item = item as ProductDetailItem
                            val intent = Intent(
                                this@StoreHomeMvvm.requireContext(), StoreDetailActivity::class.java
                            )
                            intent.putExtra("fromItem", true)
                            intent.putExtra("data", item)
                            this@StoreHomeMvvm.requireContext().startActivity(intent)
                        }
                    }
                }
            })

            binding.shopRV.adapter = adapter
            binding.shopRV.scrollToPosition(0)
        }
    }

    /**
     * Sort-mode ids for sortingType, plus the query values written to the view model's order and
     * orderBy.
     */
    companion object {
        private const val DEFAULT = 1
        private const val LOW_TO_HIGH = 2
        private const val HIGH_TO_LOW = 3
        private const val ASCENDING_KEY = "asc"
        private const val DESCENDING_KEY = "desc"
        private const val PRICE_KEY = "price"
    }
}
