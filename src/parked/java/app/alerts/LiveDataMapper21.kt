/*
 * Maps a buffer snapshot to a newly created MutableLiveData holding the reading fetched at that
 * snapshot's offset.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class LiveDataMapper21(private val repository: CalibrationViewModel) : Function<BufferSnapshot, MutableLiveData<Any?>> {
    override fun apply(input: BufferSnapshot): MutableLiveData<Any?> =
        MutableLiveData(repository.dataSource.fetchReading(input.offset))
}
