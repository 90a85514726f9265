package com.app.bbg.storeModule

import android.text.Editable
import android.text.TextWatcher

/**
 * Rewrites a card number field as its digits in groups of four, e.g. "1234567812345678" as
 * "1234 5678 1234 5678".
 */
class CreditCardNumberFormattingTextWatcher : TextWatcher {
    // Replacing the text fires this watcher again; the flag stops that nested call.
    private var isEditing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (isEditing) return
        isEditing = true
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
        }
        isEditing = false
    }
}
