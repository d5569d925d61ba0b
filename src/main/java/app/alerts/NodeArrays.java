package app.alerts;

/** Shared empty child array of a {@link FileNode} without children. */
public final class NodeArrays {
    public static final FileNode[] EMPTY = new FileNode[0];

    private NodeArrays() {
    }
}
