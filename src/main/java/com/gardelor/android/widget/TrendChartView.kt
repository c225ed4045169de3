package com.gardelor.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A small line chart of the last readings of a few series (the console screen's delays, bandwidth
 * and packet rates): each added sample gives one value per series, the newest on the right, at most
 * [capacity] samples, scaled to the largest value shown.
 */
class TrendChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val capacity = 120
    private val samples = ArrayList<List<Float>>()
    private val colors = intArrayOf(Color.rgb(0x2E, 0x7D, 0xF6), Color.rgb(0x26, 0xA6, 0x5B), Color.rgb(0xF5, 0x9E, 0x0B))
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val path = Path()

    /** The samples shown, oldest first. */
    val values: List<List<Float>> get() = samples

    /** Adds one sample of whole values (delays in ms; a negative one is drawn as 0). */
    fun addSamples(sample: List<Int>) = addValues(sample.map { it.coerceAtLeast(0).toFloat() })

    /** Adds one sample, one value per series. */
    fun addValues(sample: List<Float>) {
        if (samples.size >= capacity) samples.removeAt(0)
        samples.add(sample)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (samples.isEmpty() || width == 0 || height == 0) return
        val max = samples.maxOf { sample -> sample.maxOrNull() ?: 0f }.coerceAtLeast(1f)
        val series = samples.maxOf { it.size }
        val step = width.toFloat() / (capacity - 1)
        val left = width - step * (samples.size - 1)
        for (s in 0 until series) {
            path.reset()
            samples.forEachIndexed { i, sample ->
                val value = sample.getOrElse(s) { 0f }
                val x = left + step * i
                val y = height - value / max * height
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            linePaint.color = colors[s % colors.size]
            canvas.drawPath(path, linePaint)
        }
    }
}
