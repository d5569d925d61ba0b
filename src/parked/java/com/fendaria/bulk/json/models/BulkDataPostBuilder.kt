/*
 * Collects bulk data records of several kinds into one queue per kind, caps the total JSON byte
 * size it accepts, and then assembles the queued records into a BulkDataPost. Callers feed records
 * through add, which serializes each record, checks it against BulkDataApi.maxPackageSize through
 * isPackageSizeTooBig, and queues it only after that check passes; a false return means the record
 * was not taken. build reads the non-empty queues and asks each record class for its DataContent
 * and DataManifest. It splits them into two DataPair groups and returns them with the header made
 * at construction. sizeOfPackage and recordCount are mutable state shared across these calls, and
 * once isFinalized is set, add refuses further records.
 */
package com.fendaria.bulk.json.models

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
import com.fendaria.bulk.models.external.BulkDataBgMeter
import com.fendaria.bulk.models.external.BulkDataDeviceSettings
import com.fendaria.bulk.models.external.BulkDataGlucose
import com.fendaria.bulk.models.external.BulkDataInventory
import com.fendaria.bulk.models.external.BulkDataSensorSession
import com.fendaria.bulk.models.external.BulkDataUserEvent
import com.fendaria.bulk.models.internal.BulkDataCrashLog
import com.fendaria.bulk.models.internal.BulkDataErrorLog
import com.fendaria.bulk.models.internal.BulkDataTxDiagnostics
import com.fendaria.bulk.models.internal.BulkDataUserActivity

import common.AddBulkDataException
import common.RepoPackage

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The constructor arguments are used only to build postHeaderContent. persistenceId is the one
 * argument kept as a property, and it defaults to a fresh random UUID for each builder.
 */
