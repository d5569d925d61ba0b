/*
 * Decides whether a batch of tests should run by comparing the @Category classes on the batch and
 * on its test class against an allowed set and a denied set. Static factories and constructors
 * fill the four final fields, and every operation then goes through dispatchInternal or
 * dispatchStatic, which reduce a selector modulo a value derived from ValueStore.loadCachedInt()
 * and run the matching case. The run decision applies a denial check, shaped by denyAll, before an
 * allowance check, shaped by matchAllAllowed. A tree form also accepts a node when any of its
 * descendants is accepted.
 */
package app.alerts;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.experimental.categories.Category;

public class ClassFilter2 extends NullMarker {
  /**
   * When true, a categorised batch must pass the CategoryFilter check for every allowed class;
   * when false, one passing class is enough.
   */
  public final boolean matchAllAllowed;

  /**
   * When true, a batch is rejected only if it passes the check for every denied class; when false,
   * a single passing denied class rejects it.
   */
  public final boolean denyAll;

  /**
   * An empty allowed set puts no allowance limit on categorised batches, and it is also the only
   * case in which a batch with no categories runs.
   */
  public final Set<Class<?>> allowed;

  /**
   * An empty denied set skips the denial check entirely, so only the allowance rules decide.
   */
  public final Set<Class<?>> denied;

  public static ClassFilter2 ofClass(final Class<?> category) {
    return (ClassFilter2) dispatchStatic(370402, category);
  }

  public static ClassFilter2 ofTyped(final boolean matchAllAllowed,
      final Class<?>... allowed) {
    return (ClassFilter2) dispatchStatic(561987, Boolean.valueOf(matchAllAllowed), allowed);
  }

  public static ClassFilter2 ofTypedClasses(final Class<?>... allowed) {
    return (ClassFilter2) dispatchStatic(600304, new Object[] { allowed });
  }

  public static ClassFilter2 ofExcluding(final Class<?> excluded) {
    return (ClassFilter2) dispatchStatic(229914, excluded);
  }

  public static ClassFilter2 ofAllowed(final Class<?>... allowed) {
    return (ClassFilter2) dispatchStatic(319316, new Object[] { allowed });
  }

  public static ClassFilter2 ofSets(final boolean matchAllAllowed,
      final Set<Class<?>> allowed, final boolean denyAll,
      final Set<Class<?>> denied) {
    return (ClassFilter2) dispatchStatic(89415, Boolean.valueOf(matchAllAllowed), allowed, Boolean.valueOf(denyAll), denied);
  }

  /**
   * Both sets are stored through copyClasses rather than kept as the caller passed them.
   */
  public ClassFilter2(final boolean matchAllAllowed, final Set<Class<?>> allowed,
      final boolean denyAll, final Set<Class<?>> denied) {
    super();
    this.matchAllAllowed = matchAllAllowed;
    this.denyAll = denyAll;
    this.allowed = copyClasses(allowed);
    this.denied = copyClasses(denied);
  }

  /**
   * Single-class form: both match flags are forced true, and CategoryFilter turns each class into
   * a set.
   */
  @Deprecated
  public ClassFilter2(final Class<?> allowed, final Class<?> deny) {
    super();
    this.matchAllAllowed = true;
    this.denyAll = true;
    this.allowed = (Set<Class<?>>) CategoryFilter.dispatchStatic(197986, allowed);
    this.denied = (Set<Class<?>>) CategoryFilter.dispatchStatic(197986, deny);
  }

  public ClassFilter2(boolean matchAllAllowed, Class<?>[] allowed, boolean denyAll,
      Class<?>[] denied) {
    super();
    this.matchAllAllowed = matchAllAllowed;
    this.denyAll = denyAll;
    this.allowed = (Set<Class<?>>) CategoryFilter.dispatchStatic(351251, new Object[] { allowed });
    this.denied = CategoryFilter.toClassSet(denied);
  }

  @Override
  public String toString() {
    return (String) this.dispatchInternal(400289);
  }

  private boolean matchesAll(final Set<Class<?>> categories, final Set<Class<?>> filter) {
    return ((Boolean) this.dispatchInternal(281006, categories, filter)).booleanValue();
  }

