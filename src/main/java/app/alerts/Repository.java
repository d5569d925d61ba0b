package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesSettings;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Repository extends Tagged {

    @NotNull
    EgvStateMapper defaults = EgvStateMapper.instance;

    @NotNull
    GlucoseValue2 lookup(@NotNull AbstractLabel label);

    <T> void store(@NotNull T data, @NotNull String key);

    @Nullable
    Object loadString(@NotNull String key, @NotNull Continuation<? super String> continuation);

    @NotNull
    Flow<PairingArgs> observe();

    @Nullable
    <T> Object fetch(@NotNull String key, @NotNull Class<T> clazz, @NotNull Continuation<? super T> continuation);

    @Nullable
    QuietModesSettings getQuietModes();

    @Nullable
    GlucoseValue2 getLatest();

    /** The urgent-low threshold while urgent low is on, else null (EgvStateMapper passes it as the rate). */
    @Nullable
    GlucoseValue2 getRate();

    /** Whether the urgent-low-soon alert is on. */
    boolean getAnimationsOn();

    /** Whether the silence-all quiet mode runs. */
    boolean isRedesignActive();

    Object dispatch(int methodId, Object... args);
}
