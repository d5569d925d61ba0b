package app.alerts

/**
 * A callback that keeps its [listener] until [deliver] hands a result to it. It travels as a Message's obj;
 * its keyed calls go through [invoke], where codes that no subclass branch handles answer null.
 */
abstract class ListenerHolder2(@JvmField val owner: Any?, @JvmField var listener: Any?) {
    abstract fun deliver(arg: Any?)

    open fun invoke(code: Int, vararg args: Any?): Any? = null

    fun `_᫚᫗ࡱ`(code: Int, vararg args: Any?): Any? = invoke(code, *args)
}
