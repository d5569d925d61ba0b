/*
 * Turns each Task2 passed to processModel into separate LiveData values for display, and each
 * derived field re-runs its switchMap lambda whenever input changes.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.time.Instant

class ItemViewModel(displayStrings: ItemDataSource) : ViewModel() {

    val input = MutableLiveData<Task2>()

    val itemCount: LiveData<Int> = Transformations.switchMap(input) {
        MutableLiveData(displayStrings.itemCount(it))
    }

    val label: LiveData<String> = Transformations.switchMap(input) {
        MutableLiveData(it.title)
    }

    /**
     * Emits 0 for every item, because providePageIndex ignores its argument.
     */
    val pageIndex: LiveData<Int> = Transformations.switchMap(input) {
        providePageIndex(it)
    }

    /**
     * True only for a non-null negative timeout, such as -5 seconds, and a null timeout gives
     * false.
     */
    val isExpired: LiveData<Boolean> = Transformations.switchMap(input) {
        MutableLiveData(it.timeout?.isNegative ?: false)
    }

    val status: LiveData<Int> = Transformations.switchMap(input) {
        MutableLiveData(displayStrings.status(it.category))
    }

    val isWarmingUp: LiveData<Boolean> = Transformations.switchMap(input) {
        MutableLiveData(it.category == EntryState.WARMUP)
    }

    val title: LiveData<String> = Transformations.switchMap(input) {
        MutableLiveData(it.title)
    }

    fun processModel(item: Task2) {
        // postValue delivers on the main thread later, so when two posts come before delivery only
        // the last is seen.
        input.postValue(item)
    }

    // Not in the tree: the page a session state opens on; 0.
    private fun providePageIndex(item: Task2): LiveData<Int> = MutableLiveData(0)
}
