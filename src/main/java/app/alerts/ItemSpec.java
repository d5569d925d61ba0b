/*
 * Describes an AutoValue value type with a nullable label and a non-null list of encoded
 * responses; AutoValue generates its concrete class.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemSpec {
    @Nullable
    public abstract String label();

    @NonNull
    public abstract ReadOnlyList<EncodedResponse> responses();

    public abstract Object invoke(int i, Object... objArr);
}
