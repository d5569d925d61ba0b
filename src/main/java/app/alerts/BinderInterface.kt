package app.alerts

import android.os.Bundle
import android.os.IInterface

/** A binder interface whose calls go through keyed operations; results come back as bundles. */
interface BinderInterface : IInterface {
    fun dispatchCall(code: Int, vararg args: Any?): Any? = null

    fun call(i: Int, vararg args: Any?): Any? = dispatchCall(i, *args)

    fun onTransact(code: Int, ctx: Bundle?) {}

    fun sendResult(code: Int, data: Bundle?) = onTransact(code, data)

    @Throws(android.os.RemoteException::class)
    fun deliverResult(resultCode: Int, resultData: Bundle?) = sendResult(resultCode, resultData)

    /** The object the calls are delegated to. */
    fun getDelegate(): Any? = this
}
