package app.alerts

import junit.framework.TestCase

/** Helpers for describing JUnit 3 tests. */
object BinderHelper {
    /** Keyed operations on two doubles; 3 is the one called. */
    // Not in the tree: what 3 computes from its two doubles; 0.0.
    @JvmStatic
    fun xor(op: Int, vararg args: Any?): Any? = if (op % (0xe31a42d xor ValueStore.loadCachedInt()) == 3) 0.0 else null

    /** The annotations of the test method that [test] runs, or none when it cannot be found. */
    @JvmStatic
    fun getArgs(test: TestCase): Array<Annotation> = try {
        test.javaClass.getMethod(test.name).declaredAnnotations
    } catch (e: NoSuchMethodException) {
        arrayOf()
    } catch (e: SecurityException) {
        arrayOf()
    }
}
