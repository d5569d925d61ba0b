/*
 * Reads the dateTimeCreated value of a given PatientInvitation, with no other logic.
 */
package app.alerts

internal object DateTimeCreatedProperty {
    fun get(patientInvitation: PatientInvitation) = patientInvitation.dateTimeCreated
}
