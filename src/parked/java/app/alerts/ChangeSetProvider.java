/*
 * Interface that extends NamedPayload, adds a getter for a Set of TextValue, and re-declares the
 * inherited invoke method.
 */
package app.alerts;

import java.util.Set;

public interface ChangeSetProvider extends NamedPayload {
    Set<TextValue> getChanges();

    @Override
    Object invoke(int opcode, Object... args);
}
