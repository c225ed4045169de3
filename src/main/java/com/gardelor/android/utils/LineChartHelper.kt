package com.gardelor.android.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The acceleration page's latency chart: one line per series ([names], drawn in [colors]), fed one
 * sample of every series at a time; the last [MAX_SAMPLES] samples are shown.
 */
class LineChartHelper(private val chart: LineChartView, names: List<String>, colors: List<Int>) {
    init {
        chart.setSeries(names.toList(), colors.toList())
    }

    /** Adds one sample (a value per series, in the series' order); -1 marks a lost one. */
    fun addEntry(values: List<Int>) {
        chart.post { chart.add(values) }
    }

    companion object {
        const val MAX_SAMPLES = 120
    }
}

/** Draws the series of a [LineChartHelper] as lines over the view's width, scaled to the largest value. */
class LineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var names: List<String> = emptyList()
    private var colors: List<Int> = emptyList()
    private val samples = ArrayDeque<List<Int>>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    fun setSeries(names: List<String>, colors: List<Int>) {
        this.names = names
        this.colors = colors
        samples.clear()
        invalidate()
    }

    fun add(values: List<Int>) {
        if (samples.size >= LineChartHelper.MAX_SAMPLES) samples.removeFirst()
        samples.addLast(values)
        invalidate()
    }

    /** The samples shown now, oldest first. */
    fun samples(): List<List<Int>> = samples.toList()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (samples.size < 2 || width == 0 || height == 0) return
        val top = samples.maxOf { sample -> sample.maxOrNull() ?: 0 }.coerceAtLeast(1)
        val step = width.toFloat() / (LineChartHelper.MAX_SAMPLES - 1)
        for (series in names.indices) {
            paint.color = colors.getOrElse(series) { 0xFF888888.toInt() }
            var previous: Pair<Float, Float>? = null
            samples.forEachIndexed { index, sample ->
                val value = sample.getOrNull(series) ?: -1
                if (value < 0) {
                    previous = null
                    return@forEachIndexed
                }
                val point = index * step to height - value.toFloat() / top * height
                previous?.let { canvas.drawLine(it.first, it.second, point.first, point.second, paint) }
                previous = point
            }
        }
    }
}
