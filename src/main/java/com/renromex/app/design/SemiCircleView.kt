package com.renromex.app.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renromex.app.R

/**
 * The half ring drawn over the loan-limit figure (activity_loan_limit's cus_semi_loan_limit): the
 * upper half of a circle as wide as the view, stroked in the primary colour.
 */
class SemiCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.purple_500)
    }

    private val arc = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = width / 20f
        paint.strokeWidth = stroke
        // The circle's centre sits on the bottom edge, so only its upper half shows.
        val radius = minOf(width / 2f, height.toFloat()) - stroke
        val cx = width / 2f
        arc.set(cx - radius, height - radius, cx + radius, height + radius)
        canvas.drawArc(arc, 180f, 180f, false, paint)
    }
}
