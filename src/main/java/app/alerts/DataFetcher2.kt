/*
 * Builds and initializes an alert repository for fetching data. A non-null token yields an HTTP
 * service built on an OkHttp client with its cache disabled and wrapped in OptionalClient. A null
 * token writes a debug log and passes a null client instead. The repository receives both
 * policies, the job, the client, the request, the scope, a new result parser and the interval.
 */
package app.alerts

import app.alerts.Clock2 as DefaultRetryPolicy
import app.alerts.DispatchTarget4 as RetryPolicy
import app.alerts.Dispatchable11 as FetchListener
import app.alerts.ElapsedRealtimeClock as DefaultFetchListener
import app.alerts.RecordStore as FetchRequest2
import app.alerts.RtcSyncManager as AlertRepository
import app.alerts.TickSource as FetchJob
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

class DataFetcher2 {
    suspend fun create(
        token: String?, request: FetchRequest2, scope: CoroutineScope, job: FetchJob,
        retryPolicy: RetryPolicy = DefaultRetryPolicy(),
        listener: FetchListener = DefaultFetchListener(),
        intervalMs: Long = 60000L
    ): AlertRepository {
        val httpClient = if (token != null) {
            OptionalClient(
                HttpClientFactory.DEFAULT_HEADER.buildService(
                    token, OkHttpClient.Builder().cache(null).build()
                )
            )
        } else {
            val dbgTag = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x7905).inv().toShort())
            val dbgMsg = StringDecoder.decodeString("", (ValueStore.loadCachedInt() xor 0xf49).inv().toShort())
            Log.d(dbgTag, dbgMsg)
            null
        }
        val parser = ResultParser()
        val repo = AlertRepository(retryPolicy, listener, job, httpClient, request, scope, parser, intervalMs)
        // Callers receive the repository only after initialize has run on it.
        repo.initialize()
        return repo
    }
}
