/*
 * Declares storage operations for bulk records, inventory entries, markers and configuration in
 * Kotlin's continuation-passing form. Each suspending operation takes a Continuation and returns
 * an Object that is either its result or a suspension marker. observeMarkers instead returns a
 * Flow that emits markers over time, getName returns a plain string, and dispatch is a generic
 * identifier-routed entry point.
 */
package app.alerts;

import com.fendaria.bulk.models.BulkDataRecord;
import com.fendaria.bulk.models.external.InventoryAccessory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BulkRepository {
    Object dispatch(int identifier, Object... parameters);

    @Nullable
    Object addInventory(@NotNull String primary, @NotNull String secondary, @NotNull List<InventoryAccessory> accessories, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteRecord(long recordId, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object getMarkers(@NotNull Continuation<? super AbstractMarker> continuation);

    @NotNull
    String getName();

    @Nullable
    Object insertRecord(@NotNull BulkDataRecord record, @NotNull Continuation<? super Boolean> continuation);

    @NotNull
    Flow<AbstractMarker> observeMarkers();

    @Nullable
    Object removeEntry(@NotNull String entry, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveConfig(@NotNull ConfigState configState, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setEnabled(boolean enabled, @NotNull Continuation<? super Unit> continuation);
}
