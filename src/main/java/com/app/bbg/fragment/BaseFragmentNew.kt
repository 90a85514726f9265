/*
 * Provides a base for fragments whose view comes from a ViewBinding factory passed to the
 * constructor. onCreateView inflates through that factory and keeps the binding. onViewCreated
 * then looks up the optional loader and empty-state containers by id, and only after that calls
 * the subclass's setUp and setListener, so both can use the binding and those views. The loader
 * and empty-state methods toggle those containers' visibility. The progress methods forward to the
 * host activity when it is a BaseActivityNew.
 */
package com.app.bbg.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.app.bbg.R
import com.app.bbg.utilities.BaseActivityNew

/**
 * A generated binding's static inflate method reference matches this function type.
 */
abstract class BaseFragmentNew<T : ViewBinding>(val inflate:
                                                (inflater: LayoutInflater,
                                                 container: ViewGroup?,
                                                 root: Boolean) -> T) :
    BaseFragment() {


    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun setUp()
    abstract fun setListener()

    var layoutLoaderNew :ViewGroup?= null
    var llNoRecordNew :ViewGroup?= null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivityNew<*>) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false keeps the root out of the container, because the fragment framework
        // attaches the returned view itself.
        binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before setUp so that subclasses already see the looked-up loader and
        // empty-state views.
        setBasicView()

        setUp()
        setListener()
    }

    private fun setBasicView(){
        // A layout without these ids yields null here, and the safe calls in the show and hide
        // methods then do nothing.
        layoutLoaderNew = binding.root.findViewById(R.id.layoutLoader)
        llNoRecordNew = binding.root.findViewById(R.id.llNoRecord)
    }

    fun showEmptyView(){
        llNoRecordNew?.visibility = View.VISIBLE
    }

    fun hideEmptyView(){
        llNoRecordNew?.visibility = View.GONE
    }

    override fun showLoader(){
        layoutLoaderNew?.visibility = View.VISIBLE
    }

    override fun hideLoader(){
        layoutLoaderNew?.visibility = View.GONE
    }

    override fun onReceivePushNotification(type: String?) {

    }

    override fun showProgress() {
        // The cast throws when the host is not a BaseActivityNew and the catch discards that,
        // while a null activity skips the call through the safe call.
        try {
            (activity as BaseActivityNew<*>?)?.showProgress()
        }catch (_: Exception){}
    }

    override fun showProgress(title: String?, message: String?) {
        try {
            (activity as BaseActivityNew<*>?)?.showProgress(title, message)
        }catch (_: Exception){}
    }

    override fun showProgress(title: String?) {
        try {
            (activity as BaseActivityNew<*>?)?.showProgress(title)
        }catch (_: Exception){}
    }

    override fun hideProgress() {
        try {
            (activity as BaseActivityNew<*>?)?.hideProgress()
        }catch (_: Exception){}
    }

}
