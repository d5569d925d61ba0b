/*
 * Six static final labels, each assigned exactly once. The keys mix fixed constants with ints from
 * ValueStore.loadCachedInt() or RandomSource.getRandomInt(), cut to 16 bits. Two labels go through
 * helper decoders, StringDecoder and KeyedStringDecoder. The other four are rebuilt inline one
 * code point at a time: each encodeFlag value is shifted by a position-dependent key, and
 * decodeFlag of the result is written to a buffer.
 */
package app.alerts;

public class StringConstants {
    public static final String firstLabel;
    public static final String extraLabel;
    public static final String secondLabel;
    public static final String thirdLabel;
    public static final String fourthLabel;
    public static final String fifthLabel;

    // Each constant is decoded from an encoded literal when the class loads.
    static {
        int k0 = (0x113fdce0 | 0x3545b406) & (~289397984 | ~893760518) ^ (0x247a7059);
        // The decoder key is a folded constant XORed with the loaded int, cut to 16 bits.
        firstLabel = StringDecoder.decode("", (short) (k0 ^ ValueStore.loadCachedInt()));

        int m1 = 0x51d67d92 & ~1766750883 | 0x694e7aa3 & ~1373011346;
        int m3 = 0xc767ec43 ^ m1;
        int m4 = 0x6504209a & ~1104403368 | 0x41d3dba8 & ~1694769306;
        int m5 = m4 & ~(-618111080) | 0xdb285f98 & ~m4;
        int seed2 = RandomSource.getRandomInt();
        // ~a & s | ~s & a is s XOR a, so key2 = seed2 ^ m3, and step2 below is likewise seed2b ^
        // m5.
        short key2 = (short) (~m3 & seed2 | ~seed2 & m3);
        int seed2b = RandomSource.getRandomInt();
        short step2 = (short) ((seed2b | m5) & (~seed2b | ~m5));
        int[] buf2 = new int["".length()];
        CharScanner cpi2 = new CharScanner("");
        int dyn_idx = 0;
        while (cpi2.hasRemaining()) {
            int cp = cpi2.nextValue();
            Mode codec = Mode.of(cp);
            int stage1 = codec.encodeFlag(cp);
            int dyn_mask = dyn_idx * step2;
            // dyn_key is key2 XOR (index * step2); with index 2, step2 3 and key2 5, 6 ^ 5 = 3 is
            // subtracted.
            int dyn_key = ~key2 & dyn_mask | ~dyn_mask & key2;
            int decoded_val = stage1 - dyn_key;
            buf2[dyn_idx] = codec.decodeFlag(decoded_val);
            // One slot per code point, so dyn_idx never passes the buffer length.
            dyn_idx++;
        }
        extraLabel = new String(buf2, 0, dyn_idx);

        int m6 = 0xab276e1 ^ 0xf54dddc7;
        int seed3 = ValueStore.loadCachedInt();
        short k6 = (short) (~m6 & seed3 | ~seed3 & m6);
        int[] buf3 = new int["".length()];
        CharScanner cpi3 = new CharScanner("");
        int idx3 = 0;
        while (cpi3.hasRemaining()) {
            int cp = cpi3.nextValue();
            Mode codec = Mode.of(cp);
            int stage1 = codec.encodeFlag(cp);
            short kt_val = KeyTable.KEYS[idx3 % KeyTable.KEYS.length];
            // (k6 & idx3) + (k6 | idx3) equals k6 + idx3; for example, k6 10 and idx3 3 give 2 +
            // 11 = 13.
            int dyn_val = (k6 & idx3) + (k6 | idx3);
            // Subtracts the table key XOR dyn_val, with the table index wrapping by modulo.
            int decoded_val = stage1 - (~dyn_val & kt_val | ~kt_val & dyn_val);
            buf3[idx3] = codec.decodeFlag(decoded_val);
            idx3++;
        }
        secondLabel = new String(buf3, 0, idx3);

        String v4 = "";
        int m8 = 0x2a7da043 & ~(-1904725347) | 0x8e78329d & ~712876099;
        int seed4 = ValueStore.loadCachedInt();
        int k8 = ~m8 & seed4 | ~seed4 & m8;
        int seed4b = ValueStore.loadCachedInt();
        // Since k8 is seed4 ^ m8, key9 works out to seed4b ^ seed4 ^ m8; only its low 16 bits are
        // kept.
        int key9 = ~k8 & seed4b | ~seed4b & k8;
        short k9s = (short) key9;
        int delt = 0x68da9ceb & ~1759159788 | 0x68daa5ec & ~1759157483;
        short k9d = (short) (ValueStore.loadCachedInt() ^ delt);
        int[] buf4 = new int[v4.length()];
        CharScanner cpi4 = new CharScanner(v4);
        int idx4 = 0;
        while (cpi4.hasRemaining()) {
            int cp = cpi4.nextValue();
            Mode codec = Mode.of(cp);
            int stage1 = codec.encodeFlag(cp);
            int dyn_val = (k9s & idx4) + (k9s | idx4);
            // Subtracts both k9s + idx4 and the second key k9d from each value.
            int decoded_val = stage1 - dyn_val - k9d;
            buf4[idx4] = codec.decodeFlag(decoded_val);
            idx4++;
        }
        thirdLabel = new String(buf4, 0, idx4);

        int m10 = (0x7f2b5ce2 & ~2126656074 | 0x7ec2324a & ~2133548258) ^ 0xfe16ccc9;
        int m11 = (0x33e16710 | 0xcc1edb01) & (~870410000 | ~-870393087);
        int seed5 = ValueStore.loadCachedInt();
        short k10 = (short) (m10 & ~seed5 | seed5 & ~m10);
        int seed5b = ValueStore.loadCachedInt();
        short k11 = (short) (m11 & ~seed5b | seed5b & ~m11);
        int[] buf5 = new int["".length()];
        CharScanner cpi5 = new CharScanner("");
        int idx5 = 0;
        while (cpi5.hasRemaining()) {
            int cp = cpi5.nextValue();
            Mode codec = Mode.of(cp);
            int stage1 = codec.encodeFlag(cp);
            int dyn_mask = idx5 * k11;
            // Here the key, k10 XOR idx5 * k11, is added rather than subtracted.
            int dyn_val = ~k10 & dyn_mask | ~dyn_mask & k10;
            buf5[idx5] = codec.decodeFlag(dyn_val + stage1);
            idx5++;
        }
        fourthLabel = new String(buf5, 0, idx5);

        int m12 = 0xaab215 ^ 0x69f41560;
        // k12 is m12 XOR the constant, and the key passed below is seed6 XOR k12, cut to 16 bits.
        int k12 = (m12 | 0x96a15c77) & (~m12 | ~-1767809929);
        int seed6 = ValueStore.loadCachedInt();
        fifthLabel = KeyedStringDecoder.decode("", (short) ((seed6 | k12) & (~seed6 | ~k12)));
    }
}
