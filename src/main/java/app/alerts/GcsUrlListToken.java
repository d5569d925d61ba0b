/*
 * Captures the generic type List of GcsUrlResult subtypes so that Gson can deserialize into it.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GcsUrlListToken extends TypeToken<List<? extends GcsResult.GcsUrlResult>>
{
}
