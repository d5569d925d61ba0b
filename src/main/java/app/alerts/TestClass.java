/*
 * Indexes a class's methods and fields by the annotations they carry, so test-running code can
 * look members up by annotation type. The constructor walks the class and then each superclass,
 * wraps every declared method and field, and hands each to putAnnotated with insertion-ordered
 * maps that are then passed through unmodifiable. Most public lookups and the Annotated overrides
 * forward a code to dispatchMember, and the static helpers forward to dispatch. Each of these
 * picks a switch case by the code's remainder against a value mixed from
 * ValueStore.loadCachedInt(). Value collection reads annotated fields, or calls annotated methods,
 * on a target object and gives each typed result to a Dispatcher25 consumer.
 */
package app.alerts;

import org.junit.internal.MethodSorter;
import org.junit.Assert;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;

public class TestClass implements Annotated {

    /**
     * The class being indexed, which may be null. With null the constructor's walk finds no
     * classes, and several cases below return fallbacks instead of touching it.
     */
    public final Class<?> javaClass;
    /**
     * Maps each annotation type to the wrapped methods carrying it, gathered from the class and
     * all of its superclasses. It is assigned once, at the end of the constructor.
     */
    public final Map<Class<? extends Annotation>, List<ReflectedMethod>> methodsByAnnotation;
    public final Map<Class<? extends Annotation>, List<ReflectField>> fieldsByAnnotation;

    /**
     * Sorts each class's declared fields before filing, because getDeclaredFields returns them in
     * no particular order.
     */
    public static final FieldNameComparator FIELD_NAME_ORDER = new FieldNameComparator(null);
    /**
     * Comparator that case 7 of dispatchMember uses to sort the combined method list.
     */
    public static final ItemComparator FIELD_ORDER = new ItemComparator(null);

    public TestClass(final Class<?> clazz) {
        this.javaClass = clazz;
        // getConstructors returns only public constructors, so a class with more than one public
        // constructor is rejected with an IllegalArgumentException whose message comes from
        // StringDecoder3. Zero or one public constructor passes.
        if (clazz != null && clazz.getConstructors().length > 1) {
            int seed = ValueStore.loadCachedInt();
            int seed1 = ValueStore.loadCachedInt();
            throw new IllegalArgumentException(StringDecoder3.decode("",
                    (short) (~-15803 & seed | ~seed & ~0x3dba),
                    (short) ((seed1 | 0xfffff0c3) & (~seed1 | ~-3901))));
        }

        Map<Class<? extends Annotation>, List<ReflectedMethod>> methods =
                new LinkedHashMap<Class<? extends Annotation>, List<ReflectedMethod>>();
        Map<Class<? extends Annotation>, List<ReflectField>> fields =
                new LinkedHashMap<Class<? extends Annotation>, List<ReflectField>>();
        // Lists javaClass first and then each superclass up to the root, so subclass members are
        // handed over before inherited ones. For a null class the list stays empty, and so do both
        // maps.
        Class<?> eachClass = javaClass;
        List<Class<?>> parents = new ArrayList<Class<?>>();
        while (eachClass != null) {
            parents.add(eachClass);
            eachClass = eachClass.getSuperclass();
        }
        for (Class<?> each : parents) {
            // MethodSorter.getDeclaredMethods yields only the methods this class declares, in
            // JUnit's sorted order. Inherited methods are picked up when the loop reaches the
            // superclass.
            for (Method eachMethod : MethodSorter.getDeclaredMethods(each)) {
                putAnnotated(new ReflectedMethod(eachMethod), methods);
            }
            Field[] declaredFields = each.getDeclaredFields();
            Arrays.sort(declaredFields, FIELD_NAME_ORDER);
            for (Field eachField : declaredFields) {
                putAnnotated(new ReflectField(eachField), fields);
            }
        }
        // Both maps are filled completely before they are wrapped and stored in the final fields.
        this.methodsByAnnotation = unmodifiable(methods);
        this.fieldsByAnnotation = unmodifiable(fields);
    }

    public static <T extends AnnotatedElement<T>> void putAnnotated(final T each,
                                                                    final Map<Class<? extends Annotation>, List<T>> map) {
        // Forwards with a fixed code. The generic bound ties the element type to the type of list
        // held in the map.
        dispatch(300159, each, map);
    }

