/*
 * Exposes one shared alert state holder through a process-wide singleton that itself acts as a
 * ValueHolder16. The constructor gets a holder from EntryLoader.dispatch and wraps it with
 * ReflectiveUtils.wrap. provide and dispatch forward to that wrapped holder, and the static
 * isEnabled and disable read and reset the AlertsStateHolder it supplies. The nested Source
 * interface lists pairing, sensor-reading, transmitter-communication and command operations. Most
 * of them take a Kotlin Continuation and return Object, which is how Kotlin suspend functions
 * appear to Java, while the Flow-returning members give observable streams.
 */
package app.alerts;

import com.fendaria.coresdk.g6txkit.txservice.models.CommandState;
import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading;
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord;
import com.fendaria.coresdk.g6txkit.txservice.models.TxPairingStartRecord;
import com.fendaria.coresdk.g6txkit.txservice.models.TxStateInfo;
import com.fendaria.coresdk.transmitter.G6StaticInfo;
import com.fendaria.coresdk.transmitter.G6Controller;
import com.fendaria.coresdk.transmitter.command.G6Diagnostic;
import com.fendaria.coresdk.transmitter.command.SensorCode;
import com.fendaria.coresdk.transmitter.command.UserCommand;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PairingRepository implements ValueHolder16 {
    /**
     * Created eagerly when the class initialises, so the constructor's lookup runs once and both
     * static helpers below use this same object.
     */
    public static final PairingRepository instance = new PairingRepository();
    /**
     * Every provide and dispatch call delegates to this holder, which is assigned only in the
     * constructor.
     */
    public final ValueHolder16<AlertsStateHolder> source;

    public PairingRepository() {
        // The holder from the entry loader is not kept as is; only the wrapped result below is
        // stored and delegated to.
        ValueHolder16 created = (ValueHolder16) EntryLoader.dispatch(434257, new AlertConfigFlags());
        source = (ValueHolder16) ReflectiveUtils.wrap(523664, created);
    }

    @Override
    public final Object provide() {
        return source.provide();
    }

    public static final boolean isEnabled() {
        // Casts whatever the holder provides to AlertsStateHolder, so a holder supplying another
        // type fails here with ClassCastException, and unboxes the flag, so a null flag throws
        // NullPointerException.
        return ((Boolean) ((AlertsStateHolder) instance.provide()).isEnabled()).booleanValue();
    }

    public static final boolean disable() {
        ((AlertsStateHolder) instance.provide()).reset();
        // The result is always true; a reset that throws propagates as an exception rather than as
        // a false return.
        return true;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return source.dispatch(code, args);
    }

    public interface Source {
       @Nullable
       Object clearPairing(@NotNull Continuation<? super Unit> continuation);

       @Nullable
       Object deletePairingStart(@NotNull Continuation<? super Unit> continuation);

       @Nullable
       Object findCommRecord(@NotNull String id, long timestamp, @NotNull Continuation<? super TxCommRecord> continuation);

       @NotNull
       CalibrationPolicy getCalibrationPolicy();

       @Nullable
       Object getCommRecord(@NotNull String id, @NotNull Continuation<? super TxCommRecord> continuation);

       @Nullable
       Object getCommRecordAfter(@NotNull String id, long timestamp, @NotNull Continuation<? super TxCommRecord> continuation);

       @Nullable
       Object getCommRecordAt(@NotNull String id, long timestamp, @NotNull Continuation<? super TxCommRecord> continuation);

       @Nullable
       Object getCommRecordById(@NotNull String id, @NotNull Continuation<? super TxCommRecord> continuation);

       @Nullable
       Object getCommRecords(@NotNull String id, @NotNull Continuation<? super List<? extends TxCommRecord>> continuation);

       @Nullable
       CommandState getCommandState();

       /**
        * Answers synchronously with a pair of diagnostics, or null, instead of suspending like
        * most members.
        */
       @Nullable
       Pair<G6Diagnostic, G6Diagnostic> getDiagnostics(@NotNull String id);

       @Nullable
       Object getLastError(@NotNull Continuation<? super LastErrorRecord> continuation);

       @Nullable
       Object getLastInSessionReading(@NotNull String id, @NotNull Continuation<? super G6SensorReading> continuation);

       @Nullable
       Object getLatestCommRecord(@NotNull String id, @NotNull Continuation<? super TxCommRecord> continuation);

       /**
        * Unlike the other per-id lookups, the id here may be null.
        */
       @Nullable
       Object getLatestSensorReading(@Nullable String id, @NotNull Continuation<? super G6SensorReading> continuation);

       @Nullable
       Object getPairingStart(@NotNull Continuation<? super TxPairingStartRecord> continuation);

       @Nullable
       Object getSensorReading(@NotNull String id, long timestamp, @NotNull Continuation<? super G6SensorReading> continuation);

       /**
        * Three overloads of getSensorReadings select readings by time range only, by id and time
        * range, or by id alone.
        */
       @Nullable
       Object getSensorReadings(long start, long end, @NotNull Continuation<? super List<G6SensorReading>> continuation);

       @Nullable
       Object getSensorReadings(@NotNull String id, long start, long end, @NotNull Continuation<? super List<G6SensorReading>> continuation);

       @Nullable
       Object getSensorReadings(@NotNull String id, @NotNull Continuation<? super List<G6SensorReading>> continuation);

       @Nullable
       G6StaticInfo getStaticInfo();

       @Nullable
       Object getTxStateInfo(@NotNull Continuation<? super TxStateInfo> continuation);

       @Nullable
       G6Controller getTxController();

       @Nullable
       String getTransmitterId();

       @Nullable
       List<UserCommand> getUserCommands();

       /**
        * Generic entry point keyed by an integer selector, with the same shape as the outer
        * class's dispatch.
        */
       Object dispatch(int selector, Object... args);

       @Nullable
       Object resetPairing(@NotNull Continuation<? super Unit> continuation);

       @Nullable
       Object sendCommand(@NotNull SensorCode code, @Nullable UserCommand.CommandType type, @NotNull Continuation<? super Unit> continuation);

       @NotNull
       Flow<TxCommRecord> getLatestTxCommRecordFlow();

       @NotNull
       Flow<List<G6SensorReading>> getAllSensorReadings();

       @NotNull
       Flow<Boolean> observeStatus();

       /**
        * Returns an Outcome2 directly rather than suspending, with BaseAppException as its failure
        * type.
        */
       @NotNull
       Outcome2<OutcomeValue, BaseAppException> observeOutcome(@NotNull String id);
    }
}
