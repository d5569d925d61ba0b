/*
 * Carries a message identifier paired with an environment validity, read from JSON fields by Gson.
 */
package com.fendaria.coresdk.acm.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class AcmServerValidity(
    @SerializedName("MessageId")
    val messageId: UUID,
    @SerializedName("Validity")
    val environmentValidity: EnvironmentValidity,
)
