/*
 * Styles clickable text as underlined, bold and in the app accent color; its click does nothing,
 * so callers subclass it to supply onClick.
 */
package com.app.bbg.storeModule.order

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.app.bbg.R

open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {}
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent))
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
    }
}
