package app.alerts

import com.google.gson.annotations.SerializedName

/** The state of a working transmitter link: the transmitter's state and the warnings raised, each with its time. */
data class OperationalState(
    @SerializedName("")
    val txState: SettingsBase,
    @SerializedName("")
    val warnings: List<TimedWarning>?
)
