/*
 * Validates an annotated test class and then drives its run. The constructor gathers every
 * validation problem and throws them together as one CompositeException. Filtering and sorting
 * then mutate the shared testMethods list in place. A class run invokes every @BeforeClass method,
 * runs the body only if they all succeed, and always calls the finish step. Each test method gets
 * a fresh instance of the class. A failure to construct that instance is reported to the
 * EventDispatcher as three events instead of being thrown.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the tests for a single test class.
 */
@Deprecated
public class TestClassRunner extends ActionBase implements Listener2, ResultListener3 {
    public TestClassModel testClass;
    public final List<Method> testMethods;

    public TestClassRunner(Class<?> testClass) throws CompositeException {
        this.testClass = new TestClassModel(testClass);
        // This list is captured once, and later filtering and sorting change it in place, so the
        // order and membership seen by the suite description come from here.
        this.testMethods = this.testClass.methodsAnnotatedWith(Test.class);

        ValidationRun validationRun = new ValidationRun(this.testClass);
        try {
            // Any exception from probing the class type is recorded with the original as its cause
            // instead of being thrown. Validation then continues, so every problem is reported
            // together.
            validationRun.runner.getTestClassType();
        } catch ( Exception e ) {
            int key = ValueStore.loadCachedInt();
            short base = (short) (~13685 & key | ~key & 0x3575);
            short step = (short) (ValueStore.loadCachedInt() ^ 0x2325);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int ch = reader.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                short[] keys = KeyTable.KEYS;
                short mask = keys[count % keys.length];
                int shift = (base & base) + (base | base) + count * step;
                codes[count] = codec.decodeFlag(((mask | shift) & (~mask | ~shift)) + value);
                count = (count & 1) + (count | 1);
            }
            validationRun.errors.add(new Exception(new String(codes, 0, count), e));
        }

        // Checks the methods that carry each lifecycle annotation, passing true for the two
        // class-level annotations and false for the rest. Each call adds any problems to
        // validationRun.errors.
        ValidationRun.collectAnnotated(validationRun, BeforeClass.class, true);
        ValidationRun.collectAnnotated(validationRun, AfterClass.class, true);
        ValidationRun.collectAnnotated(validationRun, After.class, false);
        ValidationRun.collectAnnotated(validationRun, Before.class, false);
        ValidationRun.collectAnnotated(validationRun, Test.class, false);

