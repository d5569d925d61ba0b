/*
 * Two fixed integer layout resource ids, a main one and an alternate.
 */
package app.alerts;

public final class LayoutIds11 {
  public static final int LAYOUT_MAIN = 2131427338;
  public static final int LAYOUT_ALT = 2131427361;
}
