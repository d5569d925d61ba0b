package com.fendaria.dexcomone.persistence

import app.alerts.AcmApiHolder
import app.alerts.AppEnvironment
import com.fendaria.coresdk.cgmkit.acm.models.CheckCompatibilityResult
import com.fendaria.coresdk.cgmkit.acm.models.EnvironmentValidity
import java.util.UUID

/** App compatibility (ACM): asks the compatibility service whether this app may run here and what to show. */
class AppCompatRepository(
    private val dependency: AcmApiHolder,
    val environment: AppEnvironment
) {

    /** Runs the compatibility check; an unreachable service is reported as an error state. */
    suspend fun checkCompatibility(): AcmDisplayState {
        val result: CheckCompatibilityResult = dependency.currentApi()?.checkCompatibility()
            ?: return AcmDisplayState(isError = true, messageId = "", errorType = AcmErrorType.UnableToCheckValidity)
        return result.toAcmDisplayState()
    }

    /** Tells the service the user has seen the message of the given result. */
    suspend fun acknowledgeMessage(resultID: UUID?) {
        if (resultID != null) {
            dependency.currentApi()?.acknowledgeMessage(resultID)
        }
    }

    enum class AcmTitleType {
        Notice,
        Warning,
        Update,
        Incompatible,
        IncompatibleWithUpdate,
        Error
    }

    enum class AcmErrorType {
        InvalidAppId,
        UnableToCheckValidity
    }

    /** What the compatibility screen shows for one check. */
    data class AcmDisplayState(
        val isError: Boolean,
        val messageId: String,
        val errorMsg: String? = null,
        val errorType: AcmErrorType? = null,
        val result: EnvironmentValidity? = null,
        val message: String? = null,
        val moreInfoUrl: String? = null,
        val appUpgradeUrl: String? = null,
        val resultID: UUID? = null
    ) {
        val hasError: Boolean
            get() = isError

        val resultMessage: String?
            get() = message

        val errorMessage: String?
            get() = errorMsg

        /** The title for the reported validity (levels and titles share their names); null when nothing is to be shown. */
        fun titleType(): AcmTitleType? =
            if (isError) AcmTitleType.Error else AcmTitleType.values().firstOrNull { it.name == result?.name }

        fun needToShow(): Boolean = titleType() != null
    }
}
