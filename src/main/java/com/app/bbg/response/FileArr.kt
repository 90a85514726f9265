/*
 * Bundles six non-null string values in one Java-serializable data class.
 */
package com.app.bbg.response

import java.io.Serializable

data class FileArr (
        val flag: String,
        val id: String,
        val parameter: String,
        val path: String,
        val t_id: String,
        val type: String
): Serializable
