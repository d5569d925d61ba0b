/*
 * Declares no fields or methods.
 */
package app.alerts;

public class UnusedPlaceholder2 {

}
