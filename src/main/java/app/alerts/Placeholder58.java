/*
 * Empty public class with no members or behaviour of its own.
 */
package app.alerts;

public class Placeholder58 {
}
