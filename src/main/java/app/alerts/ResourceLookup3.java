/*
 * Looks up a string value in a two-level map keyed first by a Uri's string form and then by a
 * name. The public lookup method passes its four arguments to dispatch under a fixed code.
 * Dispatch picks a branch from that code's remainder against a value read from ValueStore, and any
 * remainder without a case yields null.
 */
package app.alerts;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

public final class ResourceLookup3 {
   /**
    * Outer keys are Uri strings, and each inner map goes from a name to its value; the constructor
    * stores the given map by reference.
    */
   public final Map<String, Map<String, String>> headers;

   public ResourceLookup3(Map<String, Map<String, String>> headers) {
      this.headers = headers;
   }

   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            {
               Uri uri = (Uri) args[0];
               String ignoredFirst = (String) args[1];
               String ignoredSecond = (String) args[2];
               String name = (String) args[3];
               String result = null;
               // A null uri, or a uri string with no entry in headers, leaves result null.
               if (uri != null) {
                  String uriText = uri.toString();
                  Map<String, String> entries = this.headers.get(uriText);
                  if (entries != null) {
                     // A null name becomes the text "null" here, and both branches below build a
                     // key with the same characters as nameText.
                     String nameText = String.valueOf(name);
                     result = entries.get(nameText.length() != 0 ? "".concat(nameText) : new String(""));
                  }
               }

               return result;
            }
         default:
            return null;
      }
   }

   @Nullable
   public final String lookup(@Nullable Uri uri, @Nullable String ignoredFirst, @Nullable String ignoredSecond, String name) {
      return (String) this.dispatch(581127, uri, ignoredFirst, ignoredSecond, name);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
