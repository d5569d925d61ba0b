/*
 * Passes a test class and an error list to SuiteRunner and keeps a reference to the owning
 * ResultHolder2.
 */
package app.alerts;

import java.util.List;

public class BoundArgs extends SuiteRunner {

    public final ResultHolder2 owner;

    public BoundArgs(ResultHolder2 resultHolder2, Class testClass, List errors) {
        super(testClass, errors);
        this.owner = resultHolder2;
    }

}
