/*
 * Converts a compatibility check outcome into the repository's display state. Each of the two
 * error kinds becomes an error state tagged with its matching error type, and a result copies its
 * fields across.
 */
@file:JvmName("AppCompatRepositoryKt")

package com.fendaria.dexcomone.persistence

import com.fendaria.coresdk.cgmkit.acm.models.CheckCompatibilityResult

internal fun CheckCompatibilityResult.toAcmDisplayState(): AppCompatRepository.AcmDisplayState {
    return when (this) {
        is CheckCompatibilityResult.AcmError.InvalidAppId -> {
            // Error states carry no message id of their own; the error's message goes into
            // errorMsg.
            AppCompatRepository.AcmDisplayState(isError = true, messageId = "", errorMsg = this.message, errorType = AppCompatRepository.AcmErrorType.InvalidAppId)
        }
        is CheckCompatibilityResult.AcmError.UnableToCheckValidity -> {
            AppCompatRepository.AcmDisplayState(isError = true, messageId = "", errorMsg = this.message, errorType = AppCompatRepository.AcmErrorType.UnableToCheckValidity)
        }
        is CheckCompatibilityResult.AcmResult -> {
            // A missing messageId is replaced with an empty string, so every branch yields a
            // non-null messageId; no errorType is passed here.
            AppCompatRepository.AcmDisplayState(
                    isError = false,
                    messageId = this.messageId ?: "",
                    result = this.environmentValidity,
                    message = this.message,
                    moreInfoUrl = this.moreInfoUrl,
                    appUpgradeUrl = this.appUpgradeUrl,
                    resultID = this.resultID
            )
        }
    }
}
