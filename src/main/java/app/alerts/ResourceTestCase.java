/*
 * A JUnit 3 test case that always fails when run, using resourceName as the failure message.
 */
package app.alerts;

import junit.framework.TestCase;

public final class ResourceTestCase extends TestCase {
    public final String resourceName;

    public ResourceTestCase(String name, String resourceName) {
        super(name);
        this.resourceName = resourceName;
    }

    @Override
    public void runTest() {
        TestCase.fail(resourceName);
    }
}
