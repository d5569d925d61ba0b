/*
 * Contract for a source that lists tagged entries from the given alert state, screen state, offset
 * in seconds and current date, and that reports the next relevant date, which may be null.
 */
package app.alerts;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReadingSource2 {
    @NotNull
    public static final Constants17 AppContext = Constants17.INSTANCE;

    @NotNull
    public List<TaggedIndex> collectItems(@NotNull AlertState2 alertState, @NotNull ScreenState state, int offsetSeconds, @NotNull Date now, @NotNull BulkDataCallback behaviorResolver, @NotNull AdapterState operationalState);

    @Nullable
    public Date findNextDate(@NotNull AdapterState operationalState, @NotNull BulkDataCallback behaviorResolver);

    public Object invokeDispatch(int i, Object... objArr);
}
