/*
 * Lists the constants of a given enum class as values for a parameter. getValues sends a fixed
 * opcode to the private dispatcher. The dispatcher builds one AbstractDispatcher4 per constant
 * through PhoneConflictTask.createValue, passing the constant's toString text and the constant
 * itself.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public class EnumValueProvider extends AbstractValueSource {
    public Class<?> enumClass;

    public EnumValueProvider(Class<?> enumClass2) {
        this.enumClass = enumClass2;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                ParameterInfo parameter = (ParameterInfo) args[0];
                // getEnumConstants returns null when enumClass is not an enum type, and the loop
                // below would then throw a NullPointerException.
                Object[] enumConstants = this.enumClass.getEnumConstants();
                List<AbstractDispatcher4> result = new ArrayList<>();
                // Values follow the enum's declaration order, and the parameter argument is not
                // read.
                for (Object enumConstant : enumConstants) {
                    result.add((AbstractDispatcher4) PhoneConflictTask.createValue(8, enumConstant.toString(), enumConstant));
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public List<AbstractDispatcher4> getValues(ParameterInfo parameter) {
        // Unchecked cast of the dispatcher's result. An unmatched remainder would give null here.
        return (List) dispatch(389547, parameter);
    }
}
