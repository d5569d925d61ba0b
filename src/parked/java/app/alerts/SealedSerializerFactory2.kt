// ObjectSerializer and the constructors taking class annotations are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies a polymorphic serializer for AlertSettingsBase covering four subclasses, with one of
 * them an object.
 */
internal object SealedSerializerFactory2 : () -> KSerializer<Any?> {

    @Suppress("UNCHECKED_CAST")
    fun buildSerializer(): KSerializer<Any?> {
        // subclasses and subclassSerializers are matched by array position, so both arrays must
        // keep the same length and order. SerializableTag is an object, so it is serialized
        // through ObjectSerializer with its single instance.
        return SealedClassSerializer(
            serialName = "",
            baseClass = AlertSettingsBase::class,
            subclasses = arrayOf(
                BleUnavailableState::class,
                DeviceBatteryWarning::class,
                DiskSpaceWarningSettings::class,
                SerializableTag::class,
            ),
            subclassSerializers = arrayOf(
                ModeSettingsSerializer.instance,
                GlucoseAlertDataSerializer.instance,
                PhotoPermissionsArgsSerializer.INSTANCE,
                ObjectSerializer(
                    serialName = "",
                    objectInstance = SerializableTag,
                    classAnnotations = emptyArray(),
                ),
            ),
            classAnnotations = emptyArray()
        ) as KSerializer<Any?>
    }

    /**
     * Calls buildSerializer each time, so every invocation returns a newly built serializer.
     */
    override fun invoke(): KSerializer<Any?> {
        @Suppress("UNCHECKED_CAST")
        return buildSerializer() as KSerializer<Any?>
    }
}
