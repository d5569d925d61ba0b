package app.alerts;

public final class LayoutIds {
    public static final int layoutId = 2131427361;
}
