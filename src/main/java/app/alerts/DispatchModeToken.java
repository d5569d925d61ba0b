/*
 * Empty final class; DispatchMode's constructor takes it as its only parameter.
 */
package app.alerts;

public final class DispatchModeToken {}
