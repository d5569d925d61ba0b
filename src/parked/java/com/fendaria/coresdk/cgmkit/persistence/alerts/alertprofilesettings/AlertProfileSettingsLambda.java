/*
 * Packages an AlertProfileSettingsDAO_Impl with one profile record, a list of settings and a
 * schedule record as a one-argument function. When invoked with a Continuation, the selected case
 * passes all four captured values and that Continuation to
 * AlertProfileSettingsDAO_Impl.applyProfileSettings. The captured fields are final and set only by
 * the constructor.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings;

import app.alerts.ValueStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AlertProfileSettingsLambda implements Function1 {
    public final AlertProfileSettingsDAO_Impl dao;

    public final AlertProfileRecord profile;

    public final List settings;

    public final AlertScheduleRecord schedule;

    public AlertProfileSettingsLambda(AlertProfileSettingsDAO_Impl alertProfileSettingsDAO_Impl, AlertProfileRecord alertProfileRecord, List list, AlertScheduleRecord alertScheduleRecord) {
        this.dao = alertProfileSettingsDAO_Impl;
        this.profile = alertProfileRecord;
        this.settings = list;
        this.schedule = alertScheduleRecord;
    }

    private final Object dispatchInternal(int i, Object... objArr) {
        // The remainder is taken modulo a value mixed with ValueStore.loadCachedInt(), so which
        // case a code reaches depends on that runtime value; any other result returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2450:
                return AlertProfileSettingsDAO_Impl.applyProfileSettings(this.dao, this.profile, this.settings, this.schedule, (Continuation) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is wrapped as the single vararg, so it must be the Continuation that case 2450 casts
        // objArr[0] to.
        return dispatchInternal(257890, obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
