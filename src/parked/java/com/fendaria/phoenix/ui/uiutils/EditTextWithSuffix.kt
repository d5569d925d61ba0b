package com.fendaria.phoenix.ui.uiutils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.alerts.CharScanner
import app.alerts.PairingException
import app.alerts.StringDecoder
import app.alerts.ValueStore
import app.alerts.Mode
import com.fendaria.dexcomone.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.max

class EditTextWithSuffix : TextInputEditText {

    /**
     * Paint used only for the suffix; its colour is reassigned whenever the text colour changes so
     * both stay the same colour.
     */
    private val paint = TextPaint()
    private var suffix = ""
    /**
     * Smallest x in pixels at which the suffix is drawn, so it stays at that spot or further right
     * after short text.
     */
    private var minX = 0f
    private var decimalPlaces = 0
    /**
     * Compared with the edit's start offset when trimming input; it defaults to 5 when the
     * attribute is absent.
     */
    private var maxDecimals = 0
    /**
     * Shown as real text when the field is empty and unfocused; gaining focus recognises it by
     * string equality.
     */
    private var placeholder = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Without a style argument, 0 is passed, so no default style attribute applies.
        invokeOp(OP_INIT, context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        invokeOp(OP_INIT, context, attrs, defStyleAttr)
    }

    override fun onFinishInflate() {
        invokeOp(OP_FINISH_INFLATE)
    }

