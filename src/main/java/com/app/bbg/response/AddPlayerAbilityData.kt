/*
 * Holds a single mutable player name, null until assigned.
 */
package com.app.bbg.response

class AddPlayerAbilityData(

)
{
    var playerName: String? = null
}
