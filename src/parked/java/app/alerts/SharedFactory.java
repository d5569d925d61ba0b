package app.alerts;

/**
 * Shared singleton instance of {@link Tagged2}.
 */
public final class SharedFactory implements Tagged2 {
    public static final Tagged2 INSTANCE = new SharedFactory();
}
