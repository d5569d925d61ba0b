/*
 * Empty placeholder class in the alerts package with no fields or behaviour.
 */
package app.alerts;

public class CacheStub {
}
