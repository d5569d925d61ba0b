/*
 * Declares an empty abstract class with no members to inherit.
 */
package app.alerts;

public abstract class EncoderBase {

}
