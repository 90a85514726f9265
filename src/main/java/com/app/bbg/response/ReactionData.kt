/*
 * Immutable reaction record whose snake_case property names serve directly as its field keys,
 * since no @SerializedName is used.
 */
package com.app.bbg.response

import java.io.Serializable

data class ReactionData(
    val created_by: String,
    val created_on: String,
    val id: String,
    val like: String,
    val like_type: String,
    val message_id: String,
    val modified_by: String,
    val modified_on: String
): Serializable
