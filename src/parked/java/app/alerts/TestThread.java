/*
 * Runs one JUnit test against a shared TestResult on its own thread and reports completion to the
 * owning suite.
 */
package app.alerts;

import junit.framework.Test;
import junit.framework.TestResult;

public class TestThread extends Thread {

	public final SynchronizedTestSuite owner;
	public final Test test;
	public final TestResult result;

	public TestThread(SynchronizedTestSuite owner, Test test, TestResult result) {
		this.owner = owner;
        this.test = test;
        this.result = result;
	}

	private Object dispatchInternal(int id, Object... args) {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 3819:
			try {
				test.run(result);
			} finally {
				owner.onTestFinished();
			}
			return null;
		default:
			return null;
		}
	}

    @Override
    public void run() {
        // Calling run directly executes the test on the caller's thread; start() is what runs it
        // on this thread.
        dispatchInternal(399751);
    }

	public Object dispatch(int id, Object... args) {
		return dispatchInternal(id, args);
	}
}
