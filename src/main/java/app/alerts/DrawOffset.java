package app.alerts;

/** Offset a CanvasDrawer draws its background at; callers read no member of it. */
public final class DrawOffset {
}
