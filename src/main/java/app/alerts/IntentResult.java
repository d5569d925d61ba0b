package app.alerts;

/** The payload a service callback delivers with its status (ResultCallback7 -> ConfigHolder8); callers read no member. */
public class IntentResult {
}
