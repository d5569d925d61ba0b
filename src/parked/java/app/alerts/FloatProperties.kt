/*
 * Extends ProgressInfo with two optional float paddings and sends every dispatch call through one
 * keyed switch. Key 3 reads two int positions, scales the inherited paddings and sets computed
 * width or height only when the matching field is non-null, then passes the positions to the
 * superclass. Keys 14 and 15 return those fields, and any other key goes to the superclass.
 */
package app.alerts

class FloatProperties : ProgressInfo() {
    var paddingEnd: Float? = null
    var paddingRight: Float? = null

    private fun dispatchFloat(t: Int, vararg pos: Any?): Any? {
        // The divisor depends on ValueStore.loadCachedInt(), so which case a given code reaches is
        // fixed only at call time.
        val key = t % (0xe31a42d xor ValueStore.loadCachedInt())
        val position = pos
        return when (key) {
            3 -> {
                // Key 3 needs at least two Int arguments; fewer, or a non-Int, throws.
                val posVertical: Int = position[0] as Int
                val posHorizontal: Int = position[1] as Int
                // Scale both paddings against the horizontal position, then update the computed size.
                val scaledBottom = if (paddingBottom > 0) {
                    ProgressMath.dispatch(255451, posHorizontal.toFloat(), paddingBottom.toFloat()) as Float
                } else {
                    0.0F
                }
                val paddingLeft = if (paddingTop > 0) {
                    ProgressMath.dispatch(217135, posHorizontal.toFloat(), paddingTop.toFloat()) as Float
                } else {
                    0.0F
                }
                // When null, computed.width keeps whatever value it already had.
                if (paddingRight != null) {
                    // This unqualified call goes back through the override, so its code is reduced
                    // by the same modulus first.
                    computed.width = dispatch(542822, scaledBottom, paddingLeft, paddingRight!!) as Float
                }
                if (paddingEnd != null) {
                    computed.height = dispatch(57486, scaledBottom, paddingLeft, paddingEnd!!) as Float
                }
                // Unlike the calls above, the superclass receives its code unreduced.
                super.dispatch(306531, posVertical, posHorizontal)
                null
            }
            14 -> paddingEnd
            15 -> paddingRight
            else -> super.dispatch(key, *position)
        }
    }

    override fun dispatch(t: Int, vararg pos: Any?): Any? {
        return dispatchFloat(t, *pos)
    }
}
