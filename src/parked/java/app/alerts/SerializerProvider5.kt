/*
 * Supplies the KSerializer for BleUnavailableState. The selector branch returns
 * ModeSettingsSerializer.INSTANCE, and serializer() casts it. Any other selector yields null.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerProvider5 {
    fun serializer(): KSerializer<BleUnavailableState> = this.handle(274599) as KSerializer<BleUnavailableState>

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> return ModeSettingsSerializer.INSTANCE
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }
}
