/*
 * Holds a cached snapshot of a file's name, existence, directory flag, modification time and size,
 * linked to an optional parent node so nodes form a tree. All behavior goes through invoke, which
 * hands its selector to dispatch. dispatch reduces the selector modulo a value derived from
 * ValueStore.loadCachedInt() and picks a branch, so which selector reaches which branch depends on
 * that stored value. The refresh branch reloads the snapshot from a File and reports whether it
 * changed. Other branches read or overwrite single fields.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;

public class FileNode implements Serializable {
  public final File file;
  public final FileNode parent;
  public String name;
  public boolean exists;
  public boolean directory;
  public long modifiedTime;
  public long size;
  public FileNode[] children;

  /**
   * A null file throws IllegalArgumentException with a message decoded at run time. Otherwise it
   * stores the file and parent and takes name from File.getName(). exists, directory, modifiedTime
   * and size keep their defaults of false and 0 until the refresh or setter branches run.
   */
  public FileNode(FileNode node, File file) {
    if (file == null) {
      int seed = ValueStore.loadCachedInt();
      short key = (short) ((seed | 0x2bf8) & (~seed | ~11256));
      int[] codes = new int["".length()];
      CharScanner reader = new CharScanner("");
      int index = 0;
      while (reader.hasRemaining()) {
        int code = reader.nextValue();
        Mode mapper = Mode.of(code);
        codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (~index & key | ~key & index));
        index++;
      }
      throw new IllegalArgumentException(new String(codes, 0, index));
    } else {
      this.file = file;
      this.parent = node;
      this.name = file.getName();
    }
  }

  /**
   * Creates a node with no parent, for which the depth branch returns 0.
   */
  public FileNode(File file) {
    this(null, file);
  }

  private Object dispatch(int tail, Object... varArgs) {
    switch (tail % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        Object nodes = this.children;
        if (nodes == null)
          nodes = NodeArrays.EMPTY;
        return nodes;
      }
      case 2:
        return this.modifiedTime;
      case 3:
        return this.size;
      case 4: {
        // depth of this node below the root
        FileNode node = this.parent;
        int depth;
        if (node == null) {
          depth = 0;
        } else {
          // Adds one to the parent's result obtained through invoke, so for a chain root, child,
          // grandchild the values are 0, 1, 2.
          int parentDepth = (Integer) node.invoke(287374);
          depth = parentDepth + 1;
        }
        return depth;
      }
      case 5:
        return this.name;
      case 6:
        return this.parent;
      case 7: {
        // re-reads the file's state and reports whether anything changed
        File target = (File) varArgs[0];
        // The old values are captured before any field is overwritten so the return can compare
        // them; name is overwritten but is not part of that comparison.
        boolean oldExists = this.exists;
        long oldModifiedTime = this.modifiedTime;
        boolean oldDirectory = this.directory;
        long oldSize = this.size;
        this.name = target.getName();
        Path path = target.toPath();
        // exists is assigned inside the expression, so directory can be true only for a path that
        // exists; a missing path sets both to false.
        this.directory = (this.exists = Files.exists(path)) && target.isDirectory();
        long newSize = 0L;
        try {
          // The time comes from OpDispatcher and is 0 for a missing file.
          this.modifiedTime = this.exists ? ((Long) OpDispatcher.dispatch(555637, target)).longValue() : 0L;
        } catch (Exception e) {
          // the lookup may throw an undeclared IOException
          if (!(e instanceof IOException))
            throw e;
          // Falling back to 0 means a failed lookup counts as a change whenever the old time was
          // nonzero.
          this.modifiedTime = 0L;
        }
        // Directories and missing paths keep size 0; only existing non-directories read
        // File.length().
        if (this.exists && !this.directory)
          newSize = target.length();
        this.size = newSize;
        // True if exists, modified time, directory or size differs; for example, a file growing
        // from 10 to 20 bytes yields true even if its time is unchanged.
        return this.exists != oldExists || this.modifiedTime != oldModifiedTime
            || this.directory != oldDirectory || newSize != oldSize;
      }
      case 8:
        // The setter branches cast varArgs[0] directly, so a wrong type throws ClassCastException
        // and a null Boolean or Long throws NullPointerException on unboxing.
        this.directory = (Boolean) varArgs[0];
        return null;
      case 9:
        this.exists = (Boolean) varArgs[0];
        return null;
      case 10:
        this.modifiedTime = (Long) varArgs[0];
        return null;
      case 11:
        this.size = (Long) varArgs[0];
        return null;
      case 12:
        this.name = (String) varArgs[0];
        return null;
      default:
        return null;
    }
  }

  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
