/*
 * A result that reports its status and answers numbered operation codes.
 */
package app.alerts;

public interface ExtractionSource extends ResultProvider3 {
    StatusResult getStatus();

    Object dispatch(int code, Object... args);
}
