package com.fendaria.coresdk.cgmkit.acm.interfaces;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface specification that all ACM repositories must follow.
 */
public interface AcmRepository {

    /**
     * Writes or updates the provided key and value to the backing AcmRepository.
     *
     * @param key   the key to write to the Acm repository.
     * @param value the value to associate with the key in the Acm repository.
     */
    void createOrUpdate(@NotNull String key, @NotNull String value);

    /**
     * Writes or updates the provided map of keys and values to the backing AcmRepository.
     *
     * @param updates a map of keys and values to write to the Acm repository.
     */
    void createOrUpdate(@NotNull Map<String, String> updates);

    /**
     * Reads the provided key and returns the associated value.
     *
     * @param key the key to read from the AcmRepository.
     * @return the value saved for the provided key in the AcmRepository.
     */
    @Nullable
    String read(@NotNull String key);

    Object dispatch(int code, Object... args);
}
