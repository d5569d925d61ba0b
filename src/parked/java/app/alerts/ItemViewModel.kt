package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.time.Instant

class ItemViewModel(displayStrings: DisplayStrings) : ViewModel() {

    val input = MutableLiveData<Task2>()

    val itemCount: LiveData<Int> = Transformations.switchMap(input) {
        MutableLiveData(displayStrings.itemCount(it))
    }

    val label: LiveData<String> = Transformations.switchMap(input) {
        MutableLiveData(it.label)
    }

    val pageIndex: LiveData<Int> = Transformations.switchMap(input) {
        providePageIndex(it)
    }

    val isExpired: LiveData<Boolean> = Transformations.switchMap(input) {
        MutableLiveData(it.expiresAt?.isBefore(Instant.now()) ?: false)
    }

    val status: LiveData<Int> = Transformations.switchMap(input) {
        MutableLiveData(displayStrings.status(it.sessionStatus))
    }

    val isWarmingUp: LiveData<Boolean> = Transformations.switchMap(input) {
        MutableLiveData(it.metrics.isWarmingUp)
    }

    val title: LiveData<String> = Transformations.switchMap(input) {
        MutableLiveData(it.label)
    }

    fun processModel(item: Task2) {
        input.postValue(item)
    }
}
