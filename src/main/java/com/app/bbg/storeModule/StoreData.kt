/*
 * Holds a row's title and the icon resource StoreDetailAdapter shows.
 */
package com.app.bbg.storeModule

data class StoreData(
    val title : String,
    val icon : Int
)
