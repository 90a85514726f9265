package com.app.bbg.storeModule.modal

/**
 * Whether an option has been picked for one attribute of the product on the detail screen.
 */
class OptionSelectionData(val attribute: Attribute, var isSelected: Boolean, val id: Int)
