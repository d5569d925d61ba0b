/*
 * Combines several ActionHandler3 predicates into one matcher that succeeds only when each of them
 * accepts the item. The matching case walks the predicates in iteration order and stops at the
 * first rejection. It names the failing predicate to the visitor, adds a decoded note and lets
 * that predicate describe the mismatch. Another case describes the whole combination to a visitor
 * through report. Every entry point funnels through dispatch, which picks a case from the
 * fingerprint remainder.
 */
package app.alerts;

/**
 * A {@link TypedMatcher2} built from {@link ActionHandler3} delegates. It
 * matches if and only if all the delegate predicates match.
 */
public class AllOfPredicate<T> extends TypedMatcher2<T> {

  /**
   * Iterated afresh on every match and every description; an empty iterable makes every item
   * match.
   */
  public final Iterable<ActionHandler3<? super T>> predicates;

  public AllOfPredicate(Iterable<ActionHandler3<? super T>> predicates){
    this.predicates = predicates;
  }

  private Object dispatch(int fingerprint, Object... args){
    int key = fingerprint % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch(key){
      case 1:{
          Object item = args[0];
          Visitor visitor = (Visitor) args[1];
          // Short-circuits, so predicates after the first failure are never tested.
          for (ActionHandler3 thisPredicate : predicates) {
            if (thisPredicate.test(item)) {
              continue;
            }
            // The first failing predicate is reported to the visitor
            Visitor nested = (Visitor) visitor.invoke(209405, thisPredicate);
            // Seed for decoding the note text sent to the nested visitor, mixed from a fresh
            // RandomSource2 value.
            short seed = (short) (RandomSource2.nextSeedInt() ^ 0xffffe0e6);
            int[] decoded = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode mapper = Mode.of(codePoint);
              int value = mapper.encodeFlag(codePoint);
              int shift = seed + seed + length;
              decoded[length] = mapper.decodeFlag(shift + value);
              length++;
            }
            // The decoded text goes to the nested visitor, while the failing predicate below is
            // handed the original visitor.
            nested.invoke(197495, new String(decoded, 0, length));

            // The failing predicate then adds its own account of why item was rejected.
            thisPredicate.invoke(618387, item, visitor);

            // Returns Boolean false at the first rejection; the true below is reached only when no
            // predicate rejected the item.
            return false;
          }
          return true;
        }
      case 6129:{
        Visitor visitor = (Visitor) args[0];
        // Copied to a local that shadows the field; this same iterable is passed to report.
        Iterable<ActionHandler3<? super T>> predicates = this.predicates;
        short s = (short) (ValueStore.loadCachedInt() ^ 0xffff8501);
        int i2 = ValueStore.loadCachedInt();
        String label = TextDecoder.decode("", s, (short) ((i2 | 0xffffec61) & (~i2 | ~-5023)));
        int i3 = ValueStore.loadCachedInt();
        short offset = (short) ((i3 | 0xffffd8f3) & (~i3 | ~-9997));
        int i4 = ValueStore.loadCachedInt();
        short step = (short) ((i4 | 0xffff91cd) & (~i4 | ~-28211));
        int[] decoded = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode mapper = Mode.of(codePoint);
          int value = mapper.encodeFlag(codePoint);
          short[] keys = KeyTable.KEYS;
          short keyPart = keys[length % keys.length];
          int mix = length * step + offset;
          // Each code point is shifted back by the XOR of a KeyTable entry, cycling with the
          // position, and a position-dependent mix of step and offset.
          decoded[length] = mapper.decodeFlag(value - (~mix & keyPart | ~keyPart & mix));
          length++;
        }
        // report receives the label, the decoded description, a second decoded string and the
        // predicates, in that order.
        visitor
                .report(
                label,
                new String(decoded, 0, length),
                BinderStub3.decodeString("",
                        (short) (RandomSource2.nextSeedInt() ^ 0xffffdc9f)),
                predicates);
        break;
      }

      // Unmatched remainders are delegated to TypedMatcher2 with the reduced key.
      default: return super.invoke(key, args);
    }
    return null;
  }


  @Override
  public void accept(Visitor visitor) {
    dispatch(555325, visitor);
  }

  @Override
  public Object invoke(int fingerprint, Object... args) {
    return dispatch(fingerprint, args);
  }
}
