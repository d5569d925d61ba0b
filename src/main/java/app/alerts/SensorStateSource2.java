/*
 * Abstract contract for a source of sensor-related observable state that subclasses implement. It
 * offers LiveData streams for calibration, conflict, alert count, enabled and warmup status. It
 * also offers Kotlin suspend-style methods for reading and changing the enabled and active flags.
 * The two public MutableLiveData fields are shared state that subclasses and callers can post to
 * directly.
 */
package app.alerts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.PhoneConflictType;

public abstract class SensorStateSource2 {
    /**
     * Created without an initial value, so getValue returns null until something is set or posted.
     */
    @NotNull
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    /**
     * Also starts empty; the class itself never writes to either field.
     */
    @NotNull
    public final MutableLiveData<PhoneConflictType> stateLiveData = new MutableLiveData<>();

    public abstract Object invoke(int i, Object... objArr);

    @NotNull
    public abstract LiveData<CalibrationState2> calibrationState();

    @NotNull
    public abstract LiveData<PhoneConflictType> conflictState();

    /**
     * The Continuation parameter follows Kotlin's suspend convention: the method returns the
     * Boolean result or a marker meaning it suspended and will resume the continuation later.
     */
    @Nullable
    public abstract Object isEnabledSuspend(@NotNull Continuation<? super Boolean> continuation);

    @NotNull
    public abstract LiveData<Integer> alertCount();

    public abstract void updateEnabled(boolean z);

    @NotNull
    public abstract LiveData<Boolean> isEnabled();

    /**
     * Returns Unit when it completes at once, or the suspension marker if the work resumes later.
     */
    @Nullable
    public abstract Object setActiveSuspend(boolean z, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    public abstract LiveData<Boolean> observeWarmup();

    @Nullable
    public abstract Object setEnabledSuspend(boolean z, @NotNull Continuation<? super Unit> continuation);
}
