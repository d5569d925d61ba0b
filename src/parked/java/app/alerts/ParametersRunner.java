/*
 * Builds one child action per parameter set returned by a test class's Parameters-annotated
 * method. The constructor picks the first such method that passes two boolean checks and loads its
 * results. A ServiceException2 during loading is kept as a MemberReference error instead of being
 * thrown. dispatchStatic turns the method's return value into a list and, for each set, formats a
 * name from the annotation pattern, wraps the name and set in an EntryRecord, and asks a factory
 * to create the action. The factory is chosen by the instance dispatch.
 */
package app.alerts;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Builds one child per parameter set returned by the class's {@code Parameters} method.
 */
public class ParametersRunner {

  /**
   * Used whenever the test class has no UseParametersRunnerFactory annotation.
   */
  public static final DelegateProvider DEFAULT_FACTORY = new ResultFactory2();

  public final TestClass testClass;

  public final ReflectedMethod parametersMethod;

  /**
   * Holds the raw parameter sets, or an empty list when loading failed.
   */
  public final List<Object> parameters;

  /**
   * Zero when the list is empty; otherwise it is the length of the array that the marker call
   * returns for the first set only.
   */
  public final int parameterCount;

  /**
   * Non-null only when loading threw ServiceException2; getChildren then returns just this error
   * as the single child.
   */
  public final ActionBase runnerError;

  /**
   * The context is ignored; construction depends only on the class.
   */
  public ParametersRunner(Class klass, RunnerOptions context) throws Exception {
    this(klass);
  }

