package app.alerts

import okhttp3.Response
import okhttp3.ResponseBody

/** An HTTP answer: the raw response, the converted body when it succeeded, else the error body. */
class ApiResponse<T>(
    @JvmField val raw: Response,
    @JvmField val body: T?,
    @JvmField val errorBody: ResponseBody?
) {
    val isSuccessful: Boolean
        get() = raw.isSuccessful

    fun code(): Int = raw.code

    fun message(): String = raw.message

    override fun toString(): String = raw.toString()

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> code()
            2 -> message()
            3 -> body
            4 -> isSuccessful
            5 -> errorBody
            6 -> raw
            else -> null
        }
    }
}
