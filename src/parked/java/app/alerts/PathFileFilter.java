/*
 * Shares one FilenameFilter instance. accept passes the directory and the name through a coded
 * dispatcher to PathProvider.accept and returns its Boolean, and a static dispatcher's matching
 * case returns the shared instance.
 */
package app.alerts;

import java.io.File;
import java.io.FilenameFilter;

public final class PathFileFilter implements FilenameFilter {
   public static final PathFileFilter INSTANCE = new PathFileFilter();

   // Selects the static handler from the call code
   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3:
            // Lets callers get the single instance through a code instead of the field.
            return INSTANCE;
         default:
            return null;
      }
   }

   // Selects the handler from the call code
   private Object dispatchInternal(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 214:
            return ((Boolean) PathProvider.accept(517297, (File) args[0], (String) args[1])).booleanValue();
         default:
            return null;
      }
   }

   @Override
   public boolean accept(File file, String string) {
      // The result is unboxed, so this code must reach the case that returns a Boolean; a null
      // from an unmatched code would throw.
      return (Boolean) dispatchInternal(632428, file, string);
   }

   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
