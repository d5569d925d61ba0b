/*
 * Gathers candidate values for a theory parameter from a test class, in the style of JUnit
 * Theories. Fields marked with DataPoint and DataPoints are found through TestClass and read
 * statically. Array and Iterable sources are expanded element by element, and methods are turned
 * into MethodAssignment entries. All public methods funnel a code into one dispatch switch. The
 * list-building case calls back into dispatch for field reads, value expansion and method
 * collection, so those cases must stay consistent with it. Each produced entry pairs a name with a
 * value accepted by the ParameterInfo.
 */
package app.alerts;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.experimental.theories.DataPoint;
import org.junit.experimental.theories.DataPoints;

public class DataPointCollector extends BaseDispatcher {
    public final TestClass testClass;

    public DataPointCollector(TestClass testClass) {
        this.testClass = testClass;
    }

    /**
     * Holds every operation; the result is the built list or value, or null for operations that
     * only append to a caller's list.
     */
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        ArrayList list;
        // The remainder is taken against a run-time value from ValueStore, so the literal codes
        // below do not directly name cases.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Builds the full candidate list in four passes. Single annotated field values become
            // named assignments, collection-valued fields are expanded, methods with a supported
            // return type become MethodAssignment entries with a null target, and then the
            // remaining methods are collected. The order of the passes is the order of entries in
            // the result.
            case 1: {
                ParameterInfo parameterInfo = (ParameterInfo) objArr[0];
                list = new ArrayList<>();
                result = list;
                // Each field value is read through the static-read case and kept only if
                // parameterInfo accepts it.
                for (Field field : getAnnotatedFields(parameterInfo)) {
                    Object value = dispatch(581136, field);
                    if ((Boolean) parameterInfo.invoke(498110, value)) {
                        list.add((AbstractDispatcher4) AssignmentFactory.create(8, field.getName(), value));
                    }
                }
                // These fields hold arrays or iterables, so their values are expanded per element
                // instead of added whole.
                for (Field field : getDataPointFields(parameterInfo)) {
                    collectValues(field.getType(), parameterInfo, field.getName(), list, dispatch(581136, field));
                }
                // The method is stored unevaluated; the null second argument means no receiver,
                // matching static methods.
                for (ReflectedMethod method : getAnnotatedMethods(parameterInfo)) {
                    if (parameterInfo.isSupportedType(method.getReturnType())) {
                        list.add(new MethodAssignment(method, null));
                    }
                }
                // Appends into the same list, so method-produced values come after all
                // field-derived entries.
                collectAnnotated(parameterInfo, list);
                break;
            }
            // Returns the raw Field objects behind the fields TestClass reports as annotated with
            // DataPoints.
            case 2: {
                ParameterInfo parameterInfo = (ParameterInfo) objArr[0];
                List<ReflectField> fields = testClass.getFieldsAnnotatedWith(DataPoints.class);
                list = new ArrayList<>();
                result = list;
                for (ReflectField reflectField : fields) {
                    list.add(reflectField.field);
                }
                break;
            }
            // This case and the one after it return field values directly from TestClass instead
            // of Field objects.
            case 3: {
                ParameterInfo parameterInfo = (ParameterInfo) objArr[0];
                result = testClass.getFieldValues(DataPoints.class);
                break;
            }
            case 4: {
                ParameterInfo parameterInfo = (ParameterInfo) objArr[0];
                List<ReflectField> fields = testClass.getFieldsAnnotatedWith(DataPoint.class);
                list = new ArrayList<>();
                result = list;
                for (ReflectField reflectField : fields) {
                    list.add(reflectField.field);
                }
                break;
            }
            case 5: {
                ParameterInfo parameterInfo = (ParameterInfo) objArr[0];
                result = testClass.getFieldValues(DataPoint.class);
                break;
            }
            // Expands one source value into named entries appended to the caller's list. It
            // expects the declared type, the ParameterInfo, a base name, the target list and the
            // value, in that order. A source that is neither an array nor Iterable adds nothing.
            case 8: {
                Class<?> cls = (Class) objArr[0];
                ParameterInfo parameterInfo = (ParameterInfo) objArr[1];
                String name = (String) objArr[2];
                List entries = (List) objArr[3];
                Object values = objArr[4];
                // Arrays go through java.lang.reflect.Array so primitive arrays such as int[] are
                // read as boxed elements.
                if (cls.isArray()) {
                    for (int index = 0; index < Array.getLength(values); index++) {
                        Object value = Array.get(values, index);
                        if ((Boolean) parameterInfo.invoke(2, value)) {
                            StringBuilder builder = new StringBuilder().append(name);
                            short key = (short) (ValueStore.loadCachedInt() ^ -24380);
                            int[] codes = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int length = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextValue();
                                Mode shifter = Mode.of(ch);
                                codes[length] = shifter.decodeFlag(shifter.encodeFlag(ch) - (key ^ length));
                                length++;
                            }
                            // The entry name is the base name, then generated text, then the
                            // element index, then a decoded suffix, so each element gets a
                            // distinct name.
                            StringBuilder labelled = builder.append(new String(codes, 0, length)).append(index);
                            entries.add((AbstractDispatcher4) AssignmentFactory.create(8,
                                    labelled.append(PairDecoder.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ -17078),
                                            (short) (ValueStore.loadCachedInt() ^ -4478))).toString(), value));
                        }
                    }
                    // Ends the case after the array branch, so the Iterable check runs only for
                    // non-arrays.
                    break;
                }
                // With elements a, b and c where b is rejected, the entries carry indices 0 and 2,
                // because the index moves on for every element, not only for accepted ones.
                if (Iterable.class.isAssignableFrom(cls)) {
                    int index = 0;
                    for (Object value : (Iterable) values) {
                        if ((Boolean) parameterInfo.invoke(376776, value)) {
                            StringBuilder builder = new StringBuilder().append(name);
                            short key = (short) (SecureRandomSource.nextSeed() ^ -30669);
                            short offset = (short) (SecureRandomSource.nextSeed() ^ -21792);
                            int[] codes = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int length = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextValue();
                                Mode shifter = Mode.of(ch);
                                int code = shifter.encodeFlag(ch) - (key + length);
                                codes[length] = shifter.decodeFlag(code + offset);
                                length++;
                            }
                            StringBuilder labelled = builder.append(new String(codes, 0, length)).append(index);
                            entries.add((AbstractDispatcher4) AssignmentFactory.create(8,
                                    labelled.append(StringDecoder2.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ -15650),
                                            (short) (ValueStore.loadCachedInt() ^ -22804))).toString(), value));
                        }
                        index++;
                    }
                }
                break;
            }
            // Walks the methods and expands the result of each one whose type can supply the
            // parameter, appending into the given list.
            case 9: {
                ParameterInfo parameterInfo = (ParameterInfo) objArr[0];
                List entries = (List) objArr[1];
                Iterator<ReflectedMethod> iterator = getTheoryMethods(parameterInfo).iterator();
                while (iterator.hasNext()) {
                    ReflectedMethod method = iterator.next();
                    Class type = method.getType();
                    boolean accepted = false;
                    // An array type is accepted when its component type fits the parameter type
                    // directly, through ParameterInfo.isTypeAssignable, or as a supported type.
                    if (type.isArray()) {
                        Class componentType = type.getComponentType();
                        accepted = componentType.isAssignableFrom(parameterInfo.type)
                                || ParameterInfo.isTypeAssignable(parameterInfo, componentType, parameterInfo.type)
                                || parameterInfo.isSupportedType(componentType);
                    }
                    // Non-array types are kept only when they are Iterable; anything else is
                    // skipped without being invoked.
                    if (!accepted && !Iterable.class.isAssignableFrom(type)) {
                        continue;
                    }
                    try {
                        // Invokes the method with a null receiver and no arguments, then expands
                        // its result under the method's name.
                        collectValues(type, parameterInfo, (String) method.invoke(63863), entries,
                                method.invoke(357627, null, new Object[0]));
                    } catch (Throwable th) {
                        // A failure is rethrown unless the method's DataPoints annotation lists a
                        // matching ignored exception; a matched failure leaves the loop.
                        DataPoints dataPoints = method.getAnnotation(DataPoints.class);
                        if (dataPoints == null || !((Boolean) TextRequest.matches(606675, dataPoints.ignoredExceptions(), th)).booleanValue()) {
                            throw th;
                        }
                        break;
                    }
                }
                break;
            }
            // Reads a field's value with a null receiver, so the field must be static; access and
            // argument failures become RuntimeExceptions.
            case 10: {
                Field field = (Field) objArr[0];
                try {
                    result = field.get(null);
                    break;
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ -29189)));
                } catch (IllegalAccessException e2) {
                    short offset = (short) (ValueStore.loadCachedInt() ^ 29287);
                    short step = (short) (ValueStore.loadCachedInt() ^ 32314);
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode shifter = Mode.of(ch);
                        int code = shifter.encodeFlag(ch);
                        short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
                        int shift = length * step + offset;
                        codes[length] = shifter.decodeFlag(code - (mask ^ shift));
                        length++;
                    }
                    throw new RuntimeException(new String(codes, 0, length));
                }
            }
            // Unknown selectors yield null, which callers casting to Collection or List receive as
            // null.
            default:
                return null;
        }
        return result;
    }

    private void collectAnnotated(ParameterInfo parameterInfo, List<AbstractDispatcher4> list) {
        dispatch(606679, parameterInfo, list);
    }

    private void collectValues(Class<?> cls, ParameterInfo parameterInfo, String str, List<AbstractDispatcher4> list, Object obj) {
        dispatch(587520, cls, parameterInfo, str, list, obj);
    }

    public Collection<Field> getDataPointFields(ParameterInfo parameterInfo) {
        return (Collection) dispatch(204354, parameterInfo);
    }

    public Collection<Field> getAnnotatedFields(ParameterInfo parameterInfo) {
        return (Collection) dispatch(249058, parameterInfo);
    }

    public Collection<ReflectedMethod> getAnnotatedMethods(ParameterInfo parameterInfo) {
        return (Collection) dispatch(44707, parameterInfo);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public List<AbstractDispatcher4> buildEntries(ParameterInfo parameterInfo) {
        return (List) dispatch(31931, parameterInfo);
    }

    public Collection<ReflectedMethod> getTheoryMethods(ParameterInfo parameterInfo) {
        return (Collection) dispatch(357619, parameterInfo);
    }
}
