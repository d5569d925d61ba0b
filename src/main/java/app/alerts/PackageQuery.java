/*
 * Wraps PackageManager and AppOpsManager queries behind one numbered dispatcher. Each public
 * method passes a fixed selector and its arguments to invoke, which reduces the selector modulo a
 * runtime value and runs the matching case. Most cases rebuild a class name, parameter types and a
 * method name from encoded strings, look the method up by reflection and call it on the context's
 * PackageManager. The results are package or application info, or boolean checks on the calling
 * uid or on a uid and package pair.
 */
package app.alerts;

import com.google.android.gms.common.wrappers.InstantApps;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepForSdk
public class PackageQuery {
  /**
   * Read on every dispatch to get the PackageManager or a system service, so it must be non-null
   * before any query method is called.
   */
  public final Context context;

  public PackageQuery(Context context) {
    this.context = context;
  }

  /**
   * The result is whatever the dispatched case returns, cast to PackageInfo; exceptions thrown by
   * the reflected call reach the caller as they were thrown, not wrapped.
   */
  @KeepForSdk
  public PackageInfo getPackageInfo(String packageName, int flags) {
    return (PackageInfo) this.invoke(287372, packageName, flags);
  }

  @KeepForSdk
  public ApplicationInfo getApplicationInfo(String packageName, int flags) {
    return (ApplicationInfo) this.invoke(555583, packageName, flags);
  }

  /**
   * Unboxes the dispatcher result, so it relies on the selector landing on a case that returns a
   * Boolean.
   */
  @KeepForSdk
  public boolean isTrustedCaller() {
    return (boolean) this.invoke(632217);
  }

