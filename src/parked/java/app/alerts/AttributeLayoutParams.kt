/*
 * Extends LinearLayout layout parameters so that width and height are read from the TypedArray
 * only when their attribute is present, and fall back to WRAP_CONTENT otherwise. The attribute
 * name passed to getLayoutDimension for each dimension is built at runtime from values returned by
 * ValueStore.loadCachedInt.
 */
package app.alerts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout

class AttributeLayoutParams : LinearLayout.LayoutParams {
    constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)

    constructor(width: Int, height: Int) : super(width, height)

    override fun setBaseAttributes(a: TypedArray, widthAttr: Int, heightAttr: Int) {
        width = if (a.hasValue(widthAttr)) {
            // The attribute name is decoded at runtime
            val seed = (ValueStore.loadCachedInt() xor 0xffffac98.toInt()).toShort()
            val salt = (ValueStore.loadCachedInt() xor 0xffffc2ae.toInt()).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CharScanner(encoded)
            // count is both the write position in codes and the offset added to seed for each
            // character, so the built string holds exactly count code points.
            var count = 0
            while (reader.hasRemaining()) {
                val c = reader.nextValue()
                val codec = Mode.of(c)
                codes[count] = codec.decodeFlag(codec.encodeFlag(c) - (seed + count) - salt)
                count++
            }
            a.getLayoutDimension(widthAttr, String(codes, 0, count))
        } else {
            WRAP_CONTENT
        }

        height = if (a.hasValue(heightAttr)) {
            // Two successive loadCachedInt reads supply the second and third arguments to
            // StringDecoder.decode, in that order.
            val first = ValueStore.loadCachedInt()
            val second = ValueStore.loadCachedInt()
            a.getLayoutDimension(
                heightAttr,
                StringDecoder.decode("", (first xor 0x30bc).toShort(), (second xor 0x4e73).toShort()),
            )
        } else {
            WRAP_CONTENT
        }
    }
}
