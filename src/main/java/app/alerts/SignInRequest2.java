/*
 * Carries a sign-in request across processes as a SafeParcelable: an account status, flags for
 * offline access, forced refresh and id-token request, an array of entries, an optional client id
 * and hosted domain, and a version number. The main constructor checks the required values and
 * applies a version rule, and both DecodeOptions constructors fill it with version 2.
 * writeToParcel passes a method id to dispatch, which reduces it modulo a value from
 * ValueStore.loadCachedInt() and either writes the fields or hands the id to the parent's invoke.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Redacted
@SafeParcelable.Class(creator = "")
public final class SignInRequest2 extends AbstractParcelable implements ReflectedParcelable {
  public static final Parcelable.Creator<SignInRequest2> CREATOR = new SignInRequestCreator();
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
  public final String hostedDomain;
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
  public final String clientId;
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
  public final boolean idTokenRequested;
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
  public final boolean forceRefresh;
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
  public final boolean offlineAccess;
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
  public final AuthStatus account;
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
  public final String[] entries;
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1000, type = "")
  public final int version;

  /**
   * Parameters follow the field ids: i is 1000, authStatus 1, z and z2 are 2 and 3, strArr 4, z3
   * 5, str and str2 6 and 7. A null authStatus or strArr makes Objects.requireNonNull throw
   * NullPointerException.
   */
  @SafeParcelable.Constructor
  public SignInRequest2(@SafeParcelable.Param(id = 1000) int i,
                 @SafeParcelable.Param(id = 1) AuthStatus authStatus,
                 @SafeParcelable.Param(id = 2) boolean z,
                 @SafeParcelable.Param(id = 3) boolean z2,
                 @SafeParcelable.Param(id = 4) String[] strArr,
                 @SafeParcelable.Param(id = 5) boolean z3,
                 @Nullable @SafeParcelable.Param(id = 6) String str,
                 @Nullable @SafeParcelable.Param(id = 7) String str2) {
    this.version = i;
    int randomInt = RandomState.initSeedInt();
    int randomInt2 = RandomState.initSeedInt();
    Objects.requireNonNull(authStatus, StringDecoder3.decode("",
            (short) ((randomInt | 0xffff9bb5) & (~randomInt | ~-25675)),
            (short) ((randomInt2 | 0xffffab0a) & (~randomInt2 | ~-21750))));
    this.account = authStatus;
    this.offlineAccess = z;
    this.forceRefresh = z2;
    short key = (short) (RandomSource.getRandomInt() ^ 0xffffab58);
    int seed = RandomSource.getRandomInt();
    Objects.requireNonNull(strArr, StringDecoder3.decode("",
            key,
            (short) (~-7676 & seed | ~seed & ~0x1dfb)));
    this.entries = strArr;
    // Older versions always request an id token and carry no client data
    if (i < 2) {
      this.idTokenRequested = true;
      this.clientId = null;
      this.hostedDomain = null;
      return;
    }
    // From version 2 on the caller's values are kept: with z3 false and str "x", i = 1 stores true
    // and null, while i = 2 stores false and "x".
    this.idTokenRequested = z3;
    this.clientId = str;
    this.hostedDomain = str2;
  }

  /**
   * The EmptyHolder102 argument is ignored.
   */
  public SignInRequest2(DecodeOptions options, EmptyHolder102 emptyHolder102) {
    this(options);
  }

  /**
   * Version is fixed at 2, so the id-token flag, client id and hosted domain come from options
   * rather than the pre-2 defaults.
   */
  public SignInRequest2(DecodeOptions options) {
    this(
        2,
        options.reader,
        options.pureBarcode,
        options.tryHarder,
        options.formatNames,
        options.multiScan,
        options.errorText,
        options.contentsHint);
  }

  private Object dispatch(int methodId, Object... args) {
    // Which case an id lands in depends on the cached value; any remainder other than 4649 goes to
    // super.invoke.
    int id = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (id) {
      case 4649:
        Parcel dest = (Parcel) args[0];
        int flags = (Integer) args[1];

        // The token returned here goes to the closing call at the end, so every field write must
        // stay between the two.
        int stageOneToken = (Integer) OpDispatcher.dispatch(95826, dest);

        // Fields are written by id, 1 to 7 and then 1000; these ids must match the constructor's
        // Param annotations so each value is read back into the right parameter.
        OpDispatcher.dispatch(338480, dest, 1, this.account, flags, false);

        OpDispatcher.dispatch(389570, dest, 2, this.offlineAccess);

        OpDispatcher.dispatch(389570, dest, 3, this.forceRefresh);

        OpDispatcher.dispatch(159665, dest, 4, this.entries, false);

        OpDispatcher.dispatch(389570, dest, 5, this.idTokenRequested);

        SessionBinderProxy.writeString(255461, dest, 6, this.clientId, false);

        SessionBinderProxy.writeString(255461, dest, 7, this.hostedDomain, false);
        OpDispatcher.dispatch(127726, dest, 1000, this.version);
        OpDispatcher.dispatch(440648, dest, stageOneToken);
        return null;
      default:
        return super.invoke(id, args);
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dispatch(157913, dest, flags);
  }

  @Override
  public Object invoke(int methodId, Object... args) {
    return this.dispatch(methodId, args);
  }
}
