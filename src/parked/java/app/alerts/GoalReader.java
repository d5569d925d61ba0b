/*
 * Declares a deprecated reader returning a pending call for current goals, built from an API
 * client and an alert parcel.
 */
package app.alerts;

@Deprecated
public interface GoalReader {
    PendingCall<SafeParcelPayload> readCurrentGoals(ApiClientHandle apiClient, AlertParcel alertParcel);
    Object invoke(int i, Object... args);
}
