/*
 * Chooses and runs value suppliers for the parameters of a theory-style test. The static dispatch
 * answers three requests: counting the test constructor's parameters, listing built-in values for
 * enum and boolean parameters, and creating the ParameterSupplier that a parameter asks for. The
 * instance side reads values from the suppliers list over an index range. valuesFor is the static
 * entry that passes a context and a parameter into dispatch.
 */
package app.alerts;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import org.junit.experimental.theories.ParametersSuppliedBy;

public class SupplierContext {
    public final List<ParameterInfo> parameters;
    public final List<BaseValue> suppliers;
    public final TestClass config;

    public SupplierContext(List<BaseValue> suppliers, List<ParameterInfo> parameters, TestClass config) {
        this.parameters = parameters;
        this.suppliers = suppliers;
        this.config = config;
    }

    public static Object dispatch(int op, Object... args) {
        try {
            switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 5: {
                    List params = ParameterInfo.forConstructor(((SupplierContext)args[0]).config.getConstructor());
                    return params.size();
                }
                case 6: {
                    SupplierContext context = (SupplierContext)args[0];
                    ParameterInfo param = (ParameterInfo)args[1];
                    Class rawType = param.getRawType();
                    // Enum parameters get their constants and boolean parameters their two values;
                    // any other type gets an empty list rather than null.
                    if (rawType.isEnum())
                        return new EnumValueProvider(rawType).valuesFor(param);
                    if (rawType.equals(Boolean.class) || rawType.equals(Boolean.TYPE))
                        return new PairQueryProvider().valuesFor(param);
                    return Collections.emptyList();
                }
                case 4: {
                    SupplierContext context = (SupplierContext)args[0];
                    ParameterInfo param = (ParameterInfo)args[1];
                    ParametersSuppliedBy annotation = (ParametersSuppliedBy)param.getAnnotation(ParametersSuppliedBy.class);
                    if (annotation != null) {
                        Class supplierClass = annotation.value();
                        // search for constructor with TestClass param
                        Constructor[] ctors = supplierClass.getConstructors();
                        int index = 0;
                        int count = ctors.length;
                        // Uses the first public constructor found that takes exactly one
                        // TestClass, passing this context's config to it; reversedFlags is simply
                        // index + 1.
                        while (index < count) {
                            int flags = index;
                            int reversedFlags = (flags & 1) + (flags | 1);
                            Constructor ctor = ctors[index];
                            Class[] argsLoc = ctor.getParameterTypes();
                            if (argsLoc.length == 1 && argsLoc[0].equals((Object)TestClass.class)) {
                                return (ParameterSupplier)ctor.newInstance(context.config);
                            }
                            index = reversedFlags;
                        }
                        // if no matching constructors use default
                        return (ParameterSupplier)supplierClass.newInstance();
                    }
                    // default: get data point collector
                    return new DataPointCollector(context.config);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows anything unchanged and undeclared, including checked exceptions from
            // reflective construction.
            throw sneakyThrow(thrown);
        }
    }

    private Object dispatchInstance(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                int firstIndex = (Integer)args[0];
                int lastIndex = (Integer)args[1];
                // Fills slots 0 to lastIndex - firstIndex - 1 from suppliers firstIndex up to, but
                // not including, lastIndex. For example, 2 and 5 give a three-element array from
                // suppliers 2, 3 and 4. A lastIndex below firstIndex makes the size negative and
                // throws.
                Object[] results = new Object[lastIndex - firstIndex];
                int i = firstIndex;
                while (i < lastIndex) {
                    int flags = i;
                    int reversedFlags = (flags & 1) + (flags | 1);
                    // The array holds whatever each supplier's invoke(504496) returns, not the
                    // suppliers themselves.
                    results[i - firstIndex] = ((BaseValue)this.suppliers.get(i)).invoke(504496);
                    i = reversedFlags;
                }
                return results;
            }
            case 2: {
                int length = this.suppliers.size();
                // Asks for the whole list, as the range 0 to size, through the instance invoke.
                return (Object[])this.invoke(153265, 0, length);
            }
        }
        return null;
    }

    public static List valuesFor(SupplierContext context, ParameterInfo param) {
        return (List)dispatch(593904, context, param);
    }

    public Object invoke(int op, Object... args) {
        return dispatchInstance(op, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
