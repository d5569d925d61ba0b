/*
 * Represents a signed-in account as a parcelable record of profile strings, a photo Uri, an expiry
 * time in seconds, an identity string, tokens and a list of granted scopes. Entries come from
 * create(): it can be called directly, it is used by fromJson() to read a JSON string, and
 * createEmpty() uses it to make a placeholder. create() always ends in the twelve-argument
 * constructor with version 3. Scopes added later with addScopes() go into a separate
 * pendingElements set. getAllScopes(), equals() and hashCode() merge that set with the granted
 * list, but writeToParcel() leaves it out. Default expiry and expiry checks both read the shared
 * static clock.
 */
package app.alerts;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

@Metadata3
/**
 * Modélisation interne d'un compte.
 */
@SafeParcelable.Class(creator = "")
public class AccountEntry extends AbstractParcelable implements com.google.android.gms.common.internal.ReflectedParcelable {
  /**
   * Creator that Android looks up to rebuild entries written by writeToParcel.
   */
  public static final Parcelable.Creator<AccountEntry> CREATOR = new EntryCreator();

  /**
   * Format version, written under parcel id 1; create() always passes 3.
   */
  @Metadata3
  @SafeParcelable.VersionField(getter = "", id = 1, type = "")
  public final int version;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
  public String displayName;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
  public String givenName;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
  public String email;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
  public String familyName;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
  public Uri photoUri;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
  public String pictureUrl;
  /**
   * Expiry in seconds of the clock's time base: create() fills it from clock milliseconds divided
   * by 1000, and isExpired() compares it with seconds.
   */
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
  public long expiryTime;
  /**
   * Identity used by equals() and hashCode(); create() fills it from its idToken argument after
   * checking that it is non-empty.
   */
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 9, type = "")
  public String userId;
  /**
   * Scopes held at creation; create() copies the caller's set into a new ArrayList, so the list
   * has no duplicates and follows the set's iteration order.
   */
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 10, type = "")
  public List<Element> grantedScopes;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 11, type = "")
  public String serverAuthCode;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 12, type = "")
  public String idToken;

  @SafeParcelable.Constructor
  public AccountEntry(
      @SafeParcelable.Param(id = 1) int version,
      @SafeParcelable.Param(id = 2) String displayName,
      @SafeParcelable.Param(id = 3) String givenName,
      @SafeParcelable.Param(id = 4) String email,
      @SafeParcelable.Param(id = 5) String familyName,
      @SafeParcelable.Param(id = 6) Uri photoUri,
      @SafeParcelable.Param(id = 7) String pictureUrl,
      @SafeParcelable.Param(id = 8) long expiryTime,
      @SafeParcelable.Param(id = 9) String userId,
      @SafeParcelable.Param(id = 10) List<Element> grantedScopes,
      @SafeParcelable.Param(id = 11) String serverAuthCode,
      @SafeParcelable.Param(id = 12) String idToken) {
    this.version = version;
    this.displayName = displayName;
    this.givenName = givenName;
    this.email = email;
    this.familyName = familyName;
    this.photoUri = photoUri;
    this.pictureUrl = pictureUrl;
    this.expiryTime = expiryTime;
    this.userId = userId;
    this.grantedScopes = grantedScopes;
    this.serverAuthCode = serverAuthCode;
    this.idToken = idToken;
  }

  /**
   * Static and shared by every entry, so replacing it in a test changes the default expiry in
   * create() and every isExpired() result.
   */
  @VisibleForTesting
  public static TimeSource clock = DefaultClock.getInstance();

  /**
   * Éléments ajoutés par addScopes().
   */
  public Set<Element> pendingElements = new HashSet<>();

  /**
   * Returns null when there is no email; otherwise pairs the email with an account type string
   * decoded at call time from two ValueStore values.
   */
  @Nullable
  public Account getAccount() {
    Account account = null;
    if (email != null) {
      short typeKey = (short) (ValueStore.loadCachedInt() ^ 0x58ee);
      int offsetSeed = ValueStore.loadCachedInt();
      String accountType = StringDecoder3.decode("", typeKey,
          (short) (~1942 & offsetSeed | ~offsetSeed & 0x796));
      account = new Account(email, accountType);
    }
    return account;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  @NonNull
  public final String getUserId() {
    return userId;
  }

  /**
   * Returns a fresh copy on each call, so callers may change it without touching the stored list;
   * scopes from addScopes() are not included.
   */
  @NonNull
  public Set<Element> getGrantedScopes() {
    return new HashSet<Element>(grantedScopes);
  }

  @NonNull
  @KeepForSdk
  public Set<Element> getAllScopes() {
    // Union of the granted list and pendingElements, built in a new set on every call.
    Set<Element> allScopes = new HashSet<Element>(grantedScopes);
    allScopes.addAll(this.pendingElements);
    return allScopes;
  }

  /**
   * Null or empty input returns null. Each JSON key is decoded at run time before lookup. The
   * expiry value and the scope array are required, and the value passed on as idToken must be
   * present and non-empty. A missing required key raises JSONException, which is rethrown
   * unchecked; a non-numeric expiry throws NumberFormatException.
   */
  @Nullable
  public static AccountEntry fromJson(@Nullable String jsonObject) {
    try {
      if (TextUtils.isEmpty(jsonObject)) {
        return null;
      }
      JSONObject jsonAccount = new JSONObject(jsonObject);
      int offsetSeed = ValueStore.loadCachedInt();
      String photoUrl = jsonAccount.optString(StringDecoder3.decode("",
          (short) ((offsetSeed | 0x1d41) & (~offsetSeed | ~7489))), null);
      // A blank or missing photo URL gives a null Uri rather than an empty one.
      Uri photoUri = (!TextUtils.isEmpty(photoUrl)) ? Uri.parse(photoUrl) : null;
      // Les clés JSON sont déchiffrées caractère par caractère.
      short expiryKey = (short) (ValueStore.loadCachedInt() ^ 0x3921);
      short expiryBias = (short) (ValueStore.loadCachedInt() ^ 0x2dde);
      // In each decoding loop, Mode maps every scanned value to an index, the index is shifted by
      // a key plus the position, and the result is mapped back to one char in this array.
      int[] expiryChars = new int["".length()];
      CharScanner expiryCursor = new CharScanner("");
      int expiryLength = 0;
      while (expiryCursor.hasRemaining()) {
        int current = expiryCursor.nextValue();
        Mode codec = Mode.of(current);
        int index = codec.encodeFlag(current);
        // Subtracts key plus position, then the bias; for example, with key 5, bias 2 and position
        // 3, index 20 becomes decodeFlag(10).
        expiryChars[expiryLength] = codec.decodeFlag(index - (expiryKey + expiryLength) - expiryBias);
        expiryLength++;
      }
      // The expiry is stored as a string and parsed, so "3600" becomes 3600.
      long expirationTime = Long.parseLong(jsonAccount.getString(new String(expiryChars, 0, expiryLength)));
      // A set, so repeated scope strings in the array collapse whenever their Elements are equal.
      Set<Element> elements = new HashSet<>();
      int saltSeed = ValueStore.loadCachedInt();
      JSONArray grantedScopes = jsonAccount.getJSONArray(StringDecoder3.decode("",
          (short) ((saltSeed | 0xffffffc8) & (~saltSeed | ~-56)), (short) (ValueStore.loadCachedInt() ^ 0xffffcba5)));
      final int scopeCount = grantedScopes.length();
      for (int i = 0; i < scopeCount; ++i) {
        elements.add(new Element(grantedScopes.getString(i)));
      }
      int padSeed = ValueStore.loadCachedInt();
      short pendingKey = (short) ((padSeed | 0xffff9baf) & (~padSeed | ~-25681));
      int[] pendingChars = new int["".length()];
      CharScanner pendingCursor = new CharScanner("");
      int pendingLength = 0;
      while (pendingCursor.hasRemaining()) {
        int current = pendingCursor.nextValue();
        Mode codec = Mode.of(current);
        int index = codec.encodeFlag(current);
        short[] keys = KeyTable.KEYS;
        // The table entry cycles with the position: with a 4-entry table, position 5 uses KEYS[1],
        // XORed with twice the key plus the position.
        int mixed = keys[pendingLength % keys.length] ^ (pendingKey + pendingKey + pendingLength);
        pendingChars[pendingLength] = codec.decodeFlag(mixed + index);
        pendingLength++;
      }
      // Read without a default, so an absent key gives an empty string here, while the lookups
      // with a null default give null.
      String pendingScopesUrl = jsonAccount.optString(new String(pendingChars, 0, pendingLength));
      int biasSeed = ValueStore.loadCachedInt();
      String scopesUrl = jsonAccount.optString(StringDecoder3.decode("",
          (short) ((biasSeed | 0xffffd2e4) & (~biasSeed | ~-11548))), null);
      short loginKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa0c0);
      int[] loginChars = new int["".length()];
      CharScanner loginCursor = new CharScanner("");
      int loginLength = 0;
      while (loginCursor.hasRemaining()) {
        int current = loginCursor.nextValue();
        Mode codec = Mode.of(current);
        int index = codec.encodeFlag(current);
        loginChars[loginLength] = codec.decodeFlag(loginKey + loginLength + index);
        loginLength++;
      }
      String loginUri = jsonAccount.optString(new String(loginChars, 0, loginLength), null);
      short avatarKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc12a);
      int twistSeed = ValueStore.loadCachedInt();
      short avatarStep = (short) (~-2403 & twistSeed | ~twistSeed & ~0x962);
      int[] avatarChars = new int["".length()];
      CharScanner avatarCursor = new CharScanner("");
      int avatarLength = 0;
      while (avatarCursor.hasRemaining()) {
        int current = avatarCursor.nextValue();
        Mode codec = Mode.of(current);
        int index = codec.encodeFlag(current);
        short[] keys = KeyTable.KEYS;
        // Like the pending-scope loop, but the position is multiplied by avatarStep; with step 3,
        // position 2 adds 6 instead of 2.
        int mixed = keys[avatarLength % keys.length] ^ (avatarKey + avatarKey + avatarLength * avatarStep);
        avatarChars[avatarLength] = codec.decodeFlag(mixed + index);
        avatarLength++;
      }
      String avatarUrl = jsonAccount.optString(new String(avatarChars, 0, avatarLength), null);
      String authCode = jsonAccount.optString(StringDecoder3.decode("",
          (short) (ValueStore.loadCachedInt() ^ 0xffff8ddf)), null);
      String token = jsonAccount.optString(StringDecoder3.decode("",
          (short) (ValueStore.loadCachedInt() ^ 0xffffdd44)), null);
      short codeKey = (short) (ValueStore.loadCachedInt() ^ 0x6e18);
      int maskSeed = ValueStore.loadCachedInt();
      short codeBias = (short) (~22188 & maskSeed | ~maskSeed & 0x56ac);
      int[] codeChars = new int["".length()];
      CharScanner codeCursor = new CharScanner("");
      int codeLength = 0;
      while (codeCursor.hasRemaining()) {
        int current = codeCursor.nextValue();
        Mode codec = Mode.of(current);
        int index = codec.encodeFlag(current);
        // Adds key, position and bias together before mapping back.
        codeChars[codeLength] = codec.decodeFlag(codeKey + codeLength + index + codeBias);
        codeLength++;
      }
      // Values are passed by position. The required string read here becomes the idToken argument,
      // which create() stores as userId and which must not be empty.
      AccountEntry entry = create(pendingScopesUrl,
          scopesUrl, loginUri,
          avatarUrl, authCode, token, photoUri, expirationTime,
          jsonAccount.getString(new String(codeChars, 0, codeLength)),
          elements);
      int pictureSeed = ValueStore.loadCachedInt();
      short pictureKey = (short) ((pictureSeed | 0xffff882a) & (~pictureSeed | ~-30678));
      int pictureBiasSeed = ValueStore.loadCachedInt();
      short pictureBias = (short) (~-14370 & pictureBiasSeed | ~pictureBiasSeed & ~0x3821);
      int[] pictureChars = new int["".length()];
      CharScanner pictureCursor = new CharScanner("");
      int pictureLength = 0;
      while (pictureCursor.hasRemaining()) {
        int current = pictureCursor.nextValue();
        Mode codec = Mode.of(current);
        int index = codec.encodeFlag(current);
        pictureChars[pictureLength] = codec.decodeFlag(index - (pictureKey + pictureLength) + pictureBias);
        pictureLength++;
      }
      // Set after create(), because create() always hands the constructor a null pictureUrl.
      entry.pictureUrl = jsonAccount.optString(new String(pictureChars, 0, pictureLength), null);
      return entry;
    } catch (JSONException e) {
      // sneakyThrow always throws; the throw keyword here only tells the compiler that the method
      // cannot fall through.
      throw sneakyThrow(e);
    }
  }

  /**
   * Builds a placeholder whose account name and type are decoded at run time. The account name is
   * used both as the email and as the identity argument, scopes are empty, and expiry is 0, so
   * isExpired() is true whenever the clock reads 0 or later.
   */
  @KeepForSdk
  public static AccountEntry createEmpty() {
    int shiftSeed = ValueStore.loadCachedInt();
    short nameKey = (short) (~-22485 & shiftSeed | ~shiftSeed & ~0x57d4);
    int[] nameChars = new int["".length()];
    CharScanner nameCursor = new CharScanner("");
    int nameLength = 0;
    while (nameCursor.hasRemaining()) {
      int current = nameCursor.nextValue();
      Mode codec = Mode.of(current);
      int index = codec.encodeFlag(current);
      // Subtracts key plus position from each index, with no extra bias.
      nameChars[nameLength] = codec.decodeFlag(index - (nameKey + nameLength));
      nameLength++;
    }
    String email = new String(nameChars, 0, nameLength);
    short typeKey = (short) (ValueStore.loadCachedInt() ^ 0x4852);
    int maskSeed = ValueStore.loadCachedInt();
    String accountType = StringDecoder3.decode("", typeKey,
        (short) ((maskSeed | 0x530f) & (~maskSeed | ~21263)));
    Account account = new Account(email, accountType);
    return create(null, null, account.name,
        null, null, null, null, Long.valueOf(0),
        account.name, new HashSet<Element>());
  }

  /**
   * A null expiryTime means the current clock time in seconds, so 12,345,678 ms gives 12,345.
   * Arguments reach the constructor by position: idToken becomes userId, the pictureUrl argument
   * becomes serverAuthCode, the userId argument becomes idToken, and the stored pictureUrl is
   * null. The scope set is copied into a new list, so later changes to the caller's set do not
   * reach the entry.
   */
  public static AccountEntry create(@Nullable String displayName, @Nullable String givenName,
                                    @Nullable String email, @Nullable String familyName,
                                    @Nullable String pictureUrl, @Nullable String userId,
                                    @Nullable Uri photoUri, @Nullable Long expiryTime,
                                    @NonNull String idToken, @NonNull Set<Element> scopes) {
    long finalExpiryTime;

    if (expiryTime == null) {
      finalExpiryTime = clock.nowMillis() / 1000;
    } else {
      finalExpiryTime = expiryTime.longValue();
    }

    // Rejects a null or empty string before anything is built.
    String finalUserId = Preconditions.checkNotEmpty(idToken);

    short messageKey = (short) (ValueStore.loadCachedInt() ^ 0x3a2);
    int maskSeed = ValueStore.loadCachedInt();
    // A null scope set throws NullPointerException with a message decoded at run time.
    Set<Element> set = Objects.requireNonNull(scopes,
        StringDecoder3.decode("", messageKey, (short) (~4737 & maskSeed | ~maskSeed & 0x1281)));
    Collection<Element> collection = (Collection<Element>) set;

    List<Element> collect = new ArrayList<Element>(collection);
    return new AccountEntry(3, displayName, givenName, email, familyName, photoUri,
        null, finalExpiryTime, finalUserId, collect, pictureUrl, userId);
  }

  /**
   * A null varargs array is ignored, and the method returns this for chaining. Because
   * pendingElements feeds getAllScopes(), adding scopes changes equals() and hashCode().
   */
  @KeepForSdk
  public AccountEntry addScopes(Element... elements) {
    if (elements != null) {
      Collections.addAll(this.pendingElements, elements);
    }
    return this;
  }

  /**
   * Vrai si le compte a expiré ou expire dans moins de 300 secondes.
   */
  @KeepForSdk
  public boolean isExpired() {
    // With expiryTime 1000, a clock of 700,000 ms gives 700 >= 700, so true; at 699,999 ms it
    // gives 699, so false.
    return clock.nowMillis() / 1000 >= expiryTime - 300;
  }

  /**
   * Only identity and merged scopes decide equality; names, tokens, expiry and photo are ignored.
   */
  @Override
  public boolean equals(Object obj) {
    boolean equals = false;
    if (obj != this) {
      equals = (obj instanceof AccountEntry) && ((AccountEntry) obj).userId.equals(this.userId) &&
          ((AccountEntry) obj).getAllScopes().equals(getAllScopes());
    } else {
      equals = true;
    }
    return equals;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // 17 * 31 is 527; with a userId hash of 1 this gives 528 * 31 = 16368 before the scope hash is
    // added.
    result = (result * 31 + userId.hashCode()) * 31;
    int hashCode = getAllScopes().hashCode();
    int mask;
    // Adds the scope hash to result without using +. XOR gives the sum without carries, and the
    // AND shifted left gives the carry; this repeats until no carry remains. For example, 5 plus 3
    // steps through (6,2), (4,4), (0,8) and (8,0) to give 8, and overflow wraps just as with +.
    while (hashCode != 0) {
      mask = result ^ hashCode;
      hashCode = ((result & hashCode) << 1);
      result = mask;
    }
    return result;
  }

  /**
   * Compares labels in String order, reading this element through getLabel() and the other through
   * its label field.
   */
  static int compareTo(Element selfElement, Element other) {
    return selfElement.getLabel().compareTo(other.label);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The returned position marks where the body starts, and finishObjectHeader uses it to record
    // the body size, so every field write must sit between the two calls.
    int bodyStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, version);
    // With false, a null string is left out rather than written as null.
    SafeParcelWriter.writeString(dest, 2, displayName, false);
    SafeParcelWriter.writeString(dest, 3, givenName, false);
    SafeParcelWriter.writeString(dest, 4, email, false);
    SafeParcelWriter.writeString(dest, 5, familyName, false);
    SafeParcelWriter.writeParcelable(dest, 6, photoUri, flags, false);
    SafeParcelWriter.writeString(dest, 7, pictureUrl, false);
    SafeParcelWriter.writeLong(dest, 8, expiryTime);
    SafeParcelWriter.writeString(dest, 9, userId, false);
    // Only the granted list is written; pendingElements is not, so a rebuilt entry has no pending
    // scopes.
    SafeParcelWriter.writeTypedList(dest, 10, grantedScopes, false);
    SafeParcelWriter.writeString(dest, 11, serverAuthCode, false);
    SafeParcelWriter.writeString(dest, 12, idToken, false);
    SafeParcelWriter.finishObjectHeader(dest, bodyStart);
  }

  /**
   * Erasure makes the cast to T unchecked, so a checked exception escapes without a throws clause.
   * The RuntimeException return type lets callers write throw sneakyThrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
