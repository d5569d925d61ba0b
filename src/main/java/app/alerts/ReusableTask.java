/*
 * Abstract class with no members, usable only as a base type.
 */
package app.alerts;

public abstract class ReusableTask {
}
