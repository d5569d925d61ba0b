/*
 * Maps the ordinal of six AlertKind constants to case numbers 1 to 6, so a switch over AlertKind
 * can use a fixed int table. Constants not listed keep the default 0.
 */
package app.alerts;

public final class StatusSwitchMap {

    public static final int[] $SwitchMap$app$alerts$AlertKind;

    static {
        // Sized from values(), so every constant's ordinal is a valid index.
        int[] ordinals = new int[AlertKind.values().length];
        ordinals[AlertKind.TransmitterEol3Weeks.ordinal()] = 1;
        ordinals[AlertKind.TransmitterEol2Weeks.ordinal()] = 2;
        ordinals[AlertKind.TransmitterEolLastSession.ordinal()] = 3;
        ordinals[AlertKind.TransmitterEolReplace.ordinal()] = 4;
        ordinals[AlertKind.RecoverableSqlError.ordinal()] = 5;
        ordinals[AlertKind.UnrecoverableSqlError.ordinal()] = 6;
        $SwitchMap$app$alerts$AlertKind = ordinals;
    }
}