    public static <T extends AnnotatedElement<T>> Map<Class<? extends Annotation>, List<T>> unmodifiable(
            final Map<Class<? extends Annotation>, List<T>> source) {
        return (Map<Class<? extends Annotation>, List<T>>) dispatch(523671, source);
    }

    public static <T> List<T> getAnnotatedList(
            final Map<Class<? extends Annotation>, List<T>> map,
            final Class<? extends Annotation> annClass, final boolean create) {
        return (List<T>) dispatch(261844, map, annClass, create);
    }

    /**
     * Static switchboard. It takes i modulo the hex constant XOR the stored value, runs the
     * matching case, and leaves the result null for any other remainder.
     */
    public static Object dispatch(int i, Object... args) {
        Object result = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Flattens every list in the map into one new list. The LinkedHashSet drops a member
            // filed under several annotations after its first appearance but keeps first-seen
            // order, so {A:[m1,m2], B:[m2,m3]} gives [m1,m2,m3]. args[0] is only cast.
            case 16:
                TestClass testClass = (TestClass) args[0];
                Map map = (Map) args[1];
                Set childValues = new LinkedHashSet<>();
                for (List items : (Collection<List>) map.values()) {
                    childValues.addAll(items);
                }
                result = new ArrayList<>(childValues);
                break;
            // Files one element under each annotation it carries, creating that annotation's list
            // on first use. select(list) decides what is added, and a null from it ends the loop,
            // so the element's remaining annotations are not filed.
            case 17:
                AnnotatedElement annotatedElement = (AnnotatedElement) args[0];
                final Map map3 = (Map) args[1];
                for (Annotation each : annotatedElement.getAnnotations()) {
                    Class<? extends Annotation> type = each.annotationType();
                    final List list = getAnnotatedList(map3, type, true);
                    AnnotatedElement values = annotatedElement.select(list);
                    if (values == null) {
                        break;
                    }
                    // Before and BeforeClass entries go in at index 0, so a later-filed element
                    // comes first: filing S and then P gives [P, S], while other annotations keep
                    // filing order [S, P].
                    boolean inserted = type.equals(Before.class) || type.equals(
                            BeforeClass.class);
                    if (inserted) {
                        list.add(0, values);
                    } else {
                        list.add(values);
                    }
                }
                break;
            // With create true, a missing key gets a new mutable ArrayList stored in the map. With
            // create false, a missing key leaves the map unchanged.
            case 18:
                Map map1 = (Map) args[0];
                Class annotationType = (Class) args[1];
                boolean create = (Boolean) args[2];
                if (!map1.containsKey(annotationType) && create) {
                    map1.put(annotationType, new ArrayList<>());
                }
                List result1 = (List) map1.get(annotationType);
                // Covers both an absent key and a key mapped to null, returning an immutable empty
                // list instead of null.
                if (result1 == null) {
                    result = Collections.emptyList();
                    break;
                }
                result = result1;
                break;
            // Copies the entries into a new LinkedHashMap, which keeps key order, wraps each list
            // read-only and then wraps the whole map. The list wrappers are views, so the lists
            // themselves are not copied.
            case 19:
                Map map2 = (Map) args[0];
                final Map result2 = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    result2.put(entry.getKey(),
                            Collections.unmodifiableList((List) entry.getValue()));
                }
                result = Collections.unmodifiableMap(result2);
                break;
        }
        return result;
    }

    /**
     * Instance switchboard that the public methods and invoke reach. It reduces the code the same
     * way dispatch does, and any unmatched remainder returns null.
     */
    private Object dispatchMember(int i, Object... args) {
        Object result = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Reads each field carrying the annotation from obj and passes on only values that are
            // instances of type. isInstance is false for null, so null field values are skipped.
            case 1:
                Object obj = (Object) args[0];
                Class<? extends Annotation> annotation = (Class<? extends Annotation>) args[1];
                Class type = (Class) args[2];
                Dispatcher25 consumer = (Dispatcher25) args[3];
                for (ReflectField field : getFieldsFor(annotation)) {
                    try {
                        // Field.get ignores obj for a static field. An inaccessible field raises
                        // IllegalAccessException, which is handled below.
                        Object value = field.field.get(obj);
                        if (type.isInstance(value)) {
                            consumer.collect(field, type.cast(value));
                        }
                    } catch (IllegalAccessException e) {
                        // Builds the message for the rethrown RuntimeException code point by code
                        // point through Mode and KeyTable, and keeps the IllegalAccessException as
                        // its cause.
                        int seed = ValueStore.loadCachedInt();
                        short mask = (short) ((seed | 0xffffd54a) & (~seed | ~-10934));
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int code = mapper.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[index % keys.length];
                            // adds index to mask by carry propagation
                            int shift = mask;
                            int carry = index;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = mapper.decodeFlag(code - ((key | shift) & (~key | ~shift)));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new RuntimeException(message, e);
                    }
                }
                break;
            // Calls each annotated method whose declared return class is assignable to cls, with
            // an empty argument array, and hands the cast result to the consumer. Methods
            // returning other types are skipped without being called.
            case 2:
                Object object = (Object) args[0];
                Class<? extends Annotation> kClass = (Class<? extends Annotation>) args[1];
                Class cls = (Class) args[2];
                Dispatcher25 consumer1 = (Dispatcher25) args[3];
                for (ReflectedMethod method : getMethodsFor(kClass)) {
                    try {
                        if (cls.isAssignableFrom(method.getReturnClass())) {
                            Object invoke = method.invoke(364013, object, new Object[0]);
                            consumer1.collect(method, cls.cast(invoke));
                        }
                    } catch (Throwable e2) {
                        StringBuilder builder = new StringBuilder();
                        int seed = ValueStore.loadCachedInt();
                        short offset = (short) (~-23933 & seed | ~seed & ~0x5d7c);
                        int seed1 = ValueStore.loadCachedInt();
                        short offset1 = (short) ((seed1 | 0xffffc7fa) & (~seed1 | ~-14342));
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int code = mapper.encodeFlag(codePoint);
                            // adds index to offset by carry propagation
                            int shift = offset;
                            int carry = index;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = mapper.decodeFlag(code - shift - offset1);
                            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a |
                            // b) = a + b. For example, index 4 gives 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        String message = builder.append(new String(codes, 0, index))
                                .append((String) method.invoke(19161)).toString();
                        throw new RuntimeException(message, e2);
                    }
                }
                break;
            // Gathers field values into a fresh list through forEachAnnotatedField with a
            // ListCollector over that list, then returns the list.
            case 3:
                Object object1 = (Object) args[0];
                final Class<? extends Annotation> kClass1 = (Class<? extends Annotation>) args[1];
                final Class cls1 = (Class) args[2];
                List result3 = new ArrayList<>();
                forEachAnnotatedField(object1, kClass1, cls1, new ListCollector(this, result3));
                result = result3;
                break;
            // Combines the lists for every annotation through allValues.
            case 4:
                result = allValues(this, fieldsByAnnotation);
                break;
            // Passes create as false, so asking about an absent annotation does not try to add a
            // key to fieldsByAnnotation, and the result is wrapped read-only.
            case 5:
                Class<? extends Annotation> kClass2 = (Class<? extends Annotation>) args[0];
                result = Collections.unmodifiableList(
                        getAnnotatedList(fieldsByAnnotation, kClass2, false));
                break;
            // Method counterpart of case 3: it runs forEachAnnotatedMethod with a ListCollector2
            // and returns the filled list.
            case 6:
                Object object2 = (Object) args[0];
                final Class<? extends Annotation> kClass3 = (Class<? extends Annotation>) args[1];
                final Class cls2 = (Class) args[2];
                List result4 = new ArrayList<>();
                forEachAnnotatedMethod(object2, kClass3, cls2, new ListCollector2(this, result4));
                result = result4;
                break;
            // Gets the combined method list and then sorts it in place with FIELD_ORDER.
            case 7:
                List<ReflectedMethod> list = allValues(this, methodsByAnnotation);
                Collections.sort(list, FIELD_ORDER);
                result = list;
                break;
            case 8:
                result = Collections.unmodifiableList(
                        getAnnotatedList(methodsByAnnotation, (Class<? extends Annotation>) args[0],
                                false));
                break;
            case 9:
                result = javaClass;
                break;
            // For a null class it returns a StringDecoder3 result. Otherwise it returns the
            // class's binary name.
            case 10:
                if (javaClass == null) {
                    int seed = ValueStore.loadCachedInt();
                    int seed1 = ValueStore.loadCachedInt();
                    result = StringDecoder3.decode("", (short) (~12032 & seed | ~seed & 0x2f00),
                            (short) ((seed1 | 0x3b37) & (~seed1 | ~15159)));
                    break;
                } else {
                    result = javaClass.getName();
                    break;
                }
            // True for inner classes, meaning member classes not declared static. Unlike the
            // neighbouring cases, it throws NullPointerException when javaClass is null.
            case 12:
                result = javaClass.isMemberClass() && !Modifier.isStatic(
                        javaClass.getModifiers());
                break;
            case 13:
                result = Modifier.isPublic(javaClass.getModifiers());
                break;
            // Two instances are equal only if they have exactly the same runtime class and wrap
            // the identical Class object, so a subclass instance never equals a TestClass.
            case 941:
                Object o = (Object) args[0];
                if (this == o) {
                    result = true;
                    break;
                } else if (o == null) {
                    result = false;
                    break;
                } else if (getClass() != o.getClass()) {
                    result = false;
                    break;
                } else if (javaClass != ((TestClass) o).javaClass) {
                    result = false;
                    break;
                } else {
                    result = true;
                    break;
                }
            // Delegates to AnnotationLookup, or returns null when no class is set.
            case 1146:
                Class type1 = (Class) args[0];
                if (javaClass == null) {
                    result = null;
                    break;
                } else {
                    result = AnnotationLookup.getRemappedAnnotation(javaClass, type1);
                    break;
                }
            // Returns an empty array when no class is set, so callers never get null.
            case 1153:
                if (javaClass == null) {
                    result = new Annotation[0];
                    break;
                } else {
                    result = AnnotationLookup.findAll(javaClass);
                    break;
                }
            // Consistent with case 941: it gives 0 for a null class and the Class's hash
            // otherwise, so equal instances hash alike.
            case 2356:
                result = javaClass == null ? 0 : javaClass.hashCode();
                break;
        }
        return result;
    }

    private static <T> List<T> allValues(final TestClass testClass,
                                         final Map<Class<? extends Annotation>, List<T>> values) {
        return (List<T>) dispatch(274614, testClass, values);
    }

    @Override
    public boolean equals(final Object arg) {
        return (Boolean) dispatchMember(301083, arg);
    }

    @Override
    public <T extends Annotation> T getAnnotation(final Class<T> type) {
        return (T) dispatchMember(231042, type);
    }

    @Override
    public Annotation[] getAnnotations() {
        return (Annotation[]) dispatchMember(288523);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchMember(455762);
    }

    public <T> List<T> getAnnotatedValues(final Object target,
                                          final Class<? extends Annotation> annClass,
                                          final Class<T> valueClass) {
        return (List<T>) dispatchMember(523655, target, annClass, valueClass);
    }

    public Class<?> getJavaClass() {
        return (Class<?>) dispatchMember(383169);
    }

    public <T> void forEachAnnotatedField(final Object target,
                                          final Class<? extends Annotation> annClass,
                                          final Class<T> valueClass,
                                          final Dispatcher25<T> consumer) {
        dispatchMember(555583, target, annClass, valueClass, consumer);
    }

    public List<ReflectField> getFieldsFor(final Class<? extends Annotation> annClass) {
        return (List<ReflectField>) dispatchMember(140497, annClass);
    }

    public Constructor<?> getSingleConstructor() {
        Constructor<?>[] constructors = javaClass.getConstructors();
        long length = constructors.length;
        // JUnit's assertEquals throws AssertionError unless there is exactly one public
        // constructor. A null javaClass throws NullPointerException one line earlier.
        Assert.assertEquals(null, 1L, length);
        return constructors[0];
    }

    public List<ReflectField> getAllFields() {
        return (List<ReflectField>) dispatchMember(625832);
    }

    public <T> List<T> collectAnnotatedValues(final Object target,
                                              final Class<? extends Annotation> annClass,
                                              final Class<T> resultClass) {
        return (List<T>) dispatchMember(338464, target, annClass, resultClass);
    }

    public List<ReflectedMethod> getAllMethods() {
        return (List<ReflectedMethod>) dispatchMember(204359);
    }

    /**
     * Lets a caller reach any dispatchMember case directly by its raw code.
     */
    @Override
    public Object invoke(final int args, final Object... methodId) {
        return dispatchMember(args, methodId);
    }

    public List<ReflectedMethod> getMethodsFor(
            final Class<? extends Annotation> annotation) {
        return (List<ReflectedMethod>) dispatchMember(293764, annotation);
    }

    public <T> void forEachAnnotatedMethod(final Object test,
                                           final Class<? extends Annotation> annotation, final Class<T> resultClass,
                                           final Dispatcher25<T> consumer) {
        dispatchMember(114950, test, annotation, resultClass, consumer);
    }
}
