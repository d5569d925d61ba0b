package app.alerts;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A tree of files rooted at a {@link FileNode}, with listeners that are told about its nodes.
 */
public class FileTree implements Serializable {

    /** The root node. */
    public final FileNode root;

    /** Listeners of this FileTree. */
    public final List<Dispatcher6> children = new CopyOnWriteArrayList<>();

    /** The {@link FileFilter}, may be null. */
    public final FileFilter filter;

    /** The sort order for descendants. */
    public final Comparator<File> comparator;

    public FileTree(final FileNode root, final FileFilter filter, final IOCase sort) {
        if (root == null) throw new IllegalArgumentException(MessengerBinder.decryptString("", (short) (RandomSource2.nextSeedInt() ^ 0xfffff8dd)));
        if (root.file == null) {
            final int seed = RandomSeeds.getSeedValue();
            final int seed1 = RandomSeeds.getSeedValue();
            throw new IllegalArgumentException(StringDecoder3.decode("", (short) (seed ^ 0x16ee), (short) (seed1 ^ 0x3135)));
        }
        this.root = root;
        this.filter = filter;
        this.comparator = sort == null || sort.equals(IOCase.SYSTEM)
                ? FileComparator.SYSTEM_ORDER
                : sort.equals(IOCase.INSENSITIVE) ? FileComparator.INSENSITIVE_ORDER : FileComparator.SENSITIVE_ORDER;
    }

    /**
     * Constructs a {@link FileTree} based upon a root {@link File}.
     *
     * @param root the root file
     */
    public FileTree(final File root) {
        this(root, null);
    }

    /**
     * Constructs a {@link FileTree} based upon a root {@link File} and a {@link FileFilter}.
     *
     * @param root        the root file
     * @param filter      file filter, may be null
     */
    public FileTree(final File root, final FileFilter filter) {
        this(root, filter, null);
    }

    /**
     * Constructs a {@link FileTree} based upon a root {@link File}, a {@link FileFilter} and a sort 
     * order.
     *
     * @param root        the root file
     * @param filter      file filter, may be null
     * @param sort        case sensitivity of the sort order, null for the system's
     */
    public FileTree(final File root, final FileFilter filter, final IOCase sort) {
        this(new FileNode(root), filter, sort);
    }

    /**
     * Constructs a {@link FileTree} based upon a root {@link String}.
     *
     * @param root path of the root file
     */
    public FileTree(final String root) {
        this(new File(root));
    }

    /**
     * Constructs a {@link FileTree} based upon a root {@link String} and a {@link FileFilter}.
     *
     * @param root        path of the root file
     * @param filter      file filter, may be null
     */
    public FileTree(final String root, final FileFilter filter) {
        this(new File(root), filter);
    }

    /**
     * Constructs a {@link FileTree} based upon a root {@link String}, a {@link FileFilter} and a 
     * sort order.
     *
     * @param root        path of the root file
     * @param filter      file filter, may be null
     * @param sort        case sensitivity of the sort order, null for the system's
     */
    public FileTree(final String root, final FileFilter filter, final IOCase sort) {
        this(new File(root), filter, sort);
    }

