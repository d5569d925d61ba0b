/*
 * Holds the suspended state of an AlertRepositoryHolder.load call; on resume it stores the
 * incoming value and calls load again, passing itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class LoadContinuation2(
  private val holder: AlertRepositoryHolder,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var state: Any? = null

  public var savedState: Any? = null

  public var startTime: Long = 0L

  public var flags: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(`value`: Any?): Any? {
    result = `value`
    // OR with Int.MIN_VALUE sets the sign bit on each resume and keeps the lower flag bits.
    flags = flags.or(Int.MIN_VALUE)
    return holder.load(this)
  }
}