  private boolean matchesAny(final Set<Class<?>> categories, final Set<Class<?>> filter) {
    return ((Boolean) this.dispatchInternal(459813, categories, filter)).booleanValue();
  }

  public static Set<Class<?>> copyClasses(final Set<Class<?>> set) {
    return (Set<Class<?>>) dispatchStatic(31_942, set);
  }

  /**
   * The remainder of the selector picks the case; remainders with no case here fall through to the
   * superclass dispatch.
   */
  private Object dispatchInternal(int selector, Object... args) {
    final int code = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 2:{
          return this.toString();
        }

      case 4:{
          // The node is accepted if it matches on its own; otherwise each child is tried
          // recursively through dispatch, stopping at the first accepted one, so a leaf that does
          // not match yields false.
          final BatchErrorSource treeDescription = (BatchErrorSource) args[0];
          final boolean matches = ((Boolean) this.dispatchInternal(466195, treeDescription)).booleanValue();
          if (!matches) {
            for (Object childDescription : treeDescription.getChildren()) {
              if (((Boolean) this.dispatch(625832, (BatchErrorSource) childDescription)).booleanValue()) {
                return true;
              }
            }
            return false;
          } else {
            return true;
          }
        }

      case 21: {
          final Set<?> categories = (Set<?>) args[0];
          final Set<?> filter = (Set<?>) args[1];

          // Returns false at the first class that fails the CategoryFilter check, so an empty
          // filter yields true.
          for (Object category : filter) {
            if (!((Boolean) CategoryFilter.dispatchStatic(530060, categories, (Class<?>) category)).booleanValue()) {
              return false;
            }
          }
        return true;
      }

      case 22: {
          final Set<?> categories = (Set<?>) args[0];
          final Set<?> filter = (Set<?>) args[1];

          // Returns true at the first class that passes the check, so an empty filter yields
          // false.
          for (Object category : filter) {
            if (((Boolean) CategoryFilter.dispatchStatic(530060, categories, (Class<?>) category)).booleanValue()) {
              return true;
            }
          }
        return false;
      }

    case 17:
    {
        final BatchErrorSource batch = (BatchErrorSource) args[0];
        // Classes from the batch and from its test class are merged into one HashSet, so a class
        // named on both counts once.
        final Set<Class<?>> categories = new HashSet<>();
        Collections.addAll(categories, categoriesOf(batch));
        final Class testClass = batch.getTestClass();
        Collections.addAll(categories,
                categoriesOf(testClass == null ? null : BatchErrorSource.forClass(testClass)));
        boolean shouldRun;
        // A batch with no categories runs only when allowed is empty, whatever denied holds.
        if (categories.isEmpty()) {
          shouldRun = this.allowed.isEmpty();
        } else if (!this.denied.isEmpty()) {
          final boolean notDenied;
          if (this.denyAll) {
            notDenied = !this.matchesAll(categories, this.denied);
          } else {
            notDenied = !this.matchesAny(categories, this.denied);
          }

          // Denial takes precedence. For example, with denied {D}, denyAll false and D passing the
          // check, notDenied is false and the batch stays rejected even if it also matches
          // allowed.
          shouldRun = false;
          if (notDenied) {
            shouldRun = this.allowed.isEmpty()
                || (this.matchAllAllowed ? this.matchesAll(categories, this.allowed) : this.matchesAny(categories, this.allowed));
          }
        } else {
          // With nothing denied, only the allowance check applies; for example, an empty allowed
          // set lets every categorised batch run.
          shouldRun = this.allowed.isEmpty()
              || (this.matchAllAllowed ? this.matchesAll(categories, this.allowed) : this.matchesAny(categories, this.allowed));
        }

        return shouldRun;
    }

      case 4357: {
          // each text is decoded one code point at a time with its own key
          final short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffffeeac);
          final int[] firstChars = new int["".length()];
          final CharScanner firstScanner = new CharScanner("");
          int firstCount = 0;
          while (firstScanner.hasRemaining()) {
            final int codePoint = firstScanner.nextValue();
            final Mode codec = Mode.of(codePoint);
            firstChars[firstCount] = codec.decodeFlag(codec.encodeFlag(codePoint) - (firstKey + firstKey + firstKey + firstCount));
            firstCount++;
          }
          final String first = new String(firstChars, 0, firstCount);
          // The description is built from a decoded prefix, then the allowed set or a decoded
          // placeholder when allowed is empty, then a decoded separator and the denied set only
          // when denied is non-empty.
          final StringBuilder builder = new StringBuilder(first);
          final Object allowedPart;
          if (this.allowed.isEmpty()) {
            final short key = (short) (ValueStore.loadCachedInt() ^ 0x48f7);
            final int[] chars = new int["".length()];
            final CharScanner scanner = new CharScanner("");
            int count = 0;
            while (scanner.hasRemaining()) {
              final int codePoint = scanner.nextValue();
              final Mode codec = Mode.of(codePoint);
              chars[count] = codec.decodeFlag(codec.encodeFlag(codePoint) + key + key + count);
              count++;
            }
            allowedPart = new String(chars, 0, count);
          } else {
            allowedPart = this.allowed;
          }
          builder.append(allowedPart);
          if (!this.denied.isEmpty()) {
            final short key = (short) (ValueStore.loadCachedInt() ^ 0x5be3);
            final int[] chars = new int["".length()];
            final CharScanner scanner = new CharScanner("");
            int count = 0;
            while (scanner.hasRemaining()) {
              final int codePoint = scanner.nextValue();
              final Mode codec = Mode.of(codePoint);
              chars[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + count));
              count++;
            }
            builder.append(new String(chars, 0, count));
            builder.append(this.denied);
          }
          return builder.toString();
        }

      default:
          return super.dispatch(code, args);
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    // Uses the same modulo reduction as dispatchInternal, but here any remainder without a case
    // returns null instead of delegating.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
    case 11:{
          boolean matchAll = (boolean) args[0];
          Set allowedSet = (Set) args[1];
          boolean denyAllFlag = (boolean) args[2];
          Set deniedSet = (Set) args[3];
          // The arguments must arrive in the order Boolean, Set, Boolean, Set, or the casts throw
          // ClassCastException.
          return new ClassFilter2(matchAll, allowedSet, denyAllFlag, deniedSet);
        }

    case 12:{
          final Set<?> set = (Set<?>) args[0];
          // LinkedHashSet keeps the source's iteration order; a null source gives an empty set,
          // and any null element is dropped.
          final LinkedHashSet copy = new LinkedHashSet();
          if (set != null) {
          copy.addAll(set);
          }

          copy.remove(null);
          return copy;
        }

    case 13:{
          BatchErrorSource node = (BatchErrorSource) args[0];
          // A null node, or one without @Category, yields an empty array rather than null, so
          // callers can hand the result straight to Collections.addAll.
          if (node == null) {
          return new Class[0];
          } else {
          Category annotation = node.getAnnotation(Category.class);
          return (annotation == null) ? new Class[0] : annotation.value();
        }
        }

    // Cases 14, 16, 18 and 20 only forward to ofTypes or ofTyped with matchAllAllowed fixed to
    // true.
    case 14:{
          Class type = (Class) args[0];
          return ofTypes(true, type);
        }

    case 15:{
          // Excluding form: no allowed classes, the given classes denied, and matchAllAllowed
          // fixed to true.
          boolean denyAllFlag = (boolean) args[0];
          Class[] types = (Class[]) args[1];
          return new ClassFilter2(true, null, denyAllFlag, types);
        }

    case 16:{
          Class[] types = (Class[]) args[0];
          return ofTypes(true, types);
        }

    case 18:{
            return ofTyped(true, (Class<?>) args[0]);
        }

    case 19:{
          // Allowing form: the given classes allowed, no denied classes, and denyAll fixed to
          // true.
          boolean matchAll = (boolean) args[0];
          Class[] types = (Class[]) args[1];
          return new ClassFilter2(matchAll, types, true, null);
        }

    case 20:{
          Class[] types = (Class[]) args[0];
          return ofTyped(true, types);
        }

      default:
          return null;
    }
  }

  public static ClassFilter2 ofTypes(boolean matchAllAllowed, final Class<?>... allowed) {
    return (ClassFilter2) dispatchStatic(31945, Boolean.valueOf(matchAllAllowed), allowed);
  }

  public static Class<?>[] categoriesOf(final BatchErrorSource node) {
    return (Class[]) dispatchStatic(204365, node);
  }

}
