/*
 * Room entity recording one transmitter command with its time, opcode name and byte value,
 * optional sensor code and meter value, and the transmitter id. Each row hangs off a
 * TxControllerCacheEntity row through tx_id.
 */
package com.fendaria.coresdk.g6txkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fendaria.coresdk.transmitter.command.SensorCode

/**
 * Deleting the parent controller row also deletes its commands. The tx_id index lets those deletes
 * and per-transmitter queries find child rows without scanning the table.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = TxControllerCacheEntity::class,
            parentColumns = ["tx_id"],
            childColumns = ["tx_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    tableName = "",
    primaryKeys = [],
    indices = [
        Index("tx_id")
    ]
)
/**
 * Leave recordId at 0 when inserting so Room assigns the next id.
 */
data class TxClientCommandEntity(

    @ColumnInfo(defaultValue = "", name = "")
    val timestamp: Long,
    @ColumnInfo(defaultValue = "", name = "")
    val txOpcodeName: String,
    @ColumnInfo(defaultValue = "", name = "")
    val txOpcodeValue: Byte,
    @ColumnInfo(defaultValue = "", name = "")
    val sensorCode: SensorCode?,
    @ColumnInfo(defaultValue = "", name = "")
    val txId: String,
    @ColumnInfo(defaultValue = "", name = "")
    val meterValue: Int?
) {
    // Declared outside the constructor so it is left out of equals, hashCode, toString and copy.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(defaultValue = "", name = "")
    var recordId: Long = 0
}
