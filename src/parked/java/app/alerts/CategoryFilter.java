/*
 * Suite runner that filters its children by category. The constructor reads IncludeCategory and
 * ExcludeCategory from the suite class through AnnotationMapper, converts their class arrays to
 * sets, and installs a filter from ClassFilter2.build using both sets and both matchAny flags. A
 * missing annotation gives an empty set and matchAny true. LegacyException is rethrown as
 * CompositeException5. The static helpers turn arrays into sets and test whether a class is
 * assignable from any member of a set.
 */
package app.alerts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class CategoryFilter extends SuiteRunner {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ExcludeCategory {
        boolean matchAny() default true;

        Class<?>[] value() default {};
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface IncludeCategory {
        boolean matchAny() default true;

        Class<?>[] value() default {};
    }

    public CategoryFilter(Class<?> cls, RunnerFactory runnerFactory) throws CompositeException5 {
        super(cls, runnerFactory);
        try {
            // This branch never runs; it makes the catch of the checked LegacyException below
            // legal Java.
            if (false) {
                throw (LegacyException) null;
            }
            IncludeCategory includeCategory = (IncludeCategory) AnnotationMapper.getRemappedAnnotation(cls, IncludeCategory.class);
            // Without the annotation the array is null, and toClassSet turns null into an empty
            // set.
            Set classSet = toClassSet(includeCategory == null ? null : includeCategory.value());
            ExcludeCategory excludeCategory = (ExcludeCategory) AnnotationMapper.getRemappedAnnotation(cls, ExcludeCategory.class);
            Set excludedSet = toClassSet(excludeCategory == null ? null : excludeCategory.value());
            // The annotation is looked up a second time just to read matchAny; the lookup finds
            // the same annotation as before.
            IncludeCategory includeCategory2 = (IncludeCategory) AnnotationMapper.getRemappedAnnotation(cls, IncludeCategory.class);
            boolean includeMatchAny = includeCategory2 == null || includeCategory2.matchAny();
            ExcludeCategory excludeCategory2 = (ExcludeCategory) AnnotationMapper.getRemappedAnnotation(cls, ExcludeCategory.class);
            setFilter(ClassFilter2.build(includeMatchAny, classSet, excludeCategory2 == null || excludeCategory2.matchAny(), excludedSet));
        } catch (LegacyException e) {
            throw new CompositeException5(e);
        }
    }

    /**
     * Returns true when some member of the set is cls or a subtype of it, because the test is
     * cls.isAssignableFrom(member).
     */
    public static boolean isAssignableToAny(Set<Class<?>> set, Class<?> cls) {
        return (Boolean) dispatchStatic(153288, new Object[]{set, cls});
    }

    public static Set<Class<?>> toClassSet(Class<?>[] classes) {
        return (Set) dispatchStatic(23, new Object[]{classes});
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 20: {
                Class<?> cls = (Class) args[0];
                // A null class gives an empty set; any other class gives an immutable one-element
                // set.
                return cls == null ? Collections.emptySet() : Collections.singleton(cls);
            }
            case 21:
                return toClassSet((Class[]) args[0]);
            case 22:
                return isAssignableToAny((Set) args[0], (Class) args[1]);
            case 23: {
                Class[] classes = (Class[]) args[0];
                // Both a null and a zero-length array give the immutable empty set.
                if (classes == null || classes.length == 0) {
                    return Collections.emptySet();
                }
                // Every element is null-checked, and a null element throws NullPointerException.
                // The message for that exception is built from decoded characters on each pass,
                // even when the element is not null.
                for (Class cls : classes) {
                    // Builds the message for the null check
                    int key = HeckThatWeGotRandomNumbersTool15.randomInt();
                    short base = (short) ((key | 0xffffd60b) & (~key | ~-10741));
                    int key2 = HeckThatWeGotRandomNumbersTool15.randomInt();
                    short mask = (short) ((key2 | 0xffffa78a) & (~key2 | ~-22646));
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int count = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = base + count + mode.encodeFlag(codePoint);
                        codePoints[count] = mode.decodeFlag((value & mask) + (value | mask));
                        count++;
                    }
                    Objects.requireNonNull(cls, new String(codePoints, 0, count));
                }
                // One class gives an immutable singleton. More classes give a LinkedHashSet that
                // keeps array order and drops duplicates, so {A, B, A} becomes [A, B].
                return classes.length == 1 ? Collections.singleton(classes[0]) : new LinkedHashSet<>(Arrays.asList(classes));
            }
            case 24: {
                Set set = (Set) args[0];
                Class cls = (Class) args[1];
                // Linear scan that stops at the first match; an empty set yields false.
                Iterator it = set.iterator();
                boolean found;
                while (true) {
                    if (!it.hasNext()) {
                        found = false;
                        break;
                    }
                    if (cls.isAssignableFrom((Class) it.next())) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
            default:
                return null;
        }
    }
}
