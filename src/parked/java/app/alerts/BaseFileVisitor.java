package app.alerts;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

/**
 * Walks a file tree and reports visited files and finished directories to a target.
 * Files are only reported when they exist and pass the file filter; directories that do not
 * pass the directory filter are skipped.
 */
public class BaseFileVisitor extends PathVisitorBase {

  public static final String[] NO_STRINGS = {};

  public final Dispatchable27 target;

  /**
   * Decides which directories are descended into. Any result other than
   * {@link FileVisitResult#CONTINUE} skips the directory's subtree.
   */
  public final PathSelector directoryFilter;

  /**
   * Decides which existing files are reported to the target. Only
   * {@link FileVisitResult#CONTINUE} reports the file.
   */
  public final PathSelector fileFilter;

  /**
   * Constructs a visitor that accepts all files and directories.
   *
   * @param target
   *        The object visits are reported to.
   */
  public BaseFileVisitor(final Dispatchable27 target) {
    this(target, AcceptAllFileFilter.INSTANCE, AcceptAllFileFilter.INSTANCE);
  }

  /**
   * Constructs a visitor.
   *
   * @param target
   *        The object visits are reported to.
   * @param fileFilter
   *        The file filter.
   * @param directoryFilter
   *        The directory filter.
   */
  public BaseFileVisitor(final Dispatchable27 target, final PathSelector fileFilter,
                  final PathSelector directoryFilter) {
    // Decodes the message used when target is null.
    int firstKey = ValueStore.loadCachedInt();
    short offset = (short) (firstKey ^ 0x767);
    int secondKey = ValueStore.loadCachedInt();
    short shift = (short) (secondKey ^ 0x6b66);
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int index = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = offset + index + codec.encodeFlag(codePoint);
      codes[index] = codec.decodeFlag(value + shift);
      index++;
    }
    this.target = Objects.requireNonNull(target, new String(codes, 0, index));
    short fileKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa25d);
    int fileShift = ValueStore.loadCachedInt();
    this.fileFilter = Objects.requireNonNull(fileFilter,
            TextDecoder.decode("", fileKey, (short) (fileShift ^ ~0x78d8)));
    int directoryKey = ValueStore.loadCachedInt();
    int directoryShift = ValueStore.loadCachedInt();
    this.directoryFilter = Objects.requireNonNull(directoryFilter,
            LabelDecoder.decode("", (short) (directoryKey ^ 0xffffee2c),
            (short) (directoryShift ^ 0xffff89b4)));
  }

  /** Creates a visitor whose target comes from {@link CounterFactory}. */
  public static BaseFileVisitor withCounterFactory() {
    return new BaseFileVisitor((Dispatchable27) CounterFactory.create(383169));
  }

  /** Creates a visitor whose target comes from {@link CounterProvider}. */
  public static BaseFileVisitor withCounterProvider() {
    return new BaseFileVisitor((Dispatchable27) CounterProvider.create(19170));
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BaseFileVisitor)) {
      return false;
    }
    final BaseFileVisitor other = (BaseFileVisitor) o;
    return Objects.equals(target, other.target);
  }

  @Override
  public int hashCode() {
    return Objects.hash(target);
  }

  /**
   * Returns the string representation of the target.
   *
   * @return A String
   */
  @Override
  public String toString() {
    return target.toString();
  }

  @Override
  public FileVisitResult postVisitDirectory(final Path dir, final IOException exc)
   throws IOException {
    recordError(dir,exc);
    return FileVisitResult.CONTINUE;
  }

  /** Reports a visited file and its size to the target. */
  public void recordFile(final Path file, final BasicFileAttributes attributes) {
    ((NetworkStatsSummary) target.dispatch(536023)).dispatch(25042);
    ((NetworkStatsSummary) target.dispatch(145978)).dispatch(151976,
    Long.valueOf(attributes.size()));
  }

  public Dispatchable27 getTarget() {
    return target;
  }

  @Override
  public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attributes)
   throws IOException {
    final FileVisitResult result = directoryFilter.visit(dir, attributes);
    return result != FileVisitResult.CONTINUE ? FileVisitResult.SKIP_SUBTREE : FileVisitResult.CONTINUE;
  }

  @Override
  public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes)
   throws IOException {
    if (Files.exists(file) && fileFilter.visit(file, attributes) == FileVisitResult.CONTINUE) {
      recordFile(file, attributes);
    }
    return FileVisitResult.CONTINUE;
  }

  /** Reports a finished directory to the target; the path and exception are not used. */
  public void recordError(final Path file, final IOException exc) {
    ((NetworkStatsSummary) target.dispatch(376274)).dispatch(363500);
  }
}
