/*
 * Immutable single-value box whose getValue, equals, hashCode and toString all go through one
 * selector-based handle method. Equality and hashing follow the wrapped value, so holders with
 * equal values compare equal and hash alike. The companion builds new holders from either an
 * existing holder or a supplied value.
 */
package app.alerts

class ValueHolder13<T>(@JvmField val value: T) : TypedBase<T>() {
    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    val source = args[0] as ValueHolder13<*>?
                    val newValue = args[1]
                    val mask = args[2] as Int
                    val obj = args[3]
                    var result: Any? = newValue
                    if (mask and 1 != 0) {
                        result = source!!.value
                    }
                    return ValueHolder13(result)
                }
                else -> return null
            }
        }
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        var z: Boolean
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> return this.value
            941 -> {
                val obj = args[0]
                // The same instance is always equal. Otherwise only another ValueHolder13 with an
                // equal value matches, and null or any other type gives false.
                if (this !== obj) {
                    if (obj is ValueHolder13<*>) {
                        if (this.value == obj.value) {
                            z = true
                            return z
                        }
                    }
                    z = false
                } else {
                    z = true
                }
                return z
            }
            2356 -> {
                val hashCodeRet = this.value
                // A null value hashes to 0, which stays consistent with equals treating two
                // null-valued holders as equal.
                if (hashCodeRet == null) {
                    return 0
                }
                return hashCodeRet.hashCode()
            }
            4357 -> {
                val i1 = RandomUtil.nextInt2()
                // The text is a decoded prefix followed by the value. A null value prints as
                // "null" through string concatenation.
                return "" + HttpMethodParser.decode(
                    "",
                    ((i1 or 0x1fac) and (i1.inv() or 8108.inv())).toShort(),
                    (RandomUtil.nextInt2() xor 0x1735).toShort()
                ) + this.value + ""
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    fun getValue(): T {
        return handle(63861) as T
    }

    override fun equals(obj: Any?): Boolean {
        return handle(460733, obj) as Boolean
    }

    override fun hashCode(): Int {
        return handle(2356) as Int
    }

    override fun toString(): String {
        return handle(259797) as String
    }
}
