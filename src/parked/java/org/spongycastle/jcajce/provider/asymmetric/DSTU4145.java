package org.spongycastle.jcajce.provider.asymmetric;

import app.alerts.AppHelper;
import app.alerts.AppUtils;
import app.alerts.CharScanner;
import app.alerts.DispatchHelper;
import app.alerts.HashState;
import app.alerts.KeyTable;
import alerts.LabelDecoder;
import app.alerts.MessengerBinder;
import app.alerts.MessengerTask;
import alerts.NameDecoder;
import alerts.PlayIntegrity;
import app.alerts.RandomSeeds;
import app.alerts.RandomSource;
import app.alerts.RandomSource2;
import app.alerts.RandomState;
import app.alerts.RandomUtil;
import alerts.TextSource;
import app.alerts.TransmitterUtilsKt;
import alerts.TwoKeyDecoder;
import app.alerts.ValueStore;
import app.alerts.Mode;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ua.UAObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.dstu.KeyFactorySpi;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSTU4145
{
    public static final String PREFIX;

    static
    {
        int seed = HashState.getSeedInt();
        int mixed = ~-888014486 & seed | ~seed & 0xcb11f96a;
        int seed2 = RandomSeeds.getSeedValue();
        PREFIX = MessengerTask.decodeString("", (short) ((seed2 | mixed) & (~seed2 | ~mixed)));
    }

    public static class Mappings extends AsymmetricAlgorithmProvider
    {
        @Override
        public void configure(ConfigurableProvider provider)
        {
            decode(510881, provider);
        }

        private Object decode(int opaque, Object... args)
        {
            switch (opaque %= ValueStore.loadCachedInt() ^ 0xE31A42D)
            {
                case 1:
                    {
                        ConfigurableProvider provider = (ConfigurableProvider) args[0];
                        int seed1 = RandomSeeds.getSeedValue();
                        String keyName1 = TextSource.decodeString("", (short) (~30018 & seed1 | ~seed1 & 0x7542));
                        short base1 = (short) (ValueStore.loadCachedInt() ^ 0xffffda8f);
                        int seed2 = ValueStore.loadCachedInt();
                        short step1 = (short) (~-19162 & seed2 | ~seed2 & ~0x4ad9);
                        // each name is rebuilt code point by code point from its encoded form
                        int[] codes1 = new int["".length()];
                        CharScanner scanner1 = new CharScanner("");
                        int len1 = 0;
                        while (scanner1.hasRemaining())
                        {
                            int ch = scanner1.nextValue();
                            Mode codec = Mode.of(ch);
                            codes1[len1] = codec.decodeFlag(codec.encodeFlag(ch) - (len1 * step1 ^ base1));
                            len1 = (len1 & 1) + (len1 | 1);
                        }
                        provider.addAlgorithm(keyName1, new String(codes1, 0, len1));

                        int seed3 = RandomSeeds.getSeedValue();
                        String keyName2 = DispatchHelper.decodeString("", (short) (~10307 & seed3 | ~seed3 & 0x2843));
                        short base2 = (short) (RandomState.initSeedInt() ^ 0xffffde97);
                        int seed4 = RandomState.initSeedInt();
                        short offset2 = (short) (~-15179 & seed4 | ~seed4 & ~0x3b4a);
                        int[] codes2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int len2 = 0;
                        while (scanner2.hasRemaining())
                        {
                            int ch = scanner2.nextValue();
                            Mode codec = Mode.of(ch);
                            codes2[len2] = codec.decodeFlag(codec.encodeFlag(ch) - (base2 + len2) - offset2);
                            len2++;
                        }
                        String algorithm = new String(codes2, 0, len2);
                        provider.addAlgorithm(keyName2, algorithm);

                        int seed5 = HashState.getSeedInt();
                        int seed6 = HashState.getSeedInt();
                        provider.addAlgorithm(TransmitterUtilsKt.decodeString("", (short) (~-18659 & seed5 | ~seed5 & ~0x48e2), (short) (~-4686 & seed6 | ~seed6 & ~0x124d)), algorithm);

                        ASN1ObjectIdentifier dstu4145le = UAObjectIdentifiers.dstu4145le;
                        registerOid(provider, dstu4145le, algorithm, new KeyFactorySpi());
                        registerOidAlgorithmParameters(provider, dstu4145le, algorithm);
                        ASN1ObjectIdentifier dstu4145be = UAObjectIdentifiers.dstu4145be;
                        registerOid(provider, dstu4145be, algorithm, new KeyFactorySpi());
                        registerOidAlgorithmParameters(provider, dstu4145be, algorithm);

                        int seed7 = RandomSource.getRandomInt();
                        String keyName3 = MessengerBinder.decryptString("", (short) ((seed7 | 0xffffa740) & (~seed7 | ~-22720)));
                        int seed8 = RandomState.initSeedInt();
                        provider.addAlgorithm(keyName3, AppHelper.decryptString("", (short) (~-29976 & seed8 | ~seed8 & ~0x7517)));
                        int seed9 = RandomState.initSeedInt();
                        provider.addAlgorithm(AppUtils.decodeString("", (short) ((seed9 | 0xffff93c0) & (~seed9 | ~-27712))), algorithm);

                        int seed10 = RandomSource2.nextSeedInt();
                        short base3 = (short) (~-6447 & seed10 | ~seed10 & ~0x192e);
                        int seed11 = RandomSource2.nextSeedInt();
                        short step3 = (short) (~-13795 & seed11 | ~seed11 & ~0x35e2);
                        int[] codes3 = new int["".length()];
                        CharScanner scanner3 = new CharScanner("");
                        int len3 = 0;
                        while (scanner3.hasRemaining())
                        {
                            int ch = scanner3.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[len3 % keys.length];
                            int mask = (base3 & base3) + (base3 | base3) + len3 * step3;
                            codes3[len3] = codec.decodeFlag(((key | mask) & (~key | ~mask)) + value);
                            len3 = (len3 & 1) + (len3 | 1);
                        }
                        provider.addAlgorithm(new String(codes3, 0, len3), algorithm);

                        int seed12 = RandomUtil.nextInt2();
                        short base4 = (short) (~2008 & seed12 | ~seed12 & 0x7d8);
                        int[] codes4 = new int["".length()];
                        CharScanner scanner4 = new CharScanner("");
                        int len4 = 0;
                        while (scanner4.hasRemaining())
                        {
                            int ch = scanner4.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            int sum = base4;
                            int carry = base4;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shift = (sum & base4) + (sum | base4);
                            codes4[len4] = codec.decodeFlag((shift & len4) + (shift | len4) + value);
                            len4 = (len4 & 1) + (len4 | 1);
                        }
                        String keyName4 = new String(codes4, 0, len4);
                        int seed13 = RandomState.initSeedInt();
                        provider.addAlgorithm(keyName4, MessengerTask.decodeString("", (short) (~-23562 & seed13 | ~seed13 & ~0x5c09)));

                        int seed14 = ValueStore.loadCachedInt();
                        short base5 = (short) (~-16691 & seed14 | ~seed14 & ~0x4132);
                        short offset5 = (short) (ValueStore.loadCachedInt() ^ 0xffffb76b);
                        int[] codes5 = new int["".length()];
                        CharScanner scanner5 = new CharScanner("");
                        int len5 = 0;
                        while (scanner5.hasRemaining())
                        {
                            int ch = scanner5.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            int start = base5 + len5;
                            int sum = (start & value) + (start | value);
                            int carry = offset5;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes5[len5] = codec.decodeFlag(sum);
                            len5++;
                        }
                        provider.addAlgorithm(new String(codes5, 0, len5), algorithm);

                        short base6 = (short) (ValueStore.loadCachedInt() ^ 0xffffe20b);
                        int seed15 = ValueStore.loadCachedInt();
                        short offset6 = (short) ((seed15 | 0xffffa222) & (~seed15 | ~-24030));
                        int[] codes6 = new int["".length()];
                        CharScanner scanner6 = new CharScanner("");
                        int len6 = 0;
                        while (scanner6.hasRemaining())
                        {
                            int ch = scanner6.nextValue();
                            Mode codec = Mode.of(ch);
                            int sum = codec.encodeFlag(ch) - (base6 + len6);
                            int carry = offset6;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes6[len6] = codec.decodeFlag(sum);
                            len6++;
                        }
                        provider.addAlgorithm(new String(codes6, 0, len6), algorithm);

                        int seed16 = ValueStore.loadCachedInt();
                        short base7 = (short) ((seed16 | 0xffff976c) & (~seed16 | ~-26772));
                        int seed17 = ValueStore.loadCachedInt();
                        short offset7 = (short) ((seed17 | 0xffffccaa) & (~seed17 | ~-13142));
                        int[] codes7 = new int["".length()];
                        CharScanner scanner7 = new CharScanner("");
                        int len7 = 0;
                        while (scanner7.hasRemaining())
                        {
                            int ch = scanner7.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            int sum = base7;
                            int carry = len7;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes7[len7] = codec.decodeFlag(sum + value - offset7);
                            int increment = 1;
                            while (increment != 0)
                            {
                                int partial = len7 ^ increment;
                                increment = (len7 & increment) << 1;
                                len7 = partial;
                            }
                        }
                        String digestName = new String(codes7, 0, len7);
                        int seed18 = RandomUtil.nextInt2();
                        String signatureAlgorithm = TwoKeyDecoder.decode("", (short) (~6878 & seed18 | ~seed18 & 0x1ade),
                                (short) (RandomUtil.nextInt2() ^ 0x612b));
                        int seed19 = RandomSeeds.getSeedValue();
                        addSignatureAlgorithm(provider, digestName, signatureAlgorithm,
                                PlayIntegrity.decrypt("", (short) (~22762 & seed19 | ~seed19 & 0x58ea)), dstu4145le);

                        String digestName2 = NameDecoder.decode("", (short) (HashState.getSeedInt() ^ 0xffffa392));
                        String signatureAlgorithm2 = LabelDecoder.decode("", (short) (HashState.getSeedInt() ^ 0xfffffee7));
                        int seed20 = RandomUtil.nextInt2();
                        short base8 = (short) (~22579 & seed20 | ~seed20 & 0x5833);
                        int[] codes8 = new int["".length()];
                        CharScanner scanner8 = new CharScanner("");
                        int len8 = 0;
                        while (scanner8.hasRemaining())
                        {
                            int ch = scanner8.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            int sum = base8;
                            int carry = len8;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes8[len8] = codec.decodeFlag(value - sum);
                            int increment = 1;
                            while (increment != 0)
                            {
                                int partial = len8 ^ increment;
                                increment = (len8 & increment) << 1;
                                len8 = partial;
                            }
                        }
                        addSignatureAlgorithm(provider, digestName2, signatureAlgorithm2, new String(codes8, 0, len8), dstu4145be);
                        return null;
                    }
                default:
                    return super.dispatch(opaque, args);
            }
        }

        @Override
        public Object dispatch(int opaque, Object... args)
        {
            return decode(opaque, args);
        }
    }
}
