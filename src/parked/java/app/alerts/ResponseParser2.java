package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResponseParser2 {
    Object dispatch(int code, Object... args);

    /**
     * Parses a raw packet.
     * @param packet Raw packet bytes
     */
    @Nullable
    Object parse(@NotNull byte[] packet, @NotNull Continuation<? super Either<BoolPair, ? extends ConstantStrings>> $completion);
}
