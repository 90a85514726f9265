/*
 * Serializable file entry, where parameter and video_thumbnail are typed Any, leaving their shape
 * unfixed.
 */
package com.app.bbg.response

import java.io.Serializable

data class RecFileArr(
    val flag: String,
    val id: String,
    val parameter: Any,
    val path: String,
    val t_id: String,
    val type: String,
    val video_thumbnail: Any
): Serializable
