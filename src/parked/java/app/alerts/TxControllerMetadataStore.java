package app.alerts;

import kotlin.ExperimentalUnsignedTypes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalUnsignedTypes
public interface TxControllerMetadataStore {
    @Nullable
    public Track loadTxControllerMetadata();

    public boolean saveTxControllerMetadata(@NotNull Track metadata);

    public Object dispatch(int selector, Object ... args);
}
