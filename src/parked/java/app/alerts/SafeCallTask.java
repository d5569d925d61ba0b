/*
 * Runs a wrapped MatcherBuilder and hands its ActionBase result to a NullMarker target. A
 * LegacyException becomes a CompositeException4 return value instead of propagating. On failure,
 * the branch fetches a text from the target and builds a format pattern from key material. It
 * formats that text and the task's toString into the pattern and wraps the message. Unmatched
 * opcodes go to the superclass dispatcher.
 */
package app.alerts;

public final class SafeCallTask extends MatcherBuilder {
    public final MatcherBuilder task;
    public final NullMarker target;

    public SafeCallTask(MatcherBuilder source, NullMarker callback) {
        this.task = source;
        this.target = callback;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int opcode, Object... args) {
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 2: {
                ActionBase result;
                try {
                    // The throw never runs, but its presence lets Java accept the catch of the
                    // checked LegacyException even if the dispatch calls below don't declare it.
                    if (false) {
                        throw (LegacyException) null;
                    }
                    result = (ActionBase) task.dispatch(568356);
                    // If the target throws LegacyException after the task succeeded, the catch
                    // still replaces the result with the composite.
                    target.dispatch(402319, result);
                } catch (LegacyException e) {
                    String alert = (String) target.dispatch(625830);
                    Object[] formatArgs = new Object[] {alert, task.toString()};
                    // Each short is the seed XORed with a constant and truncated to 16 bits.
                    // Together they drive the per-character key below.
                    short s1 = (short) (HashState.getSeedInt() ^ 0xffffeacb);
                    short s2 = (short) (HashState.getSeedInt() ^ 0xffffe270);
                    int[] codes6 = new int["".length()];
                    CharScanner cs6 = new CharScanner("");
                    int i6 = 0;
                    while (cs6.hasRemaining()) {
                        int cp6 = cs6.nextValue();
                        Mode m6 = Mode.of(cp6);
                        int idx6 = m6.encodeFlag(cp6);
                        // KeyTable.KEYS repeats cyclically because the index is taken modulo its
                        // length.
                        short mask6 = KeyTable.KEYS[i6 % KeyTable.KEYS.length];
                        int val6 = s1 + s1 + (i6 * s2);
                        // (v | m) & (~v | ~m) equals v XOR m, mixing the position-based value with
                        // the table entry.
                        val6 = ((val6 | mask6) & (~val6 | ~mask6));
                        // (v & idx) + (v | idx) equals v + idx, so each output code is the scanned
                        // value offset by the key.
                        codes6[i6] = m6.decodeFlag((val6 & idx6) + (val6 | idx6));
                        i6++;
                    }
                    String tag = new String(codes6, 0, i6);
                    // The pattern is formatted with two arguments, the target's text first and the
                    // task's toString second.
                    String msg = String.format(tag, formatArgs);
                    Exception wrapped = new Exception(msg);
                    // Assigned as an ActionBase, so a failure comes back to the caller as a
                    // returned value tagged with NullMarker.class rather than as a throw.
                    result = new CompositeException4(NullMarker.class, wrapped);
                }
                return result;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }
}
