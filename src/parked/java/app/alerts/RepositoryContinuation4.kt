/*
 * Resumes the suspended BulkDataComponent.fetch call: it stores the resume result, marks the
 * label, then calls fetch again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryContinuation4(
    private val repository: BulkDataComponent,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label, which fetch can read to tell a resumption from a fresh call.
        label = label or Integer.MIN_VALUE
        return BulkDataComponent.fetch(repository, this)
    }
}
