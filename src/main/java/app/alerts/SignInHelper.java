/*
 * Gathers sign-in operations behind one static dispatch method. Each public entry point boxes its
 * arguments into an Object array with a numeric command, and dispatch picks a case from that
 * command modulo a value loaded from ValueStore. The cases turn a result Intent into a
 * ResultHolder5, build Intents aimed at SignInHubActivity, answer a sign-in request from a stored
 * session or enqueue a ContextOperation, and run client-wide flows through the session store and
 * every ApiClient6, logging through the shared sLogger. Several cases call dispatch again with
 * their own codes, so those calls go through the same modulus.
 */
package app.alerts;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SignInHelper {
  /**
   * Shared by every case for logging. It is public, static and non-final, so any code can replace
   * it after the static initializer sets it.
   */
  public static TaggedLogger2 sLogger;

  static {
    String[] tagArgs = new String[0];
    int seed = ValueStore.loadCachedInt();
    int seed2 = ValueStore.loadCachedInt();
    // The logger tag comes from StringDecoder3 with two short keys mixed from cached ints, and the
    // logger gets an empty argument array.
    String tag = StringDecoder3.decode("", (short) ((seed | 0xffffd90c) & (~seed | ~-9972)),
        (short) (~-26710 & seed2 | ~seed2 & ~0x6855));
    sLogger = new TaggedLogger2(tag, tagArgs);
  }
  
  public static PendingResult2<StatusResult> silentSignInAsync(ApiClient6 apiclient6, Context context, boolean forceRefresh) {
    // Boxes the flag so the Object array has the layout client, context, Boolean that the matching
    // case casts back from.
    return (PendingResult2<StatusResult>)dispatch(440642, new Object[] { apiclient6, context, Boolean.valueOf(forceRefresh) });
  }
  
  public static PendingResult2<StatusResult> silentSignIn(ApiClient6 apiclient6, Context context, boolean forceRefresh) {
    return (PendingResult2<StatusResult>)dispatch(568359, new Object[] { apiclient6, context, Boolean.valueOf(forceRefresh) });
  }
  
  @Nullable
  public static ResultHolder5 fromIntent(@Nullable Intent data) {
    return (ResultHolder5)dispatch(204354, new Object[] { data });
  }
  
  public static ResultBase<ResultHolder5> getSignInResult(ApiClient6 client, Context context, SignInOptions options, boolean silent) {
    return (ResultBase<ResultHolder5>)dispatch(38320, new Object[] { client, context, options, Boolean.valueOf(silent) });
  }
  
  // Runs the operation selected by the command code; string keys and messages are decoded inline.
  public static Object dispatch(int $command, Object... $params) {
    // The divisor is loaded at runtime, so which case runs depends on ValueStore as well as the
    // command. Any remainder without a case breaks out and the method returns null.
    switch ($command % (0xe31a42d ^ ValueStore.loadCachedInt()))
    {
    default: 
      break;
    case 2: {
      Intent data = (Intent)$params[0];
      // A null Intent yields no account and INTERNAL_ERROR instead of throwing.
      if (data == null) {
        StatusResult status = StatusResult.INTERNAL_ERROR;
        ResultHolder5 result = new ResultHolder5(null, status);
        return result;
      }
      int seed = ValueStore.loadCachedInt();
      short key = (short) (~-22567 & seed | ~seed & ~0x5826);
      short step = (short) (ValueStore.loadCachedInt() ^ 0xfffffef0);
      // The array is sized to the source string, and each scanned character adds exactly one code
      // point, so length never passes the array bound.
      int[] codes = new int["".length()];
      CharScanner reader = new CharScanner("");
      int length = 0;
      while (reader.hasRemaining()) {
        int ch = reader.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        short[] table = KeyTable.KEYS;
        // The key index wraps with modulo. An empty KEYS table would throw ArithmeticException
        // here.
        short tableKey = table[length % table.length];
        int sum = length * step;
        int carry = key;
        // Adds key to sum without the plus operator: XOR keeps the bits without carry, and AND
        // shifted left carries the rest until nothing is left. Example: 5 and 3 give 6 carry 2,
        // then 4 carry 4, then 0 carry 8, then 8 carry 0, which is 5 + 3.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        codes[length] = codec.decodeFlag(code - (tableKey ^ sum));
        length++;
      }
      StatusResult status = (StatusResult)data.getParcelableExtra(new String(codes, 0, length));
      int seed2 = ValueStore.loadCachedInt();
      short key2 = (short) ((seed2 | 0xb) & (~seed2 | ~11));
      int[] codes2 = new int["".length()];
      CharScanner reader2 = new CharScanner("");
      int length2 = 0;
      while (reader2.hasRemaining()) {
        int ch = reader2.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        // (a & a) + (a | a) equals 2a, so each character is shifted down by 3 * key2 plus its
        // index.
        int doubled = (key2 & key2) + (key2 | key2);
        codes2[length2] = codec.decodeFlag(code - ((doubled & key2) + (doubled | key2) + length2));
        length2++;
      }
      AccountEntry signInAccount = (AccountEntry)data.getParcelableExtra(new String(codes2, 0, length2));
      // Without an account the result keeps the status read from the Intent, falling back to
      // INTERNAL_ERROR when that extra is missing too.
      if (signInAccount == null) {
        StatusResult errorStatus = status == null ? StatusResult.INTERNAL_ERROR : status;
        ResultHolder5 result = new ResultHolder5(null, errorStatus);
        return result;
      }
      StatusResult successStatus = StatusResult.SUCCESS;
      ResultHolder5 result = new ResultHolder5(signInAccount, successStatus);
      
      return result;
    }
    case 3: {
      Context context = (Context)$params[0];
      SignInOptions options = (SignInOptions)$params[1];
      short logKey = (short) (ValueStore.loadCachedInt() ^ 0x2ec7);
      int[] logCodes = new int["".length()];
      CharScanner logReader = new CharScanner("");
      int logLength = 0;
      while (logReader.hasRemaining()) {
        int ch = logReader.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        // Starts from twice logKey, and the carry loop adds the index, so each character moves by
        // 2 * logKey + index.
        int sum = (logKey & logKey) + (logKey | logKey);
        int carry = logLength;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        logCodes[logLength] = codec.decodeFlag(sum + code);
        logLength++;
      }
      sLogger.log(new String(logCodes, 0, logLength), new Object[0]);
      ParcelPair parcelPair = new ParcelPair(context.getPackageName(), options);
      int seed = ValueStore.loadCachedInt();
      short actionKey = (short) ((seed | 0xffffd7a3) & (~seed | ~-10333));
      int[] actionCodes = new int["".length()];
      CharScanner actionReader = new CharScanner("");
      int actionLength = 0;
      while (actionReader.hasRemaining()) {
        int ch = actionReader.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        int doubled = (actionKey & actionKey) + (actionKey | actionKey);
        // Subtracts 2 * actionKey + index from each code, because (x & y) + (x | y) equals x + y.
        actionCodes[actionLength] = codec.decodeFlag(code - ((doubled & actionLength) + (doubled | actionLength)));
        actionLength++;
      }
      String authorizationAction = new String(actionCodes, 0, actionLength);
      Intent intent = new Intent(authorizationAction);
      intent.setPackage(context.getPackageName());
      // setClass makes the Intent explicit even though it also carries an action and a package.
      intent.setClass(context, SignInHubActivity.class);
      Bundle data = new Bundle();
      int seed2 = ValueStore.loadCachedInt();
      short extraKeySeed = (short) (~23278 & seed2 | ~seed2 & 0x5aee);
      int[] extraCodes = new int["".length()];
      CharScanner extraReader = new CharScanner("");
      int extraLength = 0;
      while (extraReader.hasRemaining()) {
        int ch = extraReader.nextValue();
        Mode codec = Mode.of(ch);
        extraCodes[extraLength] = codec.decodeFlag(codec.encodeFlag(ch) - ((extraKeySeed & extraLength) + (extraKeySeed | extraLength)));
        extraLength++;
      }
      String extraKey = new String(extraCodes, 0, extraLength);
      // The same decoded key names the ParcelPair inside the Bundle and the Bundle on the Intent,
      // so a reader must unwrap it twice with one key.
      data.putParcelable(extraKey, parcelPair);
      intent.putExtra(extraKey, data);
      return intent;
    }
    case 4: {
      ApiClient6 client = (ApiClient6)$params[0];
      Context context = (Context)$params[1];
      SignInOptions options = (SignInOptions)$params[2];
      boolean silent = ((Boolean)$params[3]).booleanValue();
      int seed = ValueStore.loadCachedInt();
      sLogger.log(StringDecoder3.decode("", (short) (~-2136 & seed | ~seed & ~0x857), (short) (ValueStore.loadCachedInt() ^ 0xffff96bf)), new Object[0]);
      sLogger.log(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb950)), new Object[0]);
      short nameKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe641);
      int seed2 = ValueStore.loadCachedInt();
      // A null options argument fails here, before the session store is touched.
      Objects.requireNonNull(options, StringDecoder3.decode("", nameKey, (short) ((seed2 | 0xffffc83d) & (~seed2 | ~-14275))));
      SessionStore sessionStore = (SessionStore)OpDispatcher.dispatch(332078, new Object[] { context });
      SignInOptions previousOptions;
      // Only the credentials reference is copied under the store's lock. Later checks use that
      // snapshot even if the store changes.
      synchronized (sessionStore)
      {
        previousOptions = sessionStore.credentials;
      }
      ResultHolder5 accountResult = null;
      if (previousOptions != null)
      {
        Account previousAccount = previousOptions.account;
        Account requestedAccount = options.account;
        // The stored session is reused only if the accounts match (two nulls count as equal),
        // offline access is not asked, and a requested ID token was also requested before with an
        // equal server client id. Example: stored idTokenRequested true with id X and requested
        // true with X passes, but a stored false fails.
        if ((previousAccount == null ? requestedAccount == null : previousAccount.equals(requestedAccount)) && (!options.offlineAccess) && ((!options.idTokenRequested) || (previousOptions.idTokenRequested && java.util.Objects.equals(options.serverClientId, previousOptions.serverClientId))))
        {
          Set<Object> prevGranted = new HashSet<>(previousOptions.getScopes());
          Set<Object> reqGranted = new HashSet<>(options.getScopes());
          // The stored scopes must cover the request. Stored {a, b} with requested {a} reuses the
          // session, while requested {a, c} does not.
          if (prevGranted.containsAll(reqGranted))
          {
            SessionStore sessionStore2 = (SessionStore)OpDispatcher.dispatch(332078, new Object[] { context });
            AccountEntry account2 = sessionStore2.getSession();
            // A missing or expired session leaves accountResult null, so the flow goes on to the
            // silent or interactive branch.
            if ((account2 != null) && (!account2.isExpired())) {
              StatusResult status2 = StatusResult.SUCCESS;
              ResultHolder5 cachedResult = new ResultHolder5(account2, status2);
              accountResult = cachedResult;
            }
          }
        }
      }
      if (accountResult != null)
      {
        short logKey = (short) (ValueStore.loadCachedInt() ^ 0x44a8);
        int seed3 = ValueStore.loadCachedInt();
        short logStep = (short) (~6126 & seed3 | ~seed3 & 0x17ee);
        int[] logCodes = new int["".length()];
        CharScanner logReader = new CharScanner("");
        int logLength = 0;
        while (logReader.hasRemaining()) {
          int ch = logReader.nextValue();
          Mode codec = Mode.of(ch);
          int code = codec.encodeFlag(ch);
          int offset = logLength * logStep;
          int mixed = (offset | logKey) & (~offset | ~logKey);
          logCodes[logLength] = codec.decodeFlag((mixed & code) + (mixed | code));
          // Increments logLength by one with the same carry loop, adding 1 instead of a key.
          int carry = 1;
          while (carry != 0) {
            int partial = logLength ^ carry;
            carry = (logLength & carry) << 1;
            logLength = partial;
          }
        }
        sLogger.log(new String(logCodes, 0, logLength), new Object[0]);
        // A reused session is returned at once through OpDispatcher with the client, and no
        // request is enqueued.
        return (ResultBase)OpDispatcher.dispatch(121335, new Object[] { accountResult, client });
      }
      if (silent)
      {
        // With silent set and no reusable session, the result carries status code 4 and no
        // account, and no UI request is made.
        StatusResult silentStatus = new StatusResult(4);
        ResultHolder5 resultHolder5 = new ResultHolder5(null, silentStatus);
        return (ResultBase)OpDispatcher.dispatch(121335, new Object[] { resultHolder5, client });
      }
      int seed4 = ValueStore.loadCachedInt();
      sLogger.log(StringDecoder3.decode("", (short) (~19140 & seed4 | ~seed4 & 0x4ac4)), new Object[0]);
      ContextOperation signInCommand = new ContextOperation(client, context, options);
      // Only the non-silent path reaches here. The enqueued request is wrapped so the caller
      // receives a pending result instead of blocking.
      ApiRequest request = client.enqueue(signInCommand);
      return new PendingResultWrapper<>(request);
    }
    case 5: {
      ApiClient6 client = (ApiClient6)$params[0];
      Context context = (Context)$params[1];
      boolean silent = ((Boolean)$params[2]).booleanValue();
      short logKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc3d8);
      int[] logCodes = new int["".length()];
      CharScanner logReader = new CharScanner("");
      int logLength = 0;
      while (logReader.hasRemaining()) {
        int ch = logReader.nextValue();
        Mode codec = Mode.of(ch);
        logCodes[logLength] = codec.decodeFlag(((logKey | logLength) & (~logKey | ~logLength)) + codec.encodeFlag(ch));
        // (x & 1) + (x | 1) equals x + 1, so this is a plain increment.
        logLength = (logLength & 1) + (logLength | 1);
      }
      sLogger.log(new String(logCodes, 0, logLength), new Object[0]);
      // Calls back into dispatch with the context before the silent check, so that step runs on
      // both paths.
      dispatch(255446, new Object[] { context });
      if (silent) {
        // Silent mode answers with SUCCESS through OpDispatcher and never executes a
        // FailableExecutor on the client.
        return (PendingResult2)OpDispatcher.dispatch(114964, new Object[] { StatusResult.SUCCESS, client });
      }
      FailableExecutor execute = new FailableExecutor(client);
      return client.execute(execute);
    }
    case 6: {
      Context context = (Context)$params[0];
      ((SessionStore)OpDispatcher.dispatch(332078, new Object[] { context })).invoke(217125);
      for (ApiClient6 client : ApiClient6.getAllClients()) {
        client.release();
      }
      // Returns null on purpose, so callers get no result object from this case.
      ApiConnectionManager.clearAll();
      return null;
    }
    case 7: {
      Context context = (Context)$params[0];
      SignInOptions options = (SignInOptions)$params[1];
      sLogger.log(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x43fa)), new Object[0]);
      // The Intent comes from a nested dispatch with context and options. This case only
      // overwrites its action.
      Intent intent = (Intent)dispatch(185197, new Object[] { context, options });
      int seed = ValueStore.loadCachedInt();
      short actionKey = (short) (~-20705 & seed | ~seed & ~0x50e0);
      short actionStep = (short) (ValueStore.loadCachedInt() ^ 0xffffb817);
      int[] actionCodes = new int["".length()];
      CharScanner actionReader = new CharScanner("");
      int actionLength = 0;
      while (actionReader.hasRemaining()) {
        int ch = actionReader.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        short[] table = KeyTable.KEYS;
        short tableKey = table[actionLength % table.length];
        int doubled = actionKey + actionKey;
        int offset = actionLength * actionStep;
        // Plus binds tighter than XOR, so tableKey is XORed with 2 * actionKey + index *
        // actionStep, and the code is added after.
        actionCodes[actionLength] = codec.decodeFlag((tableKey ^ (doubled & offset) + (doubled | offset)) + code);
        actionLength++;
      }
      intent.setAction(new String(actionCodes, 0, actionLength));
      return intent;
    }
    case 8: {
      ApiClient6 client = (ApiClient6)$params[0];
      Context context = (Context)$params[1];
      boolean silent = ((Boolean)$params[2]).booleanValue();
      int seed = ValueStore.loadCachedInt();
      short logKey = (short) ((seed | 0x158b) & (~seed | ~5515));
      int[] logCodes = new int["".length()];
      CharScanner logReader = new CharScanner("");
      int logLength = 0;
      while (logReader.hasRemaining()) {
        int ch = logReader.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        // Each code moves by 3 * logKey + index, added with the (x & y) + (x | y) form.
        int shift = logKey + logKey + logKey + logLength;
        logCodes[logLength] = codec.decodeFlag((shift & code) + (shift | code));
        logLength = (logLength & 1) + (logLength | 1);
      }
      sLogger.log(new String(logCodes, 0, logLength), new Object[0]);
      PrefStore prefStore = PrefStore.getInstance(context);
      int seed2 = ValueStore.loadCachedInt();
      short nameKey = (short) ((seed2 | 0x28c4) & (~seed2 | ~10436));
      int[] nameCodes = new int["".length()];
      CharScanner nameReader = new CharScanner("");
      int nameLength = 0;
      while (nameReader.hasRemaining()) {
        int ch = nameReader.nextValue();
        Mode codec = Mode.of(ch);
        // Subtracts nameKey XOR index from each code. The carry loop below then increments
        // nameLength by one.
        nameCodes[nameLength] = codec.decodeFlag(codec.encodeFlag(ch) - (nameKey ^ nameLength));
        int carry = 1;
        while (carry != 0) {
          int partial = nameLength ^ carry;
          carry = (nameLength & carry) << 1;
          nameLength = partial;
        }
      }
      // The preference value is read before the nested dispatch. Only the silent branch uses it.
      String keyName = PrefStore.readString(prefStore, new String(nameCodes, 0, nameLength));
      
      dispatch(255446, new Object[] { context });
      if (silent) {
        // In silent mode the stored string goes straight to UrlFetchTask2 and the client is not
        // used.
        return UrlFetchTask2.execute(keyName);
      }
      ExecuteOperation execute = new ExecuteOperation(client);
      return client.execute(execute);
    }
    case 9: {
      Context context = (Context)$params[0];
      SignInOptions options = (SignInOptions)$params[1];
      short logKey = (short) (ValueStore.loadCachedInt() ^ 0xba6);
      int seed = ValueStore.loadCachedInt();
      short logOffset = (short) ((seed | 0x115c) & (~seed | ~4444));
      int[] logCodes = new int["".length()];
      CharScanner logReader = new CharScanner("");
      int logLength = 0;
      while (logReader.hasRemaining()) {
        int ch = logReader.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        int sum = logKey;
        int carry = logLength;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Each code moves by logKey + index, summed through the carry loop, plus logOffset.
        logCodes[logLength] = codec.decodeFlag(sum + code + logOffset);
        logLength++;
      }
      sLogger.log(new String(logCodes, 0, logLength), new Object[0]);
      Intent intent = (Intent)dispatch(185197, new Object[] { context, options });
      short actionKey = (short) (ValueStore.loadCachedInt() ^ 0xffff82b6);
      short actionOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffd188);
      int[] actionCodes = new int["".length()];
      CharScanner actionReader = new CharScanner("");
      int actionLength = 0;
      while (actionReader.hasRemaining()) {
        int ch = actionReader.nextValue();
        Mode codec = Mode.of(ch);
        // Subtracts actionKey + index from each code, and the carry loop then adds actionOffset.
        int sum = codec.encodeFlag(ch) - ((actionKey & actionLength) + (actionKey | actionLength));
        int carry = actionOffset;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        actionCodes[actionLength] = codec.decodeFlag(sum);
        actionLength++;
      }
      intent.setAction(new String(actionCodes, 0, actionLength));
      return intent;
    }
    }
    // Reached only through the default case, meaning the command's remainder matched no case.
    return null;
  }
}
