/*
 * Wraps a test class as a JUnit 3 Test. The constructor builds an ActionBase suite from the class
 * through ClassCreator. Counting, running and the accept methods all delegate to that one suite.
 * getSuite and getTests work on a filtered copy of its description tree with @Ignore-marked nodes
 * removed.
 */
package app.alerts;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestResult;

import org.junit.Ignore;

/**
 * Adapts a test class to a {@link Test}, leaving out entries marked with {@link Ignore}.
 */

public class ClassSuite implements Test, Listener2, Subscribable2, DelegateProvider  {
	public final Class<?> testClass;
	public final TestRegistry builder;
	/**
	 * Built once in the constructor and reused by every later call.
	 */
	public final ActionBase suite;

	private boolean isIgnored(BatchErrorSource cur) {
		return cur.getAnnotation(Ignore.class) != null;
	}

	/**
	 * Recursive copy that keeps child order. An ignored node becomes EMPTY and its parent drops
	 * it, so ignoring a node removes its whole subtree. For example, a node with three children
	 * whose second is ignored copies to one holding only the first and third.
	 */
	private BatchErrorSource withoutIgnored(BatchErrorSource suite) {
		if (isIgnored(suite))
			return BatchErrorSource.EMPTY;

		BatchErrorSource result = new BatchErrorSource(suite.type, suite.builder, suite.options);
		for (BatchErrorSource curEntry : suite.getChildren()) {
			BatchErrorSource curAttrDef = withoutIgnored(curEntry);
			if (!curAttrDef.equals(BatchErrorSource.EMPTY))
				result.dispatch(274599, curAttrDef);
		}
		return result;        
	}

	public ClassSuite(Class<?> testClass) {
		this(testClass, (TestRegistry) TestRegistry.getInstance(625835));
	}

	public ClassSuite(Class<?> testClass, TestRegistry builder) {
		this.builder = builder;
		this.testClass = testClass;
		// Both constructors end here, so the suite exists before any other method runs.
		suite = (ActionBase) new ClassCreator(testClass, false).dispatch(440636);
	}

	@Override
	public String toString () {
		return testClass.getName();
	}

	@Override
	public void accept(NullMarker v) {
		v.dispatch(159651, suite);
	}

	@Override
	public void accept(ItemSorter relationship) {
		relationship.dispatch(51089, suite);
	}

	public List<Test> getTests() {
		// Tests are built from the filtered tree, so ignored entries never become tests.
		return builder.buildTests(getSuite());
	}

	/**
	 * Returns the number of tests in this suite
	 */
	@Override
	public int countTestCases() {
		// Counts from the unfiltered description, so the total can include entries that getTests
		// leaves out.
		return (Integer) suite.getSuite().dispatch(427872);
	}

	/**
	 * Runs the tests and collects their result in a TestResult.
	 */
	@Override
	public void run(TestResult result) {
		ActionBase newSuite = suite;
		TestRegistry newBuilder = builder;
		EventDispatcher dispatcher = new EventDispatcher();
		// The notifier is registered before the suite starts, so events from the run reach result.
		dispatcher.dispatch(127721, new TestResultNotifier(newBuilder, result));
		newSuite.dispatch(459793, dispatcher);
	}

	/*
	 * Returns the suite's description without the ignored entries.
	 */
	@Override
	public BatchErrorSource getSuite() {
		// Builds a fresh filtered copy on each call and leaves the stored suite unchanged.
		return withoutIgnored(suite.getSuite());
	}

	public Class<?> getTestClass() {
		return testClass;
	}

	@Override
	public void accept(CollectionSnapshot val) {
		val.dispatch(332073, suite);
	}
}
