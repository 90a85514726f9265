/*
 * Holds one non-null comment text in a Java-serializable data class.
 */
package com.app.bbg.response

import java.io.Serializable

data class CommentData(val comment: String): Serializable
