/*
 * Holds an HTTP response's status code, body bytes, headers as both a map and a list, a
 * not-modified flag and the network time. Every constructor ends in the six-argument one. The
 * map-only constructors build the header list with a helper call, and the list constructor builds
 * the map with another.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NetworkResponse {
   public final byte[] data;
   public final long networkTimeMs;
   public final boolean notModified;
   @Nullable
   public final List<com.android.volley.Header> allHeaders;
   @Nullable
   public final Map<String, String> headers;
   public final int statusCode;

   @Deprecated
   public NetworkResponse(int statusCode, byte[] data, @Nullable Map<String, String> headers, boolean notModified) {
      this(statusCode, data, headers, notModified, 0L);
   }

   @Deprecated
   public NetworkResponse(int statusCode, byte[] data, @Nullable Map<String, String> headers, boolean notModified, long networkTimeMs) {
      this(statusCode, data, headers, (List) FlagState.toAllHeaders(613070, headers), notModified, networkTimeMs);
   }

   public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, @Nullable List<com.android.volley.Header> allHeaders) {
      this(statusCode, data, (Map) OpDispatcher.dispatch(536434, allHeaders), allHeaders, notModified, networkTimeMs);
   }

   @Deprecated
   public NetworkResponse(byte[] data, @Nullable Map<String, String> headers) {
      // Defaults to status 200, not-modified false and network time 0.
      this(200, data, headers, false, 0L);
   }

   public NetworkResponse(byte[] data) {
      // A body-only response gets status 200 and an empty, non-null header list.
      this(200, data, false, 0L, Collections.<com.android.volley.Header>emptyList());
   }

   public NetworkResponse(int statusCode, byte[] data, @Nullable Map<String, String> headers, @Nullable List<com.android.volley.Header> allHeaders, boolean notModified, long networkTimeMs) {
      this.statusCode = statusCode;
      this.data = data;
      // The map is stored as given, without a read-only wrapper.
      this.headers = headers;
      // A null list stays null rather than becoming empty, so readers must check allHeaders. A
      // non-null list is wrapped read-only, but it is a view, so later changes to the caller's
      // list still show through it.
      if (allHeaders == null) {
         this.allHeaders = null;
      } else {
         this.allHeaders = Collections.unmodifiableList(allHeaders);
      }

      this.notModified = notModified;
      this.networkTimeMs = networkTimeMs;
   }
}
