package app.alerts;

/**
 * The measurement core whose one instance EntryLoader keeps ({@code EntryLoader.instance}).
 * Not in the tree: its members (the closure reads none); none.
 */
public class CachedPageLoader {
}
