/*
 * A parcelable request that holds a list of FeatureGroup sources, a list of Integer type codes, a
 * boolean flag and an optional zzbh interface. An instance can come from the parcel constructor,
 * from direct values, from a copy of another request with a new zzbh, or from a ConfigState2
 * builder. toString and writeToParcel both go through one handler keyed by a selector reduced at
 * runtime. Writing emits fields 1 to 4 in id order, between a start value and a size header, and
 * the interface travels as its IBinder.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzbg;
import com.google.android.gms.internal.fitness.zzbh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SafeParcelable.Class(creator = "")
@Metadata3
@SafeParcelable.Reserved({5, 1000})
public class SessionRequest
    extends AbstractParcelable {
  @SafeParcelable.Constructor
  public SessionRequest(
      @SafeParcelable.Param(id = 1) List<FeatureGroup> dataSources,
      @SafeParcelable.Param(id = 2) List<Integer> dataTypes,
      @SafeParcelable.Param(id = 3) boolean wantsResult,
      @SafeParcelable.Param(id = 4) IBinder sessionInfo) {
    this.dataSources = dataSources;
    this.dataTypes = dataTypes;
    this.wantsResult = wantsResult;
    // The parcel side holds only a raw IBinder, and zzbg.zzd produces the zzbh stored here from
    // it.
    this.sessionInfo = zzbg.zzd(sessionInfo);
  }

  public SessionRequest(
      List<FeatureGroup> dataSources,
      List<Integer> dataTypes,
      boolean wantsResult,
      @Nullable zzbh sessionInfo) {
    this.dataSources = dataSources;
    this.dataTypes = dataTypes;
    this.wantsResult = wantsResult;
    this.sessionInfo = sessionInfo;
  }

  public SessionRequest(
      SessionRequest sessionRequest,
      zzbh zzbh) {
    // Only the references are copied, so the new request shares its source and type lists with the
    // old one.
    this(sessionRequest.dataSources, sessionRequest.dataTypes, sessionRequest.wantsResult, zzbh);
  }

  public SessionRequest(ConfigState2 builder) {
    // The builder's entries and modes are converted through dispatch helpers. The modes result is
    // cast to Integer[] and wrapped by Arrays.asList, which gives a fixed-size list backed by that
    // array. wantsResult is always false here, and no interface is set.
    this((List) (ArrayList) ReflectiveDispatcher.invoke(338474, new Object[]{builder.entries}),
        Arrays.asList((Integer[]) AlertItemFactory.invoke(619457, new Object[]{builder.modes})), false,
        (zzbh) null);
  }

  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
  public final List<FeatureGroup> dataSources;

  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
  public final List<Integer> dataTypes;

  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
  public final boolean wantsResult;

  @Metadata3
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
  public final zzbh sessionInfo;

  public SessionRequest(ConfigState2 builder,
      EmptyHolder32 indexedSession) {
    // indexedSession is ignored, so this behaves the same as the one-argument builder constructor.
    this(builder);
  }

  public static final Parcelable.Creator<SessionRequest> CREATOR = new ParcelHolderCreator();

  private Object handle(int selector, Object... args) {
    String result = null;
    // A remainder that matches neither case goes to AbstractParcelable's dispatch.
    int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (caseId) {
      case 4357: {
        // The text is built from named entries on a StringBuilderCodec made for this object: the
        // sources first, then the types, then a third entry only when wantsResult is true.
        StringBuilderCodec helper = (StringBuilderCodec) ObjectCodec.encode(504502, this);

        List<FeatureGroup> sources = dataSources;
        int seed = HashState.getSeedInt();
        short key = (short) (~-27677 & seed | ~seed & ~0x6c1c);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode shifter = Mode.of(codePoint);
          codes[length] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (key + key + length));
          // This is length + 1 for any int. For example, length 2 gives 0 + 3 = 3, and length 3
          // gives 1 + 3 = 4.
          length = (length & 1) + (length | 1);
        }
        StringBuilderCodec withSources = helper.put(new String(codes, 0, length), sources);

        List<Integer> types = dataTypes;
        short typesKey = (short) (HashState.getSeedInt() ^ 0xffffaa76);
        int[] typeCodes = new int["".length()];
        CharScanner typeReader = new CharScanner("");
        int typeLength = 0;
        while (typeReader.hasRemaining()) {
          int codePoint = typeReader.nextValue();
          Mode shifter = Mode.of(codePoint);
          int value = shifter.encodeFlag(codePoint);
          // adds typesKey and typeLength without the + operator
          int sum = typesKey;
          int carry = typeLength;
          // For example, with typesKey 5 and typeLength 3 the loop steps through sum 6 carry 2,
          // sum 4 carry 4, sum 0 carry 8, then sum 8 carry 0, so the result is 8.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          typeCodes[typeLength] = shifter.decodeFlag(value - sum);
          typeLength++;
        }
        StringBuilderCodec withTypes = withSources.put(new String(typeCodes, 0, typeLength), types);
        // A request with wantsResult false prints only the two list entries.
        if (wantsResult) {
          String label = StringDecoder.decode("",
              (short) (ValueStore.loadCachedInt() ^ 0xffffcd1d), (short) (ValueStore.loadCachedInt() ^ 0xffffe08b));
          int flagSeed = RandomSeeds.getSeedValue();
          withTypes.put(label, StringCipher.decode("", (short) (~9064 & flagSeed | ~flagSeed & 0x2368)));
        }

        result = withTypes.toString();
        break;
      }
      case 4649: {
        Parcel dest = (Parcel) args[0];
        ((Integer) args[1]).intValue();

        // The value returned here goes to OutOfContent.writeSizeHeader after the last field, so
        // every field write must stay between these two calls.
        int start = AlertHelper.readInt(dest);

        List<FeatureGroup> sources = dataSources;
        // The field ids 1 to 4 match the @SafeParcelable.Param ids of the parcel constructor, so
        // the creator can read each value back into the matching parameter.
        SessionProxy.write(255461, dest, 1,
            sources, false);

        List<Integer> types = dataTypes;
        MessageContent.write(242687, dest, 2,
            types, false);

        boolean flag = wantsResult;
        OptionsCache.write(389570, dest, 3, flag);

        IInterface info = sessionInfo;
        // A missing interface is written as a null binder. Otherwise its asBinder() is written,
        // which the parcel constructor later hands to zzbg.zzd.
        IBinder binder = info == null ? null : info.asBinder();
        SettingCreator.write(402329, dest, 4,
            binder, false);

        OutOfContent.writeSizeHeader(dest, start);
        break;
      }
      default:
        return super.dispatch(caseId, args);
    }
    return result;
  }

  @Override
  public String toString() {
    return (String) handle(483307);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    handle(387809, dest, flags);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return handle(selector, args);
  }
}
