/*
 * Captures the generic type List of GcsFeatureFlagResult140 subtypes so Gson keeps the element
 * type when deserializing.
 */
package app.alerts;

import com.fendaria.phoenix.recovery.GcsResultRecovery140;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GcsFeatureFlagListToken extends TypeToken<List<? extends GcsResultRecovery140.GcsFeatureFlagResult140>> {}
