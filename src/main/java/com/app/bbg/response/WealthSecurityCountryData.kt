/*
 * Groups WealthSecurityData items under one title; the list starts empty rather than null.
 */
package com.app.bbg.response

class WealthSecurityCountryData {
    var title: String? = null
    var wealthSecurityData: ArrayList<WealthSecurityData>? = ArrayList()
}
