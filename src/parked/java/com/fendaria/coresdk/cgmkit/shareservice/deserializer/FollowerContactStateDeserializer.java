/*
 * Gson deserializer that maps a numeric JSON code to the FollowerContactState whose state value
 * equals it. It scans the constants in declaration order, so the first match wins.
 */
package com.fendaria.coresdk.cgmkit.shareservice.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.alerts.FollowerContactState;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FollowerContactStateDeserializer implements JsonDeserializer<FollowerContactState> {
    @Override
    @NotNull
    public FollowerContactState deserialize(@Nullable JsonElement rawActionCode, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        // A null element reads as 0, and a non-numeric element makes getAsInt throw.
        int stateValue = rawActionCode != null ? rawActionCode.getAsInt() : 0;
        FollowerContactState returnedState = null;

        for (FollowerContactState state : FollowerContactState.values()) {
            if (state.getState() == stateValue) {
                returnedState = state;
                break;
            }
        }

        // A code no constant matches, including 0 when no state uses it, yields UNKNOWN rather
        // than null.
        if (returnedState == null) {
            returnedState = FollowerContactState.UNKNOWN;
        }

        return returnedState;
    }

}
