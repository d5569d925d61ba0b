/*
 * Declares typed lookups by string key, each taking a boxed fallback of the same type, plus an
 * invoke entry point taking a numeric code.
 */
package app.alerts;

public interface ConfigReader {
    Object invoke(int i, Object... objArr);

    Boolean getBoolean(String str, Boolean bool);

    Float getFloat(String str, Float f);

    Integer getInt(String str, Integer num);

    Long getLong(String str, Long l);

    String getString(String str, String str2);
}
