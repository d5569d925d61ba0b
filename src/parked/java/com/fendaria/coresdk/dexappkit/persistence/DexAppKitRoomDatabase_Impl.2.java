package com.fendaria.coresdk.dexappkit.persistence;

import androidx.room.InvalidationTracker;
import codec.AlphaSeed;
import codec.BetaSeed;
import codec.CharCodec;
import codec.CodePointReader;
import codec.DeltaSeed;
import codec.EpsilonSeed;
import codec.EtaSeed;
import codec.FlexKeyDecoder;
import codec.GammaSeed;
import codec.InlineDecoder;
import codec.KeyTable;
import codec.QuickDecoder;
import codec.TwinKeyDecoder;
import codec.ZetaSeed;
import java.util.HashMap;
import java.util.Set;

public final class DexAppKitRoomDatabase_Impl extends DexAppKitRoomDatabase
{
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTablesMap = new HashMap<String, Set<String>>(0);
        final Object o = InvalidationTracker.TRIGGERS;
        // The names of the observed tables are decoded at runtime.
        final int seed0 = AlphaSeed.seed();
        final short key0 = (short) (~-26535 & seed0 | ~seed0 & ~0x67a6);
        final int stepSeed0 = AlphaSeed.seed();
        final short step0 = (short) ((stepSeed0 | 0xffff922f) & (~stepSeed0 | ~-28113));
        final int[] codePoints0 = new int[""
                                        .length()];
        final CodePointReader reader0 = new CodePointReader("");
        int count0 = 0;
        while (reader0.hasNext()) {
            final int codePoint = reader0.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            final int offset = charCodec.offset(codePoint);
            final int shift = (key0 & count0) + (key0 | count0);
            int sum = (shift & offset) + (shift | offset);
            int carry = step0;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            codePoints0[count0] = charCodec.toChar(sum);
            int increment = 1;
            while (increment != 0) {
                final int partial = count0 ^ increment;
                increment = ((count0 & increment) << 1);
                count0 = partial;
            }
        }
        final String tableName0 = new String(codePoints0, 0, count0);
        final int seed1 = BetaSeed.seed();
        final short key1 = (short) ((seed1 | 0x705a) & (~seed1 | ~28762));
        final int stepSeed1 = BetaSeed.seed();
        final short step1 = (short) (~12134 & stepSeed1 | ~stepSeed1 & 0x2f66);
        final int[] codePoints1 = new int[""
                                        .length()];
        final CodePointReader reader1 = new CodePointReader("");
        int count1 = 0;
        while (reader1.hasNext()) {
            final int codePoint = reader1.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codePoints1[count1] = charCodec.toChar(charCodec.offset(codePoint) - ((key1 & count1) + (key1 | count1)) + step1);
            count1 = (count1 & 1) + (count1 | 1);
        }
        final String tableName1 = new String(codePoints1, 0, count1);
        final short key2 = (short) (AlphaSeed.seed() ^ 0xfffff652);
        final int seed2 = AlphaSeed.seed();
        final String tableName2 = TwinKeyDecoder.decode("", key2, (short) (~-3663 & seed2 | ~seed2 & ~0xe4e));
        final int seed3 = BetaSeed.seed();
        final String tableName3 = TwinKeyDecoder.decodeAlternate("", (short) (~21213 & seed3 | ~seed3 & 0x52dd), (short) (BetaSeed.seed() ^ 0x5093));
        final short key4 = (short) (GammaSeed.seed() ^ 0xffffeb0e);
        final int[] codePoints4 = new int[""
                                        .length()];
        final CodePointReader reader4 = new CodePointReader("");
        int count4 = 0;
        while (reader4.hasNext()) {
            final int codePoint = reader4.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            final int offset = charCodec.offset(codePoint);
            int sum = key4 + key4;
            int carry = key4;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            int indexCarry = count4;
            while (indexCarry != 0) {
                final int partial = sum ^ indexCarry;
                indexCarry = ((sum & indexCarry) << 1);
                sum = partial;
            }
            codePoints4[count4] = charCodec.toChar(offset - sum);
            count4 = (count4 & 1) + (count4 | 1);
        }
        final String tableName4 = new String(codePoints4, 0, count4);
        final int seed5 = DeltaSeed.seed();
        final short key5 = (short) (~-17648 & seed5 | ~seed5 & ~0x44ef);
        final int[] codePoints5 = new int[""
                                        .length()];
        final CodePointReader reader5 = new CodePointReader("");
        int count5 = 0;
        while (reader5.hasNext()) {
            final int codePoint = reader5.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            final int offset = charCodec.offset(codePoint);
            int doubled = key5;
            int carry = key5;
            while (carry != 0) {
                final int partial = doubled ^ carry;
                carry = ((doubled & carry) << 1);
                doubled = partial;
            }
            codePoints5[count5] = charCodec.toChar((doubled & count5) + (doubled | count5) + offset);
            int increment = 1;
            while (increment != 0) {
                final int partial = count5 ^ increment;
                increment = ((count5 & increment) << 1);
                count5 = partial;
            }
        }
        final String tableName5 = new String(codePoints5, 0, count5);
        final String tableName6 = FlexKeyDecoder.decode("", (short) (BetaSeed.seed() ^ 0x5a51));
        final int seed7 = EpsilonSeed.seed();
        final short key7 = (short) (~-27829 & seed7 | ~seed7 & ~0x6cb4);
        final int[] codePoints7 = new int[""
                                        .length()];
        final CodePointReader reader7 = new CodePointReader("");
        int count7 = 0;
        while (reader7.hasNext()) {
            final int codePoint = reader7.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codePoints7[count7] = charCodec.toChar(charCodec.offset(codePoint) - ((key7 & count7) + (key7 | count7)));
            ++count7;
        }
        final String tableName7 = new String(codePoints7, 0, count7);
        final int seed8 = ZetaSeed.seed();
        final short key8 = (short) (~9240 & seed8 | ~seed8 & 0x2418);
        final short step8 = (short) (ZetaSeed.seed() ^ 0x6081);
        final int[] codePoints8 = new int[""
                                        .length()];
        final CodePointReader reader8 = new CodePointReader("");
        int count8 = 0;
        while (reader8.hasNext()) {
            final int codePoint = reader8.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codePoints8[count8] = charCodec.toChar(charCodec.offset(codePoint) - (count8 * step8 ^ key8));
            ++count8;
        }
        final String tableName8 = new String(codePoints8, 0, count8);
        final short key9 = (short) (GammaSeed.seed() ^ 0xffffe13f);
        final int[] codePoints9 = new int[""
                                        .length()];
        final CodePointReader reader9 = new CodePointReader("");
        int count9 = 0;
        while (reader9.hasNext()) {
            final int codePoint = reader9.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            final int offset = charCodec.offset(codePoint);
            final short[] keys = KeyTable.table;
            final short mask = keys[count9 % keys.length];
            int sum = key9;
            int carry = count9;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            codePoints9[count9] = charCodec.toChar(offset - (~sum & mask | ~mask & sum));
            ++count9;
        }
        final String tableName9 = new String(codePoints9, 0, count9);
        final int seed10 = EtaSeed.seed();
        final short key10 = (short) ((seed10 | 0xffff9e5d) & (~seed10 | ~-24995));
        final int stepSeed10 = EtaSeed.seed();
        final short step10 = (short) ((stepSeed10 | 0xffff840c) & (~stepSeed10 | ~-31732));
        final int[] codePoints10 = new int[""
                                        .length()];
        final CodePointReader reader10 = new CodePointReader("");
        int count10 = 0;
        while (reader10.hasNext()) {
            final int codePoint = reader10.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codePoints10[count10] = charCodec.toChar(charCodec.offset(codePoint) - ((key10 & count10) + (key10 | count10)) - step10);
            count10 = (count10 & 1) + (count10 | 1);
        }
        final String tableName10 = new String(codePoints10, 0, count10);
        final int seed11 = AlphaSeed.seed();
        final short key11 = (short) ((seed11 | 0xffff92db) & (~seed11 | ~-27941));
        final short step11 = (short) (AlphaSeed.seed() ^ 0xffffe144);
        final int[] codePoints11 = new int[""
                                        .length()];
        final CodePointReader reader11 = new CodePointReader("");
        int count11 = 0;
        while (reader11.hasNext()) {
            final int codePoint = reader11.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codePoints11[count11] = charCodec.toChar((count11 * step11 ^ key11) + charCodec.offset(codePoint));
            count11 = (count11 & 1) + (count11 | 1);
        }
        final String tableName11 = new String(codePoints11, 0, count11);
        final int seed12 = EtaSeed.seed();
        final short key12 = (short) ((seed12 | 0xffffd533) & (~seed12 | ~-10957));
        final int[] codePoints12 = new int["".length()];
        final CodePointReader reader12 = new CodePointReader("");
        int count12 = 0;
        while (reader12.hasNext()) {
            final int codePoint = reader12.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            final int offset = charCodec.offset(codePoint);
            final short[] keys = KeyTable.table;
            codePoints12[count12] = charCodec.toChar((keys[count12 % keys.length] ^ key12 + key12 + count12) + offset);
            int increment = 1;
            while (increment != 0) {
                final int partial = count12 ^ increment;
                increment = ((count12 & increment) << 1);
                count12 = partial;
            }
        }
        final String tableName12 = new String(codePoints12, 0, count12);
        final int seed13 = DeltaSeed.seed();
        final String tableName13 = InlineDecoder.decode("", (short) ((seed13 | 0xffffd6ec) & (~seed13 | ~-10516)));
        final int seed14 = ZetaSeed.seed();
        final short key14 = (short) (~25964 & seed14 | ~seed14 & 0x656c);
        final int[] codePoints14 = new int[""
                                        .length()];
        final CodePointReader reader14 = new CodePointReader("");
        int count14 = 0;
        while (reader14.hasNext()) {
            final int codePoint = reader14.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            final int offset = charCodec.offset(codePoint);
            final int shift = key14 + count14;
            codePoints14[count14] = charCodec.toChar((shift & offset) + (shift | offset));
            int increment = 1;
            while (increment != 0) {
                final int partial = count14 ^ increment;
                increment = ((count14 & increment) << 1);
                count14 = partial;
            }
        }
        final String tableName14 = new String(codePoints14, 0, count14);
        final int seed15 = ZetaSeed.seed();
        final int stepSeed15 = ZetaSeed.seed();
        final String tableName15 = FlexKeyDecoder.decodeWithTwoKeys("", (short) (~10677 & seed15 | ~seed15 & 0x29b5),
                (short) (~6462 & stepSeed15 | ~stepSeed15 & 0x193e));
        final int seed16 = EtaSeed.seed();
        final String tableName16 = QuickDecoder.decode("", (short) ((seed16 | 0xffffc395) & (~seed16 | ~-15467)));
        final int seed17 = EpsilonSeed.seed();
        final short key17 = (short) ((seed17 | 0xffffaaa7) & (~seed17 | ~-21849));
        final int[] codePoints17 = new int[""
                                        .length()];
        final CodePointReader reader17 = new CodePointReader("");
        int count17 = 0;
        while (reader17.hasNext()) {
            final int codePoint = reader17.nextCodePoint();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codePoints17[count17] = charCodec.toChar(charCodec.offset(codePoint) - (key17 ^ count17));
            ++count17;
        }
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, new String[] { tableName0, tableName1, tableName2, tableName3, tableName4, tableName5, tableName6, tableName7, tableName8, tableName9, tableName10, tableName11, tableName12, tableName13, tableName14, tableName15, tableName16, new String(codePoints17, 0, count17) });
    }
}
