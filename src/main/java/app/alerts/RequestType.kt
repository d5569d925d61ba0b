package app.alerts

/** Kinds of request sent to the configuration service over secure networking. */
enum class RequestType {
    FEATURE_FLAGS,

    /** The settings service's calls (SecureSettingsClient). */
    GET_VALUE,
    GET_KEYS,
    SAVE_VALUE,
    CREATE_VALUE,
    DELETE_VALUES,
    DELETE_VALUE
}
