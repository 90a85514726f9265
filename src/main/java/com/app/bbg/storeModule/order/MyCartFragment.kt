/*
 * Shows the user's cart in a RecyclerView and lets them change quantities, delete items and go on
 * to checkout. onViewCreated calls initUI, which gets a CartViewModel through CartDataFactory,
 * asks it to load the cart and then observes its LiveData. Each new product list rebuilds the
 * adapter through setAdapter. Add, subtract and delete actions change that same list in place,
 * refresh the rows and send the whole list back through hitUpdateCartData. Checkout copies the
 * view model's current list, cart id, total and tax into a Bundle for CheckOutMvvmFragment.
 */
package com.app.bbg.storeModule.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.FragmentMyCartBinding
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.viewModels.CartDataFactory
import com.app.bbg.storeModule.viewModels.CartViewModel
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.Utils
import retrofit2.Call

class MyCartFragment : Fragment() {
    var binding: FragmentMyCartBinding? = null
    var viewModel: CartViewModel? = null
    var pageIndex = 1
    var limit = 100
    val list = ArrayList<Product>()
    lateinit var apiCall: Call<List<Any>>
    var deletedPos = -1
    private var calculateTax = ""

    private fun initObserver() {
        viewModel?.productResponseData?.observe(viewLifecycleOwner) {
            // The empty-state view shows only when the loaded list has zero items.
            binding?.noRecord?.root?.visibility = if (it.size > 0) View.GONE else View.VISIBLE
            setAdapter(it)
        }
        viewModel?.totalCalculation?.observe(viewLifecycleOwner) {
            // The same string fills both the subtotal and the total.
            binding?.subTotalPriceTV?.text = it
            binding?.totalPriceTV?.text = it
        }
        viewModel?.totalTax?.observe(viewLifecycleOwner) {
           calculateTax = it
        }
        viewModel?.loader?.observe(viewLifecycleOwner) {
            binding?.loader?.root?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initUI() {
        viewModel = ViewModelProvider(this, CartDataFactory()).get(CartViewModel::class.java)
        // The load starts before the observers are attached, but LiveData still hands its latest
        // value to an observer when it starts observing.
        viewModel?.hitCartListApi()
        initObserver()
        binding?.checkOutTV?.setOnClickListener {
            // If no list has arrived yet, the !! throws here instead of showing the empty-cart
            // toast.
            if (viewModel?.productResponseData?.value?.size!! > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "cartList",
                    viewModel?.productResponseData?.value
                )
                bundle.putString("cart_id", viewModel?.cartId?.value)
                // The dollar sign is stripped so checkout gets a bare number, for example "$25.00"
                // becomes "25.00".
                bundle.putString("amount", viewModel?.totalCalculation?.value?.replace("$",""))
                bundle.putString("tax", viewModel?.totalTax?.value?.replace("$",""))
                val fragment = CheckOutMvvmFragment()
                fragment.arguments = bundle
                // Adding to the back stack lets the back button return from checkout to this cart.
                requireActivity().supportFragmentManager.beginTransaction().addToBackStack(null).replace(
                    R.id.cartFL, fragment).commit()
            } else {
                Utils.showToast(requireContext(), getString(R.string.your_cart_is_empty))
            }
        }
    }

    private fun setAdapter(products: ArrayList<Product>) {
        binding?.cartRV?.adapter = MyCartItemAdapter(products, false, object : CallbackOnItemClick {
            override fun onItemClick(item: Any?) {
                // Item is a triple of (position, action, product)
                val (first, second, third) = item as Triple<*, *, *>
                val pos = first as Int
                val action = second as Int
                val product = third as Product

                when (action) {
                    AppConstants.SUBTRACT -> {
                        // Quantity never drops below 1: at 2 it becomes 1 and an update is sent,
                        // but at 1 nothing changes and no request is made. Only the delete action
                        // removes an item.
                        if (product.qty!! > 1) {
                            product.qty = product.qty?.minus(1)

                            products[pos] = product

                            binding?.cartRV?.adapter?.notifyItemChanged(pos)
                            // The whole list is sent, not just the item that changed.
                            viewModel?.hitUpdateCartData(products)
                        } else {
                            return
                        }
                    }
                    AppConstants.ADD -> {
                        product.qty = product.qty?.plus(1)

                        products[pos] = product

                        binding?.cartRV?.adapter?.notifyItemChanged(pos)
                        viewModel?.hitUpdateCartData(products)
                    }
                    AppConstants.DELETE -> {
                        deletedPos = pos
                        showConfirmationDeleteDialog(pos, products)
                    }
                }
            }
        })
    }

    /**
     * The item is removed only when the user confirms. A full refresh is used because every row
     * after the removed one shifts up a position.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showConfirmationDeleteDialog(position: Int, products: ArrayList<Product>) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.alert))
        builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_item_from_your_cart))

        builder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            // The position is the one captured when delete was tapped, so it indexes the same list
            // the adapter shows.
            products.removeAt(position)
            binding?.cartRV?.adapter?.notifyDataSetChanged()
            viewModel?.hitUpdateCartData(products)
        }

        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar title is set on whichever of the two host activities holds this fragment.
        if (activity is CartActivity) {
            (activity as CartActivity).setToolBarTitle(getString(R.string.my_cart))
        } else if (activity is StoreDetailActivity) {
            (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.my_cart))
        }
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = FragmentMyCartBinding.inflate(inflater, container, false)
        binding?.cartRV?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs here so that viewLifecycleOwner exists when the observers are registered.
        initUI()
    }
}