        // A class with no @Test methods counts as an error in itself.
        if ( validationRun.runner.methodsAnnotatedWith(Test.class).size() == 0 ) {
            int key = ValueStore.loadCachedInt();
            short base = (short) (~-12278 & key | ~key & ~0x2ff5);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int ch = reader.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                int shift = (base & base) + (base | base);
                codes[count] = codec.decodeFlag((shift & base) + (shift | base) + count + value);
                count++;
            }
            validationRun.errors.add(new Exception(new String(codes, 0, count)));
        }
        // Throws only after every check has run, bundling all the collected errors.
        if ( !validationRun.errors.isEmpty() ) throw new CompositeException(validationRun.errors);
    }

    @Override public void visitMarker(final NullMarker marker) {
        invoke(158164, marker);
    }

    @Override public void visitSorter(final ItemSorter sorter) {
        invoke(624355, sorter);
    }

    private Object invoke(int funcId, Object... args) {
        try {
            BatchErrorSource context = null;
            // Only the case that builds the suite description sets context; the other cases return
            // null once done. Any throwable, checked or not, is rethrown unchanged through
            // sneakyThrow.
            switch (funcId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    EventDispatcher domain = (EventDispatcher) args[0];
                    AfterClassRunner afterClassRunner = new AfterClassRunner(domain, testClass, createContext(), new ListenerNotifier(this, domain));
                    try {
                        try {
                            try {
                                // Each method is invoked with a null receiver, so every
                                // @BeforeClass method must be static.
                                for (Method method : afterClassRunner.testClass.methodsAnnotatedWith(BeforeClass.class)) {
                                    method.invoke(null);
                                }
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so the handlers below see the
                                // exception the hook itself threw.
                                throw e.getTargetException();
                            }
                        } catch (ServiceException2 e) {
                            // A ServiceException2 skips the body without being reported. Any other
                            // throwable is first handed to the runner and then skips the body.
                            throw new BeforeFailedException();
                        } catch (Throwable t) {
                            afterClassRunner.dispatch(549197, t);
                            throw new BeforeFailedException();
                        }
                        // Runs only if every @BeforeClass method succeeded.
                        afterClassRunner.afterAction.run();
                    } catch (BeforeFailedException e) {
                        // skip the class body; the after-class step still runs below
                    } finally {
                        // Sits in finally, so the finish step runs even when setup fails or the
                        // body throws.
                        AfterClassRunner.finish(600287, afterClassRunner);
                    }
                    break;
                }
                case 5: {
                    EventDispatcher domain = (EventDispatcher) args[0];
                    BatchErrorSource source = (BatchErrorSource) args[1];
                    Throwable cause = (Throwable) args[2];
                    // Reports a construction failure as three events in order: the source, an
                    // ErrorWrapper2 that pairs the source with the cause, and then the source
                    // again.
                    domain.dispatch(581134, source);
                    domain.dispatch(383163, new ErrorWrapper2(source, cause));
                    domain.dispatch(76636, source);
                    break;
                }
                case 4900: {
                    NullMarker marker = (NullMarker) args[0];
                    Iterator<Method> iter = testMethods.iterator();
                    while (iter.hasNext()) {
                        // Removes the methods the marker rejects through the iterator, which
                        // avoids ConcurrentModificationException. If none remain, a
                        // LegacyException is thrown.
                        if (!(Boolean) marker.dispatch(434252, errorSourceFor(iter.next()))) iter.remove();
                    }
                    if (testMethods.isEmpty()) throw new LegacyException();
                    break;
                }
                case 4913: {
                    ItemSorter sorter = (ItemSorter) args[0];
                    // Sorts testMethods in place, so later runs and descriptions use the new
                    // order.
                    Collections.sort(testMethods, new MethodComparator(this, sorter));
                    break;
                }
                case 6078: {
                    // Builds a suite description from the class name and the remapped class, then
                    // adds one child per remaining method in the list's current order.
                    context = (BatchErrorSource) BatchErrorSource.invokeStatic(268229, testClass.javaClass.getName(), AnnotationMapper.remapClass(testClass.javaClass));
                    Iterator<Method> iter = testMethods.iterator();
                    while (iter.hasNext()) {
                        context.dispatch(510881, errorSourceFor(iter.next()));
                    }
                    break;
                }
                default:
                    return null;
            }
            return context;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public BatchErrorSource errorSourceFor(Method method) {
        // Each method's description is keyed by the class, the method name and the remapped
        // method.
        return BatchErrorSource.of(testClass.javaClass, method.getName(), AnnotationMapper.remapMethod(method));
    }

    public void runTestMethod(Method method, EventDispatcher domain) {
        BatchErrorSource source = errorSourceFor(method);
        Object testClassInstance;
        try {
            // A new instance is created for every test method, so no instance state carries over
            // between tests.
            testClassInstance = testClass.getTestClassType().newInstance();
        } catch ( InvocationTargetException e ) {
            // Reports the constructor's own exception rather than the reflective wrapper, and
            // skips running the method.
            invoke(376779, domain, source, e.getCause());
            return;
        } catch ( Exception e ) {
            invoke(376779, domain, source, e);
            return;
        }

        TestMethodModel methodModel = new TestMethodModel(method, testClass);
        TestMethodRunner methodRunner = new TestMethodRunner(testClassInstance, methodModel, domain, source);
        // Hands the instance, the method model, the dispatcher and the description to
        // TestMethodRunner, which runs the test.
        methodRunner.dispatch(146880);
    }

    @Override public BatchErrorSource createContext() {
        return (BatchErrorSource) invoke(31622);
    }

    @Override public Object dispatch(int funcId, Object... args) {
        return invoke(funcId, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t) to satisfy the
        // compiler.
        throw (T) thrown;
    }

}
