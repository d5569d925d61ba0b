/*
 * Supplies tree children in two ways: one branch wraps a single item in a one-element list, and
 * another asks the ExceptionCollector to list a suite's children. Both public methods route
 * through dispatchList by integer key.
 */
package app.alerts;

import java.util.Collections;
import java.util.List;

public class ChildLister extends ReceiverTask
{
	public ChildLister() {
		// No parent is passed to the superclass.
		super(null);
	}

	// The marker argument is ignored.
	public ChildLister(ConstructorMarker marker) {
		this();
	}

	private Object dispatchList(int i, Object... vl) {
        Object rv = null;
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            
            case 1: {
                TestClass item = (TestClass) vl[0];
                
                // The list is immutable, so adding or removing throws
                // UnsupportedOperationException.
                return (Collections.singletonList(item));

            }
            
            case 2: {
                ExceptionCollector configuration = (ExceptionCollector) vl[0];
                TestClass suite = (TestClass) vl[1];
                
                return (configuration.listChildren(suite));

            }
            
        }return rv;
    }
	

    @Override
    public List getChildren(ExceptionCollector configuration, NodeFilter suite) {
        return (List) dispatchList(19160, configuration, suite);
    }

    @Override
    public Iterable<TestClass> childrenOf(TestClass item) {
        return (Iterable) dispatchList(523653, item);
    }

    @Override
    public Object dispatch(int z, Object... args) {
        return dispatchList(z, args);
    }
}
