package com.fendaria.dexcomone.ui.acm

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.persistence.AppCompatRepository
import util.AlertFormatter
import util.AlertItemType
import util.AlertLevelField
import util.AppContext
import util.BaseViewModel
import util.ErrorReporter
import java.util.UUID

class AcmViewModel(
    private val repository: AppCompatRepository,
    private val messageResolver: AlertFormatter,
    private val errorReporter: ErrorReporter,
    appContext: AppContext
) : BaseViewModel(appContext) {

    private val loadingState = MutableLiveData(false)

    private lateinit var displayState: AppCompatRepository.AcmDisplayState

    private val titleState = MutableLiveData<String?>()
    private val subtitleState = MutableLiveData<String?>()
    private val updateVisibleState = MutableLiveData(false)
    private val noticeVisibleState = MutableLiveData(false)
    private val moreInfoVisibleState = MutableLiveData(false)
    private val continueFinishedState = MutableLiveData(false)
    private val moreInfoUrlState = MutableLiveData<String?>("")

    @get:Bindable
    var hasError = false
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(15)
            }
        }

    val title: LiveData<String?> = titleState
    val subtitle: LiveData<String?> = subtitleState
    val updateVisible: LiveData<Boolean> = updateVisibleState
    val noticeVisible: LiveData<Boolean> = noticeVisibleState
    val moreInfoVisible: LiveData<Boolean> = moreInfoVisibleState
    val continueFinished: LiveData<Boolean> = continueFinishedState
    val moreInfoUrl: LiveData<String?> = moreInfoUrlState
    val loading: LiveData<Boolean> = loadingState

    init {
        launchCoroutine { refreshCompatibility() }
    }

    private suspend fun refreshCompatibility() {
        displayState = repository.checkCompatibility()
        if (displayState.hasError) {
            errorReporter.reportError(
                "",
                "" + displayState.resultMessage +
                    "" + displayState.errorMessage,
            )
            hasError = true
        } else {
            val titleType = displayState.titleType()
            if (titleType != null) {
                titleState.postValue(messageResolver.getTitle(titleType))
                subtitleState.postValue(getDisplayMessage())
                updateVisibleState.postValue(
                    titleType in arrayOf(
                        AppCompatRepository.AcmTitleType.Update,
                        AppCompatRepository.AcmTitleType.IncompatibleWithUpdate,
                    ),
                )
                noticeVisibleState.postValue(
                    titleType in arrayOf(
                        AppCompatRepository.AcmTitleType.Notice,
                        AppCompatRepository.AcmTitleType.Update,
                        AppCompatRepository.AcmTitleType.Warning,
                    ),
                )
                moreInfoVisibleState.postValue(!displayState.moreInfoUrl.isNullOrEmpty())
            } else {
                continueFinishedState.postValue(true)
            }
        }
        try {
            getAppContext().trackMessage(UUID.fromString(displayState.messageId))
        } catch (e: java.lang.IllegalArgumentException) {
            errorReporter.reportError(
                "",
                "" + e.message,
            )
        }
        loadingState.postValue(false)
    }

    private fun getDisplayMessage(): String? {
        return when (displayState.titleType()) {
            AppCompatRepository.AcmTitleType.Update -> {
                if (displayState.resultMessage.isNullOrEmpty()) {
                    messageResolver.getDefaultMessage(AppCompatRepository.AcmTitleType.Warning)
                } else {
                    displayState.resultMessage
                }
            }
            AppCompatRepository.AcmTitleType.Warning -> {
                if (displayState.resultMessage.isNullOrEmpty()) {
                    messageResolver.getDefaultMessage(AppCompatRepository.AcmTitleType.Incompatible)
                } else {
                    displayState.resultMessage
                }
            }
            else -> displayState.resultMessage
        }
    }

    fun onMoreInfoClicked() {
        getAppContext().trackEvent(AlertLevelField.AppCompat, AlertItemType.MoreInfo)
        if (moreInfoVisible.value == true) {
            moreInfoUrlState.postValue(displayState.moreInfoUrl)
        }
    }

    fun onContinueClicked() {
        launchCoroutine {
            getAppContext().trackEvent(AlertLevelField.AppCompat, AlertItemType.ContinueToApp)
            repository.acknowledgeMessage(
                displayState.resultID,
            )

            continueFinishedState.postValue(true)
        }
    }

    fun onRetryClicked() {
        hasError = false
        loadingState.postValue(true)
        launchCoroutine { refreshCompatibility() }
    }

    fun onUpdateAppClicked() {
        getAppContext().trackEvent(AlertLevelField.AppCompat, AlertItemType.UpdateApp)
        if (!displayState.appUpgradeUrl.isNullOrEmpty()) {
            moreInfoUrlState.postValue(displayState.appUpgradeUrl)
        }
    }
}
