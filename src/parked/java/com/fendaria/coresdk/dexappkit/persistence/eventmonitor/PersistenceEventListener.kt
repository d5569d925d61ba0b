package com.fendaria.coresdk.dexappkit.persistence.eventmonitor

/**
 * Classes that want to listen to persistence events should implement this interface.
 */
public interface PersistenceEventListener {

    /**
     * Called whenever persistence events occur.
     */
    public fun onPersistenceEvent(persistenceEvent: PersistenceEvent)

    /**
     * Called whenever bad data is detected
     */
    public fun onBadDataEvent(persistenceEvent: PersistenceEvent)
}
