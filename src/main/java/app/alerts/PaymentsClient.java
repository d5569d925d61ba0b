/*
 * Exposes account and payment-data calls as Tasks by routing each public method through one
 * integer-coded switch. The switch forwards to ApiHolder.LEGACY_CLIENT with the connection from
 * asGoogleApiClient and wraps the pending result with TaskUtils2. Both constructors register the
 * same API key and a new KeepTaskExceptions with ApiClient4, taking an Activity or a Context.
 * Codes are reduced modulo a ValueStore-derived value, and unmatched ones pass, already reduced,
 * to the superclass.
 */
package app.alerts;

import android.accounts.Account;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

public class PaymentsClient extends ApiClient4<SettingsKey> {



    public PaymentsClient(@NonNull Activity p_activity, @NonNull SettingsKey p_params) {
        super(p_activity, ApiHolder.SETTINGS_PROPERTY, p_params, new KeepTaskExceptions());
    }

    public PaymentsClient(@NonNull Context p_activity, @NonNull SettingsKey p_params) {
        super(p_activity, ApiHolder.SETTINGS_PROPERTY, p_params, new KeepTaskExceptions());
    }

    public Task<SettingsHolder> createPaymentData(@NonNull ParcelConfig p_request) {
        return (Task<SettingsHolder>) handleCall(306552, p_request);
    }

    public Task<Void> getCurrent() {
        return (Task<Void>) handleCall(134128);
    }

    public Task<Void> unlink(@NonNull Account p_account) {
        return (Task<Void>) handleCall(568375, p_account);
    }

    public Task<Void> delete(@NonNull Account p_account) {
        return (Task<Void>) handleCall(44727, p_account);
    }

    @Override
    public Object dispatch(int pa, Object... b) {
        return handleCall(pa, b);
    }

    private Object handleCall(int pa, Object... b) {
        int pb = pa% (0xe31a42d^ValueStore.loadCachedInt());
        switch (pb) {
            case 21:
                final Account p_account = (Account) b[0];
                // Void operations keep only success or failure in the returned Task.
                return
                        TaskUtils2.toVoidTask(
                        ApiHolder.LEGACY_CLIENT.sendRequest(
                                asGoogleApiClient(),
                                p_account));
            case 22:
                return
                        TaskUtils2.toVoidTask(
                        ApiHolder.LEGACY_CLIENT.fetch(
                                        asGoogleApiClient()));
            case 23:
                final SignInRequest2 p_request = (SignInRequest2) b[0];
                // This case returns a PendingIntent directly, built from the application context,
                // the API options and their label, not through the client connection.
                return
                        (PendingIntent) OpDispatcher.dispatch(
                        236295,
                        getApplicationContext(),
                        getApiOptions(),
                        p_request,
                        getApiOptions().label);
            case 24:
                final ParcelConfig p_request1 = (ParcelConfig) b[0];
                // A fresh SettingsHolder is handed to toTask with the pending result, matching the
                // Task<SettingsHolder> that createPaymentData casts to.
                return
                        TaskUtils2.toTask(
                        ApiHolder.LEGACY_CLIENT.getSession(
                                asGoogleApiClient(), p_request1),
                        new SettingsHolder());
            case 25:
                final Account p_account1 = (Account) b[0];
                return
                        TaskUtils2.toVoidTask(
                        ApiHolder.LEGACY_CLIENT.submitRequest(
                                asGoogleApiClient(), p_account1));
        }
        // Only the reduced code pb is forwarded, so the superclass receives it rather than the
        // original pa.
        return super.dispatch(pb, b);
    }
}
