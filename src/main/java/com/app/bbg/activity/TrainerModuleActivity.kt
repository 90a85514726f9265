/*
 * Shows a paged list of trainer documents filtered by country and language, and opens a tapped
 * item in WebviewTrainerModuleActivity with its url and caption. Each request is built from the
 * current country, language, limit and pageCount fields. handleTrainerResponse takes a request's
 * outcome: it can rebuild the language spinner, stores the page total and passes the items to
 * setData and setAdapter. The country buttons and a changed spinner selection reset paging and
 * fetch page one, while the scroll listener fetches later pages. onCreate inflates the binding
 * before setUp and setListener because both write to its views.
 */
package com.app.bbg.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterTrainerCategory
import com.app.bbg.callBackListeners.CallbackTrainerModule
import com.app.bbg.databinding.ActivityTrainerModuleBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.storeModule.modal.trainer_module.Datum
import com.app.bbg.storeModule.modal.trainer_module.Languagedatum
import com.app.bbg.storeModule.modal.trainer_module.TrainerModuleData
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient

@Suppress("NAME_SHADOWING")
class TrainerModuleActivity: BaseActivity(),CallbackTrainerModule {
    lateinit var binding: ActivityTrainerModuleBinding
    private var adapterSlideCategory: AdapterTrainerCategory? = null
    /**
     * True only when the last page held exactly limit items; onLoadMore checks this before
     * requesting another page.
     */
    var isLoadMore = false
    var loadMore: RecyclerViewLoadMoreNew? = null
    /**
     * Taken from the response's pagination and compared with pageCount to stop paging.
     */
    private var totalPage = 0
    var list: List<ListResponse> = ArrayList()
    private var country="Canada"
    private var language="English"
    /**
     * Page size sent to the server; resetAdapterData sets it to 12 before the first request, so
     * with 12 items returned isLoadMore becomes true and with 7 it becomes false.
     */
    private var limit: Int = 10
    /**
     * One-based page index; 1 means the adapter is replaced rather than appended to.
     */
    private var pageCount = 1

    /**
     * isFromSpinner defaults to true, so paging and spinner-driven calls leave the spinner as it
     * is. The loader shown here is hidden again at the end of handleTrainerResponse.
     */
    private fun apiGetTrainerPdf(country: String, language: String, isFromSpinner: Boolean = true, fromSetUp: Boolean = false) {
        val map: HashMap<String, String> = HashMap()
        map["country"]= country
        map["language"]= language
        map["limit"] = limit.toString()
        map["page"] = pageCount.toString()
        binding.includeLoader.layoutLoader.visibility=View.VISIBLE
        ApiCalls.getInstance(this)
                .setEnableLoader(false)
            .setEnableMsg(false)
            .apiCall(RestClient.get().getTrainerPdf(map), TrainerModuleResponseRelay(isFromSpinner, this))
    }

    /**
     * Clearing the adapter reference and resetting pageCount to 1 makes the next setAdapter build
     * a new list instead of appending to the old one.
     */
    private fun resetAdapterData() {
        adapterSlideCategory = null
        pageCount = 1
        limit = 12
    }

    /**
     * On a null or empty list the recycler is hidden and the no-record view shown; setAdapter is
     * not called, so the previous adapter stays attached but invisible.
     */
    private fun setData(mapData: ArrayList<Datum>?) {
        if(mapData?.isNotEmpty() == true){
            binding.rvSlides.visibility= View.VISIBLE
            binding.noRecord.root.visibility= View.GONE
            setAdapter(mapData)
        }
        else{
            binding.rvSlides.visibility=View.GONE
            binding.noRecord.root.visibility=View.VISIBLE
        }
    }

