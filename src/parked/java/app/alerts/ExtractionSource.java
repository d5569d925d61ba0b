package app.alerts;

public interface ExtractionSource {
    StatusResult getStatus();

    Object dispatch(int code, Object... args);
}
