/*
 * Declares the data access contract for sensor readings, TxCommRecord entries, CommandState and
 * pairing start times. Methods that take a Continuation are Kotlin suspend functions as seen from
 * Java. Each returns either its result or the coroutine-suspended marker, so Java callers must
 * handle that marker or call them from Kotlin. The two Flow-returning methods instead hand back a
 * stream to collect.
 */
package app.alerts;

import com.fendaria.coresdk.g6txkit.txservice.models.CommandState;
import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading;
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord;
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TxServiceRepository extends BaseRepository {

	/**
	 * Returns a Flow instead of suspending, so callers receive readings by collecting it rather
	 * than through a single call.
	 */
	@NotNull
	Flow<List<G6SensorReading>> getAllSensorReadings();

	@Nullable
	Object deletePairingStart(@NotNull Continuation<? super Unit> continuation);

	@Nullable
	Object deleteCommandState(@NotNull Continuation<? super Unit> continuation);

	@Nullable
	Object persistTxCommRecord(@NotNull TxCommRecord txCommRecord, @NotNull Continuation<? super TxCommRecord> continuation);

	@Nullable
	Object persistCommandState(@NotNull CommandState commandState, @NotNull Continuation<? super Boolean> continuation);

	@Nullable
	Object getCommandState(@NotNull Continuation<? super CommandState> continuation);

	/**
	 * The range-only, txId-plus-range and txId-only overloads differ only in which filters apply,
	 * and this interface does not fix the units of startTime and endTime.
	 */
	@Nullable
	Object getSensorReadings(long startTime, long endTime, @NotNull Continuation<? super List<G6SensorReading>> continuation);

	@Nullable
	Object getLastInSessionReading(@NotNull String txId, @NotNull Continuation<? super G6SensorReading> continuation);

	@Nullable
	Object getSensorReadings(@NotNull String txId, long startTime, long endTime, @NotNull Continuation<? super List<G6SensorReading>> continuation);

	@Nullable
	Object getSensorReadings(@NotNull String txId, @NotNull Continuation<? super List<G6SensorReading>> continuation);

	@Nullable
	Object getInSessionSensorRecord(@NotNull String txId, long time, @NotNull Continuation<? super G6SensorReading> continuation);

	@Nullable
	Object getLatestTxCommRecord(@NotNull Continuation<? super TxCommRecord> continuation);

	@Nullable
	Object getLatestTxCommRecord(@NotNull String txId, @NotNull Continuation<? super TxCommRecord> continuation);

	@NotNull
	Flow<TxCommRecord> getLatestTxCommRecordFlow();

	@Nullable
	Object getLatestSensorReading(@Nullable String txId, @NotNull Continuation<? super G6SensorReading> continuation);

	/**
	 * The continuation's result type is BaseAppException, so an error can be delivered as the
	 * resumed value rather than only being thrown.
	 */
	@Nullable
	Object deleteTxRecords(long time, @NotNull Continuation<? super BaseAppException> continuation);

	@Nullable
	Object getFirstRecord(@NotNull String txId, @NotNull TxCommState txCommState, @NotNull Continuation<? super TxCommRecord> continuation);

	/**
	 * This overload adds a time argument to the txId and TxCommState match used by the overload
	 * below.
	 */
	@Nullable
	Object getLatestRecord(@NotNull String txId, @NotNull TxCommState txCommState, long time, @NotNull Continuation<? super TxCommRecord> continuation);

	@Nullable
	Object getLatestRecord(@NotNull String txId, @NotNull TxCommState txCommState, @NotNull Continuation<? super TxCommRecord> continuation);

	@Nullable
	Object getRecordsWithTxId(@NotNull String txId, @NotNull Continuation<? super List<? extends TxCommRecord>> continuation);

	/**
	 * Resumes with a Boolean, and getPairingStartTime takes the same txId and resumes with a
	 * Timestamp.
	 */
	@Nullable
	Object persistPairingStartTime(@NotNull Timestamp timestamp, @NotNull String txId, @NotNull Continuation<? super Boolean> continuation);

	@Nullable
	Object getPairingStartTime(@NotNull String txId, @NotNull Continuation<? super Timestamp> continuation);

	@Nullable
	Object readDiagnosticMetadataRecords(@NotNull String txId, @NotNull Continuation<? super List<? extends TxCommRecord>> continuation);

	/**
	 * dispatch takes no Continuation, so it is an ordinary method rather than a suspend function.
	 */
	Object dispatch(int opcode, Object... args);
}
