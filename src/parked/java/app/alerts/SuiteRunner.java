/*
 * Runs a suite whose children are ActionBase runners built from a list of classes. Constructors
 * resolve the classes, reading the SuiteClasses annotation when only a factory is given. They ask
 * a RunnerFactory for the runners and store them in a read-only list. getChildren, runChild and
 * describeChild pass fixed codes to dispatch. dispatch can return that list, hand a child the
 * notifier, or return a child's item.
 */
package app.alerts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.List;

public class SuiteRunner extends TestRunnerBase {
    public final List<ActionBase> runners;

    /**
     * Uses a new ChainFactory as the default factory for the given classes.
     */
    public SuiteRunner(Class<?> clazz, Class<?>[] suiteClasses) {
        this(new ChainFactory(), clazz, suiteClasses);
    }

    /**
     * Reads the classes from the SuiteClasses annotation on clazz, so an unannotated class throws
     * ExceptionType before any runner is built.
     */
    public SuiteRunner(Class<?> clazz, RunnerFactory factory) throws ExceptionType {
        this(factory, clazz, suiteClasses(clazz));
    }

    public SuiteRunner(RunnerFactory factory, Class<?> clazz, Class<?>[] suiteClasses) {
        this(clazz, factory.getRunners(clazz, suiteClasses));
    }

    /**
     * Every constructor ends here; unmodifiableList wraps rather than copies, so later changes to
     * the passed list still show through runners.
     */
    public SuiteRunner(Class<?> clazz, List<ActionBase> runners) {
        super(clazz);
        this.runners = Collections.unmodifiableList(runners);
    }

    /**
     * Passes null as the suite class to both the factory and the base runner.
     */
    public SuiteRunner(RunnerFactory factory, Class<?>[] classes) {
        this(null, factory.getRunners(null, classes));
    }

    private static Class<?>[] suiteClasses(Class<?> clazz) throws ExceptionType {
        SuiteClasses annotation = (SuiteClasses) AnnotationMapper.getRemappedAnnotation(clazz, SuiteClasses.class);
        // A null result from AnnotationMapper means no SuiteClasses annotation was found, which is
        // treated as an error.
        if (annotation == null) {
            Object[] formatArgs = {clazz.getName()};
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd57e);
            // Decodes the message format one code point at a time.
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                // Each code point is converted by its Mode, reduced by a table mask XORed with the
                // key plus the index, and then converted back.
                int codeValue = codec.encodeFlag(codePoint);
                short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                codes[index] = codec.decodeFlag(codeValue - (mask ^ (key + index)));
                index++;
            }
            // The decoded text is a format pattern filled with the class name.
            throw new ExceptionType(String.format(new String(codes, 0, index), formatArgs));
        }
        return annotation.value();
    }

    public static Object create(int opCode, Object... params) {
        opCode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opCode) {
            case 18:
                try {
                    if (false) {
                        throw (ExceptionType) null;
                    }
                    // Builds a suite with no class and no child classes, through the constructor
                    // that uses a default ChainFactory.
                    return new SuiteRunner((Class<?>) null, new Class[0]);
                } catch (ExceptionType initializationError) {
                    short key = (short) (HashState.getSeedInt() ^ 0xffffd4c7);
                    short offset = (short) (HashState.getSeedInt() ^ 0xffffc653);
                    // Decodes the message one code point at a time.
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Same per-code-point scheme, but the key and offset come from HashState
                        // and no table mask is used.
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index) - offset);
                        index++;
                    }
                    // A checked ExceptionType is rethrown unchecked, so callers of create need no
                    // throws clause.
                    throw new RuntimeException(new String(codes, 0, index));
                }
            default:
                return null;
        }
    }

    @Override
    public List<ActionBase> getChildren() {
        // The cast relies on the selected case returning the runner list.
        return (List<ActionBase>) dispatch(600290);
    }

    @Override
    public void runChild(Object runner, EventDispatcher notifier) {
        dispatch(280994, runner, notifier);
    }

    @Override
    public BatchErrorSource describeChild(Object child) {
        return (BatchErrorSource) dispatch(383165, child);
    }

    // Routes an operation code to its implementation.
    private Object dispatch(int opCode, Object... params) {
        opCode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opCode) {
            case 5:
                return ((ActionBase) params[0]).getItem();
            case 6:
                return runners;
            // Running a child forwards the notifier to that ActionBase's invoke and returns
            // nothing.
            case 10:
                ((ActionBase) params[0]).invoke(127721, (EventDispatcher) params[1]);
                return null;
            default:
                return super.invoke(opCode, params);
        }
    }

    @Override
    public Object invoke(int opCode, Object... params) {
        return dispatch(opCode, params);
    }

    /**
     * Inherited and retained at runtime, so subclasses of an annotated suite class report the same
     * classes when read by reflection.
     */
    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    public @interface SuiteClasses {
        Class<?>[] value();
    }
}
