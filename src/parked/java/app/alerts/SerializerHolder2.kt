/*
 * Returns the AlertSettingsBase serializer, which is created lazily when first requested.
 */
package app.alerts

import kotlinx.serialization.KSerializer

class SerializerHolder2 {
  fun serializer(): KSerializer<AlertSettingsBase> = AlertSettingsBase.serializerLazy.value
}
