/*
 * Builds a GcsApi from a dependency scope and an argument array. Three strings come from the
 * array: the extended base URL, the base URL and a location. The location is passed to
 * ApiClientFactory.dispatchStatic to get an UploadService, which is wrapped in a
 * GcsRequestExecutor. A LogCleaner is looked up from the scope.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsApi

internal object GcsApiFactory : (DependencyScope, ObjectArray) -> GcsApi {
    override fun invoke(scope: DependencyScope, array: ObjectArray): GcsApi {
        val extendedBaseUrl = array.getThird() as String
        // Each cast throws if its entry is null or is not a String.
        val baseUrl = ObjectArray.get(array, 1) as String
        val location = ObjectArray.get(array, 2) as String
        val null_UploadService =
            ApiClientFactory.dispatchStatic(242672, UploadService.Companion, location, 0L, 2, null) as UploadService
        val gcsRequestExecutor = GcsRequestExecutor(null_UploadService)
        val logCleaner = scope.get(LogCleaner::class, null, null) as LogCleaner
        return GcsApi(
            requestExecutor = gcsRequestExecutor,
            extendedBaseUrl = extendedBaseUrl,
            baseUrl = baseUrl,
            logCleaner = logCleaner
        )
    }
}
