package app.syterio.donut

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.syterio.donut.extensions.hasDuplicatesBy
import app.syterio.donut.extensions.sumByFloat

/**
 * Donut chart on a ring open at the bottom (a 45° gap): a grey background line along the whole ring and,
 * over it, one line per [DonutSection] in its colour, the sections one after another from the left end
 * of the gap, each as long as its amount's share of [cap]. Amounts that add up to more than [cap] fill
 * the ring by their own sum.
 */
class DonutProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var cap: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    private var sections: List<DonutSection> = emptyList()
    private val lineWidth = 12 * resources.displayMetrics.density
    private val bounds = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = lineWidth
    }

    /** Section names must be unique. */
    fun submitData(sections: List<DonutSection>) {
        check(!sections.hasDuplicatesBy { it.name }) { "Multiple sections with the same name" }
        this.sections = sections
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val size = minOf(w, h)
        val left = paddingLeft + (w - size) / 2 + lineWidth / 2
        val top = paddingTop + (h - size) / 2 + lineWidth / 2
        bounds.set(left, top, left + size - lineWidth, top + size - lineWidth)

        paint.color = BACKGROUND_LINE_COLOR
        canvas.drawArc(bounds, START_ANGLE, SWEEP, false, paint)
        val whole = maxOf(cap, sections.sumByFloat { it.amount })
        if (whole <= 0f) return
        // Each section's line runs from the start to its own end, the later ones drawn first and
        // covered by the earlier ones, so each shows only its own share.
        val ends = sections.runningFold(0f) { sum, section -> sum + section.amount }.drop(1)
        for (i in sections.indices.reversed()) {
            if (sections[i].amount <= 0f) continue
            paint.color = sections[i].color
            canvas.drawArc(bounds, START_ANGLE, SWEEP * ends[i] / whole, false, paint)
        }
    }

    private companion object {
        const val BACKGROUND_LINE_COLOR = 0xFFE7E8E9.toInt()
        const val GAP = 45f
        const val START_ANGLE = 90f + GAP / 2
        const val SWEEP = 360f - GAP
    }
}
