/*
 * Declares an empty class with no fields or methods.
 */
package app.alerts;

public class EmptyHolder103 {

}
