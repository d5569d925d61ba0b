/*
 * Collects bulk data records of several kinds into per-type queues and turns them into one post
 * whose size stays within a configured byte limit. Callers feed records through add, which
 * serializes each one to JSON, measures its encoded length against the running total, and files it
 * in the queue for its record type; a false return tells the caller the record was not taken.
 * build then asks each record class for content and a manifest, sorts them into two groups,
 * records a count per type and wraps everything with the header made at construction. The finished
 * flag, once set, makes add refuse further records.
 */
package com.fendaria.bulk.json.models

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.bulk.BulkDataApi
import com.fendaria.bulk.api.models.BulkDataRecordCount
import com.fendaria.bulk.api.models.BulkDataSourceStream
import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.json.JsonHelper
import com.fendaria.bulk.models.BulkDataRecord
import com.fendaria.bulk.models.external.BulkDataAlertEvent
import com.fendaria.bulk.models.external.BulkDataAlertSchedule
import com.fendaria.bulk.models.external.BulkDataDeviceSettings
import com.fendaria.bulk.models.external.BulkDataGlucose
import com.fendaria.bulk.models.external.BulkDataInventory
import com.fendaria.bulk.models.external.BulkDataSensorSession
import com.fendaria.bulk.models.external.BulkDataUserEvent
import com.fendaria.bulk.models.internal.BulkDataCrashLog
import com.fendaria.bulk.models.internal.BulkDataErrorLog
import com.fendaria.bulk.models.internal.BulkDataTxDiagnostics
import com.fendaria.bulk.models.internal.BulkDataUserActivity
import util.AddBulkDataException
import util.KeyedStringDecoder
import util.RepoPackage
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Constructor parameters only feed the header and postUuid, and the header is built once in init.
 * uuid defaults to a fresh random value, so two builders made with the same other arguments still
 * get distinct postUuid values unless one is passed in.
 */
