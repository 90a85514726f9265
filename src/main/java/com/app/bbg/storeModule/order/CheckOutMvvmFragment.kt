/*
 * A checkout screen that takes a cart subtotal from its arguments and shows the subtotal, a tax
 * amount, a shipping fee and a grand total. It collects a billing address and, when the checkbox
 * is cleared, a separate shipping address. Typing a postal code of six or more characters asks the
 * view model for shipping rates, which arrive through an observer into shippingRateList for the
 * user to pick from in ServiceTypeListDialog. Placing an order validates the form and then looks
 * up the customer; the observers either place the order right away or create the customer first
 * and then place it. When the order completes, CardDetailFragment replaces this screen. The fields
 * gstPrice, shippingPrice and shippingRateList are shared by the listeners, the observers and the
 * order builder, and each reset of them is followed by calculateShippingTotal.
 */
package com.app.bbg.storeModule.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.bbg.R
import com.app.bbg.databinding.FragmentCheckOutBinding
import com.app.bbg.fragment.BaseFragment
import com.app.bbg.storeModule.CardDetailFragment
import com.app.bbg.storeModule.ServiceTypeListDialog
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.extensions.doubleDotPriceFormat
import com.app.bbg.storeModule.modal.BillingSecond
import com.app.bbg.storeModule.modal.CustomerSecond
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.modal.ShipmentRate
import com.app.bbg.storeModule.modal.ShippingSecond
import com.app.bbg.storeModule.modal.TaxListData
import com.app.bbg.storeModule.modal.order.LineItem
import com.app.bbg.storeModule.modal.order_request.BillingOrderRequest
import com.app.bbg.storeModule.modal.order_request.OrderRequest
import com.app.bbg.storeModule.modal.order_request.ShippingLine
import com.app.bbg.storeModule.modal.order_request.ShippingOrderRequest
import com.app.bbg.storeModule.viewModels.CheckOutDataFactory
import com.app.bbg.storeModule.viewModels.CheckOutViewModel
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Needs arguments with "amount" as a numeric string and "cart_id", because several methods
 * force-unwrap both; "cartList" may be absent, and then the order goes out with no line items.
 */
class CheckOutMvvmFragment : BaseFragment() {

    // binding...
    internal var binding: FragmentCheckOutBinding? = null

    // view model...
    private var viewModel: CheckOutViewModel? = null

    var pageIndex = 1
    var limit = 10

    /**
     * Holds the order line items and is rebuilt from "cartList" on each placeOrderApi call; it is
     * cleared first so that a repeated call does not send items twice.
     */
    private var listItemArray = ArrayList<LineItem>()
    /**
     * Tax amount already rounded through doubleDotPriceFormat; initUI sets it and hitGetRateApi
     * replaces it, and calculateShippingTotal reads it.
     */
    private var gstPrice = 0.0
    /**
     * Fee of the selected shipping rate; each postal-code edit and each checkbox change puts it
     * back to 0.0 before the total is redrawn, so a rate for an old address is never added in.
     */
    internal var shippingPrice: Double = 0.0
    /**
     * Filled only by the shipRateResponseData observer and emptied on each postal-code or checkbox
     * change; while it is empty, the service fields show a postal-code toast instead of the
     * dialog.
     */
    internal var shippingRateList = ArrayList<ShipmentRate>()

    /**
     * Sets the toolbar title only when the host is CartActivity or StoreDetailActivity and leaves
     * any other host unchanged, then inflates the layout without attaching it to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // update activity...
        when (activity) {
            is CartActivity -> {
                (activity as CartActivity).setToolBarTitle(getString(R.string.checkout))
            }
            is StoreDetailActivity -> {
                (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.checkout))
            }
        }
        // update binding...
        binding = FragmentCheckOutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initObserver observes with
        // viewLifecycleOwner, which exists only once the view has been created.
        initUI()
    }

    /**
     * Adds the fee, the tax and the subtotal, then formats the sum. For example, amount "40.00",
     * gstPrice 2.0 and shippingPrice 12.5 give 54.5, which goes through doubleDotPriceFormat and
     * the price_symbol string. A missing or non-numeric "amount" throws.
     */
    internal fun calculateShippingTotal() {
        val total = shippingPrice + gstPrice + arguments?.getString("amount")!!.toDouble()
        binding?.totalPriceTV?.text = getString(R.string.price_symbol, total.doubleDotPriceFormat().toString())
    }

