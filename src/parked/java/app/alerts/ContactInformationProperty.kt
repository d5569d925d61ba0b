/*
 * Reads a PatientInvitation's contact information through indexing syntax.
 */
package app.alerts

object ContactInformationProperty {
    operator fun get(receiver: PatientInvitation): String = receiver.contactInformation
}
