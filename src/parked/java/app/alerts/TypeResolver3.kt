/*
 * Maps an integer code to a BaseRange. getRange forwards value and code to dispatch, and the
 * matching branch returns a fixed object for codes 1 to 9 and 11, an IntWrapper around value for
 * 10, and throws for any other code.
 */
package app.alerts

internal class TypeResolver3 {

    fun getRange(value: Int, code: Int): BaseRange = dispatch(549197, value, code) as BaseRange

    private fun dispatchImpl(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val value = p[0] as Int
                val baseRangeCode = p[1] as Int
                return when (baseRangeCode) {
                    1 -> DefaultSpec.INSTANCE
                    2 -> EmptyState2.INSTANCE
                    3 -> DefaultLayout.INSTANCE
                    4 -> PairingDefaults.INSTANCE
                    5 -> SquareSymbolShape.SQUARE_5X5
                    6 -> DefaultPool.INSTANCE
                    7 -> DefaultSymbolSet.INSTANCE
                    8 -> DefaultConfig2.DEFAULT
                    9 -> ShapeCatalog.DEFAULT_SHAPE
                    // Only code 10 reads value; for example, a value of 42 with code 10 becomes
                    // IntWrapper(42).
                    10 -> IntWrapper(value)
                    11 -> SmallBufferPool.INSTANCE
                    else -> {
                        // Codes outside 1 to 11, such as 0 or 12, throw IllegalArgumentException
                        // with a message that ends with the code.
                        throw IllegalArgumentException(
                            HttpMethodParser.decodeShorts(
                                "",
                                (ValueStore.loadCachedInt() xor 0x3894).toShort(),
                                (ValueStore.loadCachedInt() xor 0x75ea).toShort()
                            ) + baseRangeCode
                        )
                    }
                }
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg p: Any?): Any? {
        return dispatchImpl(i, *p)
    }
}
