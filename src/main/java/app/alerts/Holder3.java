/*
 * Empty class with no fields, methods or state of its own.
 */
package app.alerts;

public class Holder3 {
}
