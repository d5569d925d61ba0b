/*
 * Serializable holder for five nullable timed warnings and one blocking status, each encoded by
 * its own custom serializer; every field defaults to null, so entries missing from the input
 * decode as null.
 */
package app.alerts

import kotlinx.serialization.Serializable

@Serializable
internal class SettingsData(
    @Serializable(ChunkSerializer::class)
    var first: TimedWarning? = null,
    @Serializable(ChunkSerializer::class)
    var second: TimedWarning? = null,
    @Serializable(ChunkSerializer::class)
    var third: TimedWarning? = null,
    @Serializable(ChunkSerializer::class)
    var fourth: TimedWarning? = null,
    @Serializable(ChunkSerializer::class)
    var fifth: TimedWarning? = null,
    @Serializable(ItemSerializer2::class)
    var sixth: BlockingStatus? = null,
)
