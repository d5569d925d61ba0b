/*
 * Captures the generic type List of PatientInvitation subtypes for Gson through an empty TypeToken
 * subclass.
 */
package app.alerts;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AlertItemListTypeToken extends TypeToken<List<? extends PatientInvitation>> {
}
