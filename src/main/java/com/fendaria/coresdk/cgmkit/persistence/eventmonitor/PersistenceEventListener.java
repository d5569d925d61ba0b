package com.fendaria.coresdk.cgmkit.persistence.eventmonitor;

import app.alerts.BaseAppException;

import org.jetbrains.annotations.NotNull;

/**
 * Lets listeners subscribe for bad data and other failure events relative to
 * the persistence.
 */
public interface PersistenceEventListener {

    /**
     * Triggered on a bad data event.
     */
    void onBadDataEvent(@NotNull BaseAppException exception);

    /**
     * Triggered on a general persistence event.
     */
    void onPersistenceEvent(@NotNull BaseAppException dataException);

    /**
     * Both callbacks take a non-null BaseAppException, so bad data events and general persistence
     * events are told apart only by which method is called.
     */
    Object dispatch(int operation, Object... args);
}
