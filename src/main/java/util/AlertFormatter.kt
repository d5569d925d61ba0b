package util

import com.fendaria.dexcomone.persistence.AppCompatRepository

/** Gives the texts of a message screen: the title and the default message for each title type. */
interface AlertFormatter {
    fun getTitle(type: AppCompatRepository.AcmTitleType): String?

    fun getDefaultMessage(type: AppCompatRepository.AcmTitleType): String?
}
