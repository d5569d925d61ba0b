/*
 * Collects the Twofish pieces that a JCA provider exposes: an ECB cipher, a CBC password-based
 * cipher and its key factory, GMAC and Poly1305 MACs, two key generators and IV parameters. Most
 * nested classes hand a TwofishEngine, sometimes wrapped in a mode or MAC, to a generic base class
 * from the provider utility package. Mappings.configure ties them together by building algorithm
 * names and class names and passing them to the provider. Class names are the outer class name
 * followed by a suffix. Several members route work through a private dispatch that reduces an
 * integer code modulo a divisor computed at run time and picks a case, and unmatched codes fall to
 * a default branch.
 */
package org.spongycastle.jcajce.provider.symmetric;

import app.alerts.HttpMethodParser;
import app.alerts.MessengerTask;
import app.alerts.MessengerBinder;
import app.alerts.StringDecoder;
import app.alerts.RandomSource;
import app.alerts.RandomUtil;
import app.alerts.BinderStub3;
import app.alerts.CharScanner;
import app.alerts.RandomState;
import app.alerts.ValueStore;
import app.alerts.SecureRandomSource;
import app.alerts.RandomSource2;
import app.alerts.AppHelper;
import app.alerts.Mode;
import app.alerts.RandomSeeds;
import app.alerts.NetworkUtils;
import app.alerts.HashState;
import app.alerts.KeyTable;
import app.alerts.TransmitterUtilsKt;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.CipherKeyGenerator;
import org.spongycastle.crypto.engines.TwofishEngine;
import org.spongycastle.crypto.generators.Poly1305KeyGenerator;
import org.spongycastle.crypto.macs.GMac;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.modes.GCMBlockCipher;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.symmetric.util.BaseBlockCipher;
import org.spongycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;
import org.spongycastle.jcajce.provider.symmetric.util.BaseMac;
import org.spongycastle.jcajce.provider.symmetric.util.BlockCipherProvider;
import org.spongycastle.jcajce.provider.symmetric.util.IvAlgorithmParameters;
import org.spongycastle.jcajce.provider.symmetric.util.PBESecretKeyFactory;

