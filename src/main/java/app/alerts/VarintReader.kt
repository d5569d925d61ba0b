package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

/** Reads base-128 varints from byte arrays, and makes view models through the dependency container. */
object VarintReader {

    /** Reads the varint at [position] into [state].retryCount; returns the position after it. */
    @JvmStatic
    fun readVarint32(data: ByteArray, position: Int, state: RequestState): Int {
        var pos = position
        var result = 0
        var shift = 0
        while (true) {
            val b = data[pos++].toInt()
            if (shift < 32) result = result or ((b and 0x7f) shl shift)
            if (b >= 0) break
            shift += 7
            if (shift >= 64) throw IllegalStateException("malformed varint")
        }
        state.retryCount = result
        return pos
    }

    @JvmStatic
    fun readVarint(data: ByteArray, position: Int, state: RequestState): Int = readVarint32(data, position, state)

    /** The view model of [kClass] in [owner]'s store, made by the dependency container with [factory]'s parameters. */
    @JvmStatic
    fun createViewModel(
        owner: SavedStateRegistryOwner,
        kClass: KClass<*>,
        key: Any?,
        extras: Any?,
        factory: (() -> Any)?
    ): ViewModel {
        val provider = ViewModelProvider(owner as ViewModelStoreOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val params = factory?.let { f -> { parametersOf(f()) } }
                @Suppress("UNCHECKED_CAST")
                return GlobalContext.get().get<Any>(kClass, null, params) as T
            }
        })
        @Suppress("UNCHECKED_CAST")
        val type = kClass.java as Class<ViewModel>
        return if (key != null) provider.get(key.toString(), type) else provider.get(type)
    }
}
