/*
 * A singleton ListenerRegistrar whose registerListeners passes the given TypedListenerRegistry
 * through dispatch. On the registering path it binds forty record classes to twenty shared handler
 * singletons, each handler serving exactly two classes on consecutive lines. Nothing is stored on
 * the instance, so calling it for several registries repeats the same bindings in each one.
 */
package app.alerts;

public final class ModelRegistry implements ListenerRegistrar {

    public static final int VERSION = 2;

    /**
     * Typed as the interface, so callers reach registration only through registerListeners or
     * invoke.
     */
    public static final ListenerRegistrar INSTANCE = new ModelRegistry();

    // 按调用码分派到各个实现
    private Object dispatch(int code, Object... args) {
        // The remainder of the code modulo a divisor derived from ValueStore.loadCachedInt() picks
        // the case. Unmatched codes fall to default and register nothing.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6150: {
                // The first argument must be a TypedListenerRegistry. Otherwise the cast throws
                // ClassCastException, and an empty argument array throws
                // ArrayIndexOutOfBoundsException.
                TypedListenerRegistry<?> registry = (TypedListenerRegistry<?>) args[0];
                // Registrations come in pairs that share one handler INSTANCE, for example
                // PageCopier for both ConfigHolder4 and MediaInfo. Keep each pair together when
                // adding or removing a handler.
                registry.register(ConfigHolder4.class, PageCopier.INSTANCE);
                registry.register(MediaInfo.class, PageCopier.INSTANCE);
                registry.register(AlertEventRecord.class, AlertEventAdapter.INSTANCE);
                registry.register(LegacyEventRecord.class, AlertEventAdapter.INSTANCE);
                registry.register(ServiceEntry.class, RecordTypeAdapter.INSTANCE);
                registry.register(DeviceInfo.class, RecordTypeAdapter.INSTANCE);
                registry.register(QrSegment.class, ActionEncoder.INSTANCE);
                registry.register(TagKey.class, ActionEncoder.INSTANCE);
                registry.register(ResultKey.class, KeyValueWriter.INSTANCE);
                registry.register(TextValue5.class, KeyValueWriter.INSTANCE);
                registry.register(TitledValue.class, ResultBinder.INSTANCE);
                registry.register(OptionEntry.class, ResultBinder.INSTANCE);
                registry.register(Metadata2.class, RecordBinder.INSTANCE);
                registry.register(PageEntry.class, RecordBinder.INSTANCE);
                registry.register(ReadingRecord2.class, RecordWriter2.INSTANCE);
                registry.register(RequestKey.class, RecordWriter2.INSTANCE);
                registry.register(ScreenState2.class, ParcelFieldKeys.INSTANCE);
                registry.register(PageState.class, ParcelFieldKeys.INSTANCE);
                registry.register(SettingsState.class, FieldWriter3.INSTANCE);
                registry.register(DescriptorValue.class, FieldWriter3.INSTANCE);
                // FieldTypeRegistry is registered here as a handler for ItemSet and StateEntry,
                // not as a registry itself.
                registry.register(ItemSet.class, FieldTypeRegistry.INSTANCE);
                registry.register(StateEntry.class, FieldTypeRegistry.INSTANCE);
                registry.register(ParamHolder.class, ObjectWriter.INSTANCE);
                registry.register(RecordInfo.class, ObjectWriter.INSTANCE);
                registry.register(AutoValueHolder.class, ReadingSerializer.INSTANCE);
                registry.register(ScanRecord.class, ReadingSerializer.INSTANCE);
                registry.register(ResponseMeta.class, CopyOperator.INSTANCE);
                registry.register(LibraryEntry.class, CopyOperator.INSTANCE);
                registry.register(EncodedRecord2.class, RecordWriter.INSTANCE);
                registry.register(TimestampedLabel.class, RecordWriter.INSTANCE);
                registry.register(CacheItem.class, SubscriptionSerializer.INSTANCE);
                registry.register(StringPair3.class, SubscriptionSerializer.INSTANCE);
                registry.register(OptionalReading.class, SettingsAdapter.INSTANCE);
                registry.register(PageStats.class, SettingsAdapter.INSTANCE);
                registry.register(Descriptor5.class, PropertyWriter.INSTANCE);
                registry.register(Label.class, PropertyWriter.INSTANCE);
                registry.register(ItemSpec.class, LabelWriter.INSTANCE);
                registry.register(AlertKey.class, LabelWriter.INSTANCE);
                registry.register(EncodedResponse.class, PropertyCopier.INSTANCE);
                // Forty registrations in total. Every class passed to register in this block
                // appears once.
                registry.register(NamedBytes.class, PropertyCopier.INSTANCE);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void registerListeners(TypedListenerRegistry<?> registry) {
        // Returns nothing to the caller. Any failure from the cast or from register propagates.
        dispatch(421240, registry);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
