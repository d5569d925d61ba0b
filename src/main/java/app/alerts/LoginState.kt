package app.alerts

import com.google.gson.annotations.SerializedName

/** Whether this is the first login. */
data class LoginState(
    @SerializedName(alternate = [], value = "")
    val isFirstLogin: Boolean = false,
)
