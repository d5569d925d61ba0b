/*
 * Deprecated contract for running a Request2 with a string-to-string map and returning an Apache
 * HttpResponse, plus a generic code-based invoke.
 */
package app.alerts;

import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public interface HttpStack {
    Object invoke(int i, Object... objArr);

    HttpResponse performRequest(Request2<?> request2, Map<String, String> map);
}
