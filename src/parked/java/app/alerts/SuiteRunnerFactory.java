/*
 * A RunnerFactory that finds the runner class named by a RunWith annotation on a test class or on
 * one of its enclosing classes, then builds that runner reflectively. findSuiteRunner walks
 * outward from the test class and stops at the first annotated class, or when the current class is
 * not a non-static member class. When nothing is found, buildRunner returns null. createRunner
 * first tries a public constructor taking the test class, then one taking the test class and the
 * delegate. If neither exists, it throws CompositeException5 with a message formatted from an
 * inline-decoded pattern.
 */
package app.alerts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import org.junit.runner.RunWith;

public class SuiteRunnerFactory extends RunnerFactory {

    public static final String CONSTANT;

    static {
        // The offset and the step for CONSTANT each come from loadCachedInt() XOR a fixed mask,
        // truncated to short.
        int mask = 0x1d64b04 ^ 0x27ac025d ^ 0xd985a271;
        short offset = (short) (ValueStore.loadCachedInt() ^ mask);
        short step = (short) (ValueStore.loadCachedInt() ^ (~-1230933366 & 0x495e9884 | ~1230936196 & 0xb6a1728a));
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Multiplication binds tighter than XOR, so the shift is (i*step) XOR offset; step 3,
            // offset 1 and position 2 give 6^1 = 7.
            chars[index] = codec.decodeFlag((index * step ^ offset) + value);
            index++;
        }
        CONSTANT = new String(chars, 0, index);
    }

    /**
     * The factory handed to runners whose constructor takes (Class, RunnerFactory).
     */
    public final RunnerFactory delegate;

    public SuiteRunnerFactory(RunnerFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ActionBase buildRunner(Class<?> type) {
        Class<? extends ActionBase> runnerClass = findSuiteRunner(type);
        // A null from findSuiteRunner means no RunWith was found along the chain, and that null is
        // passed back unchanged.
        return runnerClass != null ? createRunner(runnerClass, type) : null;
    }

    private Class<? extends ActionBase> findSuiteRunner(Class<?> type) {
        while (type != null) {
            // The annotation is read through AnnotationLookup.getRemappedAnnotation, not through
            // type.getAnnotation.
            RunWith runWith = (RunWith) AnnotationLookup.getRemappedAnnotation(type, RunWith.class);
            if (runWith != null) {
                return runWith.value();
            }
            // For Outer.Inner, where Inner is non-static, an unannotated Inner falls back to
            // Outer's RunWith. Top-level and static classes yield null and end the loop.
            type = getEnclosingClass(type);
        }
        return null;
    }

    private Class<?> getEnclosingClass(Class<?> type) {
        // Local and anonymous classes are not member classes, so they stop the search just as
        // static nested classes do.
        if (type.isMemberClass() && !Modifier.isStatic(type.getModifiers())) {
            return type.getEnclosingClass();
        } else {
            return null;
        }
    }

    public ActionBase createRunner(Class<? extends ActionBase> type, Class<?> testClass) {
        try {
            ActionBase runner;
            try {
                // getConstructor only sees public constructors, so a non-public one counts as
                // missing and the next form is tried.
                Constructor<? extends ActionBase> constructor = type.getConstructor(Class.class);
                runner = constructor.newInstance(testClass);
            } catch (NoSuchMethodException e) {
                try {
                    Constructor<? extends ActionBase> constructor = type.getConstructor(Class.class, RunnerFactory.class);
                    runner = constructor.newInstance(testClass, delegate);
                } catch (NoSuchMethodException e2) {
                    // Reached only when neither public constructor form exists on the runner
                    // class.
                    String simpleName = type.getSimpleName();

                    // Decode the message format
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0x2c27);
                    int[] chars = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // The key table is cycled by position, so position i uses KEYS[i mod
                        // length].
                        short key = keys[index % keys.length];
                        // Shift is (key XOR (2*offset + i)) + value; for example, key 0, offset 2
                        // and position 1 give 5 added to value.
                        chars[index] = codec.decodeFlag((key ^ (offset + offset + index)) + value);
                        index++;
                    }
                    // The decoded pattern is formatted with the runner's simple name supplied for
                    // both arguments.
                    String message = String.format(new String(chars, 0, index), simpleName, simpleName);

                    // This throw is inside the outer try, so it also passes through the catch
                    // below and leaves unchanged.
                    throw new CompositeException5(message);
                }
            }
            return runner;
        } catch (Throwable thrown) {
            // Reflective failures such as InvocationTargetException are rethrown as they are, not
            // unwrapped to their cause and not declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
