package app.alerts

/***
 * Wraps a fixed set of values that are accessed by index.
 */
class ObjectArray(vararg objs: Any?) {
    @JvmField
    val items: Array<out Any?> = objs

    /**
     * Returns the item at a particular index
     *
     * @param index An object's index to access object
     * @return Object: The object at a given index
     * @throws InvalidInputException2 when [index] is not below the item count
     */
    fun getItem(index: Int): Any? {
        if (items.size > index) {
            return items[index]
        }
        throw InvalidInputException2("" + index + "" + this)
    }

    fun <T> getFirst(): T {
        return getItem(0) as T
    }

    fun <T> getThird(): T {
        return getItem(3) as T
    }

    fun <T> getFourth(): T {
        return getItem(4) as T
    }

    // Returns the first item that is an instance of T
    inline fun <reified T> first(): Any? {
        return items.first { it is T }
    }

    operator fun <T> get(index: Int): T {
        return items[index] as T
    }

    operator fun <T> set(index: Int, value: T) {
        items.toMutableList()[index] = value
    }

    companion object {
        const val SIZE = 5
    }
}
