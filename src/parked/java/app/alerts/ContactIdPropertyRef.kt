/*
 * Top-level reflective reference to the contactId property of PatientInvitation.
 */
package app.alerts

import kotlin.reflect.KProperty1

val ContactIdPropertyRef: KProperty1<PatientInvitation, *> = PatientInvitation::contactId
