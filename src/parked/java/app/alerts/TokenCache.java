package app.alerts;

import android.util.Pair;

import androidx.annotation.WorkerThread;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;

public final class TokenCache extends LatchingTask {

    public final LongPreference primaryRequest =
            new LongPreference(Objects.requireNonNull(provider.getApplicationContext()), BinderStub0.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x2122), (short) (RandomUtil.nextInt2() ^ 0x3999)), 0L);

    public final LongPreference secondaryRequest =
            new LongPreference(Objects.requireNonNull(provider.getApplicationContext()), BinderStub3.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffd430)), 0L);

    public final LongPreference tertiaryRequest =
            new LongPreference(Objects.requireNonNull(provider.getApplicationContext()), TaskDispatcher.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x473d)), 0L);

    public final LongPreference fallbackRequest =
            new LongPreference(Objects.requireNonNull(provider.getApplicationContext()), OpDispatcher.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x2f6a)), 0L);

    public final LongPreference lastRequest =
            new LongPreference(Objects.requireNonNull(provider.getApplicationContext()), DispatchHelper.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffe112)), 0L);


    public long expiresAt;

    public String cachedToken;

    public boolean cachedFlag;

    public TokenCache(CachedPageLoader provider) {
        super(provider);
    }

    private String hashToken(String pageName) {
        invoke(466180);
        String token = (String) fetchTokenWithFlag(pageName).first;
        final MessageDigest digest = (MessageDigest) ContentFetcher.dispatch(159708);

        if (digest == null) {
            return null;
        }

        final byte[] hash = digest.digest(token.getBytes());
        return String.format(Locale.US, StringDecoderC.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffffe152)), new BigInteger(1, hash));
    }

    private Pair<String, Boolean> loadTokenPair(String pageName, BooleanPair2 tracked) {
        AppUtils.trackFlag();

        if (provider.sharedLogger.isEnabledFor(null, ConfigKeys.tokenEnabledKey) && !((Boolean) tracked.invoke(581129))) {
            return new Pair<>("", false);
        }

        return fetchTokenWithFlag(pageName);
    }

    private Pair<String, Boolean> loadCachedToken(String pageName) {
        invoke(389548);

        long current = provider.getClock().nowMillis();
        if (cachedToken == null || current >= this.expiresAt) {
            this.expiresAt = current + provider.sharedLogger.lookupDuration(pageName, ConfigKeys.cacheDurationKey);
            try {
                NamedFlag token = Owner.fetch(provider.getContextHandle());
                this.cachedToken = "";
                if (token.name != null) {
                    this.cachedToken = token.name;
                }
                this.cachedFlag = token.enabled;
            } catch (Exception e) {
                LogSink logger = provider.getLogHolder().repository;
                // Decodes the log message for the failure
                int seed = RandomSeeds.getSeedValue();
                short key = (short) ((seed | 0x67ed) & (~seed | ~26605));
                short step = (short) (RandomSeeds.getSeedValue() ^ 0x4591);
                int[] message = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasRemaining()) {
                    int cp = scanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int flag = mode.encodeFlag(cp);
                    int offset = length * step;
                    message[length] = mode.decodeFlag(flag - (~key & offset | ~offset & key));
                    length = (length & 1) + (length | 1);
                }
                logger.invoke(427864, new String(message, 0, length), e);
                this.cachedToken = "";
            }
        }
        return new Pair<>(cachedToken, cachedFlag);
    }

    @Override
    public Object invoke(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());

        switch (key) {
            case 5:
                return false;

            case 9:
                String pageName = (String) args[0];
                return hashToken(pageName);

            case 8:
                String pageName2 = (String) args[0];
                return loadCachedToken(pageName2);

            case 7:
                String pageName3 = (String) args[0];
                BooleanPair2 tracked = (BooleanPair2) args[1];
                return loadTokenPair(pageName3, tracked);
        }

        return super.invoke(key, args);
    }

    @WorkerThread
    public final Pair<String, Boolean> fetchTokenPair(String pageName, BooleanPair2 tracked) {
        return (Pair<String, Boolean>) invoke(293763, pageName, tracked);
    }

    @Deprecated
    @WorkerThread
    public final String fetchTokenValue(String pageName) {
        return (String) invoke(12781, pageName);
    }

    @Deprecated
    @WorkerThread
    public final Pair<String, Boolean> fetchTokenWithFlag(String pageName) {
        return (Pair<String, Boolean>) invoke(121342, pageName);
    }
}
