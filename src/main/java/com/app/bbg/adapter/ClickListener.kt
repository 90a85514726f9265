/*
 * Callbacks for view, edit and delete taps on a leader row.
 */
package com.app.bbg.adapter

import com.app.bbg.response.AllAddedLeaderData

interface ClickListener {
    fun onViewClick(data: AllAddedLeaderData?)
    fun onEditClick(data: AllAddedLeaderData?)
    fun onDelete(data: AllAddedLeaderData?)
}
