/*
 * Runs one authenticated request for the controller's stored registration and then records the
 * registration result. When the loaded state has a secret, it builds the endpoint URL from the
 * community id and access token, sends the secret in a request header and tries at most twice. A
 * 200, 401 or 404 response ends the task and records the result. A 429, a server error or an I/O
 * failure leads to the next attempt, and any other status aborts with a BAD_CONFIG ApiException.
 */
package app.alerts;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public final class PairingRequestTask implements Callable {
    public final Controller config;

    public PairingRequestTask(Controller controller) {
        this.config = controller;
    }

    @Override
    public Object call() throws ApiException, IOException {
        Controller controller = this.config;
        // Runs before loadState, so any change it makes to the cache comes before the state is
        // read.
        controller.updateCache(null);
        RegistrationState state = (RegistrationState) controller.loadState();
        if (state.hasSecret()) {
            RequestClient client = controller.endpoint;
            String clientKey = controller.getClientKey();
            String accessToken = state.getAccessToken();
            String communityId = controller.getCommunityId();
            String secret = state.getSecret();
            // The community id comes first and the access token second, and this order must match
            // the placeholders of the URL pattern.
            Object[] formArgs = new Object[2];
            formArgs[0] = communityId;
            formArgs[1] = accessToken;

            int patternSeed = ValueStore.loadCachedInt();
            int patternSeed2 = ValueStore.loadCachedInt();
            String urlPattern = FormatText.decode("", (short) (~-7170 & patternSeed | ~patternSeed & ~0x1c01),
                    (short) (~-25616 & patternSeed2 | ~patternSeed2 & ~0x640f));
            String formattedUrl = String.format(urlPattern, formArgs);

            URL url = (URL) client.createEndpoint(formattedUrl);

            int maxAttempts = 1;
            // The loop runs for attempts 0 and 1, so a maxAttempts of 1 allows two requests in
            // all.
            for (int attempts = 0; attempts <= maxAttempts; attempts++) {
                HttpURLConnection connection = (HttpURLConnection) client.newHttpsConnection(url, clientKey);
                int methodSeed = ValueStore.loadCachedInt();
                int methodSeed2 = ValueStore.loadCachedInt();
                String requestMethod = MethodText.decode("",
                        (short) ((methodSeed | 0xffffc561) & (~methodSeed | ~-15007)),
                        (short) ((methodSeed2 | 0xffffea07) & (~methodSeed2 | ~-5625)));
                boolean accepted = false;
                try {
                    connection.setRequestMethod(requestMethod);
                    int headerSeed = ValueStore.loadCachedInt();
                    int headerSeed2 = ValueStore.loadCachedInt();
                    String headerName = HeaderText.decode("",
                            (short) ((headerSeed | 0xffff9721) & (~headerSeed | ~-26847)),
                            (short) (~-23159 & headerSeed2 | ~headerSeed2 & ~0x5a76));
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = ValueStore.loadCachedInt();
                    String headerPrefix = PrefixText.decode("", (short) ((prefixSeed | 0x79c9) & (~prefixSeed | ~31177)));
                    connection.addRequestProperty(headerName, builder.append(headerPrefix).append(secret).toString());
                    int responseCode = connection.getResponseCode();
                    // 401 and 404 are accepted like 200: the task stops retrying and records the
                    // result without treating them as errors.
                    if (responseCode == 200 || responseCode == 401 || responseCode == 404) {
                        accepted = true;
                    } else {
                        RequestClient.maybeLogError(connection, (String) null, clientKey, communityId);
                        // For example, 403 throws at once with BAD_CONFIG, while 429 or 503 falls
                        // through and lets the loop try again.
                        if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
                            RequestClient.maybeTriggerRetries();
                            int messageSeed = ValueStore.loadCachedInt();
                            String message = ErrorText.decode("", (short) ((messageSeed | 0x71cb) & (~messageSeed | ~29131)));
                            throw new ApiException(message, ErrorKind.BAD_CONFIG);
                        }
                    }
                } catch (IOException e) {
                    // the request is attempted again
                } catch (Throwable e) {
                    // Any other failure, including the BAD_CONFIG ApiException thrown above,
                    // closes the connection before it propagates.
                    connection.disconnect();
                    throw e;
                }
                // Reached after success, after a retryable status and after an IOException, so
                // each attempt's connection is closed before the next one opens.
                connection.disconnect();
                if (accepted) {
                    controller.record(state.getResult());
                    return null;
                }
            }
            // Neither attempt ended with an accepted status, so the task fails with UNAVAILABLE
            // and records no result.
            int statusSeed = ValueStore.loadCachedInt();
            throw new ApiException(StatusText.decode("", (short) (~-12509 & statusSeed | ~statusSeed & ~0x30dc)),
                    ErrorKind.UNAVAILABLE);
        }

        // Without a secret, no request is made and the result is recorded directly.
        controller.record(state.getResult());
        return null;
    }
}
