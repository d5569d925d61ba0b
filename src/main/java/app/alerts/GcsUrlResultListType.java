package app.alerts;

import com.fendaria.phoenix.recovery.GcsResultRecovery140;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for Gson deserialization of a list of GCS URL results.
 */
public final class GcsUrlResultListType extends TypeToken<List<? extends GcsResultRecovery140.GcsUrlResult140>> {
}
