package app.alerts

import junit.framework.TestSuite

/** Names a test suite that has no name of its own by its size and first test. */
object SuiteNaming {
    @JvmStatic
    fun nameOf(suite: TestSuite): String {
        val count = suite.countTestCases()
        val example = if (count == 0) "" else String.format(" [example: %s]", suite.testAt(0))
        return String.format("TestSuite with %s tests%s", count, example)
    }
}
