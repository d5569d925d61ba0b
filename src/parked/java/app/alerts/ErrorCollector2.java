/*
 * Checks an annotated element and records problems instead of throwing. When RuleSet.check returns
 * false, it appends an InvalidAnnotationException with the element, the annotation and a message
 * to the caller's list. report goes through invoke. Ids that invoke does not match do nothing and
 * return null.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ErrorCollector2 implements ErrorReporter {
   public ErrorCollector2() {
   }

   private Object invoke(int methodId, Object... args) {
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6224:
         AnnotatedElement field = (AnnotatedElement)args[0];
         Class annotation = (Class)args[1];
         List errors = (List)args[2];
         boolean present = (Boolean)RuleSet.check(268217, field);
         // Nothing is appended when the check passes, so the caller's list must accept add only
         // when a problem is found.
         if (!present) {
            int seed = SecureRandomSource.nextSeed();
            short key = (short)((seed | 0xffff976a) & (~seed | ~-26774));
            int[] stash = new int["".length()];
            CharScanner scanner = new CharScanner("");

            int count = 0;
            while (scanner.hasRemaining()) {
               int c = scanner.nextValue();
               Mode mode = Mode.of(c);
               int code = mode.encodeFlag(c);
               stash[count] = mode.decodeFlag(key + key + count + code);
               count++;
            }

            // The message is assembled code by code from a CharScanner, each code offset by twice
            // a key from SecureRandomSource.nextSeed() plus its position.
            String message = new String(stash, 0, count);
            errors.add(new InvalidAnnotationException(field, annotation, message));
         }

         return null;
      default:
         return null;
      }
   }

   @Override
   public void report(AnnotatedElement<?> field, Class<? extends Annotation> annotation, List<Throwable> errors) {
      this.invoke(172260, field, annotation, errors);
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
