/*
 * Pairs a StatusResult with a DataBundle as a SafeParcelable, writing field 1 for the key and
 * field 2 for the value inside a sized section. Public methods forward to a selector-based
 * dispatcher. Equality compares the key with equals and the value through ReflectiveCipher, the
 * hash combines both fields, and toString builds labelled output with SummaryBuilder. create fills
 * a ServiceConfig in slot 1 with a FeatureGroup, derives a DataBundle from it and pairs that
 * bundle with the key. Unmatched instance selectors go to AbstractParcelable.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

/**
 * A pair of {@link StatusResult} and {@link DataBundle} object.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class SafeKeyPair extends AbstractParcelable
    implements ResultProvider3 {

  /**
   * The creator the platform uses to unparcel this type.
   */
  public static final Parcelable.Creator<SafeKeyPair> CREATOR =
      new ParcelCreator27();
  /**
   * Field holding a {@link StatusResult}.
   */
  @Redacted
  @SafeParcelable.Field(id = 1, defaultValue = "", defaultValueUnchecked = "", getter = "", type = "")
  public final StatusResult key;
  /**
   * Field holding a {@link DataBundle}.
   */
  @Redacted
  @SafeParcelable.Field(id = 2, defaultValue = "", defaultValueUnchecked = "", getter = "", type = "")
  public final DataBundle value;

  /**
   * @param key    an {@link StatusResult} object.
   * @param values a {@link DataBundle} object.
   */
  @SafeParcelable.Constructor
  public SafeKeyPair(
      @SafeParcelable.Param(id = 1) StatusResult key,
      @SafeParcelable.Param(id = 2) DataBundle values) {
    this.key = key;
    this.value = values;
  }

  /**
   * @param keyPair    a {@link DataBundle} object.
   * @param key       a {@link StatusResult} object.
   */
  @ShowFirstParty
  public SafeKeyPair(DataBundle keyPair, StatusResult key) {
    // Parameter order is the reverse of the annotated constructor; both set the same two fields.
    this.key = key;
    this.value = keyPair;
  }

  @ShowFirstParty
  public static SafeKeyPair create(
      StatusResult key, FeatureGroup featureGroup) {
    return (SafeKeyPair) dispatchStatic(530042, key, featureGroup);
  }

  public static Object dispatchStatic(int index, Object... input) {
    // The static selector is reduced modulo the same ValueStore-derived value; unmatched
    // remainders give null.
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4:

        StatusResult key = (StatusResult) input[0];
        FeatureGroup featureGroup = (FeatureGroup) input[1];

        ServiceConfig keyPair =
            new ServiceConfig();
        // The config is populated before its selector call, which then yields a ParcelableRecord6.
        keyPair.slot = 1;
        keyPair.clientInfo = featureGroup;
        ParcelableRecord6 aggregates = (ParcelableRecord6) keyPair.invoke(306529);

        // DataBundle's dispatcher returns a BundleBuilder, and that builder's own call produces
        // the bundle.
        DataBundle bundle = (DataBundle) ((BundleBuilder) DataBundle.dispatch(31941, aggregates)).invoke(319303);

        // Uses the value-first constructor, so the bundle is passed before the key.
        return new SafeKeyPair(
            bundle,
            key);

      default:
        return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(@Nullable Object other) {
    return (boolean) dispatchLocal(115889, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    return (int) dispatchLocal(379130);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return (String) dispatchLocal(566325);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dispatchLocal(630477, dest, flags);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public StatusResult getKey() {
    return (StatusResult) dispatchLocal(126253);
  }

  private Object dispatchLocal(int index, Object... input) {
    String label;
    int reduced = index % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 4919:

        return this.key;
        

      case 941:

        Object obj = (Object) input[0];


        // Same instance short-circuits to true; null and non-SafeKeyPair objects fail instanceof
        // and return false.
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof SafeKeyPair)) {
          return false;
        }

        SafeKeyPair rhs = (SafeKeyPair) obj;
        // Requires a non-null key on this side; the value comparison goes through
        // ReflectiveCipher, which returns a boxed Boolean.
        return this.key.equals(rhs.key)
            && ((Boolean) ReflectiveCipher.dispatch(517276, this.value, rhs.value)).booleanValue();
        

      case 2356:

        // Arrays.hashCode hashes a null element as 0, and pairs that are equal field by field give
        // equal hashes.
        return Arrays.hashCode(new Object[] {this.key, this.value});
        

      case 4357:

        // The key's label is built at run time, character by character, from a scanner and two
        // seed-derived shorts.
        SummaryBuilder summary = new SummaryBuilder(this);
        StatusResult keyValue = this.key;
        int seed = SecureRandomSource.nextSeed();
        short mask = (short) (~-24217 & seed | ~seed & ~0x5e98);
        int seed1 = SecureRandomSource.nextSeed();
        short step = (short) (~-11597 & seed1 | ~seed1 & ~0x2d4c);
        int[] keyChars = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int current = cursor.nextValue();
          Mode mapper = Mode.of(current);
          int charIndex = mapper.encodeFlag(current);
          // Each character is shifted by its position times step and XORed with mask ((a | b) &
          // (~a | ~b) is a XOR b), so one input character maps differently at each position.
          int offset = length * step;
          keyChars[length] = mapper.decodeFlag(charIndex - ((offset | mask) & (~offset | ~mask)));
          length++;
        }
        label = new String(keyChars, 0, length);
        DataBundle valueBundle = this.value;
        int seed2 = SecureRandomSource.nextSeed();


        // The value's label comes from StringDecoderD; chained put calls place the key entry
        // before the value entry.
        return summary.put(label, keyValue).put(StringDecoderD.decodeString("", (short) (~-22104 & seed2 | ~seed2 & ~0x5657)), valueBundle).toString();
        

      case 4649:

        Parcel dest = (Parcel) input[0];
        int flags = (int) input[1];


        // Records where the section starts so the size header can be filled in once both fields
        // are written; writeSizeHeader must come last.
        int headerPosition = ParcelUtils.beginFieldSection(dest);
        // The key is taken through getKey(), which itself goes through the dispatcher.
        ParcelUtils5.write(dest, 1, this.getKey(), flags, false);
        ParcelUtils5.write(dest, 2, this.value, flags, false);
        ParcelFinisher2.writeSizeHeader(dest, headerPosition);

        return null;

      default:
        // Instance selectors with no local case fall back to AbstractParcelable.
        return super.invoke(reduced, input);
    }
  }

  @Override
  public Object invoke(int index, Object... input) {
    return dispatchLocal(index, input);
  }
}
