/*
 * Declares no methods or constants, so implementing it adds no behaviour.
 */
package app.alerts;

public interface EmptyMarker20
{
}
