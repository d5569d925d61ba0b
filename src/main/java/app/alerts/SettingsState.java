/*
 * AutoValue type holding response metadata, options, record and action lists, and a payload that
 * is the only nullable property. It can also be passed wherever an ExtractionSource is expected.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SettingsState implements ExtractionSource {

    @NonNull
    public abstract ResponseMeta getResponseMeta();

    @NonNull
    public abstract AutoValueHolder getOptions();

    @NonNull
    public abstract ReadOnlyList<EncodedRecord2> getRecords();

    @NonNull
    public abstract ReadOnlyList<ItemSet> getActions();

    @Nullable
    public abstract PayloadData getPayload();

    public abstract Object dispatch(int opcode, Object... args);
}
