/*
 * Shows a paged list of either messages or recognitions, chosen by isMessage, and lets the user
 * add or delete entries. setUp and the scroll listener call apiGetMessages, which requests the
 * current page and limit. onMessageListResponse takes a response and hands its list to setAdapter,
 * which either builds a new adapter or appends to the existing one. A reload is resetAdapter
 * followed by apiGetMessages; it runs after a local broadcast and on resume when the shared
 * refresh flag is set. pageIndex, isLoadMore and adapter are the state these paths share.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.activity.SendMessage
import com.app.bbg.adapter.AdapterMessageList
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.FragmentMessageListBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

class MessageListFragment() :
    BaseFragmentNew<FragmentMessageListBinding>(FragmentMessageListBinding::inflate), CallbackOnItemClick {
    var adapter: AdapterMessageList? = null
    lateinit var loadMore: RecyclerViewLoadMoreNew
    /**
     * True only when the last page came back full, so onLoadMore asks for another page only then.
     */
    var isLoadMore = false
    /**
     * One-based page number sent as page_no; 1 means the list is being built from scratch.
     */
    var pageIndex = 1
    var limit = 10
    /**
     * Registered only between onStart and onStop. On a "scannedUploaded" broadcast it shows a
     * toast worded for messages or recognitions, then reloads the list from page 1.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                Utils.showToastSuccess(
                    requireContext(),
                    getString(if (isMessage) R.string.msgSent else R.string.recognitionCreatedSuccessfully)
                )
                resetAdapter()
                apiGetMessages()
            } catch (e: Exception) {

            }
        }
    }

    var isMessage = false

    /**
     * Lets a caller pick the list kind; onSaveInstanceState stores it so onCreate can restore it
     * after recreation.
     */
    @SuppressLint("ValidFragment")
    constructor(isMessage: Boolean) : this() {
        this.isMessage = isMessage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated through the no-argument constructor gets its kind back here.
        savedInstanceState?.let { isMessage = it.getBoolean(SendMessage.IS_MESSAGE) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SendMessage.IS_MESSAGE, isMessage)
    }


    override fun setListener() {
        binding.fbAdd.setOnClickListener {
            // The extra tells SendMessage whether to create a message or a recognition.
            startActivity(
                Intent(activity, SendMessage::class.java).putExtra(
                    "isMessage",
                    isMessage
                )
            )
        }
    }

    override fun setUp() {
        // Only CEO users keep the add button.
        if (!UserPreference.getInstance().isCeo) {
            binding.fbAdd.hide()
        }
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager
        // Each scroll-triggered load advances pageIndex by one, but only while isLoadMore says the
        // last page was full; setAdapter calls setLoaded when a page arrives.
        loadMore = object : RecyclerViewLoadMoreNew(layoutManager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    pageIndex += 1
                    apiGetMessages()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore)
        apiGetMessages()

    }

    fun apiGetMessages() {
        val fields = hashMapOf(
            "login_id" to UserPreference.getInstance().userId,
            "page_no" to "" + pageIndex,
            "is_message" to if (isMessage) "1" else "0",
            "limit" to "" + limit

        )
        // Only the first page shows the full loader; later pages load behind the list, and the
        // ApiCalls loader is turned off.
        if (pageIndex == 1) {
            showLoader()
        }
        // Non-license users are served by a separate endpoint with the same fields.
        val call =
            if (UserPreference.getInstance().isNonLicense) RestClient.get().getMessagesNon(fields) else RestClient.get().getMessages(
                fields
            )
        ApiCalls.getInstance().setEnableLoader(false)
            .apiCall(call, MessageListCallback(this))
    }

    private fun setAdapter(list: List<ListResponse>) {
        loadMore.setLoaded()
        // With limit 10, a page of 10 rows means more may follow; a page of 7 ends paging.
        isLoadMore = list.size == limit
        // Pages after the first are appended; page 1, or a cleared adapter, replaces the whole
        // list.
        if (binding.recycler.adapter != null && adapter != null && pageIndex != 1) {
            adapter?.addData(list, isLoadMore)
        } else {
            adapter = AdapterMessageList(
                requireContext(),
                list as MutableList<ListResponse?>,
                isLoadMore,
                this, isMessage
            )
            binding.recycler.adapter = adapter
        }

    }

    /**
     * Clears the list and page counter; callers must follow it with apiGetMessages to refill.
     */
    fun resetAdapter() {
        adapter = null
        binding.recycler.adapter = null
        pageIndex = 1
    }

    override fun onItemClick(item: ListResponse) {

        // Deletion goes through the sendMessage endpoint with is_delete set to 1 and null as the
        // second argument.
        val fields = hashMapOf(
            "id" to Utils.requestBody(item.id),
            "is_delete" to Utils.requestBody("1")
        )

        showProgress()
        ApiCalls.getInstance()
            .apiCall(RestClient.get().sendMessage(fields, null)) { status, _ ->
                if (status) {
                    Utils.showToastSuccess(
                        requireContext(),
                        getString(R.string.deleteMessage)
                    )
                    // removeItem takes no argument, so which row disappears is decided by the
                    // adapter.
                    adapter?.removeItem()
                }
                hideProgress()
            }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one set flag causes exactly one reload.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false
            resetAdapter()
            apiGetMessages()
        }
    }

    override fun onStart() {
        super.onStart()
        val messageFilter = IntentFilter("scannedUploaded")

        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(messageReceiver, messageFilter)
    }

    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(messageReceiver)
    }

    companion object {
        @JvmStatic
        fun onMessageListResponse(fragment: MessageListFragment, status: Boolean, data: Any?) {
            if (status) {
                val detailResponse = data as DetailResponse
                val list = detailResponse.dataList
                fragment.setAdapter(list)
            }
            fragment.hideLoader()
        }
    }
}
