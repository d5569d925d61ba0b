package app.alerts;

import com.google.android.gms.common.server.response.FastJsonResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The response ResponseField builds for a concrete type it knows only by name: the values by field name, read
 * against the ParcelableSetMap that holds that type's field pages.
 */
public final class StringMapModel extends FastJsonResponse {
    public final ParcelableSetMap mapper;
    public final String typeName;
    public final HashMap<String, Object> values = new HashMap<>();

    public StringMapModel(ParcelableSetMap mapper, String typeName) {
        this.mapper = mapper;
        this.typeName = typeName;
    }

    @Override
    public Map<String, FastJsonResponse.Field<?, ?>> getFieldMappings() {
        // Not in the tree: served Field objects for the mapper's ResponseField pages; none.
        return Collections.emptyMap();
    }

    @Override
    protected Object getValueObject(String key) {
        return values.get(key);
    }

    @Override
    protected boolean isPrimitiveFieldSet(String key) {
        return values.containsKey(key);
    }
}
