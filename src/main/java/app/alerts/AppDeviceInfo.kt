/*
 * Holds app and device details as a Gson-serializable data class; callers supply the three app
 * fields, while most device fields fall back to values read from android.os.Build.
 */
package app.alerts

import android.os.Build

import com.google.gson.annotations.SerializedName

/**
 * Default arguments are evaluated at each construction, so the Build values describe the device
 * the code is running on.
 */
data class AppDeviceInfo(
  @SerializedName("")
  @Redacted
  var appName: String,
  @SerializedName("")
  @Redacted
  var softwareNumber: String,
  @SerializedName("")
  @Redacted
  var appVersion: String,
  @SerializedName("")
  @Redacted
  var deviceManufacturer: String = Build.MANUFACTURER,
  @SerializedName("")
  @Redacted
  var deviceModel: String = Build.MODEL,
  @SerializedName("")
  @Redacted
  var deviceOsName: String = "",
  @SerializedName("")
  @Redacted
  var deviceOsVersion: String = Build.VERSION.RELEASE
)
