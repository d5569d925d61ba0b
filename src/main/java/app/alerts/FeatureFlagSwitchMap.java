package app.alerts;

// Maps ConfigSource ordinals to the case labels used when switching over it.
public final class FeatureFlagSwitchMap {

    public static final int[] $SwitchMap$app$alerts$ConfigSource;

    static {
        int[] ordinals = new int[ConfigSource.values().length];
        ordinals[ConfigSource.FEATURE_FLAGS.ordinal()] = 1;
        $SwitchMap$app$alerts$ConfigSource = ordinals;
    }
}
