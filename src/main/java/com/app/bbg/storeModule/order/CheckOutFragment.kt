/*
 * Runs a checkout screen that shows the cart totals, looks up shipping rates for a postal code,
 * and places a store order through a chain of network calls. Totals come from the fragment
 * arguments "amount" and "tax" plus shippingPrice. Rates load into list once a postal code reaches
 * six characters, and the service pickers read that list. Tapping place order runs isValid, then
 * checkCustomerExist, which either reuses a found customer id or calls createCustomerApi; both
 * paths lead to placeOrderApi, then hitCartCompletion, then replaceFragment. The shippingAddressCB
 * checkbox decides whether the billing fields or the separate shipping fields supply the shipping
 * address, postal code and service name throughout.
 */
package com.app.bbg.storeModule.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.databinding.FragmentCheckOutBinding
import com.app.bbg.fragment.BaseFragment
import com.app.bbg.helper.ApiCalls
import com.app.bbg.storeModule.CardDetailFragment
import com.app.bbg.storeModule.ServiceTypeListDialog
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.extensions.doubleDotPriceFormat
import com.app.bbg.storeModule.modal.BillingSecond
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.CustomerSecond
import com.app.bbg.storeModule.modal.OrderResponse
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.storeModule.modal.ShipmentRate
import com.app.bbg.storeModule.modal.ShippingRequestModel
import com.app.bbg.storeModule.modal.ShippingSecond
import com.app.bbg.storeModule.modal.customer_response.CustomerResponse
import com.app.bbg.storeModule.modal.order.LineItem
import com.app.bbg.storeModule.modal.order_request.BillingOrderRequest
import com.app.bbg.storeModule.modal.order_request.OrderRequest
import com.app.bbg.storeModule.modal.order_request.ShippingLine
import com.app.bbg.storeModule.modal.order_request.ShippingOrderRequest
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckOutFragment : BaseFragment() {
    /**
     * Set in onCreateView; all view access below goes through safe calls on this nullable binding.
     */
    var binding: FragmentCheckOutBinding? = null
    /**
     * Filled from the lookup or creation response before placeOrderApi runs, then sent again as
     * customer_id by hitCartCompletion.
     */
    private var customerId = 0
    /**
     * Parsed from the "tax" argument in initUI and added into every total shown.
     */
    var gstPrice = 0.0
    /**
     * Starts at 0.0 and is reset to 0.0 whenever the checkbox changes; it is added to the total
     * and sent as the shipping line total.
     */
    var shippingPrice = 0.0
    /**
     * These call fields are assigned just before each enqueue and are only read right after that
     * assignment.
     */
    private lateinit var apiCall: Call<List<CustomerResponse>>
    private lateinit var apiCallPlaceOrder: Call<OrderResponse>
    private lateinit var apiCallCreateCustomer: Call<CustomerResponse>
    /**
     * Paging values for the customer lookup: only the first page of 10 is requested, and only its
     * first entry is used.
     */
    var pageIndex: Int = 1
    var limit: Int = 10
    /**
     * Reused between order attempts and cleared at the start of placeOrderApi, so repeated taps do
     * not pile up line items.
     */
    private val listItemArray: ArrayList<LineItem> = ArrayList()
    /**
     * Shipment rates from the latest successful lookup, shared by both service pickers; an empty
     * list makes a picker show the postal code toast instead.
     */
    val list: ArrayList<ShipmentRate> = arrayListOf()

    /**
     * First network step of placing an order: it searches customers by the stored email and moves
     * on to placeOrderApi with a found id, or to createCustomerApi when none match.
     */
    private fun checkCustomerExist() {
        binding?.loader?.root?.visibility = View.VISIBLE
        Utils.hideKeyboard(requireActivity())
        apiCall =
            RestClient.getStore().checkCustomerExist(
                pageIndex, limit, UserPreference.getInstance().email
            )
        apiCall.enqueue(object : Callback<List<CustomerResponse>> {
            override fun onResponse(
                call: Call<List<CustomerResponse>>, response: Response<List<CustomerResponse>>
            ) {
                if (response.isSuccessful) {
                    // A null body is treated as no match, which sends the flow to customer
                    // creation.
                    val data: List<CustomerResponse> = (response.body() ?: emptyList())
                    val arrayList: ArrayList<CustomerResponse> = ArrayList(data)
                    if (arrayList.size > 0) {
                        val mData: CustomerResponse = arrayList[0]
                        // The first match must carry an id; the !! throws a NullPointerException
                        // otherwise.
                        customerId = mData.id!!
                        placeOrderApi(customerId)
                    } else {
                        createCustomerApi()
                    }
                } else {
                    Log.e("API Error", "Response not successful")
                    binding?.loader?.root?.visibility = View.GONE
                    // Only this branch shows a toast; a network failure below just hides the
                    // loader.
                    Utils.showToast(context, getString(R.string.somethingWentWrong))
                }
            }

            override fun onFailure(call: Call<List<CustomerResponse>>, t: Throwable) {
                Log.e("API Error", "Network error", t)
                binding?.loader?.root?.visibility = View.GONE
            }
        })
    }

    /**
     * Builds a new customer from the form, using the stored email as both email and username, then
     * places the order with the id the server returns.
     */
    private fun createCustomerApi() {
        binding?.loader?.root?.visibility = View.VISIBLE
        val customerSecond = CustomerSecond()
        customerSecond.email = UserPreference.getInstance().email
        customerSecond.firstName = binding?.firstNameET?.text.toString().trim()
        customerSecond.lastName = binding?.lastNameET?.text.toString().trim()
        customerSecond.username = UserPreference.getInstance().email
        customerSecond.billing = BillingSecond()
        val billingSecond = BillingSecond()
        billingSecond.firstName = binding?.firstNameET?.text.toString().trim()
        billingSecond.lastName = binding?.lastNameET?.text.toString().trim()
        billingSecond.company = ""
        billingSecond.address1 = binding?.addressET?.text.toString().trim()
        billingSecond.address2 = binding?.apartmentET?.text.toString().trim()
        billingSecond.city = binding?.cityET?.text.toString().trim()
        billingSecond.state = binding?.stateET?.text.toString().trim()
        // With the checkbox ticked the billing postal field is used, otherwise the shipping one;
        // for example, unticked with postalCodeShipET "K1A0B1" gives billing postcode "K1A0B1".
        billingSecond.postcode = if (binding?.shippingAddressCB?.isChecked!!) {
            binding?.postalCodeET?.text.toString().trim()
        } else {
            binding?.postalCodeShipET?.text.toString().trim()
        }
        // Country is always the canada_country_code resource; the typed country is only checked in
        // isValid.
        billingSecond.country = getString(R.string.canada_country_code)
        billingSecond.email = UserPreference.getInstance().email
        billingSecond.phone = binding?.phoneNumberET?.text.toString().trim()
        customerSecond.billing = billingSecond
        val shippingSecond = ShippingSecond()
        // Ticked means the shipping address copies the billing fields; unticked reads the separate
        // shipping fields.
        if (binding?.shippingAddressCB?.isChecked!!) {
            shippingSecond.firstName = binding?.firstNameET?.text.toString().trim()
            shippingSecond.lastName = binding?.lastNameET?.text.toString().trim()
            shippingSecond.company = ""
            shippingSecond.address1 = binding?.addressET?.text.toString().trim()
            shippingSecond.address2 = binding?.apartmentET?.text.toString().trim()
            shippingSecond.city = binding?.cityET?.text.toString().trim()
            shippingSecond.state = binding?.stateET?.text.toString().trim()
        } else {
            shippingSecond.firstName = binding?.firstNameShipET?.text.toString().trim()
            shippingSecond.lastName = binding?.lastNameShipET?.text.toString().trim()
            shippingSecond.company = ""
            shippingSecond.address1 = binding?.addressShipET?.text.toString().trim()
            shippingSecond.address2 = binding?.apartmentShipET?.text.toString().trim()
            shippingSecond.city = binding?.cityShipET?.text.toString().trim()
            shippingSecond.state = binding?.stateShipET?.text.toString().trim()
        }
        shippingSecond.postcode = if (binding?.shippingAddressCB?.isChecked!!) {
            binding?.postalCodeET?.text.toString().trim()
        } else {
            binding?.postalCodeShipET?.text.toString().trim()
        }
        shippingSecond.country = getString(R.string.canada_country_code)
        customerSecond.shipping = shippingSecond
        apiCallCreateCustomer = RestClient.getStore().createCustomer(customerSecond)
        apiCallCreateCustomer.enqueue(object : Callback<CustomerResponse> {
            override fun onResponse(
                call: Call<CustomerResponse>, response: Response<CustomerResponse>
            ) {
                if (response.isSuccessful) {
                    Log.e("customer_id>>", response.body()?.id.toString())
                    // The response must contain an id for the !! to pass before the order step
                    // starts.
                    customerId = response.body()?.id!!
                    placeOrderApi(customerId)
                } else {
                    Log.e("API Error", "Response not successful")
                    binding?.loader?.root?.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<CustomerResponse>, t: Throwable) {
                Log.e("API Error", "Network error", t)
                binding?.loader?.root?.visibility = View.GONE
            }
        })
    }

    /**
     * Fetches shipment rates for the cart in the "cart_id" argument and the given postal code,
     * replacing list on success.
     */
    private fun getShippingCost(zipText: String) {
        val map = HashMap<String, String>()
        // The "cart_id" argument is required; a missing value throws here.
        map["cart_id"] = arguments?.getString("cart_id")!!
        map["zipcode"] = zipText
        val call = RestClient.get().zipCode(map)
        binding?.loader?.root?.visibility = View.VISIBLE
        // The helper's own loader and messages are turned off so this screen's loader view is the
        // only progress shown.
        ApiCalls.getInstance(requireContext()).setEnableLoader(false).setEnableMsg(false)
            .apiCall(call, object : CallbackOnApiResponse<ShippingRequestModel?> {
                override fun onApiResponse(isSuccess: Boolean, body: ShippingRequestModel?) {
                    try {
                        if (isSuccess) {
                            // The list is replaced only on success; on a failed call it keeps
                            // whatever the text watcher left, which is empty.
                            list.clear()
                            // A null shipmentRates throws inside the try, which shows the generic
                            // error toast and hides the keyboard.
                            list.addAll(body?.shipmentRates!!)
                        }
                        binding?.loader?.root?.visibility = View.GONE
                    } catch (e: Exception) {
                        Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                        binding?.loader?.root?.visibility = View.GONE
                        Utils.hideKeyboard(requireActivity())
                    }
                }

                override fun onFailure(call: Call<Any>, message: String?) {
                    binding?.loader?.root?.visibility = View.GONE
                }

                override fun onReCallApi(recall: Boolean) {
                    super.onReCallApi(recall)
                }
            })
    }

    /**
     * Final server step after an order is created: it reports the order id, customer id and cart
     * id to the cart endpoint with fixed action, device and status codes, then opens the card
     * screen.
     */
    private fun hitCartCompletion(orderId: String) {
        val map = HashMap<String, String>()
        map["action"] = "3"
        map["device"] = "and"
        map["order_id"] = orderId
        map["status"] = "2"
        map["customer_id"] = customerId.toString()
        map["cart_id"] = arguments?.getString("cart_id")!!
        val cart = RestClient.get().getCart(map)
        binding?.loader?.root?.visibility = View.VISIBLE
        // Only the helper's loader is disabled here; its messages stay at their default.
        ApiCalls.getInstance(requireContext()).setEnableLoader(false)
            .apiCall(cart, object : CallbackOnApiResponse<CartResponse?> {
                override fun onApiResponse(isSuccess: Boolean, body: CartResponse?) {
                    if (isSuccess) {
                        try {
                            // On the success path the loader stays visible because this fragment
                            // is being replaced.
                            replaceFragment(orderId)
                        } catch (e: Exception) {
                            // The toast is shown only while the fragment is still attached, since
                            // requireContext would throw otherwise.
                            if (activity != null && isAdded) {
                                Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                            }
                            binding?.loader?.root?.visibility = View.GONE
                        }
                    } else {
                        binding?.loader?.root?.visibility = View.GONE
                    }
                }

                override fun onFailure(call: Call<Any>, message: String?) {
                    binding?.loader?.root?.visibility = View.GONE
                }

                override fun onReCallApi(recall: Boolean) {
                    super.onReCallApi(recall)
                }
            })
    }

    /**
     * Fills the price rows from the arguments, wires the service pickers, the checkbox and the
     * postal code watchers, and hooks place order to validation.
     */
    private fun initUI() {
        binding?.subTotalPriceTV?.text =
            getString(R.string.price_symbol, arguments?.getString("amount").toString())
        gstPrice = arguments?.getString("tax")!!.toDouble()
        binding?.shippingFeePriceTV?.text =
            getString(R.string.price_symbol, shippingPrice.toString())
        binding?.taxPriceTV?.text =
            getString(R.string.price_symbol, arguments?.getString("tax").toString())
        // Total equals tax plus shipping plus amount; for example, amount "20.00", tax "2.60" and
        // shipping 0.0 give 22.6 before doubleDotPriceFormat.
        binding?.totalPriceTV?.text = getString(
            R.string.price_symbol, (gstPrice + shippingPrice + arguments?.getString("amount")!!
                .toDouble()).doubleDotPriceFormat().toString()
        )
        // The picker only opens once rates exist; its callback object receives this fragment.
        binding?.serviceNameET?.setOnClickListener {
            if (list.isNotEmpty()) {
                val dialog =
                    ServiceTypeListDialog(list, CheckOutFragmentInitUi1Callback(this))
                dialog.show(childFragmentManager, dialog.tag)
            } else {
                Utils.showToast(context, getString(R.string.please_enter_valid_postal_code))
            }
        }
        binding?.serviceNameShipET?.setOnClickListener {
            if (list.isNotEmpty()) {
                val dialog =
                    ServiceTypeListDialog(list, CheckOutFragmentInitUi2Callback(this))
                dialog.show(childFragmentManager, dialog.tag)
            } else {
                Utils.showToast(context, getString(R.string.please_enter_valid_postal_code))
            }
        }
        // Switching address mode drops the chosen services, the shipping postal code, the loaded
        // rates and the shipping price, then recomputes the total, so no rate from the old address
        // survives. The billing postal code is cleared only when switching to ticked.
        binding?.shippingAddressCB?.setOnCheckedChangeListener { _, isChecked ->
            binding?.shippingGroupG?.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding?.serviceNameET?.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding?.serviceNameShipET?.text = ""
            binding?.serviceNameET?.text = ""
            if (isChecked) {
                binding?.postalCodeET?.setText("")
            }
            binding?.postalCodeShipET?.setText("")
            list.clear()
            shippingPrice = 0.0
            binding?.shippingFeePriceTV?.text = getString(R.string.price_symbol, shippingPrice.toString())
            binding?.totalPriceTV?.text = getString(
                R.string.price_symbol, (gstPrice + shippingPrice + arguments?.getString("amount")!!
                    .toDouble()).doubleDotPriceFormat().toString()
            )
        }
        // Set after the listener is attached: if the layout starts unticked, this fires the
        // listener and applies the same-address state; if it is already ticked, no change event
        // fires.
        binding?.shippingAddressCB?.isChecked = true
        // Active only while the checkbox is ticked; every change leaving six or more characters
        // posts its own lookup 400 ms later, using the text at the moment it was typed.
        binding?.postalCodeET?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding?.shippingAddressCB != null) {
                    if (binding?.shippingAddressCB?.isChecked!!) {
                        if (s.toString().length >= 6) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.serviceNameET?.text = ""
                                list.clear()
                                getShippingCost(s.toString())
                            }, 400)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Mirror of the billing watcher that acts only while the checkbox is unticked, feeding the
        // shipping service field.
        binding?.postalCodeShipET?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding?.shippingAddressCB != null) {
                    if (!binding?.shippingAddressCB?.isChecked!!) {
                        if (s.toString().length >= 6) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.serviceNameShipET?.text = ""
                                list.clear()
                                getShippingCost(s.toString())
                            }, 400)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // The order chain starts only after every check in isValid passes.
        binding?.placeOrderTV?.setOnClickListener {
            if (isValid()) {
                checkCustomerExist()
            }
        }
    }

    /**
     * Runs checks in a fixed order and stops at the first empty or rejected field, showing its
     * toast and returning false. Fields are tested untrimmed, so spaces alone count as filled.
     */
    private fun isValid(): Boolean {
        val isShippingSame = binding?.shippingAddressCB?.isChecked!!

        // Billing fields
        when {
            binding?.firstNameET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_first_name))
                return false
            }

            binding?.lastNameET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_last_name))
                return false
            }

            binding?.addressET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_your_address))
                return false
            }

            // Country is checked for presence and for the values "US" or "USA" in any case; "usa"
            // is rejected, while "Canada" passes.
            binding?.countryET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_country))
                return false
            }

            binding?.countryET?.text.toString().equals("US", true) ||
                    binding?.countryET?.text.toString().equals("USA", true) -> {
                Utils.showToast(requireContext(), getString(R.string.you_are_not_allowed_to_place_an_order))
                return false
            }

            binding?.cityET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_city))
                return false
            }

            binding?.stateET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_state))
                return false
            }

            // The billing postal code and service are required only when the billing address is
            // also the shipping address; otherwise the shipping block below checks its own.
            isShippingSame && binding?.postalCodeET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_postal_code))
                return false
            }

            // Four characters fail and five pass this check, although rates are only fetched once
            // the text reaches six.
            isShippingSame && binding?.postalCodeET?.text.toString().length < 5 -> {
                Utils.showToast(requireContext(), getString(R.string.please_enter_valid_postal_code))
                return false
            }

            isShippingSame && binding?.serviceNameET?.text.toString().isEmpty() -> {
                Utils.showToast(requireContext(), getString(R.string.please_select_shipping_method))
                return false
            }
        }

        // Shipping fields if shipping address is different
        if (!isShippingSame) {
            when {
                binding?.firstNameShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_first_name))
                    return false
                }

                binding?.lastNameShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_last_name))
                    return false
                }

                binding?.addressShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_shipping_address))
                    return false
                }

                binding?.countryShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_country))
                    return false
                }

                binding?.countryShipET?.text.toString().equals("US", true) ||
                        binding?.countryShipET?.text.toString().equals("USA", true) -> {
                    Utils.showToast(requireContext(), getString(R.string.you_are_not_allowed_to_place_an_order))
                    return false
                }

                binding?.cityShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_city))
                    return false
                }

                binding?.stateShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_state))
                    return false
                }

                binding?.postalCodeShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_postal_code))
                    return false
                }

                binding?.postalCodeShipET?.text.toString().length < 5 -> {
                    Utils.showToast(requireContext(), getString(R.string.please_enter_valid_postal_code))
                    return false
                }

                binding?.serviceNameShipET?.text.toString().isEmpty() -> {
                    Utils.showToast(requireContext(), getString(R.string.please_select_shipping_method))
                    return false
                }
            }
        }

        return true
    }

    /**
     * Builds an unpaid order with the customer id, using the moneris_title resource as both
     * payment method and title, plus shipping and billing addresses, cart line items and one
     * shipping line, and sends it.
     */
    private fun placeOrderApi(customerId: Int) {
        binding?.loader?.root?.visibility = View.VISIBLE
        val orderRequest = OrderRequest()
        orderRequest.setPaid = false
        orderRequest.paymentMethod = getString(R.string.moneris_title)
        orderRequest.paymentMethodTitle = getString(R.string.moneris_title)
        val isShippingAddressCB = binding?.shippingAddressCB?.isChecked!!
        val shipping = ShippingOrderRequest()
        if (isShippingAddressCB) {
            shipping.firstName = binding?.firstNameET?.text.toString().trim()
            shipping.lastName = binding?.lastNameET?.text.toString().trim()
            shipping.address1 = binding?.addressET?.text.toString().trim()
            shipping.address2 = binding?.apartmentET?.text.toString().trim()
            shipping.city = binding?.cityET?.text.toString().trim()
            shipping.state = binding?.stateET?.text.toString().trim()
        } else {
            shipping.firstName = binding?.firstNameShipET?.text.toString().trim()
            shipping.lastName = binding?.lastNameShipET?.text.toString().trim()
            shipping.address1 = binding?.addressShipET?.text.toString().trim()
            shipping.address2 = binding?.apartmentShipET?.text.toString().trim()
            shipping.city = binding?.cityShipET?.text.toString().trim()
            shipping.state = binding?.stateShipET?.text.toString().trim()
        }
        shipping.postcode = if (isShippingAddressCB) {
            binding?.postalCodeET?.text.toString().trim()
        } else {
            binding?.postalCodeShipET?.text.toString().trim()
        }
        shipping.country = getString(R.string.canada_country_code)
        orderRequest.shipping = shipping
        val billing = BillingOrderRequest()
        billing.firstName = binding?.firstNameET?.text.toString().trim()
        billing.lastName = binding?.lastNameET?.text.toString().trim()
        billing.address1 = binding?.addressET?.text.toString().trim()
        billing.address2 = binding?.apartmentET?.text.toString().trim()
        billing.city = binding?.cityET?.text.toString().trim()
        billing.state = binding?.stateET?.text.toString().trim()
        // Billing postcode comes from postalCodeET in both checkbox states.
        billing.postcode = binding?.postalCodeET?.text.toString().trim()
        billing.country = getString(R.string.canada_country_code)
        billing.email = UserPreference.getInstance().email
        billing.phone = binding?.phoneNumberET?.text.toString().trim()
        orderRequest.billing = billing
        listItemArray.clear()
        // Line items come from the "cartList" argument; when it is absent the order is sent with
        // an empty item list.
        val array = arguments?.getParcelableArrayList<Product>("cartList")
        array?.forEach {
            val lineItem = LineItem()
            lineItem.productId = it.productId
            lineItem.quantity = it.qty
            // A variation id is set only when it is positive; null or 0 leaves the line item
            // without one.
            if (it.variationId != null) {
                if (it.variationId!! > 0) {
                    lineItem.variationId = it.variationId
                }
            }
            listItemArray.add(lineItem)
        }
        orderRequest.lineItems = listItemArray
        // This local list is separate from the rates field of the same name; the order carries one
        // shipping line.
        val list: ArrayList<ShippingLine> = ArrayList()
        val shippingLine = ShippingLine()
        shippingLine.methodId = "canada_post"
        // The chosen service is shown in the field that belongs to the active address
        val serviceName = if (isShippingAddressCB) {
            binding?.serviceNameET?.text
        } else {
            binding?.serviceNameShipET?.text
        }
        // The trimmed service text is prefixed; a field reading " Priority " becomes "Canada Post
        // Priority".
        shippingLine.methodTitle =
            "Canada Post " + serviceName.toString().trim()
        // Sent as the Double's string form, so 12.5 becomes "12.5".
        shippingLine.total = shippingPrice.toString()
        list.add(shippingLine)
        orderRequest.shippingLines = list
        apiCallPlaceOrder = RestClient.getStore().createOrder(customerId, orderRequest)
        apiCallPlaceOrder.enqueue(object : Callback<OrderResponse> {
            override fun onResponse(
                call: Call<OrderResponse>, response: Response<OrderResponse>
            ) {
                if (response.isSuccessful) {
                    // The loader stays visible while the next call runs; a null body would throw
                    // at the !!.
                    hitCartCompletion(response.body()!!.id.toString())
                } else {
                    binding?.loader?.root?.visibility = View.GONE
                }
                Utils.hideKeyboard(requireActivity())
            }

            override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
                Log.e("API Error", "Network error", t)
                binding?.loader?.root?.visibility = View.GONE
            }
        })
    }

    /**
     * Opens the card screen in the cartFL container of the host activity, passing the order id and
     * the total exactly as displayed, price symbol formatting included.
     */
    private fun replaceFragment(orderId: String) {
        val fragment = CardDetailFragment()
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putString("amount", binding?.totalPriceTV?.text.toString())
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.cartFL, fragment).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only these two host types get the checkout toolbar title; any other host keeps its
        // current title.
        if (activity is CartActivity) {
            (activity as CartActivity).setToolBarTitle(getString(R.string.checkout))
        } else if (activity is StoreDetailActivity) {
            (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.checkout))
        }
        binding = FragmentCheckOutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI needs the binding from onCreateView and the arguments, so it runs here once the
        // view exists.
        initUI()
    }
}
