/*
 * Base for a tracker-backed session that can be started only once. The constructor stores the
 * tracker both in the inherited field and in the public service field, then notifies the tracker.
 * start sets the started flag after a dispatch check, and a second call to start throws instead.
 * Member access also runs through dispatch, which reduces the id modulo a key derived from a
 * cached int and passes unmatched ids to TrackerComponent. prepare is an overridable no-op.
 */
package app.alerts;

public abstract class AbstractScanSession extends TrackerComponent {

  public boolean started;

  /** The tracker, under the name BlobQueue reads it by. */
  public final AnalyticsTracker service;

  public AbstractScanSession(AnalyticsTracker tracker) {
    super(tracker);
    this.service = tracker;
    this.tracker.invoke(600291);
  }

  private void validateStarted() {
    // Throws when this dispatch check returns false; the message comes from StringDecoder3, with
    // two keys built by XOR with the cached int.
    if (!(Boolean) dispatch(242671)) {
      int seed = ValueStore.loadCachedInt();
      throw new IllegalStateException(StringDecoder3.decode("", (short) (seed ^ -20744),
          (short) (ValueStore.loadCachedInt() ^ 0xffffafeb)));
    }
  }

  public void start() {
    if (!started) {
      // The flag is set only when this check returns false; otherwise start returns with started
      // still false and without calling the tracker.
      if (!(Boolean) dispatch(357622)) {
        tracker.invoke(159658);
        started = true;
      }
    } else {
      short offset = (short) (ValueStore.loadCachedInt() ^ -17791);
      short step = (short) (ValueStore.loadCachedInt() ^ -6732);
      int[] message = new int["".length()];
      CharScanner reader = new CharScanner("");
      int count = 0;
      while (reader.hasRemaining()) {
        int codePoint = reader.nextValue();
        Mode codec = Mode.of(codePoint);
        short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
        // Each output char is the input's encoded value minus the key-table mask XOR the running
        // key count*step+offset, decoded back through the same Mode.
        message[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask ^ (count * step + offset)));
        count++;
      }
      throw new IllegalStateException(new String(message, 0, count));
    }
  }

  public void prepare() {
    // Does nothing in this base class.
  }

  // Routes numeric member ids; unknown ones go to the parent with the reduced id.
  @Override
  public Object dispatch(int id, Object... args) {
    // The switch sees the reduced index, and the same reduced index, not the raw id, is what the
    // parent receives.
    int index = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 3:
        return started;
      case 4:
        validateStarted();
        return null;
      case 5:
        start();
        return null;
      case 7:
        return null;
      default:
        return super.dispatch(index, args);
    }
  }
}
