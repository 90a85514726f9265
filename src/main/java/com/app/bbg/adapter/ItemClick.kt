/*
 * Callbacks for tapping a leader item or its download action.
 */
package com.app.bbg.adapter

import com.app.bbg.response.AllAddedLeaderData

interface ItemClick {
    fun onItemClick(allAddedLeaderData: AllAddedLeaderData)
    fun onDownloadClick(allAddedLeaderData: AllAddedLeaderData)
}
