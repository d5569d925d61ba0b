/*
 * Property reference to PatientInvitation's isMonitoringSessionActive, usable as a getter
 * function.
 */
package app.alerts

internal val MonitoringSessionActiveProperty = PatientInvitation::isMonitoringSessionActive
