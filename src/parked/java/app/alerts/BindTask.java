package app.alerts;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

public final class BindTask implements Runnable {
    public final ServiceBinderConnection host;
    public final IBundleService fetcher;
    public final ServiceConnection connection;

    public BindTask(final ServiceBinderConnection host,
                    final IBundleService fetcher,
                    final ServiceConnection connection) {
        this.host = host;
        this.fetcher = fetcher;
        this.connection = connection;
    }

    @Override
    public void run() {
        dispatch(80451);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x0e31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                ServiceBinderConnection outerObj = host;
                AppVersionChecker owner = outerObj.owner;
                String tag = outerObj.tag;

                IBundleService fetcher = this.fetcher;
                ServiceConnection connection = this.connection;

                owner.host.getEvents().invoke(351232);

                Bundle requestPayload = new Bundle();
                requestPayload.putString(
                        TransmitterUtilsKt.decodeString("", (short)(ValueStore.loadCachedInt() ^ 0xFFFFA52F), (short)(ValueStore.loadCachedInt() ^ -5635)),
                        tag
                );

                Bundle response = null;
                try {
                    response = fetcher.query(requestPayload);
                    if (response == null) {
                        MessageChannel channel = owner.host.getChannels().first;
                        // unmask the message text character by character
                        short key = (short)(RandomSource.getRandomInt() ^ -25293);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromInt(codec.toInt(ch) - (key + key + key + length));
                            length++;
                        }
                        channel.invoke(89405, new String(codes, 0, length));
                    }
                } catch (Exception ex) {
                    owner.host.getChannels().first.invoke(89406, TaskDispatcher.decodeString("", (short)(RandomSeeds.getSeedValue() ^ -26955)), ex.getMessage());
                }

                owner.host.getEvents().invoke(485338);

