package app.alerts

// Read accessor for the subscriptionId property of ContactInvitation2.
object SubscriptionIdProperty2 {
    operator fun get(invitationEntity: ContactInvitation2): Any? {
        return invitationEntity.subscriptionId
    }
}
