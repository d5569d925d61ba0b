/*
 * Wraps a java.lang.reflect.Method and answers questions about it: name, modifiers, annotations,
 * signature match and return-type assignability. It also checks the method against declaration
 * rules and adds an Exception to a caller's list for each rule it breaks. Every public method
 * routes through dispatchOp with an integer code. That code is reduced modulo a value derived from
 * ValueStore.loadCachedInt() to pick a case. Codes that match no case pass the reduced value on to
 * AnnotatedElement's dispatch.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class ReflectedMethod extends AnnotatedElement<ReflectedMethod> {
  /**
   * Never null after construction; every case reads it directly.
   */
  public final Method method;

  public ReflectedMethod(Method method) {
    // Decodes the null-check message
    int seed = ValueStore.loadCachedInt();
    // The key comes from a masked combination of a cached seed and feeds a per-character loop that
    // builds the null-check message.
    short key = (short) ((seed | 0xffff8f78) & (~seed | ~-28808));
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = codec.encodeFlag(codePoint);
      codes[length] = codec.decodeFlag(key + length + value);
      length++;
    }
    // The check runs before the setAccessible call, so a null method fails with
    // NullPointerException rather than later in reflection.
    this.method = Objects.requireNonNull(method, new String(codes, 0, length));
    // setAccessible is attempted only when this dispatch returns true; a SecurityException is
    // swallowed, so the object is still created but its accessibility stays as it was.
    if ((Boolean) dispatch(472571)) {
      try {
        method.setAccessible(true);
      } catch (SecurityException ignored) {
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) dispatchOp(13713, other);
  }

  public void addErrors(boolean errors, List<Throwable> targetTypes) {
    // Results go into the caller's list, not a return value, so several checks can collect into
    // one list.
    dispatchOp(600299, errors, targetTypes);
  }

  @Override
  public Class<?> getReturnClass() {
    return (Class<?>) dispatchOp(357620);
  }

  @Override
  public Class<?> getClassType() {
    return (Class<?>) dispatchOp(261827);
  }

  @Override
  public Annotation getAnnotation(Class annotation) {
    return (Annotation) dispatchOp(7532, annotation);
  }

  @Override
  public Annotation[] getAnnotations() {
    return (Annotation[]) dispatchOp(90557);
  }

  public void addExceptions(boolean exceptions, List<Throwable> targetTypes) {
    dispatchOp(440648, exceptions, targetTypes);
  }

  public Class<?> getDeclaringType() {
    return (Class<?>) dispatchOp(12782);
  }

  @Override
  public boolean isSameSignature(ReflectedMethod other) {
    return (Boolean) dispatchOp(453414, other);
  }

  @Override
  public String toString() {
    return (String) dispatchOp(317271);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchOp(245024);
  }

  @Deprecated
  public boolean returnsAssignableTo(Type target) {
    return (Boolean) dispatchOp(229909, target);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchOp(i, args);
  }

  private Object dispatchOp(int i, Object... args) {
    Object res = null;
    // Reducing the code is the only step that selects behaviour, and the reduced value, not the
    // original code, is what reaches super.dispatch in the default case.
    int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (op) {
      case 1:
        res = method.getDeclaringClass();
        break;
      case 2:
        res = method.getModifiers();
        break;
      case 3:
        res = method.getName();
        break;
      case 4:
        res = getDeclaringType();
        break;
      case 6:
        res = method.isBridge();
        break;
      case 8:
        // Unboxed and reboxed, so a null result from the nested dispatch throws
        // NullPointerException here.
        res = ((Boolean) dispatch(300154, (ReflectedMethod) args[0])).booleanValue();
        break;
      case 10:
        res = method.getReturnType();
        break;
      case 11: {
        Object target = args[0];
        Object[] values = (Object[]) args[1];
        // The target object and argument array are handed to ReflectiveCall together with this
        // wrapper, and its dispatch result becomes the return value unchanged.
        res = new ReflectiveCall(this, target, values).dispatch(146879);
        break;
      }
      case 12: {
        ReflectedMethod other = (ReflectedMethod) args[0];
        // Names on both sides come through dispatch, not method.getName(), so the comparison
        // follows whatever those codes resolve to.
        boolean nameEquals = ((String) other.dispatch(44705)).equals((String) dispatch(76635));
        boolean typeEquals = false;
        // Parameter counts must match before any element is compared; example: foo(int, String)
        // against foo(int, Object) passes both checks, then stops at index 1 with typeEquals still
        // false.
        if (nameEquals && other.method.getParameterTypes().length == method.getParameterTypes().length) {
          int index = 0;
          while (true) {
            if (index >= other.method.getParameterTypes().length) {
              typeEquals = true;
              break;
            }
            if (!other.method.getParameterTypes()[index].equals(method.getParameterTypes()[index])) {
              break;
            }
            index++;
          }
        }
        res = typeEquals;
        break;
      }
      case 13: {
        Type target = (Type) args[0];
        // Only a parameterless method and a plain Class target can pass; a ParameterizedType
        // target gives false. Example: a no-argument method returning String checked against
        // Object.class gives true.
        res = method.getParameterTypes().length == 0 && target instanceof Class
            && ((Class) target).isAssignableFrom(method.getReturnType());
        break;
      }
      case 14: {
        boolean explicitApi = (Boolean) args[0];
        List exceptions = (List) args[1];
        // This Boolean and the later one come from other dispatch cases on this wrapper; each
        // independent check adds at most one Exception.
        boolean modifierValid = (Boolean) dispatch(172431);
        // Decodes the common message prefix
        int baseSeed = ValueStore.loadCachedInt();
        // The shared prefix mixes a base, a per-index step and an entry of KeyTable.KEYS chosen by
        // index modulo the table length.
        short base = (short) ((baseSeed | 0xffffddd5) & (~baseSeed | ~-8747));
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) ((stepSeed | 0xffffa704) & (~stepSeed | ~-22780));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          short[] table = KeyTable.KEYS;
          short mask = table[length % table.length];
          codes[length] = codec.decodeFlag(((base + base + length * step) ^ mask) + value);
          length++;
        }
        String prefix = new String(codes, 0, length);
        // An error is added only on a mismatch, and explicitApi chooses which explanatory text
        // follows the method name.
        if (modifierValid != explicitApi) {
          String apiNoteError;
          if (explicitApi) {
            int maskSeed = ValueStore.loadCachedInt();
            apiNoteError = StringDecoder3.decode("", (short) ((maskSeed | 0xffffe6ab) & (~maskSeed | ~-6485)));
          } else {
            int padSeed = ValueStore.loadCachedInt();
            short pad = (short) ((padSeed | 0x5c3b) & (~padSeed | ~23611));
            int[] noteCodes = new int["".length()];
            CharScanner noteReader = new CharScanner("");
            int noteLength = 0;
            while (noteReader.hasRemaining()) {
              int codePoint = noteReader.nextValue();
              Mode codec = Mode.of(codePoint);
              noteCodes[noteLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (noteLength ^ pad));
              noteLength++;
            }
            apiNoteError = new String(noteCodes, 0, noteLength);
          }
          StringBuilder builder = new StringBuilder().append(prefix).append(method.getName());
          int tweakSeed = ValueStore.loadCachedInt();
          short offset = (short) ((tweakSeed | 0x38d6) & (~tweakSeed | ~14550));
          short extra = (short) (ValueStore.loadCachedInt() ^ 0x5b60);
          int[] suffixCodes = new int["".length()];
          CharScanner suffixReader = new CharScanner("");
          int suffixLength = 0;
          while (suffixReader.hasRemaining()) {
            int codePoint = suffixReader.nextValue();
            Mode codec = Mode.of(codePoint);
            suffixCodes[suffixLength] = codec.decodeFlag(offset + suffixLength + codec.encodeFlag(codePoint) + extra);
            suffixLength++;
          }
          String message = builder.append(new String(suffixCodes, 0, suffixLength)).append(apiNoteError)
              .append(StringDecoder3.decode("",
                  (short) (ValueStore.loadCachedInt() ^ 0xffffb6ba), (short) (ValueStore.loadCachedInt() ^ 0xffff84bc)))
              .toString();
          // Every message built here starts with the shared prefix and the method's name, so
          // entries in the list can be told apart by method.
          exceptions.add(new Exception(message));
        }

        // Checked independently of the first rule, so one method may add two or three exceptions
        // in a single call.
        if (!(Boolean) dispatch(274605)) {
          StringBuilder builder = new StringBuilder().append(prefix).append(method.getName());
          int maskSeed = ValueStore.loadCachedInt();
          short offset = (short) ((maskSeed | 0xffff96fe) & (~maskSeed | ~-26882));
          short extra = (short) (ValueStore.loadCachedInt() ^ 0xffffe918);
          int[] suffixCodes = new int["".length()];
          CharScanner suffixReader = new CharScanner("");
          int suffixLength = 0;
          while (suffixReader.hasRemaining()) {
            int codePoint = suffixReader.nextValue();
            Mode codec = Mode.of(codePoint);
            suffixCodes[suffixLength] = codec.decodeFlag(offset + suffixLength + codec.encodeFlag(codePoint) - extra);
            suffixLength++;
          }
          String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
          exceptions.add(new Exception(message));
        }

        // Any return type other than void adds an exception; for example, a method returning int
        // adds one even when both earlier checks pass.
        if (method.getReturnType() != void.class) {
          StringBuilder builder = new StringBuilder().append(prefix).append(method.getName());
          int offsetSeed = ValueStore.loadCachedInt();
          short offset = (short) (~-17601 & offsetSeed | ~offsetSeed & ~0x44c0);
          short factor = (short) (ValueStore.loadCachedInt() ^ 0xffff86b7);
          int[] suffixCodes = new int["".length()];
          CharScanner suffixReader = new CharScanner("");
          int suffixLength = 0;
          while (suffixReader.hasRemaining()) {
            int codePoint = suffixReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short mask = table[suffixLength % table.length];
            int shift = suffixLength * factor + offset;
            suffixCodes[suffixLength] = codec.decodeFlag(value - (shift ^ mask));
            suffixLength++;
          }
          String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
          exceptions.add(new Exception(message));
        }
        break;
      }
      case 15: {
        boolean throwableExpected = (Boolean) args[0];
        List exceptions = (List) args[1];
        // The addExceptions checks run first, so their entries come before the parameter-count
        // entry in the list.
        addExceptions(throwableExpected, exceptions);
        // Any declared parameter is an error here; a zero-parameter method adds nothing in this
        // step.
        if (method.getParameterTypes().length != 0) {
          StringBuilder builder = new StringBuilder();
          short key = (short) (ValueStore.loadCachedInt() ^ 0x700e);
          int[] codes = new int["".length()];
          CharScanner reader = new CharScanner("");
          int length = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            codes[length] = codec.decodeFlag(value - (key + key + key + length));
            length++;
          }
          StringBuilder named = builder.append(new String(codes, 0, length)).append(method.getName());
          int shiftSeed = ValueStore.loadCachedInt();
          String errorText = named.append(StringDecoder3.decode("",
              (short) ((shiftSeed | 0xffffa70b) & (~shiftSeed | ~-22773)))).toString();
          exceptions.add(new Exception(errorText));
        }
        break;
      }
      case 941: {
        Object other = args[0];
        // isInstance is false for null and for other types, so equality falls back to
        // Method.equals only between two wrappers.
        res = !ReflectedMethod.class.isInstance(other) ? false : ((ReflectedMethod) other).method.equals(method);
        break;
      }
      case 1146: {
        Class annotationType = (Class) args[0];
        // Both annotation cases pass the raw Method to AnnotationLookup, so results follow the
        // wrapped method itself, not this wrapper.
        res = AnnotationLookup.find(method, annotationType);
        break;
      }
      case 1153:
        res = AnnotationLookup.findAll(method);
        break;
      case 2356:
        // Hash and string forms come straight from the wrapped Method, which matches the equality
        // that compares Method objects.
        res = method.hashCode();
        break;
      case 4357:
        res = method.toString();
        break;
      default:
        // Codes with no case here are answered by the parent's dispatch with the reduced code, so
        // super must accept already reduced values.
        return super.dispatch(op, args);
    }

    return res;
  }
}
