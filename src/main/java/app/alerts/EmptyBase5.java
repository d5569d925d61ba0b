/*
 * Holds no state or behaviour beyond a public no-argument constructor.
 */
package app.alerts;

public class EmptyBase5 {

	public EmptyBase5() {
	}

}
