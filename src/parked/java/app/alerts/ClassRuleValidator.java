/*
 * Checks a Descriptor for a misplaced JUnit class rule and, on a match, adds an
 * InvalidAnnotationException to the caller's error list instead of throwing. report forwards its
 * three arguments to dispatch, whose case is picked by the id modulo a value from
 * ValueStore.loadCachedInt(); case 6224 runs the check. The message text is decoded along one of
 * two paths, chosen by RuleSet.isIgnored.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

import org.junit.ClassRule;

public final class ClassRuleValidator implements ErrorReporter {
  public ClassRuleValidator() {}

  @Override
  public void report(
      Descriptor<?> descriptor,
      Class<? extends Annotation> annotation,
      List<Throwable> errors) {
    dispatch(453244, descriptor, annotation, errors);
  }

  @SuppressWarnings("unchecked")
  private Object dispatch(final int methodId, Object... params) {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 6224: {
        // The params arrive in the order report passes them: descriptor, annotation, errors; any
        // other order fails the casts with ClassCastException.
        Descriptor<?> descriptor = (Descriptor<?>) params[0];
        Class<? extends Annotation> annotation = (Class<? extends Annotation>) params[1];
        List<Throwable> errors = (List<Throwable>) params[2];
        boolean isDefaultRule = (Boolean) RuleSet.isDefaultRule(172426, descriptor);
        boolean hasClassRule = descriptor.getAnnotation(ClassRule.class) != null;
        // An error is added only when descriptor.invoke(51097) is true and the member is a default
        // rule or lacks @ClassRule; e.g. true, not default, with @ClassRule adds nothing.
        if ((Boolean) descriptor.invoke(51097) && (isDefaultRule || !hasClassRule)) {
          final String message;
          if (RuleSet.isIgnored(descriptor)) {
            int keySeed = ValueStore.loadCachedInt();
            short key = (short) ((keySeed | 0xffffaffe) & (~keySeed | ~-20482));
            int offsetSeed = ValueStore.loadCachedInt();
            short offset = (short) (~-15083 & offsetSeed | ~offsetSeed & ~0x3aea);
            // Each code point is shifted by key plus its index, so a character's position changes
            // how it is mapped.
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode mapper = Mode.of(codePoint);
              codes[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + index) + offset);
              index++;
            }
            message = new String(codes, 0, index);
          } else {
            int keySeed = RandomUtil.nextInt2();
            short key = (short) (~13133 & keySeed | ~keySeed & 0x334d);
            int offsetSeed = RandomUtil.nextInt2();
            short offset = (short) ((offsetSeed | 0x2cd) & (~offsetSeed | ~717));
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
              int codePoint = reader.nextValue();
              Mode mapper = Mode.of(codePoint);
              codes[index] = mapper.decodeFlag(key + index + mapper.encodeFlag(codePoint) - offset);
              index++;
            }
            message = new String(codes, 0, index);
          }
          // errors is changed in place; report returns nothing, so callers read the list
          // afterward.
          errors.add(
              new InvalidAnnotationException(descriptor, annotation, message));
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int methodId, Object... params) {
    return dispatch(methodId, params);
  }
}
