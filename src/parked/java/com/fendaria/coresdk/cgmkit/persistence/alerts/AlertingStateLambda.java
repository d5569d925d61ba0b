/*
 * Packages an AlertingStateDAO_Impl and a list of states as a one-argument function. Calling it
 * with a Continuation can hand all three to AlertingStateDAO_Impl.applyAlertingStates.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts;

import app.alerts.ValueStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AlertingStateLambda implements Function1 {
    public final AlertingStateDAO_Impl dao;

    public final List states;

    public AlertingStateLambda(AlertingStateDAO_Impl alertingStateDAO_Impl, List list) {
        this.dao = alertingStateDAO_Impl;
        this.states = list;
    }

    private final Object dispatchInternal(int i, Object... objArr) {
        // The case is chosen by the code's remainder modulo a value mixed with
        // ValueStore.loadCachedInt(), so routing depends on that runtime value; unmatched codes
        // return null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2450:
                return AlertingStateDAO_Impl.applyAlertingStates(this.dao, this.states, (Continuation) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // obj becomes the single vararg, so objArr[0] must be a Continuation or the cast fails.
        return dispatchInternal(526102, obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
