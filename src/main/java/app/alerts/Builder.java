/*
 * Collects the five values of a record, checks that the required ones are set, and creates a
 * RequestKey or throws. An instance can start empty or be seeded from an existing ReadingRecord2.
 * Every setter and build() routes through dispatchOp with an integer code. That code is reduced
 * modulo a value derived from ValueStore.loadCachedInt() to choose a case. Setter cases store into
 * the fields and return this, so calls chain. The validating case reads all five fields, so the
 * setters must run before build().
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class Builder extends AlertBuilder {
  /**
   * Boxed so that null can mark a timestamp that was never set; the validating case rejects it
   * while it is still null.
   */
  public Long timestamp;
  public String label;
  public ScreenState2 target;
  /**
   * Filled by the case that takes an OptionalReading, so a value passed as a sound ends up here.
   */
  public OptionalReading callback;
  /**
   * The validating case does not check this field, so it may stay null and still reach the
   * RequestKey constructor.
   */
  public Descriptor5 profile;

  public Builder() {
  }

  public Builder(ReadingRecord2 dispatcher) {
    // The dispatch result is cast to Long and unboxed, so a null or non-Long result throws here,
    // before any field is copied.
    this.timestamp = ((Long) dispatcher.dispatch(434252)).longValue();
    this.label = dispatcher.getKey();
    this.target = dispatcher.getPayload();
    this.callback = dispatcher.getSource();
    this.profile = dispatcher.getExtra();
  }

  public Builder(ReadingRecord2 dispatcher, DefaultConstructorMarker marker) {
    // The marker is ignored; this constructor only delegates, so both constructors copy the same
    // way.
    this(dispatcher);
  }

  @Override
  public AlertBuilder setTimestamp(long msType) {
    // The long is boxed into the varargs array; the storing case unboxes it again and returns
    // this, which is cast back for chaining.
    return (AlertBuilder) dispatchOp(127725, msType);
  }

  @Override
  public AlertBuilder setLabel(String descriptor) {
    return (AlertBuilder) dispatchOp(549202, descriptor);
  }

  @Override
  public AlertBuilder setScreenState(ScreenState2 target) {
    return (AlertBuilder) dispatchOp(357618, target);
  }

  @Override
  public AlertBuilder setSound(OptionalReading exceptions) {
    return (AlertBuilder) dispatchOp(51091, exceptions);
  }

  @Override
  public AlertBuilder setProfile(Descriptor5 targetTypes) {
    return (AlertBuilder) dispatchOp(204356, targetTypes);
  }

  @Override
  public ReadingRecord2 build() {
    // The cast needs the validating case's RequestKey to be a ReadingRecord2; if the reduced code
    // reaches the default case, null comes back instead.
    return (ReadingRecord2) dispatchOp(217125);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchOp(i, args);
  }

  /**
   * res starts as this so that every storing case returns the builder, while unknown codes return
   * null.
   */
  private Object dispatchOp(int i, Object... args) {
    Object res = this;
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        // Each missing required field appends its own piece, in the fixed order timestamp, label,
        // target, callback.
        String errors = "";
        if (this.timestamp == null) {
          int seed = ValueStore.loadCachedInt();
          errors = "" + StringDecoder3.decode("", (short) (~-21453 & seed | ~seed & ~0x53cc),
              (short) (ValueStore.loadCachedInt() ^ 0xffffcb36));
        }

        if (this.label == null) {
          StringBuilder builder = new StringBuilder().append(errors);
          int seed = ValueStore.loadCachedInt();
          short key = (short) (~28818 & seed | ~seed & 0x7092);
          int[] codes = new int["".length()];
          CharScanner reader = new CharScanner("");
          int length = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            codes[length] = codec.decodeFlag(key + key + key + length + value);
            length++;
          }
          errors = builder.append(new String(codes, 0, length)).toString();
        }

        if (this.target == null) {
          int seed = ValueStore.loadCachedInt();
          errors = errors + StringDecoder3.decode("", (short) ((seed | 0x38fb) & (~seed | ~14587)));
        }

        if (this.callback == null) {
          int seed = ValueStore.loadCachedInt();
          errors = errors + StringDecoder3.decode("", (short) ((seed | 0xffff8973) & (~seed | ~-30349)),
              (short) (ValueStore.loadCachedInt() ^ 0xffffeebb));
        }

        // The empty check is the success test: for example, with only label and callback unset,
        // errors holds those two pieces, no record is created, and the exception message is the
        // prefix followed by both.
        if (errors.isEmpty()) {
          long timestampValue = this.timestamp;
          String labelValue = this.label;
          ScreenState2 targetValue = this.target;
          OptionalReading callbackValue = this.callback;
          Descriptor5 profileValue = this.profile;
          // The unboxing at timestamp is safe here because a null timestamp would have left errors
          // non-empty.
          res = new RequestKey(timestampValue, labelValue, targetValue, callbackValue, profileValue,
              (DefaultConstructorMarker) null);
          break;
        }

        // Decodes the message prefix for missing properties
        StringBuilder builder = new StringBuilder();
        // The prefix comes from its own per-character loop, with the offset taken away from each
        // code point and shift plus index added back.
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffafc7);
        int seed = ValueStore.loadCachedInt();
        short offset = (short) (~-5883 & seed | ~seed & ~0x16fa);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint) - (shift + length);
          codes[length] = codec.decodeFlag(value + offset);
          length++;
        }
        String message = builder.append(new String(codes, 0, length)).append(errors).toString();
        throw new IllegalStateException(message);
      }
      case 2: {
        ScreenState2 target = (ScreenState2) args[0];
        int baseSeed = ValueStore.loadCachedInt();
        short base = (short) ((baseSeed | 0xffffe1b6) & (~baseSeed | ~-7754));
        int shiftSeed = ValueStore.loadCachedInt();
        short shift = (short) ((shiftSeed | 0xfffff644) & (~shiftSeed | ~-2492));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          codes[length] = codec.decodeFlag(base + length + value - shift);
          length++;
        }
        // requireNonNull throws NullPointerException with the built text as its message, and it
        // does so before the field is assigned.
        Objects.requireNonNull(target, new String(codes, 0, length));
        this.target = target;
        break;
      }
      case 3: {
        OptionalReading sound = (OptionalReading) args[0];
        int first = ValueStore.loadCachedInt();
        int second = ValueStore.loadCachedInt();
        Objects.requireNonNull(sound,
            StringDecoder3.decode("",
                (short) ((first | 0xffffc090) & (~first | ~-16240)), (short) ((second | 0xfffff9c0) & (~second | ~-1600))));
        // A null argument never reaches this assignment, so a required field that was set can't be
        // reset to null through this case.
        this.callback = sound;
        break;
      }
      case 4:
        // No null check, unlike the other object setters, which matches profile being optional at
        // build time.
        this.profile = (Descriptor5) args[0];
        break;
      case 5:
        // A null argument throws NullPointerException on unboxing, which leaves the previous
        // timestamp in place.
        this.timestamp = ((Long) args[0]).longValue();
        break;
      case 6: {
        String descriptor = (String) args[0];
        Objects.requireNonNull(descriptor,
            StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff96da)));
        // Stored only after the non-null check, so label stays valid for validation.
        this.label = descriptor;
        break;
      }
      default:
        return null;
    }

    return res;
  }
}
