/*
 * Immutable token with a tag and an optional extra int: the two-argument constructor leaves
 * hasExtra false and extra 0, while the three-argument one sets hasExtra true.
 */
package app.alerts;

public final class IndexedToken extends SymbolShape {

  public final String tag;

  public final boolean hasExtra;
  public final int extra;

  public IndexedToken(int token, String tag) {
    super(token);
    this.tag = tag;
    hasExtra = false;
    extra = 0;
  }

  public IndexedToken(int token, String tag, int extra) {
    super(token);
    this.hasExtra = true;
    this.extra = extra;
    this.tag = tag;
  }
}
