/*
 * A JUnit suite that runs each test on its own TestThread and keeps run blocked until enough
 * completions are counted. run resets pendingCount, lets TestSuite start the tests through
 * runTest, and then waits. incrementPending raises the count and wakes the waiter, and
 * waitForCompletion loops until the count reaches countTestCases.
 */
package app.alerts;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

public class SynchronizedTestSuite
        extends TestSuite {
    /**
     * This counts completed tests; it is volatile for reads and incremented under the suite's
     * monitor.
     */
    public volatile int pendingCount;

    public SynchronizedTestSuite() {
    }

    public SynchronizedTestSuite(Class<? extends TestCase> theClass) {
        super(theClass);
    }

    public SynchronizedTestSuite(Class<? extends TestCase> theClass, String name) {
        super(theClass, name);
    }

    public SynchronizedTestSuite(String name) {
        super(name);
    }

    public synchronized void incrementPending() {
        this.pendingCount++;
        // Wakes waitForCompletion so it checks the count again.
        this.notifyAll();
    }

    @Override
    public void runTest(Test test,
            TestResult result) {
        // Returns at once, so tests run concurrently and share the same TestResult.
        new TestThread(this, test, result).start();
    }

    @Override
    public void run(TestResult result) {
        // The count is reset before any test starts, so a reused suite counts from zero.
        this.pendingCount = 0;
        super.run(result);
        this.waitForCompletion();
    }

    public synchronized void waitForCompletion() {
        // The loop rechecks the count after every wakeup; for example, with 3 test cases it waits
        // until the count reaches 3.
        while (this.pendingCount < this.countTestCases()) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, so run can return before every test has
                // finished.
                return;
            }
        }
    }
}