  /**
   * Takes the uid first and the package name second; the case that reads arguments in this order
   * expects exactly this layout.
   */
  @TargetApi(19)
  public final boolean checkPackage(int uid, String packageName) {
    return (boolean) this.invoke(530042, uid, packageName);
  }
  /**
   * Public route into the same dispatcher, for callers that hold only a selector number.
   */
  public Object call (int i, Object... args) { return this.invoke (i, args); }
  private java.lang.Object invoke (int i, java.lang.Object... args) {
    // Everything runs inside one try, so any Throwable, including checked reflection exceptions,
    // is passed on through rethrow without being declared.
    try {
      // the selector is reduced modulo a key computed at runtime
      switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
          {
            // This case expects args to hold a String and then an Integer, in that order; other
            // types throw ClassCastException.
            java.lang.String packageName = (java.lang.String) (args[0]);

            int flags = (int) (args[1]);

            PackageManager packageManager = context.getPackageManager();

            // decode the name of the class to reflect on
            int seedInt = RandomState.initSeedInt();
            // The mask expression equals the bitwise complement of seedInt XOR 0x40e6, because
            // ~-16615 is 0x40e6.
            short seedVal = (short) (~-16615 & seedInt | ~seedInt & ~0x40e6);
            // One int slot per encoded value; the scanner yields one code point per step and the
            // loop fills the slots in order.
            int[] buf = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int i1 = 0;
            while (scanner.hasRemaining()) {
              int code = scanner.nextValue();

              Mode codec = Mode.of(code);

              int adjusted = codec.encodeFlag(code);

              // The key grows with the position; for example, seedVal 10 at index 3 gives 10 + 10
              // + 3 = 23, which is subtracted before decodeFlag.
              int derivedKey = seedVal + seedVal + i1;

              buf[i1] = codec.decodeFlag(adjusted - derivedKey);
              // (x & 1) + (x | 1) always equals x + 1; for x = 2 it gives 0 + 3 = 3.
              i1 = (i1 & 1) + (i1 | 1);
            }
            // The decoded length i1 bounds the String, so only slots the loop filled are used.
            Class<?> targetClass = Class.forName(new String(buf, 0, i1));

            Class[] paramTypes = new Class[2];

            // decode the type of the first parameter
            int seedInt1 = ValueStore.loadCachedInt();
            // The mask expression reduces to seedInt1 XOR 0x1762, since 5986 is 0x1762.
            short seedVal1 = (short) ((seedInt1 | 0x1762) & (~seedInt1 | ~5986));
            int[] buf1 = new int["".length()];
            CharScanner scanner1 = new CharScanner("");
            int i2 = 0;
            while (scanner1.hasRemaining()) {
              int code1 = scanner1.nextValue();

              Mode codec1 = Mode.of(code1);

              int adjusted1 = codec1.encodeFlag(code1);

              int derivedKey1 = seedVal1 + i2;

              buf1[i2] = codec1.decodeFlag(adjusted1 - derivedKey1);
              i2++;
            }
            paramTypes[0] = Class.forName(new String(buf1, 0, i2));
            // A primitive int.class is needed so getMethod matches an int parameter; the Integer
            // boxed in invArgs is unboxed by Method.invoke.
            paramTypes[1] = int.class;

            Object[] invArgs = new Object[] {packageName, flags};

            // decode the method name
            short mixSeed = (short) (ValueStore.loadCachedInt() ^ 0xd74);
            // For position n the key is mixSeed XOR (n * stepSeed), so position 0 uses mixSeed
            // alone.
            short stepSeed = (short) (ValueStore.loadCachedInt() ^ 0x1ea6);
            int[] buf2 = new int["".length()];
            CharScanner scanner2 = new CharScanner("");
            int i3 = 0;
            while (scanner2.hasRemaining()) {
              int code2 = scanner2.nextValue();

              Mode codec2 = Mode.of(code2);

              int adjusted2 = codec2.encodeFlag(code2);

              int step = i3 * stepSeed;

              buf2[i3] = codec2.decodeFlag(adjusted2 - (mixSeed ^ step));
              i3++;
            }
            Method method = targetClass.getMethod(new String(buf2, 0, i3), paramTypes);

            Object retVal;
            try {
              // Called before every invoke so that reflective access checks do not block the call.
              method.setAccessible(true);

              retVal = method.invoke(packageManager, invArgs);
            } catch (InvocationTargetException itExc) {
              // Throws the target's own exception instead of the reflection wrapper; the outer
              // catch then passes it on unchanged.
              throw itExc.getCause();
            }
            // A result of any other type fails here with ClassCastException.
            return (ApplicationInfo) retVal;
          }

        case 2:
          {
            java.lang.String packageName1 = (java.lang.String) (args[0]);

            int flags1 = (int) (args[1]);

            PackageManager packageManager1 = context.getPackageManager();

            int seedInt = ValueStore.loadCachedInt();
            // The short key equals the complement of seedInt XOR 0x7c01, because ~-31746 is
            // 0x7c01.
            Class<?> targetClass = Class.forName(StringDecoder.decodeString("",
                (short) (~-31746 & seedInt | ~seedInt & ~0x7c01)));

            Class[] paramTypes = new Class[] {
                Class.forName(StringDecoder3.decode("",
                    (short) (RandomSource.getRandomInt() ^ 0xfffffa68),
                    (short) (RandomSource.getRandomInt() ^ 0xffffc957))),
                int.class,
            };

            Object[] invArgs = new Object[] {packageName1, flags1};

            // Two fresh seeds are drawn on each call, one per key argument of the decoder.
            int seed1 = SecureRandomSource.nextSeed();
            int seed2 = SecureRandomSource.nextSeed();
            // Each mask reduces to seed XOR constant, because -29655 and -17671 sign-extend to
            // 0xffff8c29 and 0xffffbaf9.
            Method method = targetClass.getMethod(StringDecoder3.decode("",
                (short) ((seed1 | 0xffff8c29) & (~seed1 | ~-29655)),
                (short) ((seed2 | 0xffffbaf9) & (~seed2 | ~-17671))), paramTypes);

            Object retVal;
            try {
              method.setAccessible(true);

              retVal = method.invoke(packageManager1, invArgs);
            } catch (InvocationTargetException itExc) {
              throw itExc.getCause();
            }
            return (PackageInfo) retVal;
          }

        case 3:
          {
            // A call made from this process's own uid skips every lookup and returns only the
            // instant-app status of the context.
            if (Binder.getCallingUid() == android.os.Process.myUid()) {
              return InstantApps.isInstantApp(context);
            } else if (!(boolean) OpDispatcher.dispatch(114962)) {
              return false;
            }

            PackageManager packageManager2 = context.getPackageManager();

            // The uid of the current Binder caller is the only argument of the first reflected
            // lookup.
            int callingUid = Binder.getCallingUid();

            int entropySeed = ValueStore.loadCachedInt();
            Class<?> targetClass = Class.forName(StringDecoder3.decode("",
                (short) (~-31101 & entropySeed | ~entropySeed & ~0x797c)));

            Class[] paramTypes = new Class[] {int.class};

            Object[] invArgs = new Object[] {callingUid};

            // decode the name of the uid lookup method
            short saltSeed = (short) (ValueStore.loadCachedInt() ^ 0xffffc7d9);
            int[] bufEnt = new int["".length()];
            CharScanner csEnt = new CharScanner("");
            int entropyIndex = 0;
            while (csEnt.hasRemaining()) {
              int rawCodePoint = csEnt.nextValue();

              Mode entCodec = Mode.of(rawCodePoint);

              int entropyAdjusted = entCodec.encodeFlag(rawCodePoint);

              // The salt is added here, unlike the subtraction in the earlier loops; for index 2
              // it is saltSeed XOR 2.
              int saltVal = saltSeed ^ entropyIndex;

              bufEnt[entropyIndex] = entCodec.decodeFlag(saltVal + entropyAdjusted);
              entropyIndex++;
            }
            Method method = targetClass.getMethod(new String(bufEnt, 0, entropyIndex), paramTypes);

            Object retVal;
            try {
              method.setAccessible(true);

              retVal = method.invoke(packageManager2, invArgs);
            } catch (InvocationTargetException itExc) {
              throw itExc.getCause();
            }
            // A null result ends the check with false before the second lookup runs.
            String uid = (String) retVal;

            if (uid == null) {
              return false;
            }

            PackageManager packageManager3 = context.getPackageManager();

            int maskSeed = ValueStore.loadCachedInt();
            Class<?> targetClass1 = Class.forName(StringDecoder3.decode("",
                (short) ((maskSeed | 0x448c) & (~maskSeed | ~17548))));

            Class[] paramTypes1 = new Class[1];

            // decode the parameter type, mixed with the key table
            int entropySeed1 = ValueStore.loadCachedInt();
            short baseSeed = (short) (~-741 & entropySeed1 | ~entropySeed1 & ~0x2e4);
            short stepSeed = (short) (ValueStore.loadCachedInt() ^ 0xffff81f5);
            int[] bufEnt1 = new int["".length()];
            CharScanner csEnt1 = new CharScanner("");
            int entropyIndex1 = 0;
            while (csEnt1.hasRemaining()) {
              int rawCodePoint1 = csEnt1.nextValue();

              Mode entCodec1 = Mode.of(rawCodePoint1);

              int entropyAdjusted1 = entCodec1.encodeFlag(rawCodePoint1);

              short[] keys = KeyTable.KEYS;
              // Table entries repeat by position modulo the table length; with four keys, index 5
              // uses entry 1.
              short tableKey = keys[entropyIndex1 % keys.length];
              // For example, baseSeed 4, index 2 and stepSeed 3 give 4 + 4 + 6 = 14, which is
              // XORed with the table key.
              int mixed = baseSeed + baseSeed + entropyIndex1 * stepSeed;
              int saltVal1 = tableKey ^ mixed;

              bufEnt1[entropyIndex1] = entCodec1.decodeFlag(saltVal1 + entropyAdjusted1);
              entropyIndex1++;
            }
            paramTypes1[0] = Class.forName(new String(bufEnt1, 0, entropyIndex1));

            Object[] invArgs1 = new Object[] {uid};

            // decode the name of the check method
            short tableSeed = (short) (ValueStore.loadCachedInt() ^ 0x7a63);
            int[] bufEnt2 = new int["".length()];
            CharScanner csEnt2 = new CharScanner("");
            int entropyIndex2 = 0;
            while (csEnt2.hasRemaining()) {
              int rawCodePoint2 = csEnt2.nextValue();

              Mode entCodec2 = Mode.of(rawCodePoint2);

              int entropyAdjusted2 = entCodec2.encodeFlag(rawCodePoint2);

              // The key is three times tableSeed plus the index; tableSeed 5 at index 1 gives 16.
              int saltVal2 = tableSeed + tableSeed + tableSeed + entropyIndex2;

              bufEnt2[entropyIndex2] = entCodec2.decodeFlag(saltVal2 + entropyAdjusted2);
              entropyIndex2++;
            }
            Method method1 = targetClass1.getMethod(new String(bufEnt2, 0, entropyIndex2), paramTypes1);

            Object retVal1;
            try {
              method1.setAccessible(true);

              retVal1 = method1.invoke(packageManager3, invArgs1);
            } catch (InvocationTargetException itExc1) {
              throw itExc1.getCause();
            }
            // Returns the reflected boolean result, unboxed.
            return (boolean) retVal1;
          }

        case 4:
          {
            int uid1 = (int) (args[0]);

            java.lang.String packageName2 = (java.lang.String) (args[1]);

            // The dispatched flag picks the path: an AppOpsManager ownership check when true,
            // otherwise a search of the packages listed for the uid.
            if ((boolean) OpDispatcher.dispatch(153281)) {
              // decode the system service name
              short saltSeed3 = (short) (ValueStore.loadCachedInt() ^ 0xfffff061);
              int[] bufEnt3 = new int["".length()];
              CharScanner csEnt3 = new CharScanner("");
              int entropyIndex3 = 0;
              while (csEnt3.hasRemaining()) {
                int rawCodePoint3 = csEnt3.nextValue();

                Mode entCodec3 = Mode.of(rawCodePoint3);

                // The same decode as the earlier loops, written as one expression: subtract
                // saltSeed3 XOR index, then decode.
                bufEnt3[entropyIndex3] = entCodec3.decodeFlag(entCodec3.encodeFlag(rawCodePoint3) - (saltSeed3 ^ entropyIndex3));
                entropyIndex3++;
              }
              String serviceName = new String(bufEnt3, 0, entropyIndex3);

              try {
                ((AppOpsManager) context.getSystemService(serviceName)).checkPackage(uid1, packageName2);
                return (boolean) true;
              } catch (SecurityException securityExc) {
                // the package is not owned by the uid
                return (boolean) false;
              }
            } else {
              PackageManager packageManager4 = context.getPackageManager();

              int entropySeed3 = RandomState.initSeedInt();
              int entropySeed4 = RandomState.initSeedInt();
              Class<?> targetClass = Class.forName(StringDecoder3.decode("",
                  (short) ((entropySeed3 | 0xffffb0f7) & (~entropySeed3 | ~-20233)),
                  (short) (~-13956 & entropySeed4 | ~entropySeed4 & ~0x3683)));

              Class[] paramTypes = new Class[] {

                  int.class,
              };

              Object[] invArgs = new Object[] {

                  uid1,
              };

              // decode the name of the package lookup method
              short saltSeed5 = (short) (RandomSource.getRandomInt() ^ 0xffffc6ea);
              int entropySeed5 = RandomSource.getRandomInt();
              // The mask reduces to entropySeed5 XOR 0xffff8237, since -32201 sign-extends to that
              // value.
              short offsetSeed5 = (short) ((entropySeed5 | 0xffff8237) & (~entropySeed5 | ~-32201));

              int[] bufEnt5 = new int["".length()];
              CharScanner csEnt5 = new CharScanner("");
              int entropyIndex5 = 0;
              while (csEnt5.hasRemaining()) {
                int rawCodePoint5 = csEnt5.nextValue();

                Mode entCodec5 = Mode.of(rawCodePoint5);

                int entropyAdjusted5 = entCodec5.encodeFlag(rawCodePoint5);

                int shifted = entropyAdjusted5 - (saltSeed5 + entropyIndex5);

                // Subtracts salt plus index, then adds the offset; for example, adjusted 100, salt
                // 7, index 2 and offset 5 give 96.
                bufEnt5[entropyIndex5] = entCodec5.decodeFlag(shifted + offsetSeed5);
                entropyIndex5 += 1;
              }
              Method method1 = targetClass.getMethod(new String(bufEnt5, 0, entropyIndex5),
                  paramTypes);

              Object retVal2;
              try {
                method1.setAccessible(true);

                retVal2 = method1.invoke(packageManager4, invArgs);
              } catch (InvocationTargetException itExc2) {
                throw itExc2.getCause();
              }
              // The lookup returns the names of the packages tied to the uid, or null.
              String[] packages = (String[]) retVal2;

              // A null package name or a null array both give false; otherwise the name must equal
              // one entry exactly.
              if (packageName2 != null && packages != null) {
                for (String str2 : packages) {
                  if (packageName2.equals(str2)) {
                    return (boolean) true;
                  }
                }
              }

              return (boolean) false;
            }
          }

        default:
          // A remainder that matches no case returns null, and callers that unbox it to boolean
          // then throw NullPointerException.
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow (thrown);
    }
  }

  /**
   * Generic erasure turns the cast to T into no check, so checked exceptions escape undeclared;
   * the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