    override fun onDraw(canvas: Canvas) {
        invokeOp(OP_DRAW, canvas)
    }


    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        invokeOp(OP_FOCUS_CHANGED, focused, direction, previouslyFocusedRect)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        invokeOp(OP_TEXT_CHANGED, text, start, lengthBefore, lengthAfter)
    }

    // Runs the view's operations, selected by operation code
    private fun invokeOp(msgID: Int, vararg params: Any?): Any? {
        // Params are cast by position, so each caller must pass them in the order its branch reads
        // them; only the getter codes and OP_TEXT_INPUT_LAYOUT return a value, all others return
        // null.
        when (msgID) {

            OP_GET_DECIMAL_PLACES -> return decimalPlaces

            OP_GET_MAX_DECIMALS -> return maxDecimals

            OP_GET_SUFFIX -> return suffix

            OP_INIT -> {
                val context = params[0] as Context
                val attrs = params[1] as AttributeSet
                val defStyleAttr = params[2] as Int
                // Styleable indexes read below: 0 decimal places, 1 maxDecimals, 2 placeholder, 3
                // suffix, 4 minimum x.
                val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithSuffix, defStyleAttr, 0)
                suffix = array.getString(3) ?: ""
                minX = array.getDimension(4, 0f)
                decimalPlaces = array.getInteger(0, 0)
                maxDecimals = array.getInteger(1, 5)
                placeholder = array.getString(2) ?: ""
                // The TypedArray must not be read after recycle, so every value is copied into a
                // field first.
                array.recycle()
            }

            OP_FINISH_INFLATE -> {
                super.onFinishInflate()
                // With left alignment, the x passed to drawText is the suffix's left edge.
                paint.color = currentTextColor
                paint.textSize = textSize
                paint.textAlign = Paint.Align.LEFT
            }

            OP_DRAW -> {
                val canvas = params[0] as Canvas
                super.onDraw(canvas)
                // For example, text 40px wide plus 16px start padding gives 56; with minX 80 the
                // suffix is drawn at 80.
                val x = paint.measureText(text.toString()) + paddingStart
                // A shown placeholder counts as text, so the suffix also follows it when the field
                // is unfocused.
                if (hasFocus() || text.toString().isNotEmpty()) {
                    canvas.drawText(suffix, max(x, minX), baseline.toFloat(), paint)
                }
            }

            OP_FOCUS_CHANGED -> {
                val focused = params[0] as Boolean
                val direction = params[1] as Int
                val previouslyFocusedRect = params[2] as Rect?
                super.onFocusChanged(focused, direction, previouslyFocusedRect)
                if (focused) {
                    // Clears the placeholder so typing starts empty; typed text equal to the
                    // placeholder is cleared as well.
                    if (text.toString() == placeholder) setText("")
                    setTextColor(resources.getColor(R.color.polaris_black, null))
                    paint.color = currentTextColor
                    (invokeOp(OP_TEXT_INPUT_LAYOUT) as TextInputLayout).`_᫖__4`(text.toString().isEmpty() || text.toString() != placeholder)
                } else {
                    // A field left empty gets the placeholder back in grey, with the paint
                    // recoloured to match.
                    if (text.toString().isEmpty()) {
                        setText(placeholder)
                        setTextColor(resources.getColor(R.color.dex_gray_500, null))
                        paint.color = currentTextColor
                    }
                    (invokeOp(OP_TEXT_INPUT_LAYOUT) as TextInputLayout).`_᫖__4`(false)
                }
            }

            OP_TEXT_CHANGED -> {
                // Params are text, start, lengthBefore, lengthAfter.
                val text = params[0] as CharSequence?
                val start = params[1] as Int
                val lengthAfter = params[3] as Int
                super.onTextChanged(text, start, params[2] as Int, lengthAfter)
                if (text != null) {
                    // dotIndex is -1 when neither '.' nor ',' is present.
                    val dotIndex = text.indexOfAny(separators.toCharArray())
                    // Drops the last character when the input goes over the digit limits
                    val result = when {
                        text.isEmpty() -> null
                        // With maxDecimals 5, an edit at offset 5 or later loses its last
                        // character; maxDecimals 0 never matches.
                        maxDecimals in 1..start -> text.substring(0, text.lastIndex)
                        dotIndex in 0..text.length - 2 -> {
                            // For example, "1.234" with decimalPlaces 2 has three digits after the
                            // separator, so it becomes "1.23".
                            if (text.substring(dotIndex + 1, text.length).length > decimalPlaces) {
                                text.substring(0, text.lastIndex)
                            } else {
                                null
                            }
                        }
                        decimalPlaces <= 0 -> null
                        // Reached with no inner separator and decimalPlaces above 0: with
                        // maxDecimals 5, start 4 gives 5, not below 5, so the text is trimmed.
                        start + 1 < maxDecimals -> null
                        else -> text.substring(0, text.lastIndex)
                    }
                    result?.let {
                        // setText calls onTextChanged again, so the shortened text is checked
                        // again; the cursor is then put at the end.
                        setText(Editable.Factory.getInstance().newEditable(it))
                        this.text?.let { setSelection(it.length) }
                    }
                }
            }

            OP_TEXT_INPUT_LAYOUT -> {
                // Searches from this view for its own id and throws PairingException if nothing is
                // found.
                val findViewById = findViewById<View>(id)
                    ?: throw PairingException(
                        StringDecoder.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x74cd).inv().toShort(),
                            (ValueStore.loadCachedInt() xor -25881).toShort()
                        )
                    )
                // The TextInputLayout must be this view's grandparent; any other layout throws
                // PairingException.
                if ((findViewById as EditTextWithSuffix).parent.parent is TextInputLayout) return findViewById.parent.parent as TextInputLayout
                else {
                    val key = (ValueStore.loadCachedInt() xor 0xfffff325.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val scanner = CharScanner("")
                    var index = 0
                    while (scanner.hasRemaining()) {
                        val c = scanner.nextValue()
                        val codec = Mode.of(c)
                        codePoints[index] = codec.decodeFlag(codec.encodeFlag(c) - (index xor key.toInt()))
                        index++
                    }
                    throw PairingException(String(codePoints, 0, index))
                }
            }
        }

        return null
    }

    /**
     * These casts hold because the matching codes return the field directly.
     */
    fun getSuffix(): String = invokeOp(OP_GET_SUFFIX) as String
    fun getDecimalPlaces(): Int = invokeOp(OP_GET_DECIMAL_PLACES) as Int
    fun getMaxDecimals(): Int = invokeOp(OP_GET_MAX_DECIMALS) as Int

    companion object {
        private const val OP_GET_DECIMAL_PLACES = 3
        private const val OP_GET_MAX_DECIMALS = 4
        private const val OP_GET_SUFFIX = 5
        private const val OP_INIT = 44
        private const val OP_TEXT_INPUT_LAYOUT = 45
        private const val OP_DRAW = 46
        private const val OP_FINISH_INFLATE = 47
        private const val OP_FOCUS_CHANGED = 48
        private const val OP_TEXT_CHANGED = 49

        /**
         * Both '.' and ',' count as decimal separators.
         */
        private val separators = listOf('.', ',')
    }
}
