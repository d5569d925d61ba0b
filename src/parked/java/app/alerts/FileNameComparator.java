/*
 * Orders File objects by comparing their path strings under the IOCase rule held by each instance.
 * It also provides shared ready-made instances for the sensitive, insensitive and system rules,
 * each with a reversed wrapper built by FileComparator2. compare, toString and sort all pass
 * through one handler whose selector is reduced by a modulus worked out at runtime. Any other
 * remainder falls through to FileSorter's dispatch. Because the static instances are shared, the
 * rule is a final field that only a constructor sets.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Compares two files by path.
 */
public class FileNameComparator extends FileSorter
    implements Serializable {
  public static final long SERIAL_VERSION = 6527501707585768673L;

  /**
   * Case-sensitive comparator.
   */
  public static final Comparator<File> NAME_COMPARATOR =
      new FileNameComparator();

  /**
   * Reverse of the case-sensitive comparator.
   */
  public static final Comparator<File> NAME_REVERSE_COMPARATOR =
      new FileComparator2(NAME_COMPARATOR);
  /**
   * Case-insensitive comparator.
   */
  public static final Comparator<File> INSENSITIVE_COMPARATOR =
      new FileNameComparator(IOCase.INSENSITIVE);
  /**
   * Reverse of the case-insensitive comparator.
   */
  public static final Comparator<File> INSENSITIVE_REVERSE_COMPARATOR =
      new FileComparator2(INSENSITIVE_COMPARATOR);
  /**
   * Comparator using the system's case sensitivity.
   */
  public static final Comparator<File> SYSTEM_COMPARATOR =
      new FileNameComparator(IOCase.SYSTEM);
  /**
   * Reverse of the system case sensitivity comparator.
   */
  public static final Comparator<File> SYSTEM_REVERSE_COMPARATOR =
      new FileComparator2(SYSTEM_COMPARATOR);
  /**
   * Whether the comparisons are case sensitive.
   */
  public final IOCase sensitivity;
  /**
   * Construct an instance with sensitive case.
   */
  public FileNameComparator() {
    sensitivity = IOCase.SENSITIVE;
  }
  /**
   * Construct an instance with the specified case sensitivity.
   *
   * @param sensitivity how to handle case sensitivity, null means case-sensitive
   */
  public FileNameComparator(IOCase sensitivity) {
    // A null argument falls back to case-sensitive comparison, so sensitivity is never null and
    // the handler can use it without a check.
    this.sensitivity = sensitivity == null ? IOCase.SENSITIVE : sensitivity;
  }

  private Object handle(int selector, Object... args) {
    int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    Object result;
    switch (caseId) {
      case 555: {
        File first = (File) args[0];
        File second = (File) args[1];
        // Only getPath() is compared, so a relative path and an absolute path to the same file do
        // not tie. The held IOCase decides how differences in case count.
        result = this.sensitivity.checkCompareTo(first.getPath(), second.getPath());
        break;
      }
      case 4357: {
        // The text is FileSorter's toString, then a label, then the sensitivity, then a closing
        // piece. The label and the closing piece come from helper calls fed with seeds fetched at
        // runtime.
        String base = super.toString();
        int seed = HashState.getSeedInt();
        String label = DispatchHelper.decodeString("",
            (short) (~-29784 & seed | ~seed & ~0x7457));

        String value = String.valueOf(sensitivity);
        int firstSeed = RandomSeeds.getSeedValue();
        int secondSeed = RandomSeeds.getSeedValue();
        result = base + label + value + StringDecoder.decode("",
            (short) (~28766 & firstSeed | ~firstSeed & 0x705e),
            (short) (~16160 & secondSeed | ~secondSeed & 0x3f20));
        break;
      }
      case 1:
        // List sorting is handed unchanged to FileSorter.sort.
        result = super.sort((List) args[0]);
        break;
      case 2:
        // Arrays go to FileSorter through its dispatch with a fixed selector, and the result is
        // cast back to File[].
        result = (File[]) super.dispatch(485338, new Object[]{(File[]) args[0]});
        break;
      default:
        // Remainders outside this class's cases reach FileSorter, so its inherited operations stay
        // reachable.
        return super.dispatch(caseId, args);
    }

    return result;
  }

  @Override
  public int compare(Object first, Object second) {
    // compare accepts Object, but the handler casts both arguments to File, so a non-File argument
    // throws ClassCastException.
    return (int) handle(172977, first, second);
  }

  @Override
  public String toString() {
    return (String) handle(55445);
  }

  @Override
  public List sort(List files) {
    return (List) handle(217125, files);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return this.handle(selector, args);
  }
}
