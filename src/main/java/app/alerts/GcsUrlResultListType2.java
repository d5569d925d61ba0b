/*
 * Subclassing TypeToken keeps the generic type List<? extends GcsResult.GcsUrlResult> readable at
 * runtime, so Gson can deserialize into it.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GcsUrlResultListType2 extends TypeToken<List<? extends GcsResult.GcsUrlResult>> {
}
