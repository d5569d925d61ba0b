/*
 * A suspend lambda, run in a CoroutineScope, that builds a TxManagerG6 and passes it to
 * manager.start. The TxManagerG6 is built from the repository's context, record DAO, configuration
 * and session store. It never suspends: invokeSuspend finishes in one step and returns Unit.
 * create copies both repository references into a new instance, and invoke runs that new instance
 * with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import android.content.Context

import com.fendaria.coresdk.transmitter.G6Configuration
import com.fendaria.coresdk.transmitter.TxManagerG6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

class StartTransmitterLambda(
    val manager: TransmitterRepository,
    val host: TransmitterRepository,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartTransmitterLambda(manager, host, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        ((create(p1, p2) as StartTransmitterLambda)).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body has only one step, so any label other than 0 is rejected.
        if (label != 0) throw IllegalStateException("")
        result.throwOnFailure()
        val context: Context = host.context
        val txRecordDao = manager.txRecordDao
        val configuration: G6Configuration = host.configuration
        // The cast to SessionStore2 throws ClassCastException if the store has any other type.
        val sessionStore = TransmitterRepository.sessionStoreFor(host) as SessionStore2
        manager.start(
            TxManagerG6(
                context,
                txRecordDao,
                configuration,
                TimestampProvider(manager),
                manager,
                manager,
                KeyValueForwarder(host),
                sessionStore,
            ),
        )
        return Unit
    }
}