class BulkDataPostBuilderForRelease(
    dataStreamType: BulkDataSourceStream,
    transmitterID: String,
    sequenceNumber: Int,
    accountId: UUID,
    transmitterSW: String?,
    transmitterVersion: String?,
    installationId: String,
    uuid: UUID = UUID.randomUUID()
) {

    companion object {

        /**
         * Decoded once, when the companion is initialized, through KeyedStringDecoder with a key
         * derived from ValueStore.loadCachedInt(), so its value depends on that cached integer at
         * that moment.
         */
        @JvmField
        val TAG: String = KeyedStringDecoder.decode("", (ValueStore.loadCachedInt() xor -28553).toShort())

        /**
         * Restores a builder from the JSON held by a RepoPackage, deserialized through JsonHelper
         * directly into this class.
         */
        fun fromRepoPackage(repoPackage: RepoPackage): BulkDataPostBuilderForRelease {
            return JsonHelper.fromJson<BulkDataPostBuilderForRelease>(
                repoPackage.getJson(),
                BulkDataPostBuilderForRelease::class.java
            )
        }
    }

    /**
     * Identifier of this post, fixed at construction from the uuid parameter and never reassigned.
     */
    val postUuid = uuid

    val header: PostHeaderContent

    // once finished, the builder stays finished
    var finished = false
        set(value) {
            // The new value is ORed with the stored one: with the field already true, assigning
            // false computes false || true = true, and with it false, assigning true gives true.
            field = value || field
        }

    /**
     * Each queue holds records of a single record type in insertion order; add fills them and
     * build reads them. The declared types are nullable, so every access goes through ?. and a
     * null queue is treated as empty.
     */
    internal val glucoseRecords: ConcurrentLinkedQueue<BulkDataGlucose>? = ConcurrentLinkedQueue<BulkDataGlucose>()

    internal val sensorSessionRecords: ConcurrentLinkedQueue<BulkDataSensorSession>? = ConcurrentLinkedQueue<BulkDataSensorSession>()

    internal val alertScheduleRecords: ConcurrentLinkedQueue<BulkDataAlertSchedule>? = ConcurrentLinkedQueue<BulkDataAlertSchedule>()

    internal val userEventRecords: ConcurrentLinkedQueue<BulkDataUserEvent>? = ConcurrentLinkedQueue<BulkDataUserEvent>()

    internal val deviceSettingsRecords: ConcurrentLinkedQueue<BulkDataDeviceSettings>? = ConcurrentLinkedQueue<BulkDataDeviceSettings>()

    internal val userActivityRecords: ConcurrentLinkedQueue<BulkDataUserActivity>? = ConcurrentLinkedQueue<BulkDataUserActivity>()

    internal val errorLogRecords: ConcurrentLinkedQueue<BulkDataErrorLog>? = ConcurrentLinkedQueue<BulkDataErrorLog>()

    internal val crashLogRecords: ConcurrentLinkedQueue<BulkDataCrashLog>? = ConcurrentLinkedQueue<BulkDataCrashLog>()

    internal val txDiagnosticRecords: ConcurrentLinkedQueue<BulkDataTxDiagnostics>? = ConcurrentLinkedQueue<BulkDataTxDiagnostics>()

    internal val alertEventRecords: ConcurrentLinkedQueue<BulkDataAlertEvent>? = ConcurrentLinkedQueue<BulkDataAlertEvent>()

    internal val secondaryAlertScheduleRecords: ConcurrentLinkedQueue<BulkDataAlertSchedule>? = ConcurrentLinkedQueue<BulkDataAlertSchedule>()

    internal val inventoryRecords: ConcurrentLinkedQueue<BulkDataInventory>? = ConcurrentLinkedQueue<BulkDataInventory>()

    /**
     * Filled only by build, with one entry per record type that produced content. It is never
     * cleared here, so each further call to build appends another set of counts.
     */
    val recordCounts = ArrayList<BulkDataRecordCount>()

    /**
     * Running total of the encoded bytes of every accepted record. Only isPackageSizeTooBig
     * changes it, and only when the record fits.
     */
    private var totalBytes: Int = 0

    init {
        // The account UUID is stored in the header as its string form, which build later parses
        // back with UUID.fromString.
        header = createPostHeader(
            dataStreamType,
            transmitterID,
            sequenceNumber,
            accountId.toString(),
            transmitterSW,
            transmitterVersion,
            installationId
        )
    }

    /**
     * Measures a record's JSON as bytes in the decoded charset and compares it with
     * BulkDataApi.config.maxPostSize(). A record larger than the whole limit throws
     * AddBulkDataException. A record that would push the running total past the limit returns true
     * and leaves the total unchanged. Otherwise its size is added and false is returned. With a
     * limit of 1000 and totalBytes 900: 150 bytes gives 1050 > 1000, so true; 100 bytes gives
     * exactly 1000, not greater, so it is accepted and totalBytes becomes 1000; 1200 bytes throws.
     */
    @Throws(AddBulkDataException::class)
    private fun isPackageSizeTooBig(recordJson: String): Boolean {
        // decodes the charset name
        val stringConstructor = run { val key = (ValueStore.loadCachedInt() xor -17645).toShort()
            val chars = IntArray("".length)
            var i = 0
            CharScanner("").also { while (it.hasNext()) {
                val c = it.next()
                val decoder = Mode.of(c)
                chars[i] = decoder.decodeFlag(decoder.encodeFlag(c) + (i xor key.toInt()))
                i++
            } }
            String(chars, 0, i)
        }.let { val charsetName = it
            // Charset.forName throws if the decoded name is malformed or unsupported; nothing here
            // catches that, so it propagates out of add as well.
            Charset.forName(charsetName) }
        // Byte length is compared, not character count, so a character that encodes to several
        // bytes counts once per byte.
        val recordSize = recordJson.toByteArray(
            stringConstructor
        ).size

        // The first check only rejects records too large for even an empty post; the limit is
        // fetched again for the cumulative check below.
        if (recordSize > BulkDataApi.config.maxPostSize()) {
            throw AddBulkDataException()
        }

        if (totalBytes + recordSize > BulkDataApi.config.maxPostSize()) {
            return true
        }
        // The total grows only on this path, so a rejected record leaves no trace in the byte
        // count.
        totalBytes += recordSize
        return false
    }

    /**
     * Add the record to the correct record list of this post.
     *
     * @param bulkData the record to add to the post
     *
     * @return false if the post is finished or the record does not fit into the post
     */
    @Throws(AddBulkDataException::class)
    fun <T : BulkDataRecord> add(bulkData: T): Boolean {
        // This check comes before any measuring, so a finished builder neither throws for
        // oversized records nor changes totalBytes.
        if (finished) return false

        // Dispatch follows the record's declared type, and each branch casts to the matching
        // class; a record whose getRecordType disagrees with its class fails with
        // ClassCastException. Each branch measures the record before queuing it, so a false return
        // means nothing was stored.
        when (bulkData.getRecordType()) {
            DataPostRecordType.GlucoseRecord -> {
                val bulkDataGlucose = (bulkData as BulkDataGlucose).also {
                    // Because also is inline, this return false leaves add itself, not just the
                    // lambda, and the record is never queued.
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                // Queued only after isPackageSizeTooBig has already added its bytes to totalBytes.
                glucoseRecords?.add(bulkDataGlucose)
            }
            DataPostRecordType.SensorSessionRecord -> {
                val bulkDataSensorSession = (bulkData as BulkDataSensorSession).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                sensorSessionRecords?.add(bulkDataSensorSession)
            }
            DataPostRecordType.AlertScheduleRecord -> {
                val bulkDataAlertSchedule = (bulkData as BulkDataAlertSchedule).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                alertScheduleRecords?.add(bulkDataAlertSchedule)
            }
            DataPostRecordType.UserEventRecord -> {
                val bulkDataUserEvent = (bulkData as BulkDataUserEvent).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                userEventRecords?.add(bulkDataUserEvent)
            }
            DataPostRecordType.DeviceSettingsRecord -> {
                val bulkDataDeviceSettings = (bulkData as BulkDataDeviceSettings).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                deviceSettingsRecords?.add(bulkDataDeviceSettings)
            }
            DataPostRecordType.UserActivityRecord -> {
                val bulkDataUserActivity = (bulkData as BulkDataUserActivity).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                userActivityRecords?.add(bulkDataUserActivity)
            }
            DataPostRecordType.ErrorLogRecord -> {
                val bulkDataErrorLog = (bulkData as BulkDataErrorLog).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                errorLogRecords?.add(bulkDataErrorLog)
            }
            DataPostRecordType.CrashLogRecord -> {
                val bulkDataCrashLog = (bulkData as BulkDataCrashLog).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                crashLogRecords?.add(bulkDataCrashLog)
            }
            DataPostRecordType.TransmitterDiagnosticRecord -> {
                val bulkDataTxDiagnostics = (bulkData as BulkDataTxDiagnostics).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                txDiagnosticRecords?.add(bulkDataTxDiagnostics)
            }
            DataPostRecordType.AlertEventRecord -> {
                val bulkDataAlertEvent = (bulkData as BulkDataAlertEvent).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                alertEventRecords?.add(bulkDataAlertEvent)
            }
            DataPostRecordType.InventoryRecord -> {
                val bulkDataInventory = (bulkData as BulkDataInventory).also {
                    if (isPackageSizeTooBig(it.toJson(JsonHelper.jsonConverter)))
                        return false
                }
                inventoryRecords?.add(bulkDataInventory)
            }
            else -> {}
        }
        // Record types without a branch fall into the empty else and still return true, although
        // nothing is queued and no bytes are counted.
        return true
    }

    /**
     * Create a finalized and immutable [BulkDataPost] from the builder.
     */
    fun build(): BulkDataPost {
        // Two groups are built. glucoseData and glucoseManifest collect alert event, alert
        // schedule, device settings, glucose, sensor session, user event and inventory content.
        // dataData and dataManifest collect transmitter diagnostics, crash log, error log and user
        // activity content. Within each group, entries appear in the order of the blocks below.
        val glucoseData = mutableListOf<DataContent>()
        val glucoseManifest = mutableListOf<DataManifest>()
        val dataData = mutableListOf<DataContent>()
        val dataManifest = mutableListOf<DataManifest>()

        // Each block follows the same pattern: a null or empty queue is skipped; otherwise content
        // and manifest are generated from the queue, and a count for the type is appended to
        // recordCounts.
        val userTxDiagnosticData =
            txDiagnosticRecords?.let {
                if (it.isNotEmpty()) {
                    //generate contents
                    try {
                        // Reads each record's timestamp on a snapshot copy of the queue. Any
                        // exception from that read or from the generators below jumps to the
                        // catch, and no count is added for this type.
                        it.toList().forEach { it.timestamp.time }
                        dataData.add(BulkDataTxDiagnostics.generateDataContent(it))
                        dataManifest.add(BulkDataTxDiagnostics.generateDataManifest(it))

                        // count is the queue's size read at this point, after the content and
                        // manifest were generated.
                        recordCounts.add(
                            BulkDataRecordCount(
                                recordType = BulkDataTxDiagnostics.getBulkDataType(),
                                count = it.size
                            )
                        )
                    } catch (e: Exception) {
                        // the record type is left out of the post
                    }
                }
            }

        val userCrashLog = crashLogRecords?.let {
            if (it.isNotEmpty()) {
                //generate contents
                try {
                    it.toList().forEach { it.timestamp.time }
                    dataData.add(BulkDataCrashLog.generateDataContent(it))
                    dataManifest.add(BulkDataCrashLog.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataCrashLog.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        val userErrorLog = errorLogRecords?.let {
            if (it.isNotEmpty()) {
                //generate contents
                try {
                    it.toList().forEach { it.timestamp.time }
                    dataData.add(BulkDataErrorLog.generateDataContent(it))
                    dataManifest.add(BulkDataErrorLog.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataErrorLog.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        val userActivity = userActivityRecords?.let {
            if (it.isNotEmpty()) {
                //generate contents
                try {
                    it.toList().forEach { it.timestamp.time }
                    dataData.add(BulkDataUserActivity.generateDataContent(it))
                    dataManifest.add(BulkDataUserActivity.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataUserActivity.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        // From this block on, content goes to the glucose group rather than the data group.
        val alertEvent = alertEventRecords?.let {
            if (it.isNotEmpty()) {
                //generate contents
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataAlertEvent.generateDataContent(it))
                    glucoseManifest.add(BulkDataAlertEvent.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataAlertEvent.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        val alertSchedule = alertScheduleRecords?.let {
            if (it.isNotEmpty()) {
                //generate contents
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataAlertSchedule.generateDataContent(it))
                    glucoseManifest.add(BulkDataAlertSchedule.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataAlertSchedule.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        val deviceSettings = deviceSettingsRecords?.let {
            if (it.isNotEmpty()) {
                //generate contents
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataDeviceSettings.generateDataContent(it))
                    glucoseManifest.add(BulkDataDeviceSettings.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataDeviceSettings.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        // Glucose records join the same group as the alert and settings records and come after
        // them in the content list.
        val disGlucose = glucoseRecords?.let {
            if (it.isNotEmpty()) {
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataGlucose.generateDataContent(it))
                    glucoseManifest.add(BulkDataGlucose.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataGlucose.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        // Sensor session content follows glucose content in the same group, under the same
        // skip-on-empty and catch-all handling.
        val disSensorSession = sensorSessionRecords?.let {
            if (it.isNotEmpty()) {
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataSensorSession.generateDataContent(it))
                    glucoseManifest.add(BulkDataSensorSession.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataSensorSession.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        val disUserEvent = userEventRecords?.let {
            if (it.isNotEmpty()) {
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataUserEvent.generateDataContent(it))
                    glucoseManifest.add(BulkDataUserEvent.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataUserEvent.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        // Inventory content is the last entry appended to the glucose group.
        val disInventory = inventoryRecords?.let {
            if (it.isNotEmpty()) {
                try {
                    it.toList().forEach { it.timestamp.time }
                    glucoseData.add(BulkDataInventory.generateDataContent(it))
                    glucoseManifest.add(BulkDataInventory.generateDataManifest(it))

                    recordCounts.add(
                        BulkDataRecordCount(
                            recordType = BulkDataInventory.getBulkDataType(),
                            count = it.size
                        )
                    )
                } catch (e: Exception) {
                    // the record type is left out of the post
                }
            }
        }

        // header.patientId came from accountId.toString() in init, so parsing it yields the
        // account UUID that was passed to the constructor.
        val uuid = UUID.fromString(header.patientId)
        // The list filled from the glucose group is passed as data, and the list filled from the
        // data group is passed as glucoseData; readers of BulkDataPost receive each list under
        // that parameter name.
        return BulkDataPost(
            patientId = uuid,
            header = header,
            data = BulkDataPost.DataPair(
                contentList = glucoseData,
                manifest = glucoseManifest
            ),
            glucoseData = BulkDataPost.DataPair(
                contentList = dataData,
                manifest = dataManifest
            )
        )
    }

    /**
     * @return the summed sizes of the record queues and of the record counts.
     */
    fun getTotalSizeOfRecords(): Int {
        // Counts records, not bytes: the sum of every queue's size, including
        // secondaryAlertScheduleRecords, plus the number of entries in recordCounts, which stays
        // zero until build runs. For example, 3 glucose and 2 error log records give 5 before
        // build and 7 after one build, because build appends two counts.
        return (glucoseRecords?.size ?: 0) +
                (sensorSessionRecords?.size ?: 0) +
                (alertScheduleRecords?.size ?: 0) +
                (userEventRecords?.size ?: 0) +
                (deviceSettingsRecords?.size ?: 0) +
                (userActivityRecords?.size ?: 0) +
                (errorLogRecords?.size ?: 0) +
                (crashLogRecords?.size ?: 0) +
                (txDiagnosticRecords?.size ?: 0) +
                recordCounts.size +
                (secondaryAlertScheduleRecords?.size ?: 0) +
                (inventoryRecords?.size ?: 0)
    }

    private fun createPostHeader(
        sourceStream: BulkDataSourceStream,
        transmitterNumber: String,
        sequenceNumber: Int,
        patientId: String,
        transmitterSw: String?,
        transmitterVersion: String?,
        installationId: String
    ): PostHeaderContent {
        // Maps constructor arguments onto header fields: transmitterSW becomes
        // transmitterFirmwareVersion and transmitterVersion becomes transmitterSoftwareVersion,
        // and both may be null.
        return PostHeaderContent(
            patientId = patientId,
            packageSequenceNumber = sequenceNumber,
            sourceStream = sourceStream,
            transmitterNumber = transmitterNumber,
            transmitterFirmwareVersion = transmitterSw,
            transmitterSoftwareVersion = transmitterVersion,
            installationId = installationId
        )
    }
}
