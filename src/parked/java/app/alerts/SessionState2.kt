/*
 * Wraps a Track as a set of mutable properties, each seeded from the track at construction. Every
 * setter rebuilds the whole track through updatedTrack with only that one value replaced, persists
 * it through the metadata store, and only then stores the new value in its backing field. The
 * defaults of updatedTrack read the current track, so successive setters add up their changes
 * instead of undoing earlier ones.
 */
package app.alerts

import kotlin.UInt

/**
 * The class needs opt-in to experimental unsigned types because the offset values are typed as
 * UInt.
 */
@ExperimentalUnsignedTypes
class SessionState2(var track: Track, val txController: TxControllerMetadataStore) {
    /**
     * Has no custom setter, so assigning payloads saves nothing by itself; the new list reaches
     * the store only when a later setter rebuilds track.
     */
    var payloads = track.chunks
    var sensors = track.extras
        set(value) {
            // Order matters here: track is replaced before saving, so a save that throws leaves
            // track changed while sensors still returns the old value.
            track = updatedTrack(sensors = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var layout = track.layout
        set(value) {
            track = updatedTrack(layout = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var enabled = track.enabled
        set(value) {
            track = updatedTrack(enabled = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    /**
     * sensorId and trackId are read once from label and header. Assigning track directly refreshes
     * neither these nor any other property, and later rebuilds reuse the cached values.
     */
    val sensorId = track.label
    val trackId = track.header
    var scanConfig = track.scanConfig
        set(value) {
            track = updatedTrack(scanConfig = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var startOffset = track.offset
        set(value) {
            track = updatedTrack(startOffset = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var endOffset = track.endOffset
        set(value) {
            track = updatedTrack(endOffset = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    /**
     * end is seeded from height and start from width, and each is passed back in the matching
     * position when the track is rebuilt.
     */
    var end  = track.height
        set(value) {
            track = updatedTrack(end = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var start  = track.width
        set(value) {
            track = updatedTrack(start = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var rangeStart  = track.offsetX
        set(value) {
            track = updatedTrack(rangeStart = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var rangeEnd = track.offsetY
        set(value) {
            track = updatedTrack(rangeEnd = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var flag = track.flag
        set(value) {
            track = updatedTrack(flag = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var events = track.events
        set(value) {
            track = updatedTrack(events = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }
    var blob = track.blob
        set(value) {
            track = updatedTrack(blob = value)
            txController.saveTxControllerMetadata(track)
            field = value
        }

    // Builds a new track from this state's id, header and payloads; fields not given are taken from the current track.
    private fun updatedTrack(
        layout: TrackLayout? = track.layout,
        scanConfig: ScanConfig? = track.scanConfig,
        sensors: List<TrackExtra>? = track.extras,
        enabled: Boolean = track.enabled,
        startOffset: UInt? = track.offset,
        flag: Boolean = track.flag,
        endOffset: UInt? = track.endOffset,
        end: Int = track.height,
        start: Int = track.width,
        rangeStart: Int = track.offsetX,
        rangeEnd: Int = track.offsetY,
        events: List<TrackEvent>? = track.events,
        blob: TrackBlob? = track.blob,
    ): Track = Track(
        sensorId,
        trackId,
        payloads,
        layout,
        scanConfig,
        sensors,
        enabled,
        startOffset,
        flag,
        endOffset,
        end,
        start,
        rangeStart,
        rangeEnd,
        events,
        blob,
    )
}
