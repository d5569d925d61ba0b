/*
 * Builds LiveData holding the calibration status text that the view model's display strings
 * produce for a display state and calibration state pair. A missing value on either side falls
 * back to NONE, so a pair of nulls still yields a status string.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import kotlin.Pair

public class CalibrationStatusMapper3(private val repository: CalibrationViewModel) :
 Function<Pair<DisplayState?, CalibrationState?>, LiveData<String?>> {
    public override fun apply(
        pair: Pair<DisplayState?, CalibrationState?>
    ): LiveData<String?> {
        val displayState: DisplayState =
                (pair.component1() ?: DisplayState.NONE)
        val calibrationState: CalibrationState =
                (pair.component2() ?: CalibrationState.NONE)
        val calibrationStatus: String =
                repository.displayStrings.calibrationStatus(displayState, calibrationState)
        val mutableLiveData: MutableLiveData<String?> = MutableLiveData<String?>()
        // postValue hands the value to the main thread later, so reading value right after apply
        // returns may still give null.
        mutableLiveData.postValue(calibrationStatus)
        return mutableLiveData
    }
}
