/*
 * Table from SetupWizardState ordinal to switch case number. SETUP_WIZARD maps to 1, any other
 * state to 0, and if that constant is missing, NoSuchFieldError leaves it at 0.
 */
package app.alerts;

public final class SetupWizardSwitchMap {
    public static final int[] $SwitchMap$iz$SetupWizardState;

    static {
        int[] table = new int[SetupWizardState.values().length];
        try {
            table[SetupWizardState.SETUP_WIZARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$SetupWizardState = table;
    }
}
