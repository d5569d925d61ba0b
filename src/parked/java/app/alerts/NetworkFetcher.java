package app.alerts;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NetworkFetcher implements ResultProvider {

    @Deprecated
    public final HttpStack stack;
    public final HttpStackBase network;

    public final ByteArrayPool2 byteArrayPool;

    /**
     * @param stack An {@link HttpStack} to use for the network.
     */
    @Deprecated
    public NetworkFetcher(HttpStack stack) {
        this(stack, new ByteArrayPool2(4096));
    }

    /**
     * @param stack An {@link HttpStack} to use for the network.
     * @param pool  A {@link ByteArrayPool2} to use for scratch space.
     */
    @Deprecated
    public NetworkFetcher(HttpStack stack, ByteArrayPool2 pool) {
        this.stack = stack;
        this.network = new HttpStackAdapter(stack);
        this.byteArrayPool = pool;
    }

    /**
     * @param network A {@link HttpStackBase} to use for the network
     */
    public NetworkFetcher(HttpStackBase network) {
        this(network, new ByteArrayPool2(4096));
    }

    /**
     * @param network A {@link HttpStackBase} to use for the network.
     * @param pool    A {@link ByteArrayPool2} to use for scratch space.
     */
    public NetworkFetcher(HttpStackBase network, ByteArrayPool2 pool) {
        this.network = network;
        this.stack = network;
        this.byteArrayPool = pool;
    }

    private Object $m$(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            /*
             * NetworkFetcher.performRequest(Request2)
             */
            case 5185: {
                Request2 request = (Request2) args[0];
                long requestStart = SystemClock.elapsedRealtime();
                // Tries again each time the failure handler returns.
                while (true) {
                    List responseHeaders = Collections.emptyList();
                    byte[] responseContents = null;
                    HttpResponse2 httpResponse = null;
                    try {
                        // Gather headers.
                        Map<String, String> headers = CacheHeaderBuilder.build(request.getCacheEntry());
                        httpResponse = network.performRequest(request, headers);
                        int statusCode = httpResponse.statusCode;

                        responseHeaders = httpResponse.getHeaders();
                        // Handle cache validation.
                        if (statusCode == 304) {
                            return (NetworkResponse) NotModifiedHandler.dispatch(70254, request,
                                    SystemClock.elapsedRealtime() - requestStart, responseHeaders);
                        }

                        // Some responses have no content.
                        InputStream inputStream = httpResponse.getContent();
                        if (inputStream != null) {
                            responseContents = (byte[]) ZipEndLocator.dispatch(274613, inputStream, httpResponse.contentLength, byteArrayPool);
                        } else {
                            // Empty body when there is no content.
                            responseContents = new byte[0];
                        }

                        long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                        ParcelIntWriter.dispatch(568362, requestLifetime, request, responseContents, statusCode);
                        if ((statusCode < 200) || (statusCode > 299)) {
                            throw new IOException();
                        }
                        return new NetworkResponse(statusCode, responseContents, /* notModified= */ false, SystemClock.elapsedRealtime()
                                - requestStart, responseHeaders);
                    } catch (IOException e) {
                        RetrofitUtils.dispatch(127726, request, (NamedHolder) DispatchTask.dispatch(319310,
                                request, e, requestStart, httpResponse, responseContents));
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public NetworkResponse performRequest(Request2<?> request) {
        return (NetworkResponse) $m$(209537, request);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return $m$(methodId, args);
    }
}
