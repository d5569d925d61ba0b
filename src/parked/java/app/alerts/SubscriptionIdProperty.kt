/*
 * Holds a reference to PatientInvitation's subscriptionId property as one shared value.
 */
package app.alerts

object SubscriptionIdProperty {
    val property = PatientInvitation::subscriptionId
}
