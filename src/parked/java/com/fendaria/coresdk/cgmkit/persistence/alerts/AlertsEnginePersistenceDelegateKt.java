/*
 * Turns a Timestamp into a java.util.Date. Both public methods route through dispatchStatic with
 * fixed codes, and one of its cases builds the Date from a long that the timestamp returns.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts;

import app.alerts.Timestamp;
import app.alerts.ValueStore;

import java.util.Date;

public final class AlertsEnginePersistenceDelegateKt {
    public static final Date access$toDate(Timestamp timestamp)
    {
        return (Date) dispatchStatic(287371, timestamp);
    }

    /**
     * Timestamp extension function to create a Date
     */
    public static final Date toDate(Timestamp timestamp)
    {
        return (Date) dispatchStatic(102178, timestamp);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Date date;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                date = toDate((Timestamp) objArr[0]);
                break;
            case 2:
                // Date reads the long as milliseconds since the epoch; a result that is not a Long
                // fails the cast.
                date = new Date(((Long) ((Timestamp) objArr[0]).dispatch(89407)).longValue());
                break;
            default:
                return null;
        }
        return date;
    }
}
