/*
 * Empty class with no members; only its type can be used.
 */
package app.alerts;

public class RetryMarker
{
}
