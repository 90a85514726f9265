/*
 * Holds one recognition post from a response: counts, reaction flags, attachment lists and
 * reactions. It implements java.io.Serializable so a whole instance can be written out, which
 * works only if every element in its nested lists is also serializable.
 */
package com.app.bbg.response

import java.io.Serializable
import java.util.ArrayList

data class RecognitionData(
    val comment_count: String,
    val created_on: String,
    val file_arr: ArrayList<FileArr>,
    val id: String,
    val is_comment: String,
    val is_fire: String,
    val is_heart: String,
    val is_liked: String,
    val is_message: String,
    val is_thumb: String,
    val like_count: String,
    val link: String,
    val login_id: String,
    val message: String,
    val modified_on: String,
    val path: String,
    val reaction_data: ArrayList<ReactionData>,
    val rec_file_arr: ArrayList<RecFileArr>,
    val time_ago: String,
    val title: String,
    val total_reactions: Int,
    val user_comment: String,
    val user_comment_id: String,
    val video_thumbnail: Any,
) : Serializable
