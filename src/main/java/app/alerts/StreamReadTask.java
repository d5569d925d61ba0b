/*
 * Background task that reads a response stream into bytes and hands them to StreamWriter. run goes
 * through dispatch to run2, which reads via ZipEndLocator with the stream, the response's content
 * length and fetcher.cache. On success it passes every stored field to StreamWriter.processResult.
 * An IOException is routed to StreamWriter.dispatchStatic instead, and the method returns without
 * processing.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads the stream into a byte array and hands it to the dispatcher. A read failure is reported
 * through the dispatcher's error path instead.
 */
public class StreamReadTask<T> extends TaskRunnable<T> {
  /**
   * The fields are public and mutable; run2 reads them at run time, not at construction.
   */
  public final StreamWriter fetcher;
  public InputStream stream;
  public int flags;
  public HttpResponse2 response;
  public Request2<T> request;
  public Dispatcher9 parser;
  public long length;
  public List<com.android.volley.Header> headers;

  public StreamReadTask(StreamWriter fetcher, InputStream stream, HttpResponse2 response,
      Request2<T> request, Dispatcher9 parser, long length, List<com.android.volley.Header> headers, int flags) {
    super(request);
    this.fetcher = fetcher;
    this.stream = stream;
    this.response = response;
    this.request = request;
    this.parser = parser;
    this.length = length;
    this.headers = headers;
    this.flags = flags;
  }

  private Object dispatch(int selector, Object... args) {
    // Only residue 3819 runs run2; other residues do nothing and return null.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819:
      run2();
      break;
    }
    return null;
  }

  @Override
  public void run() {
    dispatch(303961);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  private void run2() {
    byte[] byteArrayVar = null;
    try {
      // readFully may throw an IOException without declaring it.
      if (false) {
        throw (IOException) null;
      }
      byteArrayVar = (byte[]) ZipEndLocator.dispatch(274613, stream, response.contentLength,
          fetcher.cache);
    } catch (IOException ie) {
      // The error path receives null in place of a result, and the early return keeps
      // processResult from running with a null byte array.
      StreamWriter.dispatchStatic(517275, fetcher, request, parser, ie, length, response, null);
      return;
    }
    // Reached only after a successful read, with byteArrayVar holding the bytes.
    StreamWriter.processResult(fetcher, length, flags, response, request, parser,
        headers, byteArrayVar);
  }
}
