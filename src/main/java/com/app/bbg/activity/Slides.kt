/*
 * Shows slide decks grouped by country and then by language, fetched once each time the activity
 * is created. onCreate binds the layout, setUp starts the request, and setData stores the response
 * in countryMap, labels the two country buttons and fills the language spinner for the chosen
 * country. The spinner's selection listener then loads that language's slide list into the
 * RecyclerView, and tapping a slide opens its URL in WebviewActivity. The country buttons re-run
 * the spinner setup through setViewVisibility, which does nothing until a non-empty response has
 * arrived.
 */
package com.app.bbg.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterSlideCategory
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.ActivitySlidesBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference

class Slides : BaseActivity(), CallbackOnItemClick {

    var list: List<ListResponse> = ArrayList()
    /**
     * Maps a country key, then a language key, to the slides for that pair; it stays empty until a
     * successful non-empty response arrives.
     */
    var countryMap: Map<String, Map<String, List<ListResponse>>> = HashMap()
    lateinit var binding: ActivitySlidesBinding

    private var adapterSlideCategory: AdapterSlideCategory? = null

    companion object {
        const val IS_CANADA = "isCanada"
    }


    private fun apiGetFinancialSlides() {
        val map = HashMap<String, String>()
        map["user_id"] = UserPreference.getInstance().userId

        // ApiCalls' own loader is disabled, so only this one shows, and the callback hides it
        // whether or not the call succeeds.
        binding.includeLoader.layoutLoader.visibility = View.VISIBLE
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
            RestClient.get().getFinancialSlides(map)
        ) { isSuccess, response ->
            if (isSuccess) {
                val dataResp: DetailResponse = response as DetailResponse
                setData(dataResp.slideDataMap)
            }
            binding.includeLoader.layoutLoader.visibility = View.GONE
        }
    }

    private fun setData(mapData: Map<String, Map<String, List<ListResponse>>>) {
        if (mapData.isNotEmpty()) {
            countryMap = mapData
            for ((key, _) in mapData) {
                // Copying the key itself as the button text lets later lookups use the exact
                // casing the server sent: a key "Canada" makes the text "Canada", so
                // countryMap["Canada"] matches.
                if (key.equals("canada", ignoreCase = true)) binding.btnCanada.text = key
                if (key.equals("usa", ignoreCase = true)) binding.btnUsa.text = key
            }
            // A checked button whose text is not a key in countryMap leaves the spinner as it is.
            setSpinner(countryMap[if (binding.btnCanada.isChecked) binding.btnCanada.text.toString() else binding.btnUsa.text.toString()])

            // Without the extra, the USA button is checked and its languages replace whatever was
            // loaded above; when the extra is true, the first setSpinner call stands.
            if (!intent.getBooleanExtra(IS_CANADA, false)) {
                binding.btnUsa.isChecked = true
                setSpinner(countryMap[binding.btnUsa.text.toString()])
            }
        }
    }

    private fun setListener() {

        binding.btnCanada.setOnClickListener {
            setViewVisibility()
        }

        binding.btnUsa.setOnClickListener {
            setViewVisibility()
        }

        binding.includeAppbar.imgBack.setOnClickListener {
            finish()
        }
    }


    private fun setUp() {
        binding.includeAppbar.tvTitle.text = getString(R.string.slides)

        apiGetFinancialSlides()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySlidesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUp()
        setListener()
    }

    override fun onItemClick(item: ListResponse) {
        startActivity(
            Intent(this, WebviewActivity::class.java)
                .putExtra("data", item.url).putExtra("type",4)
                .putExtra("title", item.name)
        )
    }

    fun setAdapter(listSelected: List<ListResponse>?) {
        // A new layout manager and adapter are made on every language change rather than updating
        // the old adapter.
        binding.rvSlides.layoutManager = LinearLayoutManager(this)
        adapterSlideCategory = AdapterSlideCategory(this, listSelected, this)
        binding.rvSlides.adapter = adapterSlideCategory
    }


    fun setSpinner(languageMap: Map<String, List<ListResponse>>?) {
        // A null map, which comes from a country key missing in countryMap, leaves the old spinner
        // and list untouched.
        if (languageMap == null) return
        val languageList: ArrayList<String> = ArrayList(languageMap.keys)

        val dataAdapter =
            ArrayAdapter(this, R.layout.layout_spinner, languageList)
        dataAdapter.setDropDownViewResource(R.layout.layout_spinner)
        binding.spLanguage.adapter = dataAdapter

        binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each setSpinner call replaces this listener, so the language list is read from
                // the map of the latest country.
                setAdapter(languageMap[binding.spLanguage.selectedItem.toString()])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


    fun setViewVisibility() {
        // Guards against clicks made before the response arrives or after an empty one.
        if (countryMap.isEmpty()) return
        setSpinner(countryMap[if (binding.btnCanada.isChecked) binding.btnCanada.text.toString() else binding.btnUsa.text.toString()])
    }

}
