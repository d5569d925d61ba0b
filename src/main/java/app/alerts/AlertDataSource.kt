/*
 * Declares suspend reads and writes of the tutorial's step flags and a completion read, plus
 * LiveData streams for watching steps one and two.
 */
package app.alerts

import androidx.lifecycle.LiveData

/** The onboarding tutorial's progress flags, as TutorialStateRepository keeps them. */
interface AlertDataSource {
    suspend fun isStepOneDone(): Boolean
    suspend fun isStepTwoDone(): Boolean
    suspend fun isStepThreeDone(): Boolean
    suspend fun isCommandCompleted(): Boolean
    suspend fun setStepOneDone(flag: Boolean)
    suspend fun setStepTwoDone(flag: Boolean)
    suspend fun setStepThreeDone(flag: Boolean)
    suspend fun setStepFourDone(flag: Boolean)
    fun observeStepOne(): LiveData<Boolean>
    fun observeStepTwo(): LiveData<Boolean>
}
