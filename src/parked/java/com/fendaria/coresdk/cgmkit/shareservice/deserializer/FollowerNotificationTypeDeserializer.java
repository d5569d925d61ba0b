/*
 * Gson deserializer that maps a numeric JSON code to the FollowerNotificationType with the equal
 * value. It checks the constants in declaration order and returns the first match. If nothing
 * matches, it returns NODATA, so callers never receive null.
 */
package com.fendaria.coresdk.cgmkit.shareservice.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.alerts.FollowerNotificationType;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FollowerNotificationTypeDeserializer implements JsonDeserializer<FollowerNotificationType> {

    @Override
    @NotNull
    public FollowerNotificationType deserialize(@Nullable JsonElement rawActionCode, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        // A JSON null becomes 0. A string or object that cannot be read as an int makes getAsInt
        // throw instead of falling back.
        int typeValue = rawActionCode != null ? rawActionCode.getAsInt() : 0;
        FollowerNotificationType returnedFollowerNotType = null;
        for (FollowerNotificationType notificationType : FollowerNotificationType.values()) {
            if (notificationType.getValue() == typeValue) {
                returnedFollowerNotType = notificationType;
                break;
            }
        }

        if (returnedFollowerNotType == null) {
            // For example, if no constant has value 42, then input 42 ends here as NODATA.
            returnedFollowerNotType = FollowerNotificationType.NODATA;
        }
        return returnedFollowerNotType;
    }
}
