package app.alerts

import junit.framework.TestCase

/** Helpers for describing JUnit 3 tests. */
object BinderHelper {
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