                if (response != null) {
                    long hostTimeMs = response.getLong(
                            OpDispatcher.decodeString("", (short)(SecureRandomSource.nextSeed() ^ -31652)), 0L
                    ) * 1000L;

                    if (hostTimeMs == 0L) {
                        MessageChannel channel = owner.host.getChannels().second;
                        short key = (short)(SeedProvider.current() ^ -21100);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromInt(codec.toInt(ch) - (key + length));
                            length++;
                        }
                        channel.invoke(376775, new String(codes, 0, length));
                    } else {
                        short key = (short)(RandomUtil.nextInt2() ^ 7530);
                        short step = (short)(RandomUtil.nextInt2() ^ 1483);
                        int[] keyCodes = new int["".length()];
                        StringCursor keyCursor = new StringCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            keyCodes[keyLength] = codec.fromInt(codec.toInt(ch) - ((keyLength * step) ^ key));
                            keyLength++;
                        }
                        String hostIpKey = new String(keyCodes, 0, keyLength);
                        String hostIpStatus = response.getString(hostIpKey);
                        if (hostIpStatus != null && !hostIpStatus.isEmpty()) {

                            owner.host.getChannels().third.invoke(44704, StringDecoderF.decodeString("", (short)(DefaultValues.getDefaultsInt() ^ 10985)), hostIpStatus);

                            BundleConverter modData = owner.host.getConverter();
                            Bundle remoteBundle = modData.fetch(Uri.parse(NetworkUtils.decryptString(" ", (short)(SecureRandomSource.nextSeed() ^ -8034), (short)(SecureRandomSource.nextSeed() ^ -30363)) + hostIpStatus));
                            if (remoteBundle == null) {
                                owner.host.getChannels().first.invoke(376775, StringDecoder3.decodeString("", (short)(MathEngine1.randomInt() ^ -24722), (short)(MathEngine1.randomInt() ^ -24752)));
                            } else {
                                String cloudVal = remoteBundle.getString(MessengerBinder.decryptString("", (short)(SecureRandomSource.nextSeed() ^ -27587)));
                                if (cloudVal != null) {
                                    short fpKey = (short)(RandomSource.getRandomInt() ^ -27685);
                                    int[] fpCodes = new int["".length()];
                                    StringCursor fpCursor = new StringCursor("");
                                    int fpLength = 0;
                                    while (fpCursor.hasNext()) {
                                        int ch = fpCursor.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        fpCodes[fpLength] = codec.fromInt((fpLength ^ fpKey) + codec.toInt(ch));
                                        fpLength++;
                                    }
                                    String hostFp = new String(fpCodes, 0, fpLength);
                                    if (!hostFp.equalsIgnoreCase(cloudVal)) {
                                        if (!TextUnmasker.unmask("", (short)(RandomSource.getRandomInt() ^ -29731)).equalsIgnoreCase(cloudVal)) {
                                            short timeKey = (short)(RandomSource.getRandomInt() ^ -10095);
                                            short timeStep = (short)(RandomSource.getRandomInt() ^ -1113);
                                            int[] timeCodes = new int["".length()];
                                            StringCursor timeCursor = new StringCursor("");
                                            int timeLength = 0;
                                            while (timeCursor.hasNext()) {
                                                int ch = timeCursor.nextCodePoint();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int code = codec.toInt(ch);
                                                short mask = KeyTable.keys[timeLength % KeyTable.keys.length];
                                                int shifted = timeKey + timeKey + timeLength * timeStep;
                                                timeCodes[timeLength] = codec.fromInt((shifted ^ mask) + code);
                                                timeLength++;
                                            }
                                            long modTimeMs = response.getLong(new String(timeCodes, 0, timeLength), 0L) * 1000L;
                                            if (modTimeMs == 0L) {
                                                owner.host.getChannels().first.invoke(376775, ReflectionIoUtils.decodeString("", (short)(RandomSeeds.getSeedValue() ^ -4881)));
                                                ServiceBinder.unregisterService();
                                                owner.host.getContext().unbindService(connection);
                                                return null;
                                            }
                                            remoteBundle.putLong(MessengerTask.decodeString("", (short)(RandomUtil.nextInt2() ^ 9593)), modTimeMs);
                                        }
                                    }
                                }

                                long remoteTimeMs = hostTimeMs;
                                if (remoteTimeMs == owner.host.getStore().cache.getValue()) {
                                    owner.host.getChannels().third.invoke(376775, StringDecoder4.decodeString("", (short)(RandomUtil.nextInt2() ^ 27387), (short)(RandomUtil.nextInt2() ^ 14732)));

                                } else if (owner.host.isEnabled()) {
                                    owner.host.getStore().cache.setValue(remoteTimeMs);
                                    MessageChannel statusChannel = owner.host.getChannels().third;
                                    short offset = (short)(RandomSource.getRandomInt() ^ -28924);
                                    short bias = (short)(RandomSource.getRandomInt() ^ -11355);
                                    int[] labelCodes = new int["".length()];
                                    StringCursor labelCursor = new StringCursor("");
                                    int labelLength = 0;
                                    while (labelCursor.hasNext()) {
                                        int ch = labelCursor.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        labelCodes[labelLength] = codec.fromInt(codec.toInt(ch) - (offset + labelLength) + bias);
                                        labelLength++;
                                    }
                                    String label = new String(labelCodes, 0, labelLength);
                                    String timeText = HttpMethodParser.decodeString("", (short)(RandomSeeds.getSeedValue() ^ -2662), (short)(RandomSeeds.getSeedValue() ^ -27883));
                                    statusChannel.invoke(415092, label, timeText);

                                    short entryBase = (short)(SecureRandomSource.nextSeed() ^ -10207);
                                    short entryStep = (short)(SecureRandomSource.nextSeed() ^ -1796);
                                    int[] entryCodes = new int["".length()];
                                    StringCursor entryCursor = new StringCursor("");
                                    int entryLength = 0;
                                    while (entryCursor.hasNext()) {
                                        int ch = entryCursor.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toInt(ch);
                                        short mask = KeyTable.keys[entryLength % KeyTable.keys.length];
                                        entryCodes[entryLength] = codec.fromInt(code - (mask ^ entryLength * entryStep + entryBase));
                                        entryLength++;
                                    }
                                    remoteBundle.putString(new String(entryCodes, 0, entryLength), timeText);

                                    MessageSession session = owner.host.getSession();
                                    String action = BinderStub3.decodeString("", (short)(RandomUtil.nextInt2() ^ 32355));
                                    short argKey = (short)(SecureRandomSource.nextSeed() ^ -32186);
                                    int[] argCodes = new int["".length()];
                                    StringCursor argCursor = new StringCursor("");
                                    int argLength = 0;
                                    while (argCursor.hasNext()) {
                                        int ch = argCursor.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        argCodes[argLength] = codec.fromInt(argKey + argKey + argLength + codec.toInt(ch));
                                        argLength++;
                                    }
                                    session.send(
                                            action,
                                            new String(argCodes, 0, argLength),
                                            remoteBundle
                                    );
                                }
                            }
                        } else {
                            owner.host.getChannels().first.invoke(376775, OpDispatcher.decodeString("", (short)(DefaultValues.getDefaultsInt() ^ 3913)));
                        }
                    }
                }

                ServiceBinder.unregisterService();
                owner.host.getContext().unbindService(connection);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
