package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

@Redacted
@SafeParcelable.Class(creator = " Dw{\u0004Rj\\\tSsB\u001dO8r%\u001c")
@SafeParcelable.Reserved({1, 17, 20})
public final class ResultHolder extends AbstractParcelable {

  public static final Parcelable.Creator<ResultHolder> CREATOR = new RecordCreator6();

  @Redacted
  @SafeParcelable.Field(
    id = 2,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  @Nullable
  public final String accountId;

  @Redacted
  @SafeParcelable.Field(
    id = 3,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  @Nullable
  public final String displayName;

  @Redacted
  @SafeParcelable.Field(
    id = 4,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  @Nullable
  public final String email;

  @Redacted
  @SafeParcelable.Field(
    id = 5,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  @Nullable
  public final String nickname;

  @Redacted
  @SafeParcelable.Field(
    id = 6,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final long startTime;

  @Redacted
  @SafeParcelable.Field(
    id = 7,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final long endTime;

  @Redacted
  @SafeParcelable.Field(
    id = 8,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  @Nullable
  public final String region;

  @Redacted
  @SafeParcelable.Field(
    id = 9,
    defaultValue = "r E]",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final boolean enabled;

  @Redacted
  @SafeParcelable.Field(
    id = 10,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final boolean verified;

  @Redacted
  @SafeParcelable.Field(
    id = 11,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "@fi[ZYc LIK]Q=EO,"
  )
  public final long createdAt;

  @Redacted
  @SafeParcelable.Field(
    id = 12,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  @Nullable
  public final String description;

  @Redacted
  @SafeParcelable.Field(
    id = 13,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final long updatedAt;

  @Redacted
  @SafeParcelable.Field(
    id = 14,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final long expiresAt;

  @Redacted
  @SafeParcelable.Field(
    id = 15,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final int retryCount;

  @Redacted
  @SafeParcelable.Field(
    id = 16,
    defaultValue = "r E]",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final boolean active;

  @Redacted
  @SafeParcelable.Field(
    id = 18,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final boolean locked;

  @Redacted
  @Nullable
  @SafeParcelable.Field(
    id = 19,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final String token;

  @Redacted
  @Nullable
  @SafeParcelable.Field(
    id = 21,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final Boolean archived;

  @Redacted
  @SafeParcelable.Field(
    id = 22,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final long quota;

  @Redacted
  @Nullable
  @SafeParcelable.Field(
    id = 23,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final List<String> tags;

  @Redacted
  @Nullable
  @SafeParcelable.Field(
    id = 24,
    defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final String note;

  @Redacted
  @SafeParcelable.Field(
    id = 25,
    defaultValue = "",
    getter = "~kom\u0007vfvfgmaajb{ioedviif\\`X",
    type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n",
    defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4"
  )
  public final String comment;

  public List<ListItem> results;

  public ResultHolder(List<ListItem> results) {
    this(null, null, null, null, 0L, 0L, null, false, false, 0L, null, 0L, 0L, 0, false, false, null, null, 0L, null, null, null);
    this.results = results;
  }

  public ResultHolder(
    @Nullable String accountId,
    @Nullable String displayName,
    @Nullable String email,
    long createdAt,
    @Nullable String nickname,
    long startTime,
    long endTime,
    @Nullable String region,
    boolean enabled,
    boolean verified,
    @Nullable String description,
    long updatedAt,
    long expiresAt,
    int retryCount,
    boolean active,
    boolean locked,
    @Nullable String token,
    @Nullable Boolean archived,
    long quota,
    @Nullable List<String> tags,
    @Nullable String note,
    String comment
  ) {
    ArgChecks.checkNotEmpty(accountId);
    this.accountId = accountId;
    this.displayName = TextUtils.isEmpty(displayName) ? null : displayName;
    this.email = email;
    this.createdAt = createdAt;
    this.nickname = nickname;
    this.startTime = startTime;
    this.endTime = endTime;
    this.region = region;
    this.enabled = enabled;
    this.verified = verified;
    this.description = description;
    this.updatedAt = updatedAt;
    this.expiresAt = expiresAt;
    this.retryCount = retryCount;
    this.active = active;
    this.locked = locked;
    this.token = token;
    this.archived = archived;
    this.quota = quota;
    this.tags = tags;
    this.note = note;
    this.comment = comment;
  }

  @SafeParcelable.Constructor
  public ResultHolder(
    @Nullable @SafeParcelable.Param(id = 2) String accountId,
    @Nullable @SafeParcelable.Param(id = 3) String displayName,
    @Nullable @SafeParcelable.Param(id = 4) String email,
    @Nullable @SafeParcelable.Param(id = 5) String nickname,
    @SafeParcelable.Param(id = 6) long startTime,
    @SafeParcelable.Param(id = 7) long endTime,
    @Nullable @SafeParcelable.Param(id = 8) String region,
    @SafeParcelable.Param(id = 9) boolean enabled,
    @SafeParcelable.Param(id = 10) boolean verified,
    @SafeParcelable.Param(id = 11) long createdAt,
    @Nullable @SafeParcelable.Param(id = 12) String description,
    @SafeParcelable.Param(id = 13) long updatedAt,
    @SafeParcelable.Param(id = 14) long expiresAt,
    @SafeParcelable.Param(id = 15) int retryCount,
    @SafeParcelable.Param(id = 16) boolean active,
    @SafeParcelable.Param(id = 18) boolean locked,
    @Nullable @SafeParcelable.Param(id = 19) String token,
    @Nullable @SafeParcelable.Param(id = 21) Boolean archived,
    @SafeParcelable.Param(id = 22) long quota,
    @Nullable @SafeParcelable.Param(id = 23) List<String> tags,
    @Nullable @SafeParcelable.Param(id = 24) String note,
    @SafeParcelable.Param(id = 25) String comment
  ) {
    this.accountId = accountId;
    this.displayName = displayName;
    this.email = email;
    this.nickname = nickname;
    this.startTime = startTime;
    this.endTime = endTime;
    this.region = region;
    this.enabled = enabled;
    this.verified = verified;
    this.createdAt = createdAt;
    this.description = description;
    this.updatedAt = updatedAt;
    this.expiresAt = expiresAt;
    this.retryCount = retryCount;
    this.active = active;
    this.locked = locked;
    this.token = token;
    this.archived = archived;
    this.quota = quota;
    this.tags = tags;
    this.note = note;
    this.comment = comment;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    dispatch(23807, parcel, flags);
  }

  // The incoming id is reduced by a runtime-derived modulus before selecting the operation.
  private Object dispatchInternal(int id, Object... args) {
    int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    Parcel parcel;
    switch (key) {
      case 4649:
        parcel = (Parcel) args[0];
        ((Integer) args[1]).intValue();
        int h = SafeParcelWriter.beginObjectHeader(parcel);
        SessionBinderProxy.writeString(255461, parcel, 2, this.accountId, false);
        SessionBinderProxy.writeString(255461, parcel, 3, this.displayName, false);
        SessionBinderProxy.writeString(255461, parcel, 4, this.email, false);
        SessionBinderProxy.writeString(255461, parcel, 5, this.nickname, false);
        ServiceMessageHandler.writeLong(370404, parcel, 6, this.startTime);
        ServiceMessageHandler.writeLong(370404, parcel, 7, this.endTime);
        SessionBinderProxy.writeString(255461, parcel, 8, this.region, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 9, this.enabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 10, this.verified);
        ServiceMessageHandler.writeLong(370404, parcel, 11, this.createdAt);
        SessionBinderProxy.writeString(255461, parcel, 12, this.description, false);
        ServiceMessageHandler.writeLong(370404, parcel, 13, this.updatedAt);
        ServiceMessageHandler.writeLong(370404, parcel, 14, this.expiresAt);
        SafeParcelWriter.writeInt(parcel, 15, this.retryCount);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 16, this.active);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 18, this.locked);
        SessionBinderProxy.writeString(255461, parcel, 19, this.token, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.archived, false);
        ServiceMessageHandler.writeLong(370404, parcel, 22, this.quota);
        ParcelFileUtils.dispatch(542811, parcel, 23, this.tags, false);
        SessionBinderProxy.writeString(255461, parcel, 24, this.note, false);
        SessionBinderProxy.writeString(255461, parcel, 25, this.comment, false);
        ParcelValues.writeSizeHeader(parcel, h);
        return null;
      default:
        return super.invoke(key, args);
    }
  }

  @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
