/*
 * Registers six singleton adapters with a TypedListenerRegistry, each under two classes, through
 * twelve add calls in a fixed order. `register` passes the registry to the private switch, and the
 * work happens only when the selector's remainder is 6150. Other remainders register nothing.
 * INSTANCE is the shared instance.
 */
package app.alerts;

public final class ComponentModule implements ListenerRegistrar {
    public static final int VERSION = 2;
    public static final ListenerRegistrar INSTANCE = new ComponentModule();

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // This is the only label, and there is no default, so every other remainder skips
            // straight to returning null.
            case 6150:
                // each adapter is registered for a pair of types
                TypedListenerRegistry registry = (TypedListenerRegistry) args[0];
                Class type = EncodableItemList.class;
                SerializerAdapter serializer = SerializerAdapter.INSTANCE;
                // Calling register twice passes every pair to the registry again, and the outcome
                // then depends on how the registry handles repeats.
                registry.add(type, serializer);
                registry.add(ItemBatch.class, serializer);


                Class type1 = SessionInfo.class;
                MetricsSerializer metrics = MetricsSerializer.INSTANCE;
                registry.add(type1, metrics);
                registry.add(SegmentInfo.class, metrics);

                Class type2 = LoadResult.class;
                AttributeWriter attributes = AttributeWriter.INSTANCE;
                registry.add(type2, attributes);
                registry.add(SourceRecord.class, attributes);

                Class type3 = SettingsSnapshot.class;
                ConfigCopier config = ConfigCopier.INSTANCE;
                registry.add(type3, config);
                registry.add(WizardStepData.class, config);

                Class type4 = ResponseData.class;
                ValueTypeAdapter valueType = ValueTypeAdapter.INSTANCE;
                registry.add(type4, valueType);
                registry.add(CacheRecord.class, valueType);

                Class type5 = ResultHolder3.class;
                FieldWriter fields = FieldWriter.INSTANCE;
                registry.add(type5, fields);
                registry.add(TokenPair.class, fields);
        }
        // Every path returns null.
        return null;
    }

    @Override
    public void register(TypedListenerRegistry<?> registry) {
        dispatch(370152, registry);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
