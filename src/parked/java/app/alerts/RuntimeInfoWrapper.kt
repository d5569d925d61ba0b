/*
 * Data class wrapping a single AppDeviceInfo in a type that implements RequestMarker.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class RuntimeInfoWrapper(
  @SerializedName(value = "")
  @field:SerialField
  val runtimeInfo: AppDeviceInfo
) : RequestMarker
