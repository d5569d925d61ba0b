/*
 * Builds a suite runner whose children come from a ParametersRunner, and then checks the methods
 * marked with BeforeParam and AfterParam against that holder's parameter count. The checks are
 * reached through invokeLocal, which reduces an int id with a runtime value and either runs the
 * local check or passes the reduced key to the superclass. Problems from both annotations go into
 * one list, and that list becomes a single RunnerInitError. The file also declares the
 * runtime-retained annotations that mark parameter sources, fields and before/after hooks.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

public class ParameterizedRunner extends SuiteRunner {
  /**
   * Builds a ParametersRunner for the class with a null second argument and hands it to the
   * two-argument constructor.
   */
  public ParameterizedRunner(Class<?> klass) throws Exception {
    this(klass, new ParametersRunner(klass, null));
  }

  public ParameterizedRunner(Class<?> klass, ParametersRunner dataHolder) throws Exception {
    // The child list comes from ParametersRunner.invokeStatic with the data holder; because the
    // super call must come first, it is fetched before any validation runs.
    super(klass, (List) ParametersRunner.invokeStatic(498113, dataHolder));
    Class<BeforeParam> before = BeforeParam.class;
    // A null count turns off the arity check in case 21, but collectErrors still runs on each
    // annotated method.
    Integer parameterCount = dataHolder.parameterCount;
    List<Throwable> collector = new ArrayList<>();
    validateAnnotation(before, parameterCount, collector);
    validateAnnotation(AfterParam.class, parameterCount, collector);
    // The check only throws after both annotations have been validated, so a single error reports
    // every bad method at once.
    if (!collector.isEmpty()) {
      throw new RunnerInitError(AppContext.INIT_ERROR, collector);
    }
  }

  private void validateAnnotation(Class<? extends Annotation> annotationClass, Integer parameterCount,
      List<Throwable> collector) {
    invokeLocal(632235, annotationClass, parameterCount, collector);
  }

  private Object invokeLocal(int id, Object... args) {
    // The key is the id modulo a mask mixed with ValueStore.loadCachedInt(), so the case an id
    // reaches depends on that runtime value; if the divisor comes out as zero, the modulo throws
    // ArithmeticException.
    int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      // Looks up the methods carrying annotationClass and adds a problem to the collector for each
      // method that fails its own checks or has the wrong number of parameters.
      case 21:
        {
          Class<? extends Annotation> annotationClass = (Class<? extends Annotation>) args[0];
          Integer parameterCount = (Integer) args[1];
          List<Throwable> collector = (List<Throwable>) args[2];
          List<ReflectedMethod> annotatedMethods = AppContext.getAnnotatedMethods(annotationClass);
          for (ReflectedMethod eachMethod : annotatedMethods) {
            // Each method's own checks run with true passed in and add to the same collector,
            // whatever the parameter count.
            eachMethod.collectErrors(true, collector);
            if (parameterCount != null) {
              int actualParameterCount = eachMethod.method.getParameterTypes().length;
              // A method with zero parameters is always accepted; any other arity must equal
              // parameterCount, so with a count of 2 a method taking 0 or 2 parameters passes and
              // one taking 3 adds an error.
              if (actualParameterCount != 0 && actualParameterCount != parameterCount) {
                // The message is assembled as a prefix fragment, then the string
                // eachMethod.invoke(12775) returns, then a middle fragment, the expected count and
                // a suffix fragment.
                StringBuilder message = new StringBuilder();

                // each message fragment is decoded from its stored code points
                short prefixOffset = (short) (TestRunRequest.makeCsDumpStringV() ^ 0xffff9304);
                short prefixBias = (short) (TestRunRequest.makeCsDumpStringV() ^ 0xffffbd04);
                int[] prefixCodes = new int["".length()];
                CharScanner prefixReader = new CharScanner("");
                int prefixLength = 0;
                while (prefixReader.hasRemaining()) {
                  int codePoint = prefixReader.nextValue();
                  Mode shifter = Mode.of(codePoint);
                  int value = shifter.encodeFlag(codePoint);
                  // Each code point is mapped through its Mode with an offset and a bias taken
                  // from TestRunRequest, plus the running index.
                  prefixCodes[prefixLength] = shifter.decodeFlag(prefixOffset + prefixLength + value - prefixBias);
                  prefixLength++;
                }
                message.append(new String(prefixCodes, 0, prefixLength))
                    .append((String) eachMethod.invoke(12775));

                int middleSeed = IntentSource.makeCsDumpStringV();
                short middleOffset = (short) (middleSeed ^ 0x3d65);
                short middleStep = (short) (IntentSource.makeCsDumpStringV() ^ 0x4a91);
                int[] middleCodes = new int["".length()];
                CharScanner middleReader = new CharScanner("");
                int middleLength = 0;
                while (middleReader.hasRemaining()) {
                  int codePoint = middleReader.nextValue();
                  Mode shifter = Mode.of(codePoint);
                  int value = shifter.encodeFlag(codePoint);
                  short[] keys = KeyTable.KEYS;
                  // The middle fragment also mixes in a key from KeyTable.KEYS, cycling through
                  // that table by index.
                  short keyPart = keys[middleLength % keys.length];
                  int mixed = middleLength * middleStep + middleOffset;
                  middleCodes[middleLength] = shifter.decodeFlag(value - (mixed ^ keyPart));
                  middleLength++;
                }
                message.append(new String(middleCodes, 0, middleLength)).append(parameterCount);

                short suffixOffset = (short) (BaseUrl.makeCsDumpStringV() ^ 0x3a46);
                int[] suffixCodes = new int["".length()];
                CharScanner suffixReader = new CharScanner("");
                int suffixLength = 0;
                while (suffixReader.hasRemaining()) {
                  int codePoint = suffixReader.nextValue();
                  Mode shifter = Mode.of(codePoint);
                  int value = shifter.encodeFlag(codePoint);
                  // The suffix shift is three times suffixOffset plus the running index.
                  int shift = suffixOffset + suffixOffset + suffixOffset + suffixLength;
                  suffixCodes[suffixLength] = shifter.decodeFlag(value - shift);
                  suffixLength++;
                }
                String text = message.append(new String(suffixCodes, 0, suffixLength)).toString();
                collector.add(new Exception(text));
              }
            }
          }
          return null;
        }
      default:
        // A key with no local case goes to the superclass with the already reduced key, not the
        // original id.
        return super.invoke(key, args);
    }
  }

  @Override
  public Object invoke(int id, Object... args) {
    return invokeLocal(id, args);
  }

  /**
   * Runtime retention is what lets reflective lookups such as AppContext.getAnnotatedMethods see
   * this marker.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface AfterParam {

  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface BeforeParam {

  }

  @Inherited
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface UseParametersRunnerFactory {
    Class<? extends Dispatchable23> value() default ResultFactory2.class;
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Parameters {
    String name() default "";
  }

  /**
   * A field-level marker whose int value defaults to 0.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD})
  public @interface Parameter {
    int value() default 0;
  }
}