class BulkDataPostBuilder(
        dataStreamType: BulkDataSourceStream,
        transmitterID: String,
        sequenceNumber: Int,
        accountId: UUID,
        transmitterSW: String?,
        transmitterVersion: String?,
        installationId: String,
        val persistenceId: UUID = UUID.randomUUID()
) {
    /**
     * Running total, in bytes, of the serialized JSON of every record that add has accepted. It is
     * changed only inside isPackageSizeTooBig and only when a record fits.
     */
    var sizeOfPackage = 0
    // Once finalized, the builder cannot be reopened
    var isFinalized: Boolean = false
        set(value) {
            // ORing with the current value makes the flag one-way: after it becomes true,
            // assigning false leaves it true.
            field = field || value
        }

    /**
     * Assigned once in init. The account id is stored as a string here, and build parses it back
     * into a UUID.
     */
    val postHeaderContent: PostHeaderContent
    /**
     * Each record kind has its own queue. add picks the queue from recordType, and build reads the
     * queues without clearing them.
     */
    private val glucoseRecords = ConcurrentLinkedQueue<BulkDataGlucose>()
    private val sensorSessionRecords = ConcurrentLinkedQueue<BulkDataSensorSession>()
    private val alertScheduleRecords = ConcurrentLinkedQueue<BulkDataAlertSchedule>()
    private val userEventRecords = ConcurrentLinkedQueue<BulkDataUserEvent>()
    private val deviceSettingsRecords = ConcurrentLinkedQueue<BulkDataDeviceSettings>()
    private val userActivityRecords = ConcurrentLinkedQueue<BulkDataUserActivity>()
    private val errorLogRecords = ConcurrentLinkedQueue<BulkDataErrorLog>()
    private val crashLogRecords = ConcurrentLinkedQueue<BulkDataCrashLog>()
    private val txDiagnosticRecords = ConcurrentLinkedQueue<BulkDataTxDiagnostics>()
    private val alertEventRecords = ConcurrentLinkedQueue<BulkDataAlertEvent>()
    private val alertSettingsRecords = ConcurrentLinkedQueue<BulkDataAlertSchedule>()
    private val inventoryRecords = ConcurrentLinkedQueue<BulkDataInventory>()
    private val meterRecords = ConcurrentLinkedQueue<BulkDataBgMeter>()
    /**
     * build appends one entry per non-empty queue and never clears this list, so calling build
     * twice adds a second set of counts.
     */
    val recordCount = ArrayList<BulkDataRecordCount>()

    init {
        postHeaderContent = createPostHeader(
            dataStreamType,
            transmitterID,
            sequenceNumber,
            accountId.toString(),
            transmitterSW,
            transmitterVersion,
            installationId
        )
    }

    private fun createPostHeader(
        sourceStream: BulkDataSourceStream,
        transmitterNumber: String,
        sequenceNumber: Int,
        patientId: String,
        transmitterSw: String?,
        transmitterVersion: String?,
        installationId: String
    ) : PostHeaderContent {
        return PostHeaderContent(
            patientId,
            sequenceNumber = sequenceNumber,
            sourceStream = sourceStream,
            transmitterNumber = transmitterNumber,
            transmitterSw = transmitterSw,
            transmitterVersion = transmitterVersion,
            installationId = installationId
        )
    }

    /**
     * Returns true when the record would push the package past the limit, and then leaves
     * sizeOfPackage unchanged. Returns false after adding the record's byte length to
     * sizeOfPackage. The length is measured in encoded bytes, not in string characters.
     */
    private fun isPackageSizeTooBig(bulkDataJson: String): Boolean {
        val charset: Charset = Charset.forName("")
        val bulkDataJsonBytes: ByteArray = bulkDataJson.toByteArray(charset)
        val recordSize: Int = bulkDataJsonBytes.size

        // A single record larger than the whole package limit can never fit in any package. So
        // this case throws instead of returning true, which would only make the caller retry.
        if (recordSize > BulkDataApi.maxPackageSize) {
            throw AddBulkDataException()
        }

        // With a limit of 1000 and sizeOfPackage at 900, a 150-byte record gives 1050 and is
        // rejected. A 100-byte record gives exactly 1000, which is not greater than the limit, so
        // it is accepted.
        val newPackageSize = this.sizeOfPackage + recordSize
        return if (newPackageSize > BulkDataApi.maxPackageSize) {
            true
        } else {
            // The size only grows for accepted records, so a rejected record leaves room for a
            // smaller one that follows.
            this.sizeOfPackage += recordSize
            false
        }
    }

    /**
     * Returns true when the record was queued. Returns false when the builder is finalized or the
     * record would overflow the size limit, so the caller can start a new builder with that
     * record. An oversized single record throws AddBulkDataException instead.
     */
    fun <T: BulkDataRecord> add(bulkData: T) : Boolean
    {
        // This check runs before any serialization, so a finalized builder neither counts nor
        // stores anything.
        if (this.isFinalized) {
            return false
        }

        when (bulkData.recordType) {
            DataPostRecordType.GlucoseRecord -> {
                // The JSON string is used only for the size check. The queue holds the record
                // object itself, and the cast relies on recordType matching the record's class.
                if (isPackageSizeTooBig((bulkData as BulkDataGlucose).toJson(JsonHelper.jsonConverter))) return false
                glucoseRecords.add(bulkData)
            }
            DataPostRecordType.SensorSessionRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataSensorSession).toJson(JsonHelper.jsonConverter))) return false
                sensorSessionRecords.add(bulkData)
            }
            DataPostRecordType.AlertScheduleRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataAlertSchedule).toJson(JsonHelper.jsonConverter))) return false
                alertScheduleRecords.add(bulkData)
            }
            DataPostRecordType.UserEventRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataUserEvent).toJson(JsonHelper.jsonConverter))) return false
                userEventRecords.add(bulkData)
            }
            DataPostRecordType.DeviceSettingsRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataDeviceSettings).toJson(JsonHelper.jsonConverter))) return false
                deviceSettingsRecords.add(bulkData)
            }
            DataPostRecordType.UserActivityRecord ->{
                if (isPackageSizeTooBig((bulkData as BulkDataUserActivity).toJson(JsonHelper.jsonConverter))) return false
                userActivityRecords.add(bulkData)
            }
            DataPostRecordType.ErrorLogRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataErrorLog).toJson(JsonHelper.jsonConverter))) return false
                errorLogRecords.add(bulkData)
            }
            DataPostRecordType.CrashLogRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataCrashLog).toJson(JsonHelper.jsonConverter))) return false
                crashLogRecords.add(bulkData)
            }
            DataPostRecordType.TransmitterDiagnosticRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataTxDiagnostics).toJson(JsonHelper.jsonConverter))) return false
                txDiagnosticRecords.add(bulkData)
            }
            DataPostRecordType.AlertEventRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataAlertEvent).toJson(JsonHelper.jsonConverter))) return false
                alertEventRecords.add(bulkData)
            }
            DataPostRecordType.InventoryRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataInventory).toJson(JsonHelper.jsonConverter))) return false
                inventoryRecords.add(bulkData)
            }
            DataPostRecordType.MeterRecord -> {
                if (isPackageSizeTooBig((bulkData as BulkDataBgMeter).toJson(JsonHelper.jsonConverter))) return false
                meterRecords.add(bulkData)
            }
        }

        return true
    }

    /**
     * Builds the post from whatever is queued at the moment of the call. It neither finalizes the
     * builder nor empties the queues.
     */
    fun build(): BulkDataPost {
        val dataContentsHashList = ArrayList<DataContent>()
        val dataManifestsHashList = ArrayList<DataManifest>()
        val dataContentArray = ArrayList<DataContent>()
        val dataManifestArray = ArrayList<DataManifest>()

        // Transmitter diagnostics, crash logs, error logs and user activity go into the hash
        // lists, which become the second DataPair. The other kinds go into the arrays, which
        // become the first DataPair.
        if (txDiagnosticRecords.isNotEmpty()) {
            dataContentsHashList.add(BulkDataTxDiagnostics.generateDataContent(txDiagnosticRecords))
            dataManifestsHashList.add(BulkDataTxDiagnostics.generateDataManifest(txDiagnosticRecords))
            recordCount.add(BulkDataRecordCount(BulkDataTxDiagnostics.bulkDataType, txDiagnosticRecords.size))
        }

        if (crashLogRecords.isNotEmpty()) {
            dataContentsHashList.add(BulkDataCrashLog.generateDataContent(crashLogRecords))
            dataManifestsHashList.add(BulkDataCrashLog.generateDataManifest(crashLogRecords))
            recordCount.add(BulkDataRecordCount(BulkDataCrashLog.bulkDataType, crashLogRecords.size))
        }

        if (errorLogRecords.isNotEmpty()) {
            dataContentsHashList.add(BulkDataErrorLog.generateDataContent(errorLogRecords))
            dataManifestsHashList.add(BulkDataErrorLog.generateDataManifest(errorLogRecords))
            recordCount.add(BulkDataRecordCount(BulkDataErrorLog.bulkDataType, errorLogRecords.size))
        }

        if (userActivityRecords.isNotEmpty()) {
            dataContentsHashList.add(BulkDataUserActivity.generateDataContent(userActivityRecords))
            dataManifestsHashList.add(BulkDataUserActivity.generateDataManifest(userActivityRecords))
            recordCount.add(BulkDataRecordCount(BulkDataUserActivity.bulkDataType, userActivityRecords.size))
        }

        if (alertEventRecords.isNotEmpty()) {
            // The content and the manifest for a kind are added in the same step, so the same
            // index in both lists refers to the same record kind. Moving one without the other
            // would break that pairing.
            dataContentArray.add(BulkDataAlertEvent.generateDataContent(alertEventRecords))
            dataManifestArray.add(BulkDataAlertEvent.generateDataManifest(alertEventRecords))
            recordCount.add(BulkDataRecordCount(BulkDataAlertEvent.bulkDataType, alertEventRecords.size))
        }

        if (alertScheduleRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataAlertSchedule.generateDataContent(alertScheduleRecords))
            dataManifestArray.add(BulkDataAlertSchedule.generateDataManifest(alertScheduleRecords))
            recordCount.add(BulkDataRecordCount(BulkDataAlertSchedule.bulkDataType, alertScheduleRecords.size))
        }

        if (deviceSettingsRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataDeviceSettings.generateDataContent(deviceSettingsRecords))
            dataManifestArray.add(BulkDataDeviceSettings.generateDataManifest(deviceSettingsRecords))
            recordCount.add(BulkDataRecordCount(BulkDataDeviceSettings.bulkDataType, deviceSettingsRecords.size))
        }

        if (glucoseRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataGlucose.generateDataContent(glucoseRecords))
            dataManifestArray.add(BulkDataGlucose.generateDataManifest(glucoseRecords))
            recordCount.add(BulkDataRecordCount(BulkDataGlucose.bulkDataType, glucoseRecords.size))
        }

        if (sensorSessionRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataSensorSession.generateDataContent(sensorSessionRecords))
            dataManifestArray.add(BulkDataSensorSession.generateDataManifest(sensorSessionRecords))
            recordCount.add(BulkDataRecordCount(BulkDataSensorSession.bulkDataType, sensorSessionRecords.size))
        }

        if (userEventRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataUserEvent.generateDataContent(userEventRecords))
            dataManifestArray.add(BulkDataUserEvent.generateDataManifest(userEventRecords))
            recordCount.add(BulkDataRecordCount(BulkDataUserEvent.bulkDataType, userEventRecords.size))
        }

        if (inventoryRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataInventory.generateDataContent(inventoryRecords))
            dataManifestArray.add(BulkDataInventory.generateDataManifest(inventoryRecords))
            recordCount.add(BulkDataRecordCount(BulkDataInventory.bulkDataType, inventoryRecords.size))
        }

        if (meterRecords.isNotEmpty()) {
            dataContentArray.add(BulkDataBgMeter.generateDataContent(meterRecords))
            dataManifestArray.add(BulkDataBgMeter.generateDataManifest(meterRecords))
            recordCount.add(BulkDataRecordCount(BulkDataBgMeter.bulkDataType, meterRecords.size))
        }

        // This parse succeeds because the header's patientId came from accountId.toString() in
        // init.
        val patientId = UUID.fromString(postHeaderContent.patientId)

        // Each DataPair takes the manifest list first and the content list second. The array pair
        // comes before the hash-list pair.
        return BulkDataPost(patientId, postHeaderContent, BulkDataPost.DataPair(dataManifestArray, dataContentArray), BulkDataPost.DataPair(dataManifestsHashList, dataContentsHashList))
    }

    companion object {
        /**
         * Recreates a builder by parsing the package's raw JSON into this class through
         * JsonHelper.fromJson.
         */
        fun fromRepoPackage(repoPackage: RepoPackage): BulkDataPostBuilder {
            return JsonHelper.fromJson(repoPackage.rawJson(), BulkDataPostBuilder::class.java)
        }
    }

    /**
     * Counts records, not bytes, by adding up the sizes of the queues named in the lines below.
     * sizeOfPackage holds the byte total.
     */
    fun getTotalSizeOfRecords() : Int{
        var result = 0
        result += glucoseRecords.size + sensorSessionRecords.size + alertScheduleRecords.size
        result += userEventRecords.size + deviceSettingsRecords.size + userActivityRecords.size
        result += errorLogRecords.size + crashLogRecords.size + txDiagnosticRecords.size
        result += alertEventRecords.size + alertSettingsRecords.size + inventoryRecords.size

        return result
    }
}
