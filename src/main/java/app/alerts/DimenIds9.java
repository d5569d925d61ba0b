/*
 * Holds five fixed int constants named for sizes, running from large down to none, with no
 * behavior.
 */
package app.alerts;

public final class DimenIds9 {
   public static final int DIMEN_LARGE = 2132148228;
   public static final int DIMEN_MEDIUM = 2132148227;
   public static final int DIMEN_SMALL = 2132148226;
   public static final int DIMEN_TINY = 2132148225;
   public static final int DIMEN_NONE = 2132148224;
}
