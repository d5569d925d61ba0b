/*
 * Exposes a patient invitation's nullable id as a plain function.
 */
package app.alerts

/** Property reference to [PatientInvitation.invitationId]. */
internal object InvitationIdProperty : Function1<PatientInvitation, String?> {
    override fun invoke(p0: PatientInvitation): String? {
        return p0.invitationId
    }
}