    // initialize UI...
    private fun initUI() {
        // The factory builds the view model, scoped to this fragment, so it outlives configuration
        // changes but not the fragment itself.
        viewModel =
                ViewModelProvider(this, CheckOutDataFactory()).get(CheckOutViewModel::class.java)

        // Seeds the view model's subTotal with the raw "amount" string passed in by the caller.
        viewModel?.subTotal?.apply {
            value = arguments?.getString("amount")!!
        }

        // initialize observers...
        initObserver()

        // The subtotal is shown exactly as passed, without being reformatted the way the total is.
        binding?.subTotalPriceTV?.text = getString(R.string.price_symbol,arguments?.getString("amount"))

        // calculate tax...
        val percentageTax = 5
        // The fixed 5 percent: the Double amount divided by the Float 100f is promoted to Double,
        // so "40.00" gives 0.4 × 5 = 2.0, which is then rounded by doubleDotPriceFormat.
        gstPrice =
                ((arguments?.getString("amount")!!.toDouble() / 100f) * percentageTax).doubleDotPriceFormat()

        Log.e("GST_PRICE_LOGS>>", gstPrice.toString())

        // getString needs an attached fragment, so the price labels are written only while
        // activity is present and the fragment is added.
        if (activity != null && isAdded) {
            binding?.shippingFeePriceTV?.text = getString(R.string.price_symbol,shippingPrice.toString())
            binding?.taxPriceTV?.text = getString(R.string.price_symbol, gstPrice.toString())
            calculateShippingTotal()
        }

        // service list...
        binding?.serviceNameET?.setOnClickListener {
            // Rates exist only after a postal-code lookup has succeeded, so an empty list means
            // the user is asked for a valid postal code instead.
            if (shippingRateList.isNotEmpty()) {
                if (activity != null && isAdded) {
                    val dialog =
                            ServiceTypeListDialog(shippingRateList, CheckOutMvvmFragmentInitUi1Callback(this))
                    dialog.show(childFragmentManager, dialog.tag)
                }
            } else if (activity != null && isAdded) {
                Utils.showToast(context, getString(R.string.please_enter_valid_postal_code))
            }
        }

        // service list...
        binding?.serviceNameShipET?.setOnClickListener {
            if (shippingRateList.isNotEmpty()) {
                if (activity != null && isAdded) {
                    val dialog =
                            ServiceTypeListDialog(shippingRateList, CheckOutMvvmFragmentInitUi2Callback(this))
                    dialog.show(childFragmentManager, dialog.tag)
                }
            } else if (activity != null && isAdded) {
                Utils.showToast(context, getString(R.string.please_enter_valid_postal_code))
            }
        }

        // Checked means the order ships to the billing address: the separate shipping group is
        // hidden and serviceNameET is shown. Both service fields and the shipping postal code are
        // cleared every time, the billing postal code only on checking, and the rate list and fee
        // are reset so that a rate fetched for the other address cannot be submitted.
        binding?.shippingAddressCB?.setOnCheckedChangeListener { _, isChecked ->
            binding?.shippingGroupG?.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding?.serviceNameET?.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding?.serviceNameShipET?.text = ""
            binding?.serviceNameET?.text = ""
            if (isChecked) {
                binding?.postalCodeET?.setText("")
            }
            binding?.postalCodeShipET?.setText("")
            shippingRateList.clear()
            shippingPrice = 0.0
            if (activity != null && isAdded) {
                binding?.shippingFeePriceTV?.text = getString(R.string.price_symbol,shippingPrice.toString())
            }
            calculateShippingTotal()
        }

        // This fires the listener above only if the box was not already checked, because a
        // checked-change listener runs only when the state actually changes.
        binding?.shippingAddressCB?.isChecked = true

        // postal code text change listener...
        binding?.postalCodeET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            // Runs only in same-address mode. Each edit first clears the rate list, the chosen
            // service and the fee, so no earlier quote survives the change.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                if (binding?.shippingAddressCB != null) {

                    if (binding?.shippingAddressCB?.isChecked!!) {

                        // The threshold counts raw characters, spaces included: a 5-character
                        // entry only resets the fee, while 6 or more also requests rates, and
                        // every further keystroke sends a new request.
                        if ("$text".length >= 6) {
                            shippingRateList.clear()
                            binding?.serviceNameET?.text = ""
                            shippingPrice = 0.0
                            if (activity != null && isAdded) {
                                binding?.shippingFeePriceTV?.text =
                                        getString(R.string.price_symbol, shippingPrice.toString())
                            }
                            calculateShippingTotal()
                            // Rates come back later through shipRateResponseData; until then the
                            // list stays empty and the service field answers with a toast.
                            viewModel?.getShippingCost("$text", arguments?.getString("cart_id")!!)
                        } else {
                            shippingRateList.clear()
                            binding?.serviceNameET?.text = ""
                            shippingPrice = 0.0
                            binding?.shippingFeePriceTV?.text =
                                    getString(R.string.price_symbol, shippingPrice.toString())
                            calculateShippingTotal()
                        }

                    }

                }

            }
        })


        binding?.postalCodeShipET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            // Mirror of the billing watcher for the separate shipping postal code; it acts only
            // while the checkbox is cleared.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                if (binding?.shippingAddressCB != null) {

                    if (!binding?.shippingAddressCB?.isChecked!!) {

                        if ("$text".length >= 6) {
                            shippingRateList.clear()
                            binding?.serviceNameShipET?.text = ""
                            shippingPrice = 0.0
                            binding?.shippingFeePriceTV?.text =
                                    getString(R.string.price_symbol, shippingPrice.toString())
                            calculateShippingTotal()
                            viewModel?.getShippingCost("$text", arguments?.getString("cart_id")!!)
                        } else {
                            shippingRateList.clear()
                            binding?.serviceNameShipET?.text = ""
                            shippingPrice = 0.0
                            binding?.shippingFeePriceTV?.text =
                                    getString(R.string.price_symbol, shippingPrice.toString())
                            calculateShippingTotal()
                        }

                    }

                }

            }
        })

        // place order click listener....
        binding?.placeOrderTV?.setOnClickListener {

            // Validation comes first; checkCustomerExist then starts the chain whose result
            // arrives in the customerResponseData observer.
            if (isValid()) {
                Utils.hideKeyboard(requireActivity())
                viewModel?.checkCustomerExist()
            }

        }

    }

    // is details are valid...
    private fun isValid(): Boolean {

        val firstName = binding?.firstNameET?.text?.toString()!!
        if (firstName.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.please_enter_first_name))
            return false
        }

        val lastName = binding?.lastNameET?.text?.toString()!!
        if (lastName.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.please_enter_last_name))
            return false
        }

        val address = binding?.addressET?.text?.toString()!!
        if (address.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.please_enter_your_address))
            return false
        }

        val country = binding?.countryET?.text?.toString()!!
        if (country.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.please_enter_country))
            return false
        } else if ((country.equals("US", true)) || (country.equals("USA", true)) ) {
            Utils.showToast(requireContext(), getString(R.string.you_are_not_allowed_to_place_an_order))
            return false
        }

        val city = binding?.cityET?.text?.toString()!!
        if (city.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.please_enter_city))
            return false
        }

        val stateName = binding?.stateET?.text?.toString()!!
        if (stateName.isEmpty()) {
            Utils.showToast(requireContext(), getString(R.string.please_enter_state))
            return false
        }

        if (binding?.shippingAddressCB?.isChecked!!) {
            val postalCode = binding?.postalCodeET?.text?.toString()!!
            if (postalCode.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_postal_code))
                return false
            } else if (postalCode.length < 6) {
                Utils.showToast(
                        requireContext(),
                        getString(R.string.please_enter_valid_postal_code)
                )
                return false
            }
        }

        val phoneNumber = binding?.phoneNumberET?.text?.toString()!!
        if (phoneNumber.isEmpty()) {
            Utils.showToast(requireContext(), "Please enter phone number")
            return false
        } else if (phoneNumber.length < 10) {
            Utils.showToast(requireContext(), "Please enter valid phone number")
            return false
        }

        // In same-address mode only a chosen service is still needed; otherwise every shipping
        // field below is checked like its billing twin.
        if (binding?.shippingAddressCB?.isChecked!!) {
            if ("${binding?.serviceNameET?.text}".isEmpty()) {
                Utils.showToast(
                        requireContext(),
                        getString(R.string.please_select_shipping_method)
                )
                return false
            }
        } else {

            val shippingFirstName = binding?.firstNameShipET?.text?.toString()!!
            if (shippingFirstName.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_first_name))
                return false
            }

            val shippingLastName = binding?.lastNameShipET?.text?.toString()!!
            if (shippingLastName.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_last_name))
                return false
            }

            val shippingAddress = binding?.addressShipET?.text?.toString()!!
            if (shippingAddress.isEmpty()) {
                Utils.showToast(
                        requireContext(),
                        getString(R.string.please_enter_shipping_address)
                )
                return false
            }

            val shippingCountry = binding?.countryShipET?.text?.toString()!!
            if (shippingCountry.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_country))
                return false
            } else if ((shippingCountry.equals("US", true)) || (shippingCountry.equals("USA", true)) ) {
                Utils.showToast(requireContext(), getString(R.string.you_are_not_allowed_to_place_an_order))
                return false
            }

            val shippingCity = binding?.cityShipET?.text?.toString()!!
            if (shippingCity.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_city))
                return false
            }

            val shippingStateName = binding?.stateShipET?.text?.toString()!!
            if (shippingStateName.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_state))
                return false
            }

            val shippingPostalCode = binding?.postalCodeShipET?.text?.toString()!!
            if (shippingPostalCode.isEmpty()) {
                Utils.showToast(requireContext(), getString(R.string.please_enter_postal_code))
                return false
            } else if (shippingPostalCode.length < 6) {
                Utils.showToast(
                        requireContext(),
                        getString(R.string.please_enter_valid_postal_code)
                )
                return false
            }

            val shippingPhoneNumber = binding?.phoneNumberShipET?.text?.toString()!!
            if (shippingPhoneNumber.isEmpty()) {
                Utils.showToast(requireContext(), "Please enter phone number")
                return false
            } else if (shippingPhoneNumber.length < 10) {
                Utils.showToast(requireContext(), "Please enter valid phone number")
                return false
            }

            if ("${binding?.serviceNameShipET?.text}".isEmpty()) {
                Utils.showToast(
                        requireContext(),
                        getString(R.string.please_select_shipping_method)
                )
                return false
            }

        }

        return true
    }

    // initializing observers...
    private fun initObserver() {

        // Shows the loader overlay while the view model reports work in progress and hides it
        // otherwise.
        viewModel?.loader?.observe(viewLifecycleOwner) {

            if (it) {
                binding?.loader?.root?.visibility = View.VISIBLE
            } else {
                binding?.loader?.root?.visibility = View.GONE
            }

        }

        // The customer lookup result decides the path: with at least one match, the order is
        // placed at once under the first entry's id, converted to Int; with no match, a customer
        // is created first.
        viewModel?.customerResponseData?.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                placeOrderApi(it[0].id!!.toInt())
            } else {
                createCustomerApi()
            }
        }

        // Gets the id of a customer made by createCustomerApi, completing the create-then-order
        // path.
        viewModel?.customerID?.observe(viewLifecycleOwner){
            placeOrderApi(it)
        }

        // Gets the order id of the placed order and moves on to card entry.
        viewModel?.responseCompletion?.observe(viewLifecycleOwner) {
            replaceFragment(it)
        }

        // Replaces the cached rates with the new response and hides the loader here, in the
        // fragment.
        viewModel?.shipRateResponseData?.observe(viewLifecycleOwner) {
            shippingRateList.clear()
            shippingRateList.addAll(it)
            viewModel?.loader?.value = false
        }

    }

    // place order api...
    private fun placeOrderApi(customerId: Int) {

        val orderRequest = OrderRequest()
        orderRequest.setPaid = false
        orderRequest.paymentMethod =  getString(R.string.moneris_title)
        orderRequest.paymentMethodTitle =  getString(R.string.moneris_title)

        // shipping details...
        val shippingOrderRequest = ShippingOrderRequest()

        if (binding?.shippingAddressCB?.isChecked!!) {
            shippingOrderRequest.firstName = binding?.firstNameET?.text.toString().trim()
            shippingOrderRequest.lastName =  binding?.lastNameET?.text.toString().trim()
            shippingOrderRequest.address1 =  binding?.addressET?.text.toString().trim()
            shippingOrderRequest.address2 =  binding?.apartmentET?.text.toString().trim()
            shippingOrderRequest.city =  binding?.cityET?.text.toString().trim()
            shippingOrderRequest.state =  binding?.stateET?.text.toString().trim()
            shippingOrderRequest.postcode =  binding?.postalCodeET?.text.toString().trim()
            shippingOrderRequest.phone =  binding?.phoneNumberET?.text.toString().trim()
        } else {
            shippingOrderRequest.firstName = binding?.firstNameShipET?.text.toString().trim()
            shippingOrderRequest.lastName =  binding?.lastNameShipET?.text.toString().trim()
            shippingOrderRequest.address1 =  binding?.addressShipET?.text.toString().trim()
            shippingOrderRequest.address2 =  binding?.apartmentShipET?.text.toString().trim()
            shippingOrderRequest.city =  binding?.cityShipET?.text.toString().trim()
            shippingOrderRequest.state =  binding?.stateShipET?.text.toString().trim()
            shippingOrderRequest.postcode =  binding?.postalCodeShipET?.text.toString().trim()
            shippingOrderRequest.phone =  binding?.phoneNumberShipET?.text.toString().trim()
        }

        shippingOrderRequest.country = getString(R.string.canada_country_code)
        orderRequest.setShipping(shippingOrderRequest)

        // billing details...
        val billingOrderRequest = BillingOrderRequest()
        billingOrderRequest.firstName = binding?.firstNameET?.text.toString().trim()
        billingOrderRequest.lastName =  binding?.lastNameET?.text.toString().trim()
        billingOrderRequest.address1 =  binding?.addressET?.text.toString().trim()
        billingOrderRequest.address2 =  binding?.apartmentET?.text.toString().trim()
        billingOrderRequest.city =  binding?.cityET?.text.toString().trim()
        billingOrderRequest.state =  binding?.stateET?.text.toString().trim()
        billingOrderRequest.postcode =  binding?.postalCodeET?.text.toString().trim()
        billingOrderRequest.country =  getString(R.string.canada_country_code)
        // The billing email comes from the stored user preference rather than from any field on
        // this screen.
        billingOrderRequest.email =  UserPreference.getInstance().email
        billingOrderRequest.phone =  binding?.phoneNumberET?.text.toString().trim()
        orderRequest.setBilling(billingOrderRequest)

        listItemArray.clear()

        // list of items...
        val listProduct: ArrayList<Product>? = arguments?.getParcelableArrayList("cartList")

        listProduct?.let {

            for (product in it) {
                val lineItem = LineItem()
                lineItem.productId = product.productId
                lineItem.quantity = product.qty
                // A variation id is sent only when it is present and greater than zero; otherwise
                // the line item keeps its default.
                if (product.variationId != null && product.variationId!! > 0) {
                    lineItem.variationId = product.variationId
                }
                listItemArray.add(lineItem)
            }

        }

        orderRequest.lineItems = listItemArray

        val shippingLine: ArrayList<ShippingLine> = ArrayList()
        val shippingItem = ShippingLine()
        // The method id is fixed, while the title below adds whichever service the user picked to
        // a fixed carrier prefix.
        shippingItem.methodId = "canada_post"
        // The service picked for the address the order ships to.
        val service = if (binding?.shippingAddressCB?.isChecked!!) binding?.serviceNameET?.text else binding?.serviceNameShipET?.text
        shippingItem.methodTitle = "Canada Post " + "$service".trim()
        // Sends the fee as plain Double text, for example 12.5 becomes "12.5", not the rounded
        // display form.
        shippingItem.total = shippingPrice.toString()

        shippingLine.add(shippingItem)

        orderRequest.shippingLines = shippingLine
        // The cart id goes along with the customer id and the request; completion comes back
        // through responseCompletion.
        viewModel?.placeOrderApi(customerId, orderRequest,arguments?.getString("cart_id")!!)

    }

    /**
     * Creates a customer whose username and email are both the stored user email, with billing and
     * shipping built from the form.
     */
    private fun createCustomerApi() {

        val customerSecond = CustomerSecond()
        customerSecond.email = UserPreference.getInstance().email
        customerSecond.firstName = "${binding?.firstNameET?.text}".trim()
        customerSecond.lastName = "${binding?.lastNameET?.text}".trim()
        customerSecond.username = UserPreference.getInstance().email
        customerSecond.billing = BillingSecond()

        val billingSecond = BillingSecond()
        billingSecond.firstName = "${binding?.firstNameET?.text}".trim()
        billingSecond.lastName = ("${binding?.lastNameET?.text}").trim()
        billingSecond.company = ""
        billingSecond.address1 = ("${binding?.addressET?.text}").trim()
        billingSecond.address2 = ("${binding?.apartmentET?.text}").trim()
        billingSecond.city = ("${binding?.cityET?.text}").trim()
        billingSecond.state = ("${binding?.stateET?.text}").trim()
        // The billing postcode comes from whichever postal field the checkbox selects, so in
        // separate-shipping mode it holds the shipping postal code.
        if (binding?.shippingAddressCB?.isChecked!!){
            billingSecond.postcode = ("${binding?.postalCodeET?.text}").trim()
        } else {
            billingSecond.postcode = ("${binding?.postalCodeShipET?.text}").trim()
        }
        billingSecond.country = getString(R.string.canada_country_code)
        billingSecond.email = UserPreference.getInstance().email
        // The phone is always taken from the billing field, even in separate-shipping mode.
        billingSecond.phone = ("${binding?.phoneNumberET?.text}").trim()
        customerSecond.billing = billingSecond

        val shippingSecond = ShippingSecond()
        if (binding?.shippingAddressCB?.isChecked!!) {
            shippingSecond.firstName = "${binding?.firstNameET?.text}".trim()
            shippingSecond.lastName = ("${binding?.lastNameET?.text}").trim()
            shippingSecond.company = ("").trim()
            shippingSecond.address1 = ("${binding?.addressET?.text}").trim()
            shippingSecond.address2 = ("${binding?.apartmentET?.text}").trim()
            shippingSecond.city = ("${binding?.cityET?.text}").trim()
            shippingSecond.state = ("${binding?.stateET?.text}").trim()
            shippingSecond.postcode = ("${binding?.postalCodeET?.text}").trim()
        } else {
            shippingSecond.firstName = "${binding?.firstNameShipET?.text}".trim()
            shippingSecond.lastName = ("${binding?.lastNameShipET?.text}").trim()
            shippingSecond.company = ("").trim()
            shippingSecond.address1 = ("${binding?.addressShipET?.text}").trim()
            shippingSecond.address2 = ("${binding?.apartmentShipET?.text}").trim()
            shippingSecond.city = ("${binding?.cityShipET?.text}").trim()
            shippingSecond.state = ("${binding?.stateShipET?.text}").trim()
            shippingSecond.postcode = ("${binding?.postalCodeShipET?.text}").trim()
        }

        shippingSecond.country = getString(R.string.canada_country_code)

        customerSecond.shipping = shippingSecond

        // The new customer's id is delivered through the customerID observer, which then places
        // the order.
        viewModel?.createCustomerApi(customerSecond)
    }

    // replace fragment...
    private fun replaceFragment(orderId: String) {
        val fragment = CardDetailFragment()
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putString("amount", "${binding?.totalPriceTV?.text}")
        fragment.arguments = bundle
        // The transaction replaces the cartFL container and is not added to the back stack, so
        // pressing back does not bring this checkout screen back.
        requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.cartFL, fragment)
                .commit()
    }

    /**
     * Fetches tax entries for a tax class and replaces the 5 percent default with the rate of the
     * first entry, shown with the loader while the request runs.
     */
    private fun hitGetRateApi(taxClass: String, productData: ProductDetailItem) {

        binding?.loader?.root?.visibility = View.VISIBLE

        RestClient.getStore()
                .getTaxesAccordingToClass(taxClass).enqueue(object : Callback<List<TaxListData>?> {
                    override fun onFailure(call: Call<List<TaxListData>?>, t: Throwable) {
                        binding?.loader?.root?.visibility = View.GONE
                    }

                    override fun onResponse(
                            call: Call<List<TaxListData>?>,
                            response: Response<List<TaxListData>?>
                    ) {
                        if (response.isSuccessful) {

                            response.body()?.apply {

                                // The rate is truncated to a whole percent: "13.5" becomes 13, so
                                // with amount "40.00" the tax is 0.4 × 13 = 5.2.
                                val percentageTax = this[0].rate!!.toDouble().toInt()

                                Log.e("percentageTax>>", percentageTax.toString())

                                // tax by the class rate...
                                gstPrice =
                                        ((arguments?.getString("amount")!!.toDouble() / 100f) * percentageTax).doubleDotPriceFormat()

                                Log.e("GST_PRICE_LOGS>>", gstPrice.toString())

                                // calculating shipping total
                                if (activity != null && isAdded) {
                                    binding?.shippingFeePriceTV?.text =
                                            getString(R.string.price_symbol, shippingPrice.toString())
                                    binding?.taxPriceTV?.text = getString(R.string.price_symbol, gstPrice.toString())
                                    calculateShippingTotal()
                                }

                            }

                        }
                        // Hides the loader after every response, whether or not it succeeded;
                        // onFailure hides it on its own path.
                        binding?.loader?.root?.visibility = View.GONE
                    }
                })
    }

}
