/*
 * Extends CommonStatusCodes with one fixed request code, 8502.
 */
package app.alerts;

public class RequestCodes2 extends CommonStatusCodes {
    public static final int REQUEST_CODE = 8502;
}
