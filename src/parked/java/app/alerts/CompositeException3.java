/*
 * An IOException that keeps a whole list of causes, reports the first one as its standard cause,
 * and hands back single causes or the list through getters. Each getter sends a fixed key to
 * dispatch, which picks a branch from the key's remainder against a divisor built from a value
 * ValueStore returns at runtime. Which getter reaches which branch is therefore not fixed by this
 * class alone. The list-only constructor builds its message from the cause count.
 */
package app.alerts;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Exception that holds a list of causes.
 */
public class CompositeException3 extends IOException {
    /**
     * Never null after construction: a null list becomes an empty immutable list, and a non-null
     * list is kept as the same reference that was passed in.
     */
    public final List<? extends Throwable> causes;

    /**
     * Uses the first entry of {@code causes}, if any, as the cause.
     */
    public CompositeException3(String message, List<? extends Throwable> causes) {
        // Example: causes [A, B] makes A the cause, while an empty or null list leaves the cause
        // null.
        super(message, causes != null && !causes.isEmpty() ? (Throwable) causes.get(0) : null);
        this.causes = causes == null ? Collections.<Throwable>emptyList() : causes;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                int intValue = (Integer) objArr[0];
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                return (Throwable) this.causes.get(intValue);
            case 2:
                int intValue2 = (Integer) objArr[0];
                Class cls = (Class) objArr[1];
                // Class.cast throws ClassCastException when the cause at that index is not an
                // instance of the given class.
                return (Throwable) cls.cast(this.causes.get(intValue2));
            case 3:
                return this.causes;
            case 4:
                Class cls2 = (Class) objArr[0];
                return this.causes;
            default:
                return null;
        }
    }

    private static String formatMessage(List list) {
        // The format arguments are the cause count (0 for a null list) and the list itself.
        Object[] objArr = {Integer.valueOf(list == null ? 0 : list.size()), list};
        int initSeedInt = RandomState.initSeedInt();
        int initSeedInt2 = RandomState.initSeedInt();
        // The format pattern comes from StringUnmasker, called with two shorts derived from two
        // RandomState seeds.
        return String.format(StringUnmasker.unmask("", (short) (~-32479 & initSeedInt | ~initSeedInt & ~0x7ede),
                (short) ((initSeedInt2 | 0xffffdc8c) & (~initSeedInt2 | ~-9076))), objArr);
    }

    public <T extends Throwable> T getCause(int i) {
        return (T) dispatch(364003, Integer.valueOf(i));
    }

    public <T extends Throwable> List<T> getCauses(Class<T> cls) {
        return (List) dispatch(242672, cls);
    }

    public <T extends Throwable> List<T> getCauses() {
        return (List) dispatch(415093);
    }

    public <T extends Throwable> T getCause(int i, Class<T> cls) {
        return (T) dispatch(351232, Integer.valueOf(i), cls);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public CompositeException3(List<? extends Throwable> list) {
        this(formatMessage(list), list);
    }
}
