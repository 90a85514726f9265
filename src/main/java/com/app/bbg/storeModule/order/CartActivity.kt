/*
 * Hosts the cart flow in one container, cartFL, starting with MyCartFragment. The toolbar back
 * button picks its action from whichever fragment fills the container, and hosted fragments can
 * rename the toolbar through setToolBarTitle.
 */
package com.app.bbg.storeModule.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.bbg.R
import com.app.bbg.databinding.ActivityCartBinding
import com.app.bbg.storeModule.CardDetailFragment
import com.app.bbg.utilities.Utils

class CartActivity : AppCompatActivity() {

    var binding: ActivityCartBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        initUI()
    }

    private fun gotoFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.cartFL, MyCartFragment()).commit()

    }

    private fun initUI() {
        gotoFragment()
        binding?.appBarI?.tvTitle?.text = getString(R.string.my_cart)
        binding?.appBarI?.imgBack?.setOnClickListener {

            // The fragment now in cartFL decides the action: cart or order list closes the
            // activity, the card screen asks first, and anything else pops the back stack.
            val frg = supportFragmentManager.findFragmentById(R.id.cartFL)

            if (frg is MyCartFragment || frg is OrderListMvvmFragment) {
                finish()
            } else if (frg is CardDetailFragment) {
                // Choosing yes swaps in the order list, so a later back press from there finishes
                // the activity.
                Utils.showAlert(
                    this,
                    getString(R.string.if_you_go_back_now_your_cart_will_be_empty_but_don_t_worry_you_can_still_complete_your_payment_from_the_order_list_screen),
                    getString(R.string.yes), getString(R.string.no)
                ) { b ->
                    if (b) {
                        replaceFragment()
                    }
                }

            } else {

                supportFragmentManager.popBackStack()
            }

        }
    }


    private fun replaceFragment() {
        val mvvmFragment = OrderListMvvmFragment()
        // This is not added to the back stack, so back never returns to the card detail screen.
        supportFragmentManager.beginTransaction().replace(R.id.cartFL, mvvmFragment).commit()
    }

    /**
     * With no super call, the system back press does nothing, and the toolbar button is the only
     * way back.
     */
    override fun onBackPressed() {

    }

    fun setToolBarTitle(title: String) {
        binding?.appBarI?.tvTitle?.text = title
    }


}
