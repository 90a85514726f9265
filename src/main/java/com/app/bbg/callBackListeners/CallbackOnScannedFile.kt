package com.app.bbg.callBackListeners

import com.app.bbg.response.ListResponse

/**
 * Kotlin, not Java: the implementer keeps a same-named function with non-null flags beside its
 * override, which Java's platform types would turn into a clash.
 */
interface CallbackOnScannedFile {
    fun onClickScannedFile(item: ListResponse?, isItemClick: Boolean?, isShareAction: Boolean?)
}
