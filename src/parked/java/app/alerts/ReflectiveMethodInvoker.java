/*
 * Builds a ReflectiveBinding whose target string comes from a static method found at run time. The
 * public constructor calls invokeTarget with the JSON object and passes the returned string to a
 * private constructor. That constructor adds a string computed from a seed value before calling
 * the base constructor. invokeTarget loads a class by a name built from seed values and finds a
 * declared method on it that takes one parameter of a class found the same way. It makes that
 * method accessible and calls it with no receiver and the JSON object. Checked exceptions from
 * these steps propagate, and exceptions thrown inside the called method reach the caller
 * unwrapped.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveMethodInvoker extends ReflectiveBinding {
   public ReflectiveMethodInvoker(RecordBundle bundle, JSONObject object) throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      // invokeTarget runs while the this(...) arguments are evaluated, so any exception it throws
      // stops construction before the base constructor runs.
      this(bundle, invokeTarget(object));
   }

   // Runs after the reflective call so the label is decoded in the same order as before.
   private ReflectiveMethodInvoker(RecordBundle bundle, String target) throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      super(bundle, TaskDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ ((0xc5195cb ^ 0x6e3097d4) | 0x9d9e9bcc) & (~(0xc5195cb ^ 0x6e3097d4) | ~-1650549812))), target);
   }

   // Looks up a static method by decoded class and method names and calls it with the JSON object.
   private static String invokeTarget(JSONObject object) throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      int classKey = RandomSeeds.getSeedValue() ^ (0x2014e4d0 ^ 0x6e45dfca);
      int classMask = (0x7b6bbb55 | 0x45b69a9f) & (~2070657877 | ~1169595039);
      int classSalt = ~1054700451 & classMask | ~classMask & 0x3edd73a3;
      int firstSeed = RandomUtil.nextInt2();
      int secondSeed = RandomUtil.nextInt2();
      // Class.forName throws ClassNotFoundException if the computed name matches no loadable
      // class.
      Class<?> targetClass = Class.forName(ClassNameDecoder.decode("", (short) (~classKey & firstSeed | ~firstSeed & classKey),
            (short) ((secondSeed | classSalt) & (~secondSeed | ~classSalt))));
      // The lookup matches the exact parameter list: a single parameter whose type is the class
      // loaded below.
      Class[] parameterTypes = new Class[1];
      int typeKey = 0xd7a9a68 ^ 0x44081ebd ^ 0xb68d6bde;
      int typeSeed = RandomUtil.nextInt2();
      int typeConst = ~-699440759 & 0x46c4dbc6 | ~1187306438 & 0xd64f6189;
      int typeMask = (typeSeed | typeConst) & (~typeSeed | ~typeConst);
      int thirdSeed = RandomSource2.nextSeedInt();
      int fourthSeed = RandomSource2.nextSeedInt();
      parameterTypes[0] = Class.forName(TextDecoder.decode("",
            (short) ((thirdSeed | typeKey) & (~thirdSeed | ~typeKey)), (short) (~typeMask & fourthSeed | ~fourthSeed & typeMask)));
      // The JSON object is the only argument, matching the single parameter type.
      Object[] arguments = {object};
      int nameConst = (0x1a8d7d1 | 0xfe5724cb) & (~27842513 | ~-27843381);
      int nameSeed = HashState.getSeedInt();
      short nameKey = (short) (~nameConst & nameSeed | ~nameSeed & nameConst);
      int[] codePoints = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;
      while (scanner.hasRemaining()) {
         int codePoint = scanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int encoded = mode.encodeFlag(codePoint);
         int sum = nameKey;
         int carry = nameKey;
         // adds nameKey to itself with xor and carry
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         // After the loop above, sum is 2 * nameKey, so each code point is lowered by 3 * nameKey
         // plus its position; for example, nameKey 5 at index 2 subtracts 17.
         codePoints[index] = mode.decodeFlag(encoded - (sum + nameKey + index));
         index++;
      }

      // getDeclaredMethod sees methods declared on this class itself, private ones included, but
      // not inherited ones; if none matches, it throws NoSuchMethodException.
      Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);

      Object result;
      try {
         // setAccessible allows the call even when the method is private or otherwise inaccessible
         // from here.
         method.setAccessible(true);
         // The null receiver works only for a static method; an instance method would make invoke
         // throw NullPointerException.
         result = method.invoke(null, arguments);
      } catch (InvocationTargetException e) {
         // rethrow always throws, so the throw here only satisfies the compiler, and the caller
         // sees the method's own exception rather than the wrapper.
         throw rethrow(e.getCause());
      }

      // The method must return a String or null, or this cast throws ClassCastException.
      return (String) result;
   }

   // Throws the given throwable unchanged, whether checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to the erased type T does nothing at run time, so the throwable is thrown exactly
      // as passed in.
      throw (T) throwable;
   }
}