    private Object dispatch(int id, Object... params) {
        Object result = null;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // add a listener, ignoring null
                final Dispatcher6 listener = (Dispatcher6) params[0];
                if (listener != null) {
                    children.add(listener);
                }
                break;
            }
            case 2:
                result = filter;
                break;
            case 3:
                result = children;
                break;
            case 4: {
                // remove every registration of a listener
                final Dispatcher6 listener = (Dispatcher6) params[0];
                if (listener != null) {
                    while (children.remove(listener)) {
                        // keep removing
                    }
                }
                break;
            }
            case 14: {
                // create the node of a file below a parent and load its children
                final FileNode parent = (FileNode) params[0];
                final File file = (File) params[1];
                final FileNode node = new FileNode(parent, file);
                result = node;
                node.invoke(542817, file);
                node.children = (FileNode[]) staticDispatch(210751, this, file, result);
                break;
            }
            case 15: {
                // announce a node and then all of its descendants
                final FileNode node = (FileNode) params[0];
                for (final Dispatcher6 listener : children) {
                    if (node.directory) {
                        listener.invoke(18505, node.file);
                    } else {
                        listener.invoke(12277, node.file);
                    }
                }
                final FileNode[] nodeChildren = (FileNode[]) node.invoke(574741);
                for (final FileNode child : nodeChildren) {
                    dispatch(300157, child);
                }
                break;
            }
            case 4357: {
                final StringBuilder builder = new StringBuilder();
                builder.append(getClass().getSimpleName());

                final short prefixKey = (short) (TplBootstrap.generateSessionKey() ^ 0xffffa97c);
                final int[] prefixChars = new int["".length()];
                final CharScanner prefixIterator = new CharScanner("");
                int prefixLength = 0;
                while (prefixIterator.hasRemaining()) {
                    final int c = prefixIterator.nextValue();
                    final Mode codec = Mode.of(c);
                    final int value = codec.encodeFlag(c);
                    prefixChars[prefixLength] = codec.decodeFlag((prefixKey ^ prefixLength) + value);
                    prefixLength++;
                }
                builder.append(new String(prefixChars, 0, prefixLength));
                builder.append(root.file.getPath());
                builder.append('\'');

                if (filter != null) {
                    final short filterKey = (short) (BootstrapToken.getSessionValue() ^ 0x34b2);
                    final int[] filterChars = new int["".length()];
                    final CharScanner filterIterator = new CharScanner("");
                    int filterLength = 0;
                    while (filterIterator.hasRemaining()) {
                        final int c = filterIterator.nextValue();
                        final Mode codec = Mode.of(c);
                        filterChars[filterLength] = codec.decodeFlag(filterKey + filterLength + codec.encodeFlag(c));
                        filterLength++;
                    }
                    builder.append(new String(filterChars, 0, filterLength));
                    builder.append(filter.toString());
                }

                final short sizeKey = (short) (HashState.getSeedInt() ^ 0xffff9cd4);
                final short sizeStep = (short) (HashState.getSeedInt() ^ 0xfffffec4);
                final int[] sizeChars = new int["".length()];
                final CharScanner sizeIterator = new CharScanner("");
                int sizeLength = 0;
                while (sizeIterator.hasRemaining()) {
                    final int c = sizeIterator.nextValue();
                    final Mode codec = Mode.of(c);
                    final int value = codec.encodeFlag(c);
                    final short[] keys = KeyTable.KEYS;
                    final short tableKey = keys[sizeLength % keys.length];
                    final int mask = (sizeKey + sizeKey) + sizeLength * sizeStep;
                    sizeChars[sizeLength] = codec.decodeFlag((tableKey ^ mask) + value);
                    sizeLength++;
                }
                final StringBuilder withSize = builder.append(new String(sizeChars, 0, sizeLength)).append(children.size());

                final int seed = RandomSeeds.getSeedValue();
                final short suffixKey = (short) (seed ^ 0x65a0);
                final int[] suffixChars = new int["".length()];
                final CharScanner suffixIterator = new CharScanner("");
                int suffixLength = 0;
                while (suffixIterator.hasRemaining()) {
                    final int c = suffixIterator.nextValue();
                    final Mode codec = Mode.of(c);
                    final int value = codec.encodeFlag(c);
                    suffixChars[suffixLength] = codec.decodeFlag(suffixKey + suffixKey + suffixKey + suffixLength + value);
                    suffixLength++;
                }
                result = withSize.append(new String(suffixChars, 0, suffixLength)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object staticDispatch(int id, Object... params) {
        Object[] result = null;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 12: {
                // list the files of a directory, filtered and sorted; never null
                final FileTree fileTree = (FileTree) params[0];
                final File directory = (File) params[1];
                File[] files;
                if (directory.isDirectory()) {
                    final FileFilter filter = fileTree.filter;
                    if (filter == null) {
                        files = directory.listFiles();
                    } else {
                        files = directory.listFiles(filter);
                    }
                } else {
                    files = null;
                }
                if (files == null) {
                    files = EmptyArrays.FILES;
                }
                final Comparator<File> comparator = fileTree.comparator;
                if (comparator != null && files.length > 1) {
                    Arrays.sort(files, comparator);
                }
                result = files;
                break;
            }
            case 13: {
                // create the child nodes of a directory
                final FileTree fileTree = (FileTree) params[0];
                final File file = (File) params[1];
                final FileNode parent = (FileNode) params[2];
                final File[] list = (File[]) staticDispatch(555594, fileTree, file);
                final FileNode[] nodes;
                if (list.length > 0) {
                    nodes = new FileNode[list.length];
                } else {
                    nodes = EntryLoader.cache;
                }
                result = nodes;
                for (int i = 0; i < list.length; i++) {
                    nodes[i] = (FileNode) fileTree.dispatch(108576, parent, list[i]);
                }
                break;
            }
            case 16: {
                // compare the known child nodes with the currently listed files, both sorted
                final FileTree fileTree = (FileTree) params[0];
                final FileNode parent = (FileNode) params[1];
                final FileNode[] prevChildren = (FileNode[]) params[2];
                final File[] currFiles = (File[]) params[3];
                final FileNode[] currChildren;
                if (currFiles.length > 0) {
                    currChildren = new FileNode[currFiles.length];
                } else {
                    currChildren = EntryLoader.cache;
                }
                final int prevLen = prevChildren.length;
                int i = 0;
                int j = 0;
                while (i < prevLen) {
                    final FileNode prevChild = prevChildren[i];
                    for (; j < currFiles.length && fileTree.comparator.compare(prevChild.file, currFiles[j]) > 0; j++) {
                        // new file
                        currChildren[j] = (FileNode) fileTree.dispatch(108576, parent, currFiles[j]);
                        fileTree.dispatch(300157, currChildren[j]);
                    }
                    if (j < currFiles.length && fileTree.comparator.compare(prevChild.file, currFiles[j]) == 0) {
                        // file still exists
                        final File currentFile = currFiles[j];
                        if ((Boolean) prevChild.invoke(108569, currentFile)) {
                            // but has changed
                            for (final Dispatcher6 listener : fileTree.children) {
                                if (prevChild.directory) {
                                    listener.invoke(516486, currentFile);
                                } else {
                                    listener.invoke(496623, currentFile);
                                }
                            }
                        }
                        staticDispatch(325702, fileTree, prevChild,
                                (FileNode[]) prevChild.invoke(510881),
                                (File[]) staticDispatch(555594, fileTree, currFiles[j]));
                        currChildren[j] = prevChild;
                        j++;
                    } else {
                        // file has been deleted; its descendants go first
                        staticDispatch(325702, fileTree, prevChild,
                                (FileNode[]) prevChild.invoke(229897), EmptyArrays.FILES);
                        for (final Dispatcher6 listener : fileTree.children) {
                            if (prevChild.directory) {
                                listener.invoke(311846, prevChild.file);
                            } else {
                                listener.invoke(376439, prevChild.file);
                            }
                        }
                    }
                    i++;
                }
                while (j < currFiles.length) {
                    currChildren[j] = (FileNode) fileTree.dispatch(108576, parent, currFiles[j]);
                    fileTree.dispatch(300157, currChildren[j]);
                    j++;
                }
                parent.children = currChildren;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String toString() {
        return (String) dispatch(476921);
    }

    /**
     * Returns the listeners.
     *
     * @return listener list.
     */
    @SuppressWarnings("unchecked")
    public Iterable<Dispatcher6> getChildren() {
        return (Iterable<Dispatcher6>) dispatch(95793);
    }

    public Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
