/*
 * Runs a test case's prepare, test and clean-up steps as a JUnit Protectable, so TestResult can
 * catch whatever they throw.
 */
package app.alerts;

import junit.framework.Protectable;
import junit.framework.TestResult;

public class TestProtector
implements Protectable {
    public final TestCaseBase testCase;
    public final TestResult result;

    public TestProtector(TestCaseBase testCaseBase, TestResult testResult) {
        this.testCase = testCaseBase;
        this.result = testResult;
    }

    @Override
    public void protect() {
        // There is no finally block, so if prepare or runTest throws, cleanUp is skipped and the
        // throwable goes to the caller.
        this.testCase.prepare();
        this.testCase.runTest(this.result);
        this.testCase.cleanUp();
    }
}
