package com.fendaria.coresdk.cgmkit.persistence.quietmodes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the basic repository to store and retrieve the quiet modes settings from the
 * database.
 */
public interface IQuietModesRecordRepository {

    /**
     * Returns whether silence all is activated
     */
    @NotNull
    public Flow<Boolean> isSilenceAllActivated();

    /**
     * Returns whether vibrate is activated
     */
    @NotNull
    public Flow<Boolean> isVibrateActivated();

    /**
     * Returns a flow with QuietModesSettings, with exception handling.
     */
    @NotNull
    public Flow<QuietModesSettings> getQuietModesWithExceptionHandling();

    /**
     * Delete QuietModesSettings
     */
    @Nullable
    public Object deleteQuietModesSettings(@NotNull Continuation<? super Unit> $completion);

    /**
     * Returns a flow with QuietModesSettings
     */
    @NotNull
    public Flow<QuietModesSettings> getQuietModesSettingsFlowData();

    /**
     * Saves quiet modes data in a database
     */
    @Nullable
    public Object setQuietModesSettings(@NotNull QuietModesSettings data, @NotNull Continuation<? super Unit> $completion);

    /**
     * Returns quiet modes data from a database
     */
    @Nullable
    public Object getQuietModesSettings(@NotNull Continuation<? super QuietModesSettings> $completion);

    /**
     * The Flow methods above return at once without suspending. The methods that take a
     * continuation suspend and deliver their result through it, not through the Object they
     * return.
     */
    Object dispatch(int operation, Object... args);
}
