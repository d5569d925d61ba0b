package app.alerts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import org.junit.runner.RunWith;

public class SuiteRunnerFactory extends RunnerFactory {

    public static final String CONSTANT;

    static {
        int mask = 0x1d64b04 ^ 0x27ac025d ^ 0xd985a271;
        short offset = (short) (KeySeed.value() ^ mask);
        short step = (short) (KeySeed.value() ^ (~-1230933366 & 0x495e9884 | ~1230936196 & 0xb6a1728a));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            chars[index] = codec.encode((index * step ^ offset) + value);
            index++;
        }
        CONSTANT = new String(chars, 0, index);
    }

    public final RunnerFactory delegate;

    public SuiteRunnerFactory(RunnerFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ActionBase buildRunner(Class<?> type) {
        Class<? extends ActionBase> runnerClass = findSuiteRunner(type);
        return runnerClass != null ? createRunner(runnerClass, type) : null;
    }

    private Class<? extends ActionBase> findSuiteRunner(Class<?> type) {
        while (type != null) {
            RunWith runWith = (RunWith) AnnotationLookup.getRemappedAnnotation(type, RunWith.class);
            if (runWith != null) {
                return runWith.value();
            }
            type = getEnclosingClass(type);
        }
        return null;
    }

    private Class<?> getEnclosingClass(Class<?> type) {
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
                Constructor<? extends ActionBase> constructor = type.getConstructor(Class.class);
                runner = constructor.newInstance(testClass);
            } catch (NoSuchMethodException e) {
                try {
                    Constructor<? extends ActionBase> constructor = type.getConstructor(Class.class, RunnerFactory.class);
                    runner = constructor.newInstance(testClass, delegate);
                } catch (NoSuchMethodException e2) {
                    String simpleName = type.getSimpleName();

                    // Decode the message format
                    short offset = (short) (OffsetSeed.value() ^ 0x2c27);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[index % keys.length];
                        chars[index] = codec.encode((key ^ (offset + offset + index)) + value);
                        index++;
                    }
                    String message = String.format(new String(chars, 0, index), simpleName, simpleName);

                    throw new CompositeException5(message);
                }
            }
            return runner;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
