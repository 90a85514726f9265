/*
 * Gson-mapped item of a wealth-security list, carrying slide and category identifiers, caption,
 * link, image, language and sort keys.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WealthSecurityData {

    @SerializedName("slide_id")
    @Expose
    var slideId: String? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("caption")
    @Expose
    var caption: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("featured_image")
    @Expose
    var featuredImage: String? = null

    /**
     * Both sort orders arrive as strings, so comparing them directly is textual and puts "10"
     * before "9". Convert them to numbers before ordering.
     */
    @SerializedName("slide_sort_order")
    @Expose
    var slideSortOrder: String? = null

    @SerializedName("is_new")
    @Expose
    var isNew: String? = null

    @SerializedName("lang")
    @Expose
    var lang: String? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: String? = null

    @SerializedName("cat_sort_order")
    @Expose
    var catSortOrder: String? = null
}
