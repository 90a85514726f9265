/*
 * Hosts one fragment in the cartFL container, chosen from the launching intent. onCreate inflates
 * the layout and then initUI picks ProductDetailFragment when the boolean extra "fromItem" is
 * true, passing it the "data" parcel. In every other case it picks OrderListMvvmFragment with no
 * arguments. While either of these fragments is shown, the back arrow finishes the activity;
 * otherwise it pops the back stack. Fragments can set the toolbar text through setToolBarTitle.
 */
package com.app.bbg.storeModule

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.bbg.R
import com.app.bbg.databinding.ActivityStoreDetailBinding
import com.app.bbg.storeModule.modal.ProductDetailItem
import com.app.bbg.storeModule.order.OrderListMvvmFragment
import com.app.bbg.storeModule.product.ProductDetailFragment

class StoreDetailActivity : AppCompatActivity() {

    var binding: ActivityStoreDetailBinding? = null

    /**
     * When needToPass is false, or the intent has no "data" extra, the fragment's arguments are
     * left unset.
     */
    private fun gotoFragment(fragment: Fragment, needToPass: Boolean) {

        if (needToPass) {
            val bundle = Bundle()

            if (this.intent.hasExtra("data")) {
                // API 33 and later use the typed overload; older versions fall back to the untyped
                // call.
                val product: ProductDetailItem? = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("data", ProductDetailItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("data")
                }

                // The fragment reads the product under the same "data" key; a null product is
                // stored as null.
                bundle.putParcelable("data", product)
                fragment.arguments = bundle
            }

        }


        // replace is not added to the back stack, and commit applies the change asynchronously
        // after this returns.
        supportFragmentManager.beginTransaction().replace(R.id.cartFL, fragment).commit()

    }


    private fun initUI() {
        // A missing "fromItem" extra reads as false, so a plain launch shows the order list.
        if (this@StoreDetailActivity.intent != null && this@StoreDetailActivity.intent.hasExtra("fromItem") && this@StoreDetailActivity.intent.getBooleanExtra(
                "fromItem",
                false
            )
        ) {
            gotoFragment(ProductDetailFragment(), true)
        } else {
            gotoFragment(OrderListMvvmFragment(), false)

        }

        binding?.apply {
            appBarI.imgBack.setOnClickListener {

                // findFragmentById returns whatever fragment the cartFL container currently holds.
                if (supportFragmentManager.findFragmentById(R.id.cartFL) is OrderListMvvmFragment
                    || supportFragmentManager.findFragmentById(R.id.cartFL) is ProductDetailFragment
                ) {
                    finish()
                } else {
                    supportFragmentManager.popBackStack()
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initUI()
    }


    /**
     * Safe calls make this a no-op if called before onCreate has set binding.
     */
    fun setToolBarTitle(title:String){
        binding?.appBarI?.tvTitle?.text = title
    }
}
