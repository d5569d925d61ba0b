/*
 * Drawable that paints solid strips along the canvas edges on top of its base class's drawing, and
 * shifts the inherited offset and bounds data by amounts derived from padding. Each operation can
 * also be reached through dispatch, which reduces an integer code by a runtime modulus and routes
 * it to a setter, getter, draw or paint reset. Codes it does not match go to the base class.
 * setOrigin and setBounds copy sizes into originA and originB, which setOffset later uses as the
 * base for offsetData and boundsData before delegating upward.
 */
package app.alerts

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class BorderedView : RoundedCornerDrawable, PolynomialOps {

    @JvmField
    var paint: Paint
    /**
     * Strip thicknesses: first is the left edge, second the right, third the bottom and fourth the
     * top; zero or less draws no strip.
     */
    @JvmField
    var border: IntQuad
    /**
     * In setOffset, first and second drive the horizontal adjustment and third and fourth the
     * vertical one.
     */
    @JvmField
    var padding: IntQuad

    @JvmField
    val originA: Dimensions2
    @JvmField
    val originB: Dimensions2

    constructor() : super()
    constructor(paint: Paint) : super(paint)

    /**
     * Runs after whichever super constructor was chosen, so the paint field is replaced by a fresh
     * Paint here before the initial dispatch call.
     */
    init {
        paint = Paint()
        border = IntQuad()
        padding = IntQuad()
        originA = Dimensions2()
        originB = Dimensions2()
        dispatch(146896)
    }

    // Operation codes are reduced by a runtime modulus before being matched.
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // It is this reduced code, not the raw argument, that reaches super.dispatch in the else
        // branch.
        val code = i % (0xe31a42d xor ValueStore.loadCachedInt())

        return when (code) {

            1 -> dispatch(440452) as Boolean

            3 -> {
                setOffset(os[0] as Int, os[1] as Int)
                null
            }

            15 -> {
                paint.color = os[0] as Int
                null
            }

            // Rebuilds paint as an anti-aliased fill, then re-enters dispatch with Color.WHITE and
            // returns that call's result.
            18 -> {
                paint = Paint()
                paint.isAntiAlias = true
                paint.style = Paint.Style.FILL
                dispatch(153279, Color.WHITE)
            }

            860 -> {
                draw(os[0] as Canvas)
                null
            }

            4812 -> {
                setPaddingValue(os[0] as IntQuad)
                null
            }

            5276 -> {
                setBorderValue(os[0] as IntQuad)
                null
            }

            5351 -> border

            5691 -> {
                setOrigin(os[0] as Dimensions2)
                null
            }

            5695 -> padding

            6170 -> {
                setBounds(os[0] as Dimensions2)
                null
            }

            else -> super.dispatch(code, *os)
        }
    }


    /**
     * The base drawing comes first so the strips sit on top. Each strip is measured from its
     * canvas edge: on a 100x50 canvas, a border.third of 4 fills y 46 to 50 across the full width.
     */
    override fun draw(canvas: Canvas) {

        super.draw(canvas)

        if(border.third > 0) {
            canvas.drawRect(
                0f,
                canvas.height.toFloat() - border.third,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                paint
            )
        }

        if(border.fourth > 0) {
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), border.fourth.toFloat(), paint)
        }

        if(border.first > 0) {
            canvas.drawRect(0f, 0f, border.first.toFloat(), canvas.height.toFloat(), paint)
        }

        if(border.second > 0) {
            canvas.drawRect(
                canvas.width.toFloat() - border.second,
                0f,
                canvas.width.toFloat(),
                canvas.height.toFloat(), paint
            )
        }

    }

    override fun setPaddingValue(value: IntQuad) {
        this.padding = value
    }

    override fun setBorderValue(value: IntQuad) {
        this.border = value
    }

    override fun getBorderValue(): IntQuad {
        return border
    }

    override fun getPaddingValue(): IntQuad {
        return padding
    }

    /**
     * Width and height are copied field by field, so later changes to the argument object do not
     * move originA.
     */
    override fun setOrigin(dimensions: Dimensions2) {
        originA.width = dimensions.width
        originA.height = dimensions.height

        super.setOrigin(dimensions)
    }

    override fun setBounds(dimensions: Dimensions2) {
        originB.width = dimensions.width
        originB.height = dimensions.height

        super.setBounds(dimensions)
    }

    override fun setOffset(originX: Int, originY: Int) {

        // A component is interpolated only when its padding is non-zero, otherwise it is 0f. Both
        // horizontal values use originX, against padding.first and padding.second.
        val hermiteX: Float? =
            if (padding.first != 0) CorrectiveMath.hermiteInterpolation(
                originX.toFloat(),
                padding.first.toFloat()
            ) else 0f
        val hermiteY: Float? =
            if(padding.second != 0) CorrectiveMath.hermiteInterpolation(originX.toFloat(), padding.second.toFloat()) else 0f

        if(hermiteX != 0f || hermiteY != 0f) {
            // Example: padding.first 10 and padding.second 5 with originX 12 gives 15 >= 12, so
            // offsetData is zeroed. With originX 20, offsetData becomes originA plus hermiteX wide
            // and minus hermiteY high.
            if(!(padding.first + padding.second >= originX)) {
                offsetData.width = originA.width + hermiteX!!
                offsetData.height = originA.height - hermiteY!!
            } else {
                offsetData.width = 0f
                offsetData.height = 0f
            }
        }

        // The vertical pass mirrors the horizontal one using originY, padding.third and
        // padding.fourth, but it updates boundsData from originB and has no zeroing branch.
        val hermiteXb: Float? =
            if (padding.third != 0) CorrectiveMath.interpolateVertical(
                originY.toFloat(),
                padding.third.toFloat()
            ) else 0f
        val hermiteYb: Float? =
            if (padding.fourth != 0) CorrectiveMath.interpolateVertical(originY.toFloat(), padding.fourth.toFloat()) else 0f

        if (hermiteXb != 0f || hermiteYb != 0f) {
            boundsData.width = originB.width + hermiteXb!!
            boundsData.height = originB.height - hermiteYb!!
        }

        // Base offset handling runs last, after offsetData and boundsData have been updated.
        super.setOffset(originX, originY)

    }

}
