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
                        CharScanner cursor = new CharScanner("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (key + key + key + length));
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
                        short key = (short)(ValueStore.loadCachedInt() ^ -21100);
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (key + length));
                            length++;
                        }
                        channel.invoke(376775, new String(codes, 0, length));
                    } else {
                        short key = (short)(RandomUtil.nextInt2() ^ 7530);
                        short step = (short)(RandomUtil.nextInt2() ^ 1483);
                        int[] keyCodes = new int["".length()];
                        CharScanner keyCursor = new CharScanner("");
                        int keyLength = 0;
                        while (keyCursor.hasRemaining()) {
                            int ch = keyCursor.nextValue();
                            Mode codec = Mode.of(ch);
                            keyCodes[keyLength] = codec.decodeFlag(codec.encodeFlag(ch) - ((keyLength * step) ^ key));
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
                                    CharScanner fpCursor = new CharScanner("");
                                    int fpLength = 0;
                                    while (fpCursor.hasRemaining()) {
                                        int ch = fpCursor.nextValue();
                                        Mode codec = Mode.of(ch);
                                        fpCodes[fpLength] = codec.decodeFlag((fpLength ^ fpKey) + codec.encodeFlag(ch));
                                        fpLength++;
                                    }
                                    String hostFp = new String(fpCodes, 0, fpLength);
                                    if (!hostFp.equalsIgnoreCase(cloudVal)) {
                                        if (!TextUnmasker.unmask("", (short)(RandomSource.getRandomInt() ^ -29731)).equalsIgnoreCase(cloudVal)) {
                                            short timeKey = (short)(RandomSource.getRandomInt() ^ -10095);
                                            short timeStep = (short)(RandomSource.getRandomInt() ^ -1113);
                                            int[] timeCodes = new int["".length()];
                                            CharScanner timeCursor = new CharScanner("");
                                            int timeLength = 0;
                                            while (timeCursor.hasRemaining()) {
                                                int ch = timeCursor.nextValue();
                                                Mode codec = Mode.of(ch);
                                                int code = codec.encodeFlag(ch);
                                                short mask = KeyTable.KEYS[timeLength % KeyTable.KEYS.length];
                                                int shifted = timeKey + timeKey + timeLength * timeStep;
                                                timeCodes[timeLength] = codec.decodeFlag((shifted ^ mask) + code);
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
                                    CharScanner labelCursor = new CharScanner("");
                                    int labelLength = 0;
                                    while (labelCursor.hasRemaining()) {
                                        int ch = labelCursor.nextValue();
                                        Mode codec = Mode.of(ch);
                                        labelCodes[labelLength] = codec.decodeFlag(codec.encodeFlag(ch) - (offset + labelLength) + bias);
                                        labelLength++;
                                    }
                                    String label = new String(labelCodes, 0, labelLength);
                                    String timeText = HttpMethodParser.decodeString("", (short)(RandomSeeds.getSeedValue() ^ -2662), (short)(RandomSeeds.getSeedValue() ^ -27883));
                                    statusChannel.invoke(415092, label, timeText);

                                    short entryBase = (short)(SecureRandomSource.nextSeed() ^ -10207);
                                    short entryStep = (short)(SecureRandomSource.nextSeed() ^ -1796);
                                    int[] entryCodes = new int["".length()];
                                    CharScanner entryCursor = new CharScanner("");
                                    int entryLength = 0;
                                    while (entryCursor.hasRemaining()) {
                                        int ch = entryCursor.nextValue();
                                        Mode codec = Mode.of(ch);
                                        int code = codec.encodeFlag(ch);
                                        short mask = KeyTable.KEYS[entryLength % KeyTable.KEYS.length];
                                        entryCodes[entryLength] = codec.decodeFlag(code - (mask ^ entryLength * entryStep + entryBase));
                                        entryLength++;
                                    }
                                    remoteBundle.putString(new String(entryCodes, 0, entryLength), timeText);

                                    MessageSession session = owner.host.getSession();
                                    String action = BinderStub3.decodeString("", (short)(RandomUtil.nextInt2() ^ 32355));
                                    short argKey = (short)(SecureRandomSource.nextSeed() ^ -32186);
                                    int[] argCodes = new int["".length()];
                                    CharScanner argCursor = new CharScanner("");
                                    int argLength = 0;
                                    while (argCursor.hasRemaining()) {
                                        int ch = argCursor.nextValue();
                                        Mode codec = Mode.of(ch);
                                        argCodes[argLength] = codec.decodeFlag(argKey + argKey + argLength + codec.encodeFlag(ch));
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
