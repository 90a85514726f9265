/*
 * A text view that draws full-width horizontal rules like ruled paper. The constructor fixes the
 * paint colour, stroke width, offset and icon once. onDraw draws the text first, then one rule per
 * line height down the view.
 */
package com.app.bbg.gameModule.definition

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.bbg.R

class UnderlinedTextView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * onDraw overwrites this with the y of each rule it draws.
     */
    private var lastBaseLine: Float? = null
    private val underlinePaint: Paint
    private val underlineSpacing: Float
    private val icon: Drawable

    init {
        underlinePaint= Paint()
        underlinePaint.setColor(context.resources.getColor(R.color.lines_blue))
        underlinePaint.setStrokeWidth(4.toFloat())

        // Vertical offset added to every rule's y, read once from a dimension resource.
        underlineSpacing =context.resources.getDimension(R.dimen._minus5sdp)

        icon = context.resources.getDrawable(R.drawable.download);
    }

    /**
     * Reuses a BitmapDrawable's own bitmap; any other drawable is rendered into a new ARGB_8888
     * bitmap, which needs a positive intrinsic width and height.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {

            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Stretches the drawable to cover the whole new bitmap before drawing into it.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val lineHeight = this.getLineHeight()
        // Integer division plus one. For example, height 500 and line height 48 give 10 + 1 = 11
        // rules, enough to reach past the bottom edge.
        val desiredLines = this.getHeight() / lineHeight + 1
        // The larger count keeps a rule under every text line even when the text runs taller than
        // the view.
        val numberOfLines = Math.max(this.getLineCount(), desiredLines)

        // Draw a ruled line for every text line, filling the whole view height
        for (i in 0..numberOfLines-1) {
            // Rule i sits at i line heights plus the offset. With line height 48, rule 2 is at 96
            // plus the offset.
            val baseline = lineHeight * i + underlineSpacing
            this.lastBaseLine = baseline
            canvas.drawLine(0f, lastBaseLine!!, this.getWidth().toFloat(), lastBaseLine!!, underlinePaint)
        }
    }

}
