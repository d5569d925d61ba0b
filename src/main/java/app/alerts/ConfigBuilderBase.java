package app.alerts;

/** Builder of a SettingsState from its item sets, options, target metadata and records. */
public abstract class ConfigBuilderBase {

    public abstract SettingsState build();

    public abstract ConfigBuilderBase setBadgeConfig(AutoValueHolder variantSpec);

    public abstract ConfigBuilderBase setTracker(ReadOnlyList<EncodedRecord2> progressiveMap);

    public abstract ConfigBuilderBase setProvider(ReadOnlyList<ItemSet> list);

    public abstract ConfigBuilderBase setTarget(ResponseMeta notificationSpec);

    public abstract Object invoke(int tag, Object... args);
}
