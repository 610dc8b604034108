/*
 * Draws the loading animation in four steps. init reads sizes, timing and the interpolator from
 * styled attributes, with density-scaled defaults. onMeasure sizes the view to the dot row plus
 * room for the rise. onAttachedToWindow starts one repeating animator per dot, each writing its
 * value into offsets and invalidating. onDraw then lifts each dot by its offset. The animators
 * list is the state shared by attach and detach: detach cancels and empties it, so a later attach
 * builds a fresh set instead of adding to running ones.
 */
package com.priberio.colorwidgets.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import com.priberio.colorwidgets.R
import kotlin.math.roundToInt

/**
 * Loading indicator: a row of CIRCLE_COUNT dots that rise by animDistance and fall back, each
 * starting animDelay ms after the one before it, for as long as the view is attached.
 */
class CirclesLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circleRadius: Float
    private val circleMargin: Float
    private val animDistance: Float
    private val animDuration: Int
    private val animDelay: Int
    private val animInterpolator: Interpolator
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.blue007BFF)
    }
    /**
     * offsets[i] is the current rise of dot i in pixels, written only by that dot's update
     * listener and read by onDraw; 0 means the dot rests at the bottom.
     */
    private val offsets = FloatArray(CIRCLE_COUNT)
    private val animators = mutableListOf<ValueAnimator>()

    init {
        // Defaults are given in dp and multiplied by density; at density 2 the radius, margin and
        // rise default to 10, 10 and 16 pixels.
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CirclesLoadingView, defStyleAttr, 0)
        circleRadius = a.getDimension(R.styleable.CirclesLoadingView_circleRadius, 5 * density)
        circleMargin = a.getDimension(R.styleable.CirclesLoadingView_circleMargin, 5 * density)
        animDistance = a.getDimension(R.styleable.CirclesLoadingView_animDistance, 8 * density)
        animDuration = a.getInt(R.styleable.CirclesLoadingView_animDuration, 400)
        animDelay = a.getInt(R.styleable.CirclesLoadingView_animDelay, 150)
        val interpolatorId = a.getResourceId(R.styleable.CirclesLoadingView_animInterpolator, 0)
        animInterpolator = if (interpolatorId != 0) {
            AnimationUtils.loadInterpolator(context, interpolatorId)
        } else {
            AccelerateDecelerateInterpolator()
        }
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the density 2 defaults, width is 3*20 + 2*10 = 80 px and height is 20 + 16 = 36 px,
        // each plus padding, before resolveSize applies the parent's limits.
        val width = (CIRCLE_COUNT * 2 * circleRadius + (CIRCLE_COUNT - 1) * circleMargin).roundToInt() +
            paddingLeft + paddingRight
        // Room above the dots for the full rise.
        val height = (2 * circleRadius + animDistance).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // baseY is the centre of a resting dot, one full rise plus one radius below the top
        // padding, so a dot lifted by animDistance just touches the padding.
        val baseY = paddingTop + animDistance + circleRadius
        for (i in 0 until CIRCLE_COUNT) {
            val x = paddingLeft + circleRadius + i * (2 * circleRadius + circleMargin)
            canvas.drawCircle(x, baseY - offsets[i], circleRadius, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        for (i in 0 until CIRCLE_COUNT) {
            val animator = ValueAnimator.ofFloat(0f, animDistance)
            animator.duration = animDuration.toLong()
            // Start delay only holds back the first cycle, so the stagger stays fixed: with the
            // defaults, dot 2 runs 300 ms behind dot 0.
            animator.startDelay = (i * animDelay).toLong()
            animator.interpolator = animInterpolator
            animator.repeatCount = ValueAnimator.INFINITE
            // REVERSE makes each cycle rise from 0 to animDistance and then fall back over another
            // animDuration, forever.
            animator.repeatMode = ValueAnimator.REVERSE
            animator.addUpdateListener {
                offsets[i] = it.animatedValue as Float
                invalidate()
            }
            animators.add(animator)
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling first stops the listeners from invalidating a detached view; clearing keeps
        // the next attach from cancelling stale animators.
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CIRCLE_COUNT = 3
    }
}
