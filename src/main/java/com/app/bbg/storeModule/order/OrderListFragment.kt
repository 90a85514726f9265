/*
 * Shows a paged list of the signed-in customer's orders. After the view is created, initUI
 * attaches a load-more scroll listener and looks up the customer by the stored email. The first
 * matching customer's id drives each order-page request, and every page goes through setAdapter.
 * setAdapter builds a fresh adapter for page 1 and appends later pages. pageIndex, customerId and
 * isLoadMore are shared between the Retrofit callbacks and the scroll listener, so each request
 * reads whatever page number the listener last set.
 */
package com.app.bbg.storeModule.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.FragmentOrderListBinding
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.CardDetailFragment
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order.OrderItems
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderListFragment : Fragment() {
    private var binding: FragmentOrderListBinding? = null
    private var adapter: OrderListAdapter? = null


    /**
     * Pages are 1-based; checkCustomerExist and resetAdapter put this back to 1, and onLoadMore
     * advances it by one.
     */
    var pageIndex = 1
    /**
     * Page size sent to the server; setAdapter compares each response's size with it to decide
     * whether another page may exist.
     */
    var limit = 10
    var customerId: Int = 0
    /**
     * Reassigned on every order request, so it only ever holds the most recent call.
     */
    lateinit var apiCall: Call<List<OrderItems>>
    var isLoadMore = false
    var loadMore: RecyclerViewLoadMoreNew? = null

    private fun checkCustomerExist() {
        binding?.loader?.root?.visibility = View.VISIBLE
        // Make the API call
        pageIndex = 1
        // Asks for the first page of customer records matching the stored email.
        val call =
            RestClient.getStore().checkCustomerExist(pageIndex, limit, UserPreference.getInstance().email)
        call.enqueue(object : Callback<List<CustomerResponse>> {
            override fun onResponse(
                call: Call<List<CustomerResponse>>,
                response: Response<List<CustomerResponse>>
            ) {
                if (response.isSuccessful) {
                    // Handle the response data
                    val responseObj = ArrayList(response.body() ?: emptyList())
                    // Only the first match is used; when nothing matches, no order request is made
                    // and the no-record view is left as it was.
                    if (responseObj.size > 0) {
                        // Successfully retrieved the response
                        customerId = responseObj[0].id!!
                        // The adapter is reset before the first order request so that setAdapter
                        // builds a new adapter instead of appending to stale rows.
                        resetAdapter()
                        hitOrderListApi(customerId)

                    }

                } else {
                    // Handle error
                    Log.e("API Error", "Response not successful")

                }
                // The binding is accessed with safe calls because this callback can arrive after
                // onDestroyView has set it to null.
                binding?.loader?.root?.visibility = View.GONE
            }

            override fun onFailure(call: Call<List<CustomerResponse>>, t: Throwable) {
                // Handle failure
                Log.e("API Error", "Network error", t)
                binding?.loader?.root?.visibility = View.GONE

            }
        })
    }

    internal fun hitOrderListApi(customerId: Int) {
        binding?.loader?.root?.visibility = View.VISIBLE
        // Make the API call
        apiCall = RestClient.getStore().getOrdersList(pageIndex, limit, customerId)
        apiCall.enqueue(object : Callback<List<OrderItems>> {
            override fun onResponse(
                call: Call<List<OrderItems>>,
                response: Response<List<OrderItems>>
            ) {
                if (response.isSuccessful) {
                    // Handle the response data
                    val responseObj = ArrayList(response.body() ?: emptyList())

                    // Even an empty page is passed on, so isLoadMore becomes false and scrolling
                    // stops requesting pages.
                    setAdapter(responseObj)
                    // An empty page after the first one leaves the existing rows and the no-record
                    // view untouched; only an empty first page shows the no-record view.
                    if (responseObj.size > 0) {
                        // Successfully retrieved the response
                        binding?.noRecord?.root?.visibility = View.GONE

                    }else if (pageIndex == 1)
                        binding?.noRecord?.root?.visibility = View.VISIBLE


                } else {
                    // Handle error
                    Log.e("API Error", "Response not successful")

                }
                binding?.loader?.root?.visibility = View.GONE
            }

            override fun onFailure(call: Call<List<OrderItems>>, t: Throwable) {
                // Handle failure
                Log.e("API Error", "Network error", t)
                binding?.loader?.root?.visibility = View.GONE

            }
        })

    }

    private fun initUI() {
        var layoutManager = LinearLayoutManager(activity)
        binding?.orderRV?.layoutManager = layoutManager
        binding?.orderRV?.setHasFixedSize(true)
        // A page is fetched only when the previous one was full: with limit 10, a response of 10
        // items lets page 2 load, while one of 7 items stops paging.
        loadMore = object : RecyclerViewLoadMoreNew(layoutManager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    pageIndex = pageIndex + 1
                    hitOrderListApi(customerId)
                }
            }

        }
        // loadMore was assigned just above, so it is non-null here.
        binding?.orderRV?.addOnScrollListener(loadMore!!)

        // The customer lookup starts after the listener is attached, so paging is ready once the
        // first page arrives.
        checkCustomerExist()
    }

    private fun replaceFragment(it: OrderItems) {
        // Pass order id and amount to CardDetailFragment
        val fragment = CardDetailFragment()
        val bundle = Bundle()
        // A null order id is stored as a null string value.
        bundle.putString("order_id", it.id?.toString())
        bundle.putString("amount", it.total)

        fragment.arguments = bundle

        // Navigate to CardDetailFragment
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null) // Add to fragment back stack for navigation
            .replace(R.id.cartFL, fragment)
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar title is set only when the host is one of these two activities; any other
        // host keeps its own title.
        if (activity is StoreDetailActivity) {
            (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.my_orders))
        }else if (activity is CartActivity) {
            (activity as CartActivity).setToolBarTitle(getString(R.string.my_orders))
        }


        binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the binding is cleared, late network callbacks no longer touch the destroyed view.
        binding = null
    }

    fun resetAdapter() {
        adapter = null
        binding?.orderRV?.adapter = null
        pageIndex = 1

    }

    fun setAdapter(dataList: ArrayList<OrderItems>) {
        loadMore?.setLoaded()
        // A full page means more may follow; for example, 10 items with limit 10 gives true.
        isLoadMore = dataList.size == limit

        // A new adapter is created when none exists or on page 1; later pages are appended
        // together with the updated load-more flag.
        if (binding?.orderRV?.adapter == null || adapter == null || pageIndex == 1) {
            adapter =
                OrderListAdapter(dataList, isLoadMore, object : CallbackOnItemClick {

                    override fun onItemClick(item: Any?) {
                        replaceFragment(item as OrderItems)
                    }

                })

            binding?.orderRV?.adapter = adapter
            if (!dataList.isNullOrEmpty()){
                binding?.noRecord?.root?.visibility = View.GONE}else
                binding?.noRecord?.root?.visibility = View.VISIBLE

        } else {

            adapter?.addData(dataList, isLoadMore)
        }

    }
}
