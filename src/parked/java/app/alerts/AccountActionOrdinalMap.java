/*
 * Maps AccountAction ordinals to switch case numbers: CREATE_ACCOUNT to 1, LOG_IN to 2, and any
 * other constant to 0. A NoSuchFieldError for an absent constant is swallowed, so its slot stays
 * 0.
 */
package app.alerts;

public final class AccountActionOrdinalMap {
    public static final int[] $SwitchMap$app$alerts$AccountAction;

    static {
        int[] iArr = new int[AccountAction.values().length];
        try {
            iArr[AccountAction.CREATE_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AccountAction.LOG_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$alerts$AccountAction = iArr;
    }
}