  public ParametersRunner(Class<?> klass) throws Exception {
    testClass = new TestClass(klass);
    for (ReflectedMethod each : testClass.methodsByAnnotation(ParameterAnnotations.Parameters.class)) {
      // Both checks must return true. The constructor returns on the first such method, so any
      // later annotated methods are ignored.
      if ((Boolean) each.invoke(89413) && (Boolean) each.invoke(242675)) {
        parametersMethod = each;
        List<Object> params;
        MemberReference err;
        try {
          params = parametersOf(testClass, parametersMethod);
          err = null;
        } catch (ServiceException2 e) {
          params = Collections.<Object>emptyList();
          String msg = (String) parametersMethod.invoke(536427);
          err = new MemberReference(testClass, msg, e);
        }
        parameters = params;
        runnerError = err;
        parameterCount = parameters.isEmpty() ? 0 : ((Object[]) dispatchStatic(76640, parameters.get(0))).length;
        return;
      }

    }
    // decodes the message prefix
    short base = (short) (ValueStore.loadCachedInt() ^ 0xffffa9e1);
    int[] codes = new int[""
            .length()];
    CharScanner cursor = new CharScanner("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int codePoint = cursor.nextValue();
      Mode codec = Mode.of(codePoint);
      // (~length & base | ~base & length) is length XOR base, and it is subtracted from each
      // character value.
      codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (~length & base | ~base & length));
      int increment = 1;
      while (increment != 0) {
        int sum = length ^ increment;
        increment = (length & increment) << 1;
        length = sum;
      }
    }
    String format = new String(codes, 0, length);
    // The message is the built prefix followed by the text the test class returns for this marker.
    throw new Exception(format + (String) testClass.invoke(459802));
  }

  private static List getChildren(ParametersRunner runner) throws Exception {
    return (List) dispatchStatic(332076, runner);
  }

  public static List<Object> parametersOf(TestClass testClass, ReflectedMethod parametersMethod) throws Exception {
    return (List) dispatchStatic(625834, testClass, parametersMethod);
  }

  private Object dispatch(int marker, Object... args) throws IllegalAccessException,
          InstantiationException {
    switch(marker % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 7: { // useFactory
        ParameterAnnotations.UseParametersRunnerFactory annotation = testClass
                .getAnnotation(ParameterAnnotations.UseParametersRunnerFactory.class);
        // newInstance can throw IllegalAccessException or InstantiationException, which is why
        // dispatch and invoke declare them.
        return annotation == null ? DEFAULT_FACTORY : (DelegateProvider) annotation.value().newInstance();
      }
      default: return null;
    }
  }

  public static Object dispatchStatic(int marker, Object... args) throws Exception {
    switch(marker % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4: { // getChildren
        ParametersRunner self = (ParametersRunner) args[0];
        ActionBase error = self.runnerError;
        // A stored loading error replaces every parameter-based child.
        if (error != null) {
          return Collections.singletonList(error);
        }
        ParameterAnnotations.Parameters parameters = self.parametersMethod
                .getAnnotation(ParameterAnnotations.Parameters.class);
        Iterable<Object> allParameters = self.parameters;
        String pattern = parameters.name();
        DelegateProvider factory = (DelegateProvider) self.dispatch(376781);

        try {
          int i = 0;
          List<EntryRecord> namedParameters = new ArrayList<EntryRecord>();
          // i is the zero-based position of the set and becomes the index text in its name.
          for (Object parametersSet : allParameters) {
            int next = i + 1;
            Object[] paramArray = (Object[]) dispatchStatic(76640, parametersSet);
            TestClass owner = self.testClass;
            String index = Integer.toString(i);

            // decodes the index placeholder
            int placeholderSeed = ValueStore.loadCachedInt();
            short placeholderBase = (short) (~-14767 & placeholderSeed | ~placeholderSeed & ~0x39ae);
            int placeholderStepSeed = ValueStore.loadCachedInt();
            short placeholderStep = (short) (~-27658 & placeholderStepSeed | ~placeholderStepSeed & ~0x6c09);
            int[] placeholderCodes = new int["".length()];
            CharScanner placeholderCursor = new CharScanner("");
            int placeholderLength = 0;
            while (placeholderCursor.hasRemaining()) {
              int codePoint = placeholderCursor.nextValue();
              Mode codec = Mode.of(codePoint);
              int value = placeholderBase + placeholderLength + codec.encodeFlag(codePoint);
              int carry = placeholderStep;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              placeholderCodes[placeholderLength] = codec.decodeFlag(value);
              // (x & 1) + (x | 1) equals x + 1. For example, 2 gives 0 + 3 = 3 and 3 gives 1 + 3 =
              // 4.
              placeholderLength = (placeholderLength & 1) + (placeholderLength | 1);
            }
            String placeholder = new String(placeholderCodes, 0, placeholderLength);

            // replaceAll treats the placeholder as a regular expression and replaces each match
            // with the index digits. MessageFormat then fills {0}, {1} and so on from the set. For
            // example, if the replaced pattern is "3: {0}" and the set is {"x"}, the name is "3:
            // x".
            String name = MessageFormat.format(pattern.replaceAll(placeholder, index), paramArray);
            StringBuilder label = new StringBuilder();

            // decodes the label prefix
            short prefixBase = (short) (ValueStore.loadCachedInt() ^ 0xffffd4d3);
            int prefixStepSeed = ValueStore.loadCachedInt();
            short prefixStep = (short) ((prefixStepSeed | 0xffffbb23) & (~prefixStepSeed | ~-17629));
            int[] prefixCodes = new int["".length()];
            CharScanner prefixCursor = new CharScanner("");
            int prefixLength = 0;
            while (prefixCursor.hasRemaining()) {
              int codePoint = prefixCursor.nextValue();
              Mode codec = Mode.of(codePoint);
              // Each value has prefixBase plus the index subtracted, and prefixStep is then added
              // with the carry loop.
              int value = codec.encodeFlag(codePoint) - (prefixBase + prefixLength);
              int carry = prefixStep;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              prefixCodes[prefixLength] = codec.decodeFlag(value);
              prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            label.append(prefix).append(name);

            int suffixSeed = ValueStore.loadCachedInt();
            String suffix = StringDecoder.decode("", (short) ((suffixSeed | 0x70a4) & (~suffixSeed | ~28836)),
                    (short) (ValueStore.loadCachedInt() ^ 0x7427));
            // The label is the prefix, then the name, then the suffix. The set is stored as an
            // Arrays.asList view of its array.
            namedParameters.add(new EntryRecord(label.append(suffix).toString(), owner,
                    Arrays.asList(paramArray)));
            i = next;
          }

          List<ActionBase> actions = new ArrayList<ActionBase>();
          // Actions are created only after every name is built, so a naming failure produces no
          // actions.
          for (EntryRecord namedParameter : namedParameters) {
            actions.add((ActionBase) factory.invoke(50959, namedParameter));
          }
          return Collections.unmodifiableList(actions);
        } catch (ClassCastException e) {
          throw (Exception) dispatchStatic(325695, self.testClass,
                  self.parametersMethod);
        }
      }
      case 5: { // getChildren (alt)
        return getChildren((ParametersRunner) args[0]);
      }
      case 6: { // parametersOf
        TestClass testClass = (TestClass) args[0];
        ReflectedMethod parametersMethod = (ReflectedMethod) args[1];
        // The method is invoked with a null target and an empty argument array.
        Object parameters = (Object) parametersMethod.invoke(31941, null, new Object[0]);
        // A List is returned as the same instance and other Collections are copied. Other
        // Iterables are drained into a new list, and arrays get a fixed-size Arrays.asList view.
        // Anything else, including null, ends in the built Exception.
        if (parameters instanceof List) {
          return (List<Object>) parameters;
        } else if (parameters instanceof Collection) {
          return new ArrayList<Object>((Collection<?>) parameters);
        } else if (parameters instanceof Iterable) {
          List<Object> iterable = new ArrayList<Object>();
          for (Object it : (Iterable<?>) parameters) {
            iterable.add(it);
          }
          return iterable;
        } else if (parameters instanceof Object[]) {
          return Arrays.asList((Object[]) parameters);
        } else {
          throw (Exception) dispatchStatic(325695, testClass,
                  parametersMethod);
        }
      }
      case 8: { // asArray
        Object parametersSet = (Object) args[0];
        // A non-array set such as "a" becomes {"a"}. An int[] is not an Object[], so it is also
        // wrapped as a single element.
        return parametersSet instanceof Object[] ? (Object[]) parametersSet
                : new Object[] { parametersSet };
      }
      case 9: { // buildThrowable
        TestClass testClass = (TestClass) args[0];
        ReflectedMethod parametersMethod = (ReflectedMethod) args[1];
        // The test class text and the method text become {0} and {1} in the pattern.
        Object[] list = { (String) testClass.invoke(185204), (String) parametersMethod.invoke(25547) };
        // decodes the message pattern
        int baseSeed = ValueStore.loadCachedInt();
        short base = (short) ((baseSeed | 0xffffe83c) & (~baseSeed | ~-6084));
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) (~-22280 & stepSeed | ~stepSeed & ~0x5707);
        int[] codes = new int[""
                .length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          short[] keys = KeyTable.KEYS;
          short key = keys[length % keys.length];
          int scaled = length * step;
          // (a & b) + (a | b) equals a + b. For example, 6 and 3 give 2 + 7 = 9.
          int offset = (scaled & base) + (scaled | base);
          // The key is XORed with the offset, and the result is subtracted from the character
          // value.
          codes[length] = codec.decodeFlag(value - (~offset & key | ~key & offset));
          length++;
        }
        String featureBinder = new String(codes, 0, length);
        // The Exception is returned rather than thrown, so each caller throws it itself.
        return new Exception(MessageFormat.format(featureBinder, list));
      }
      default: return null;
    }
  }

  /**
   * Public route to the instance dispatch, which currently only chooses the factory.
   */
  public Object invoke(int marker, Object... args) throws IllegalAccessException,
          InstantiationException {
    return dispatch(marker, args);
  }
}
