/*
 * Interface declaring no methods, so implementing it adds only a type.
 */
package app.alerts;

public interface Marker5 {
}
