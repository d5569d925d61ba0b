/*
 * Declares client operations to subscribe and unsubscribe a Client by FeatureGroup or
 * SubscriptionRequest and to list its subscriptions. Each operation returns a PendingResult2 that
 * later yields a status or a Bean listing.
 */
package app.alerts;

import android.annotation.SuppressLint;

import androidx.annotation.RequiresPermission;

@Deprecated
public interface SubscriptionApi {

    /**
     * Keyed entry point that sits alongside the typed methods; each implementation decides how
     * keys map to behaviour.
     */
    public Object dispatch(int key, Object... args);

    @PermissionGated
    @SuppressLint("InlinedApi")
    @RequiresPermission(allOf = {}, anyOf = {"",
            ""}, conditional = true, value = "")
    PendingResult2<StatusResult> subscribe(Client client, FeatureGroup featureGroup);

    @PermissionGated
    @SuppressLint("InlinedApi")
    @RequiresPermission(allOf = {}, anyOf = {"",
            ""}, conditional = true, value = "")
    PendingResult2<StatusResult> subscribe(Client client, SubscriptionRequest subscriptionRequest);

    PendingResult2<StatusResult> unsubscribe(Client client, FeatureGroup featureGroup);

    PendingResult2<StatusResult> unsubscribe(Client client, SubscriptionRequest subscriptionRequest);

    /**
     * Third unsubscribe form, which takes a DeviceInfo1 in place of a feature group or request.
     */
    PendingResult2<StatusResult> unsubscribe(Client client, DeviceInfo1 request);

    PendingResult2<Bean> listSubscriptions(Client client);

    PendingResult2<Bean> listSubscriptions(Client client, FeatureGroup featureGroup);
}
