/*
 * Maps Operation ordinals to switch labels: CREATE_OR_UPDATE to 1, DELETE to 2 and DELETE_ALL to
 * 3. Any other constant keeps the array default of 0.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.repositories.Operation;

public final class OperationSwitchMapping {
    public static final int[] $SwitchMap$com$fendaria$coresdk$cgmkit$persistence$repositories$Operation;

    static {
        int[] ordinals = new int[Operation.values().length];
        ordinals[Operation.CREATE_OR_UPDATE.ordinal()] = 1;
        ordinals[Operation.DELETE.ordinal()] = 2;
        ordinals[Operation.DELETE_ALL.ordinal()] = 3;
        $SwitchMap$com$fendaria$coresdk$cgmkit$persistence$repositories$Operation = ordinals;
    }
}
