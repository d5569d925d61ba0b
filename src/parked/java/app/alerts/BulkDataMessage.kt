package app.alerts

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BulkDataMessage(
    @SerializedName(
        value = "",
        alternate = []
    )
    val message: String
) : SerialModel()
{
    companion object
}