    fun setViewVisibility(){

    }
    private fun setListener() {
        val manager = LinearLayoutManager(this)
        binding.rvSlides.layoutManager = manager
        binding.rvSlides.setHasFixedSize(true)

        loadMore =
            object : RecyclerViewLoadMoreNew(manager) {
                // Example: with pageCount 2 and totalPage 3 this requests page 3; at pageCount 3
                // nothing more is fetched.
                override fun onLoadMore() {
                    if (isLoadMore) {
                        if (pageCount < totalPage) {
                            pageCount++
                            apiGetTrainerPdf(country, language)
                        }
                    }
                }
            }

        binding.rvSlides.addOnScrollListener(loadMore!!)
        // These calls pass isFromSpinner as false, so the spinner is rebuilt from the languages
        // returned for the new country.
        binding.btnCanada.setOnClickListener {
            country="Canada"
            resetAdapterData()
            apiGetTrainerPdf(country, language, false)
        }
        binding.btnUsa.setOnClickListener {
            country="Usa"
            resetAdapterData()
            apiGetTrainerPdf(country, language, false)
        }
        binding.includeAppbar.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Every entry must have a non-null language, because of the non-null assertion in the loop
     * below.
     */
    private fun setSpinner(languagedata: List<Languagedatum>?, isFromSpinner: Boolean) {
        if (languagedata == null) {
            return
        }
        val languageNames = ArrayList<String>()
        val size = languagedata.size
        for (i in 0 until size) {
            languageNames.add(languagedata[i].language!!)
        }
        val dataAdapter = ArrayAdapter(this, R.layout.layout_spinner, languageNames)
        dataAdapter.setDropDownViewResource(R.layout.layout_spinner)
        binding.spLanguage.adapter = dataAdapter
        binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Attaching the adapter fires a selection for the first item; comparing it
                    // with the current language avoids refetching when the choice is unchanged.
                    // language is updated afterwards so the next comparison uses it.
                    if (binding.spLanguage.selectedItem.toString() != language) {
                        resetAdapterData()
                        apiGetTrainerPdf(country, languageNames[position])
                    }
                language= languageNames[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setUp() {
        resetAdapterData()
        binding.includeAppbar.tvTitle.text=getString(R.string.trainer_module)
        apiGetTrainerPdf(country, language, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainerModuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUp()
        setListener()
    }
    override fun onItemClick(item: Datum?) {
        val intent = Intent(this, WebviewTrainerModuleActivity::class.java)
        intent.putExtra("data", item?.url)
        intent.putExtra("type", 1)
        intent.putExtra("title", item?.caption)
        startActivity(intent)
    }

    /**
     * Appends only when an adapter is attached and pageCount is past 1. Otherwise a new adapter
     * replaces the list, and the no-record view follows whether it is empty.
     */
    fun setAdapter(listResponses: java.util.ArrayList<Datum>?) {
        if (loadMore != null) {
            loadMore!!.setLoaded()
        }
        // A full page suggests more may follow; a shorter page ends paging.
        isLoadMore = listResponses!= null && listResponses.size == limit
        if (binding.rvSlides.adapter != null) {
            if (adapterSlideCategory != null && pageCount != 1 ) {
                if (adapterSlideCategory != null) {
                    adapterSlideCategory!!.addData(listResponses as ArrayList<Datum>,isLoadMore)
                }
                return
            }
        }

        adapterSlideCategory = AdapterTrainerCategory(this, listResponses!!,this,isLoadMore)
        binding.rvSlides.adapter = adapterSlideCategory
        if (listResponses.isNotEmpty()) {
            binding.noRecord.root.visibility = View.GONE
        } else {
            binding.noRecord.root.visibility = View.VISIBLE
        }
    }

    companion object{
        const val IS_CANADA="isCanada"

        @JvmStatic
        fun handleTrainerResponse(isFromSpinner: Boolean, activity: TrainerModuleActivity, success: Boolean, o: Any?) {
            val response = o as TrainerModuleData
            if (success) {
                // The language spinner is only filled by requests not triggered from the spinner or paging
                if(!isFromSpinner) {
                    activity.setSpinner(response.languagedata,isFromSpinner)
                }
                activity.totalPage = response.pagination?.totalPages!!
                activity.setData(response.data)
                Log.e("respinse>>", "success")
            }
            else {
                activity.setData(response.data)
                Log.e("error>>", "success")
            }
            activity.binding.includeLoader.layoutLoader.visibility=View.GONE
        }
    }
}
