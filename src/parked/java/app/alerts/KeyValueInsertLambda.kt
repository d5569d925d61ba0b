/*
 * Runs a suspend lambda that stores the enabled flag as a text KeyValue entry through the owner's
 * countDownTimer wrapper. label selects the step: 0 builds the entry and calls insert, returning
 * the suspended marker if insert suspends; 1 rethrows a failed resume result; any other value
 * throws. invoke creates a new instance bound to the same owner and flag and starts it at step 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class KeyValueInsertLambda(
    val owner: AlertSettingsViewModel2,
    val enabled: Boolean,
    continuation: Continuation<in KeyValueInsertLambda>?
) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.throwOnFailure()
                val wrapper: KeyValueDAOWrapper = owner.countDownTimer
                // The flag is stored as text, so true becomes "true" and false becomes "false".
                val entry = KeyValue("", enabled.toString())
                // Advanced before insert so a later resume lands in step 1 instead of inserting
                // the entry twice.
                label = 1
                if (wrapper.insert(entry, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                value.throwOnFailure()
            }
            else -> throw IllegalStateException("")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each run gets its own instance, so label progress is never shared between invocations.
        return KeyValueInsertLambda(owner, enabled, continuation = completion as Continuation<in KeyValueInsertLambda>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1 as CoroutineScope, p2 as Continuation<*>) as KeyValueInsertLambda
        val result = Result.success<Any?>(Unit)
        return continuation.invokeSuspend(result)
    }
}