public final class Twofish
{
    /**
     * Raw Twofish in ECB form; the base cipher receives a provider object rather than a fixed
     * engine, so it can ask for an engine each time one is needed.
     */
    public static class ECB
        extends BaseBlockCipher
    {
        public ECB()
        {
            super(new BlockCipherProvider()
            {

	private Object dispatch(int code, Object... args) {
		// The divisor is a constant XORed with a cached int, so which case a code reaches depends
		// on that runtime value; if the divisor came out zero the % would throw
		// ArithmeticException.
		switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 1093:
			return new TwofishEngine();
		// Any other selector yields null, and get() casts that null straight to BlockCipher.
		default:
			return null;
		}
	}
                // new block cipher engine.
                @Override
                public BlockCipher get()
                {
                    // The result depends on dispatch landing on the engine case; there is no
                    // fallback engine here.
                    return (BlockCipher) dispatch(601377);
                }
// Exposes the same dispatch to outside callers, so invoke and get() share one selection table.
@Override public Object invoke(int code, Object... args){ return dispatch(code, args);}
            }            );
        }
    }

    /**
     * GMAC built from Twofish: GMac drives a GCM cipher whose block function is a new
     * TwofishEngine.
     */
    public static class GMAC
        extends BaseMac
    {
        public GMAC()
        {
            super(new GMac(new GCMBlockCipher(new TwofishEngine())));
        }
    }
   /**
    * IV parameter holder for Twofish; only its string form is customised, and every other code is
    * passed up through invoke.
    */
   public static class AlgParams extends IvAlgorithmParameters
    {
/**
 * The text comes from case 13 of dispatch when the code reduces to it; other selectors go to the
 * superclass's invoke instead.
 */
@Override public String engineToString() {
	return (String) dispatch(242681);
}
@Override public Object invoke(int code, Object... args){ return dispatch(code, args);}
	// Resolves the requested member by its code; unknown codes go to the superclass.
	private Object dispatch(int code, Object... args) {
		int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (selector) {
		case 13: {
			// The seed is combined with a constant by OR/AND against its complement, which is just
			// seed XOR constant, and the cast keeps the low 16 bits as the key.
			int seed = HashState.getSeedInt();
			short key = (short) ((seed | 0xffffb79c) & (~seed | ~-18532));
			int[] codes = new int["".length()];
			CharScanner scanner = new CharScanner("");
			int index = 0;
			while (scanner.hasRemaining()) {
				int codePoint = scanner.nextValue();
				Mode mode = Mode.of(codePoint);
				// Each output entry is the code point passed through the Mode's encodeFlag, minus
				// (index XOR key), then passed through decodeFlag of the same Mode.
				codes[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (~index & key | ~key & index));
				// (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b; for i = 2
				// that is 0 + 3 = 3.
				index = (index & 1) + (index | 1);
			}
			// Only the first index entries are used, which is how many code points the scanner
			// produced.
			return new String(codes, 0, index);
		}
		default:
			// The reduced selector, not the original code, is what the superclass receives.
			return super.invoke(selector, args);
		}
	}
    }


    /**
     * Password-based Twofish in CBC mode; the trailing arguments select the PBE scheme and digest
     * and give a 256-bit key and a 16-byte IV, matching Twofish's 16-byte block.
     */
    public static class PBEWithSHA
        extends BaseBlockCipher
    {
        public PBEWithSHA()
        {
            super(new CBCBlockCipher (new TwofishEngine()), 2,1,256,16);
        }
    }

    /**
     * Key factory paired with PBEWithSHA; it uses the same scheme and digest codes, with a 256-bit
     * key and a 128-bit IV, so keys it makes fit that cipher.
     */
    public static class PBEWithSHAKeyFactory
        extends PBESecretKeyFactory
    {
        public PBEWithSHAKeyFactory()
        {
            // The name is built before super runs, so it must come from a static method; no OID is
            // given.
            super(decodeAlgorithmName(), null, true, 2,
                    1, 256, 128);
        }

	private static String decodeAlgorithmName() {
		// Key and step are each a fresh seed XORed with a constant, truncated to short;
		// RandomSeeds is read twice, once for each.
		short key = (short) (RandomSeeds.getSeedValue() ^ 0x55f3);
		int seed = RandomSeeds.getSeedValue();
		short step = (short) (~18947 & seed | ~seed & 0x4a03);
		int[] codes = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int index = 0;
		while (scanner.hasRemaining()) {
			int codePoint = scanner.nextValue();
			Mode mode = Mode.of(codePoint);
			int value = mode.encodeFlag(codePoint);
			int product = index * step;
			// The offset is (index * step) XOR key, so it changes with each position; at index 0
			// the product is 0 and the offset is just key.
			int offset = ~key & product | ~product & key;
			// (offset & value) + (offset | value) is offset + value, so each entry is the encoded
			// code point plus the positional offset.
			codes[index] = mode.decodeFlag((offset & value) + (offset | value));
			index++;
		}
		return new String(codes, 0, index);
	}
    }


    /**
     * General Twofish key generator, defaulting to 256-bit keys; its algorithm name is decoded
     * with a key taken from a fresh seed.
     */
    public static class KeyGen
        extends BaseKeyGenerator
    {
        public KeyGen()
        {
            super(MessengerTask.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffbc24)), 256, new CipherKeyGenerator());
        }
    }

    /**
     * Poly1305 MAC whose nonce step is done with a TwofishEngine.
     */
    public static class Poly1305
            extends BaseMac
    {
        public Poly1305()
        {
            super(new org.spongycastle.crypto.macs.Poly1305(new TwofishEngine()));
        }
    }

    /**
     * Generates Poly1305 keys through Poly1305KeyGenerator, with a 256-bit default size.
     */
    public static class Poly1305KeyGen
            extends BaseKeyGenerator
    {
        public Poly1305KeyGen()
        {
            super(decodeAlgorithmName(), 256, new Poly1305KeyGenerator());
        }

	private static String decodeAlgorithmName() {
		int seed = RandomUtil.nextInt2();
		short key = (short) (~5421 & seed | ~seed & 0x152d);
		int seed2 = RandomUtil.nextInt2();
		short extra = (short) (~14785 & seed2 | ~seed2 & 0x39c1);
		int[] codes = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int index = 0;
		while (scanner.hasRemaining()) {
			int codePoint = scanner.nextValue();
			Mode mode = Mode.of(codePoint);
			int value = mode.encodeFlag(codePoint);
			// sum starts as key + index, by the same (a & b) + (a | b) identity.
			int sum = (key & index) + (key | index);
			// This carry loop is plain addition: XOR adds without carry, AND shifted left is the
			// carry, and it repeats until no carry is left; for 5 + 3 it goes 6/2, then 4/4, then
			// 0/8, then 8/0, giving 8.
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			// The entry is key + index + encoded value + extra, then passed through decodeFlag.
			codes[index] = mode.decodeFlag(sum + extra);
			index = (index & 1) + (index | 1);
		}
		return new String(codes, 0, index);
	}
    }


    public static class Mappings
        extends SymmetricAlgorithmProvider
    {
        /**
         * The outer class's fully qualified name; every class name registered below starts with
         * it, so nested classes are found by name.
         */
        public static final String PREFIX = Twofish.class.getName();

	// Registers the Twofish algorithm names and their implementing classes with the provider.
	private Object dispatch(int code, Object... args) {
		// The configure code passes through the same modulo step; only selector 1 registers
		// anything.
		int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (selector) {
		case 1: {
			// The provider arrives as the first vararg; configure passes it as the only argument.
			ConfigurableProvider provider = (ConfigurableProvider) args[0];
			StringBuilder builder = new StringBuilder();
			String prefix = PREFIX;
			StringBuilder prefixed = builder.append(prefix);
			short key1 = (short) (RandomSource.getRandomInt() ^ 0xffffc4b4);
			int seed1 = RandomSource.getRandomInt();
			short key2 = (short) ((seed1 | 0xfffffd47) & (~seed1 | ~-697));
			int[] codes1 = new int["".length()];
			CharScanner scanner1 = new CharScanner("");
			int index1 = 0;
			while (scanner1.hasRemaining()) {
				int codePoint = scanner1.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				int shift = key1 + index1;
				// Shifted value is encoded code point + key1 + index, plus key2.
				codes1[index1] = mode.decodeFlag((shift & value) + (shift | value) + key2);
				index1++;
			}
			// First class name: prefix followed by the suffix just decoded.
			String firstValue = prefixed.append(new String(codes1, 0, index1)).toString();
			int seed2 = RandomSource2.nextSeedInt();
			short key3 = (short) ((seed2 | 0xffff99e6) & (~seed2 | ~-26138));
			short key4 = (short) (RandomSource2.nextSeedInt() ^ 0xffff8cfc);
			int[] codes2 = new int["".length()];
			CharScanner scanner2 = new CharScanner("");
			int index2 = 0;
			while (scanner2.hasRemaining()) {
				int codePoint = scanner2.nextValue();
				Mode mode = Mode.of(codePoint);
				// Each entry is the encoded value minus (key3 + index) plus key4.
				codes2[index2] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key3 & index2) + (key3 | index2)) + key4);
				index2 = (index2 & 1) + (index2 | 1);
			}
			// Registers the first algorithm key against the first class name.
			provider.addAlgorithm(new String(codes2, 0, index2), firstValue);
			int seed3 = RandomSeeds.getSeedValue();
			// This suffix is decoded once and reused later for sharedClassName, so both
			// registrations point at the same class.
			String sharedSuffix = HttpMethodParser.decode("", (short) ((seed3 | 0x474c) & (~seed3 | ~18252)),
					(short) (RandomSeeds.getSeedValue() ^ 0x49ef));
			String secondValue = prefix + sharedSuffix;
			int seed4 = HashState.getSeedInt();
			provider.addAlgorithm(TransmitterUtilsKt.decode("",
					(short) ((seed4 | 0xffffcf7c) & (~seed4 | ~-12420)), (short) (HashState.getSeedInt() ^ 0xffff84a5)),
					secondValue);
			String thirdValue = prefix + BinderStub3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x3544));
			int seed5 = HashState.getSeedInt();
			// ~-8766 equals 8765, and ~0x223d equals -8766, so this expression is seed XOR 8765.
			short key5 = (short) (~-8766 & seed5 | ~seed5 & ~0x223d);
			int[] codes3 = new int["".length()];
			CharScanner scanner3 = new CharScanner("");
			int index3 = 0;
			while (scanner3.hasRemaining()) {
				int codePoint = scanner3.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				// (k & k) + (k | k) is k + k, so doubled is twice key5.
				int doubled = (key5 & key5) + (key5 | key5);
				// Entry is 2 * key5 + index + encoded value.
				codes3[index3] = mode.decodeFlag((doubled & index3) + (doubled | index3) + value);
				index3++;
			}
			provider.addAlgorithm(new String(codes3, 0, index3), thirdValue);
			int seed6 = RandomSource.getRandomInt();
			short key6 = (short) ((seed6 | 0xfffff473) & (~seed6 | ~-2957));
			int[] codes4 = new int["".length()];
			CharScanner scanner4 = new CharScanner("");
			int index4 = 0;
			while (scanner4.hasRemaining()) {
				int codePoint = scanner4.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				// With sum and carry both key6, the loop leaves sum equal to 2 * key6.
				int sum = key6;
				int carry = key6;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// Entry is the encoded value minus (2 * key6 + index).
				codes4[index4] = mode.decodeFlag(value - (sum + index4));
				index4++;
			}
			String fourthKey = new String(codes4, 0, index4);
			short key7 = (short) (HashState.getSeedInt() ^ 0xffffd0c1);
			int[] codes5 = new int["".length()];
			CharScanner scanner5 = new CharScanner("");
			int index5 = 0;
			while (scanner5.hasRemaining()) {
				int codePoint = scanner5.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				// The loop adds index5 to key7, so the entry below is value minus (key7 + index).
				int sum = key7;
				int carry = index5;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				codes5[index5] = mode.decodeFlag(value - sum);
				index5 = (index5 & 1) + (index5 | 1);
			}
			// This value is registered under two different keys, as an alias of one
			// implementation.
			String aliasedValue = new String(codes5, 0, index5);
			provider.addAlgorithm(fourthKey, aliasedValue);
			short key8 = (short) (RandomSource2.nextSeedInt() ^ 0xffffdf57);
			int seed7 = RandomSource2.nextSeedInt();
			provider.addAlgorithm(StringDecoder.decode("",
					key8, (short) (~-11029 & seed7 | ~seed7 & ~0x2b14)), aliasedValue);
			StringBuilder fifthBuilder = new StringBuilder().append(prefix);
			int seed8 = RandomState.initSeedInt();
			short key9 = (short) ((seed8 | 0xffffcb1f) & (~seed8 | ~-13537));
			int[] codes6 = new int["".length()];
			CharScanner scanner6 = new CharScanner("");
			int index6 = 0;
			while (scanner6.hasRemaining()) {
				int codePoint = scanner6.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				short[] keys = KeyTable.KEYS;
				// The table entry cycles with the position; an empty KEYS table would make % throw
				// ArithmeticException.
				short tableKey = keys[index6 % keys.length];
				int offset = (key9 & index6) + (key9 | index6);
				// Subtracts (key9 + index) XOR the table entry from the encoded value.
				codes6[index6] = mode.decodeFlag(value - (~offset & tableKey | ~tableKey & offset));
				index6++;
			}
			String fifthValue = fifthBuilder.append(new String(codes6, 0, index6)).toString();
			// Both short keys for this name come from separate calls to
			// SecureRandomSource.nextSeed.
			provider.addAlgorithm(NetworkUtils.decode("",
					(short) (SecureRandomSource.nextSeed() ^ 0xffff8c47), (short) (SecureRandomSource.nextSeed() ^ 0xffffd753)),
					fifthValue);
			StringBuilder sixthBuilder = new StringBuilder().append(prefix);
			int seed9 = SecureRandomSource.nextSeed();
			short key10 = (short) (~-20316 & seed9 | ~seed9 & ~0x4f5b);
			int seed10 = SecureRandomSource.nextSeed();
			short key11 = (short) ((seed10 | 0xffffcbe5) & (~seed10 | ~-13339));
			int[] codes7 = new int["".length()];
			CharScanner scanner7 = new CharScanner("");
			int index7 = 0;
			while (scanner7.hasRemaining()) {
				int codePoint = scanner7.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				int product = index7 * key11;
				// sum is (index * key11) XOR key10; the loop below then adds the encoded value to
				// it.
				int sum = (product | key10) & (~product | ~key10);
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				codes7[index7] = mode.decodeFlag(sum);
				index7++;
			}
			String sixthValue = sixthBuilder.append(new String(codes7, 0, index7)).toString();
			int seed11 = RandomSource.getRandomInt();
			provider.addAlgorithm(MessengerBinder.decryptString("",
					(short) (~-26362 & seed11 | ~seed11 & ~0x66f9)), sixthValue);
			int seed12 = ValueStore.loadCachedInt();
			// Class name for the GMAC entry: prefix plus a suffix decoded with a key from
			// ValueStore.
			String macClassName = prefix + AppHelper.decryptString("", (short) (~-7687 & seed12 | ~seed12 & ~0x1e06));
			String sharedClassName = prefix + sharedSuffix;
			int seed13 = RandomSource2.nextSeedInt();
			short key12 = (short) (~-22712 & seed13 | ~seed13 & ~0x58b7);
			int[] codes8 = new int["".length()];
			CharScanner scanner8 = new CharScanner("");
			int index8 = 0;
			while (scanner8.hasRemaining()) {
				int codePoint = scanner8.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				int shift = key12 + index8;
				codes8[index8] = mode.decodeFlag((shift & value) + (shift | value));
				index8++;
			}
			// The same base name is used for both the GMAC and the Poly1305 registrations.
			String baseName = new String(codes8, 0, index8);
			// Inherited helper that registers the GMAC forms under the base name, with the MAC
			// class and the shared class name.
			addGMacAlgorithm(provider, baseName, macClassName, sharedClassName);
			StringBuilder polyBuilder = new StringBuilder().append(prefix);
			int seed14 = ValueStore.loadCachedInt();
			short key13 = (short) (~-19449 & seed14 | ~seed14 & ~0x4bf8);
			short key14 = (short) (ValueStore.loadCachedInt() ^ 0xffff837a);
			int[] codes9 = new int["".length()];
			CharScanner scanner9 = new CharScanner("");
			int index9 = 0;
			while (scanner9.hasRemaining()) {
				int codePoint = scanner9.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				short[] keys = KeyTable.KEYS;
				short tableKey = keys[index9 % keys.length];
				// The carry loop leaves sum = 2 * key13; offset then adds index * key14.
				int sum = key13;
				int carry = key13;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int product = index9 * key14;
				int offset = (sum & product) + (sum | product);
				// The offset is XORed with the cycling table entry, and the loop below adds the
				// encoded value.
				int result = ~offset & tableKey | ~tableKey & offset;
				while (value != 0) {
					int partial = result ^ value;
					value = (result & value) << 1;
					result = partial;
				}
				codes9[index9] = mode.decodeFlag(result);
				int increment = 1;
				// Adds one to index9 with the same carry loop, and this also moves the scanner
				// loop on.
				while (increment != 0) {
					int partial = index9 ^ increment;
					increment = (index9 & increment) << 1;
					index9 = partial;
				}
			}
			String polyClassName = polyBuilder.append(new String(codes9, 0, index9)).toString();
			StringBuilder polyKeyBuilder = new StringBuilder().append(prefix);
			int seed15 = ValueStore.loadCachedInt();
			short key15 = (short) ((seed15 | 0xffffec01) & (~seed15 | ~-5119));
			int[] codes10 = new int["".length()];
			CharScanner scanner10 = new CharScanner("");
			int index10 = 0;
			while (scanner10.hasRemaining()) {
				int codePoint = scanner10.nextValue();
				Mode mode = Mode.of(codePoint);
				int value = mode.encodeFlag(codePoint);
				// sum starts at 2 * key15 and the loop adds key15 again, giving 3 * key15; the
				// offset then adds the index.
				int sum = key15 + key15;
				int carry = key15;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int offset = (sum & index10) + (sum | index10);
				codes10[index10] = mode.decodeFlag((offset & value) + (offset | value));
				index10 = (index10 & 1) + (index10 | 1);
			}
			// Registers the Poly1305 forms under the base name, with the MAC class and the key
			// generator class name.
			addPoly1305Algorithm(provider, baseName, polyClassName, polyKeyBuilder.append(new String(codes10, 0, index10)).toString());
			// Registration has no result to return, so the case returns null.
			return null;
		}
		default:
			return super.invoke(selector, args);
		}
	}
/**
 * The provider calls configure; it forwards to dispatch with the provider as the only vararg.
 */
@Override public void configure(ConfigurableProvider provider){ dispatch(574741, provider);}
@Override public Object invoke(int code, Object... args){ return dispatch(code, args);}
    }
}
