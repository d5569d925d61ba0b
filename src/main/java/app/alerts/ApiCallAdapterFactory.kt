package app.alerts

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Call adapter factory of the form-post service. Its only method is a suspend function, which retrofit serves with its
 * own Call adapter, so this factory adapts no return type and leaves every method to retrofit's built-in adapters.
 */
class ApiCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmStatic
        fun create(): ApiCallAdapterFactory = ApiCallAdapterFactory()
    }
}
