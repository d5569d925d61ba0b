/*
 * Gson-serializable data class that pairs a glucose reading with its processing timestamp, each
 * exposed as a JVM field.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class MeterSample(
    @JvmField
    @SerializedName(alternate = [], value = "DG,ruykFQ:")
    val meterValue: GlucoseValue2,
    @JvmField
    @SerializedName(alternate = [], value = "")
    val processTime: Timestamp
){
}
