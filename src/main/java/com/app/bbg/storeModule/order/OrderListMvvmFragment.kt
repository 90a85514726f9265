/*
 * Shows the current user's orders as a paged list and opens a detail screen when an order is
 * tapped. Once the view exists, the view model is built, a load-more scroll listener is attached,
 * paging is reset to page 1, and the customer is looked up by the stored email. When a customer
 * arrives, its id goes into the view model and the first order page is requested. Each page that
 * is delivered either builds a new adapter (page 1) or is appended to the current one, and
 * isLoadMore, set from the page size, decides whether scrolling asks for more.
 */
package com.app.bbg.storeModule.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.FragmentOrderListBinding
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.CardDetailFragment
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order.OrderItems
import com.app.bbg.storeModule.viewModels.OrderDataFactory
import com.app.bbg.storeModule.viewModels.OrderViewModel
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.UserPreference
import retrofit2.Call

class OrderListMvvmFragment : Fragment() {
    lateinit var apiCall: Call<List<OrderItems>>
    private var binding: FragmentOrderListBinding? = null
    internal var viewModels: OrderViewModel? = null
    var customerId = 0
    /**
     * True only while the last page came back full; it gates every further page request.
     */
    var isLoadMore = false
    private var adapter: OrderListAdapter? = null
    var loadMore: RecyclerViewLoadMoreNew? = null
    private fun initObserver() {
        viewModels?.loader?.observe(viewLifecycleOwner) {
            binding?.loader?.root?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Stays attached while paused; the view lifecycle holds deliveries back while stopped and
        // hands on the latest page once started again.
        viewModels?.orderListData?.observe(viewLifecycleOwner) {
            val data = ArrayList<OrderItems>(it)
            setAdapter(data)
        }
        viewModels?.customerListData?.observe(viewLifecycleOwner) {
            val data = ArrayList<CustomerResponse>(it)
            if (data.size > 0) {
                // Only the first match's id is used, and the order request is sent only after it
                // is stored in the view model.
                customerId = data[0].id!!
                viewModels?.customerId?.value = customerId
                viewModels?.hitOrderListApi()
            }
        }
    }

    private fun initUI() {
        // Scoped to this fragment, so the page number and lists last as long as the fragment, not
        // just its view.
        viewModels = ViewModelProvider(
            this,
            OrderDataFactory()
        )[OrderViewModel::class.java]
        val linearLayoutManager = LinearLayoutManager(activity)
        binding?.orderRV?.layoutManager = linearLayoutManager
        binding?.orderRV?.setHasFixedSize(true)
        loadMore = object : RecyclerViewLoadMoreNew(linearLayoutManager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    // Advances the shared page counter before the request, so the next delivery is
                    // treated as an append.
                    viewModels?.page?.value = viewModels?.page?.value!! + 1
                    viewModels?.hitOrderListApi()
                }
            }
        }
        binding?.orderRV?.addOnScrollListener(loadMore!!)
        initObserver()
        // Runs before the first request so the page is 1 and the first result builds a new
        // adapter.
        resetAdapter()
        viewModels?.hitCustomerExistApi(UserPreference.getInstance().email)
    }

    private fun replaceFragment(orderItems: OrderItems) {
        val fragment: Fragment = CardDetailFragment()
        val bundle = Bundle()
        bundle.putString("order_id", orderItems.id?.toString())
        bundle.putString("amount", orderItems.total)
        fragment.arguments = bundle
        // Uses the activity's manager and the back stack, so Back returns to this list.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.cartFL, fragment)
            .commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only StoreDetailActivity and CartActivity get the title; any other host is left
        // unchanged.
        if (activity is StoreDetailActivity) (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.my_orders))
        else if (activity is CartActivity) (activity as CartActivity).setToolBarTitle(getString(R.string.my_orders))
        binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Drops the adapter and the cached list so the next delivery starts from a blank list.
     */
    fun resetAdapter() {
        adapter = null
        binding?.orderRV?.adapter = null
        viewModels?.page?.value = 1
        viewModels?.orderListData?.value?.clear()
    }

    fun setAdapter(dataList: ArrayList<OrderItems>) {
        loadMore?.setLoaded()
        // With a limit of 10, a page of 10 keeps loading on, while a page of 7 ends paging.
        isLoadMore = viewModels?.limit?.value == dataList.size
        // Appends only when an adapter is attached and this is not page 1; otherwise the list is
        // rebuilt.
        if (binding?.orderRV?.adapter != null && adapter != null && viewModels?.page?.value != 1) {
            adapter?.addData(dataList, isLoadMore)
        } else {
            adapter = OrderListAdapter(dataList, isLoadMore, object : CallbackOnItemClick {
                override fun onItemClick(item: Any?) {
                    replaceFragment(item as OrderItems)
                }
            })
            binding?.orderRV?.adapter = adapter
            // The empty-state view is only updated on a rebuild, so an empty later page does not
            // show it.
            binding?.noRecord?.root?.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
