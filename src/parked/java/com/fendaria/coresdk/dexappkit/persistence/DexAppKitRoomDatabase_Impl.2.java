package com.fendaria.coresdk.dexappkit.persistence;

import androidx.room.InvalidationTracker;
import codec.FlexKeyDecoder;
import codec.InlineDecoder;
import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import codec.QuickDecoder;
import codec.TwinKeyDecoder;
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
        final int seed0 = ValueStore.loadCachedInt();
        final short key0 = (short) (~-26535 & seed0 | ~seed0 & ~0x67a6);
        final int stepSeed0 = ValueStore.loadCachedInt();
        final short step0 = (short) ((stepSeed0 | 0xffff922f) & (~stepSeed0 | ~-28113));
        final int[] codePoints0 = new int[""
                                        .length()];
        final CharScanner reader0 = new CharScanner("");
        int count0 = 0;
        while (reader0.hasRemaining()) {
            final int codePoint = reader0.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            final int shift = (key0 & count0) + (key0 | count0);
            int sum = (shift & offset) + (shift | offset);
            int carry = step0;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            codePoints0[count0] = charCodec.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                final int partial = count0 ^ increment;
                increment = ((count0 & increment) << 1);
                count0 = partial;
            }
        }
        final String tableName0 = new String(codePoints0, 0, count0);
        final int seed1 = ValueStore.loadCachedInt();
        final short key1 = (short) ((seed1 | 0x705a) & (~seed1 | ~28762));
        final int stepSeed1 = ValueStore.loadCachedInt();
        final short step1 = (short) (~12134 & stepSeed1 | ~stepSeed1 & 0x2f66);
        final int[] codePoints1 = new int[""
                                        .length()];
        final CharScanner reader1 = new CharScanner("");
        int count1 = 0;
        while (reader1.hasRemaining()) {
            final int codePoint = reader1.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            codePoints1[count1] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - ((key1 & count1) + (key1 | count1)) + step1);
            count1 = (count1 & 1) + (count1 | 1);
        }
        final String tableName1 = new String(codePoints1, 0, count1);
        final short key2 = (short) (ValueStore.loadCachedInt() ^ 0xfffff652);
        final int seed2 = ValueStore.loadCachedInt();
        final String tableName2 = TwinKeyDecoder.decode("", key2, (short) (~-3663 & seed2 | ~seed2 & ~0xe4e));
        final int seed3 = ValueStore.loadCachedInt();
        final String tableName3 = TwinKeyDecoder.decodeAlternate("", (short) (~21213 & seed3 | ~seed3 & 0x52dd), (short) (ValueStore.loadCachedInt() ^ 0x5093));
        final short key4 = (short) (ValueStore.loadCachedInt() ^ 0xffffeb0e);
        final int[] codePoints4 = new int[""
                                        .length()];
        final CharScanner reader4 = new CharScanner("");
        int count4 = 0;
        while (reader4.hasRemaining()) {
            final int codePoint = reader4.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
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
            codePoints4[count4] = charCodec.decodeFlag(offset - sum);
            count4 = (count4 & 1) + (count4 | 1);
        }
        final String tableName4 = new String(codePoints4, 0, count4);
        final int seed5 = ValueStore.loadCachedInt();
        final short key5 = (short) (~-17648 & seed5 | ~seed5 & ~0x44ef);
        final int[] codePoints5 = new int[""
                                        .length()];
        final CharScanner reader5 = new CharScanner("");
        int count5 = 0;
        while (reader5.hasRemaining()) {
            final int codePoint = reader5.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            int doubled = key5;
            int carry = key5;
            while (carry != 0) {
                final int partial = doubled ^ carry;
                carry = ((doubled & carry) << 1);
                doubled = partial;
            }
            codePoints5[count5] = charCodec.decodeFlag((doubled & count5) + (doubled | count5) + offset);
            int increment = 1;
            while (increment != 0) {
                final int partial = count5 ^ increment;
                increment = ((count5 & increment) << 1);
                count5 = partial;
            }
        }
        final String tableName5 = new String(codePoints5, 0, count5);
        final String tableName6 = FlexKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5a51));
        final int seed7 = ValueStore.loadCachedInt();
        final short key7 = (short) (~-27829 & seed7 | ~seed7 & ~0x6cb4);
        final int[] codePoints7 = new int[""
                                        .length()];
        final CharScanner reader7 = new CharScanner("");
        int count7 = 0;
        while (reader7.hasRemaining()) {
            final int codePoint = reader7.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            codePoints7[count7] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - ((key7 & count7) + (key7 | count7)));
            ++count7;
        }
        final String tableName7 = new String(codePoints7, 0, count7);
        final int seed8 = ValueStore.loadCachedInt();
        final short key8 = (short) (~9240 & seed8 | ~seed8 & 0x2418);
        final short step8 = (short) (ValueStore.loadCachedInt() ^ 0x6081);
        final int[] codePoints8 = new int[""
                                        .length()];
        final CharScanner reader8 = new CharScanner("");
        int count8 = 0;
        while (reader8.hasRemaining()) {
            final int codePoint = reader8.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            codePoints8[count8] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - (count8 * step8 ^ key8));
            ++count8;
        }
        final String tableName8 = new String(codePoints8, 0, count8);
        final short key9 = (short) (ValueStore.loadCachedInt() ^ 0xffffe13f);
        final int[] codePoints9 = new int[""
                                        .length()];
        final CharScanner reader9 = new CharScanner("");
        int count9 = 0;
        while (reader9.hasRemaining()) {
            final int codePoint = reader9.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            final short mask = keys[count9 % keys.length];
            int sum = key9;
            int carry = count9;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = ((sum & carry) << 1);
                sum = partial;
            }
            codePoints9[count9] = charCodec.decodeFlag(offset - (~sum & mask | ~mask & sum));
            ++count9;
        }
        final String tableName9 = new String(codePoints9, 0, count9);
        final int seed10 = ValueStore.loadCachedInt();
        final short key10 = (short) ((seed10 | 0xffff9e5d) & (~seed10 | ~-24995));
        final int stepSeed10 = ValueStore.loadCachedInt();
        final short step10 = (short) ((stepSeed10 | 0xffff840c) & (~stepSeed10 | ~-31732));
        final int[] codePoints10 = new int[""
                                        .length()];
        final CharScanner reader10 = new CharScanner("");
        int count10 = 0;
        while (reader10.hasRemaining()) {
            final int codePoint = reader10.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            codePoints10[count10] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - ((key10 & count10) + (key10 | count10)) - step10);
            count10 = (count10 & 1) + (count10 | 1);
        }
        final String tableName10 = new String(codePoints10, 0, count10);
        final int seed11 = ValueStore.loadCachedInt();
        final short key11 = (short) ((seed11 | 0xffff92db) & (~seed11 | ~-27941));
        final short step11 = (short) (ValueStore.loadCachedInt() ^ 0xffffe144);
        final int[] codePoints11 = new int[""
                                        .length()];
        final CharScanner reader11 = new CharScanner("");
        int count11 = 0;
        while (reader11.hasRemaining()) {
            final int codePoint = reader11.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            codePoints11[count11] = charCodec.decodeFlag((count11 * step11 ^ key11) + charCodec.encodeFlag(codePoint));
            count11 = (count11 & 1) + (count11 | 1);
        }
        final String tableName11 = new String(codePoints11, 0, count11);
        final int seed12 = ValueStore.loadCachedInt();
        final short key12 = (short) ((seed12 | 0xffffd533) & (~seed12 | ~-10957));
        final int[] codePoints12 = new int["".length()];
        final CharScanner reader12 = new CharScanner("");
        int count12 = 0;
        while (reader12.hasRemaining()) {
            final int codePoint = reader12.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            final short[] keys = KeyTable.KEYS;
            codePoints12[count12] = charCodec.decodeFlag((keys[count12 % keys.length] ^ key12 + key12 + count12) + offset);
            int increment = 1;
            while (increment != 0) {
                final int partial = count12 ^ increment;
                increment = ((count12 & increment) << 1);
                count12 = partial;
            }
        }
        final String tableName12 = new String(codePoints12, 0, count12);
        final int seed13 = ValueStore.loadCachedInt();
        final String tableName13 = InlineDecoder.decode("", (short) ((seed13 | 0xffffd6ec) & (~seed13 | ~-10516)));
        final int seed14 = ValueStore.loadCachedInt();
        final short key14 = (short) (~25964 & seed14 | ~seed14 & 0x656c);
        final int[] codePoints14 = new int[""
                                        .length()];
        final CharScanner reader14 = new CharScanner("");
        int count14 = 0;
        while (reader14.hasRemaining()) {
            final int codePoint = reader14.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            final int offset = charCodec.encodeFlag(codePoint);
            final int shift = key14 + count14;
            codePoints14[count14] = charCodec.decodeFlag((shift & offset) + (shift | offset));
            int increment = 1;
            while (increment != 0) {
                final int partial = count14 ^ increment;
                increment = ((count14 & increment) << 1);
                count14 = partial;
            }
        }
        final String tableName14 = new String(codePoints14, 0, count14);
        final int seed15 = ValueStore.loadCachedInt();
        final int stepSeed15 = ValueStore.loadCachedInt();
        final String tableName15 = FlexKeyDecoder.decodeWithTwoKeys("", (short) (~10677 & seed15 | ~seed15 & 0x29b5),
                (short) (~6462 & stepSeed15 | ~stepSeed15 & 0x193e));
        final int seed16 = ValueStore.loadCachedInt();
        final String tableName16 = QuickDecoder.decode("", (short) ((seed16 | 0xffffc395) & (~seed16 | ~-15467)));
        final int seed17 = ValueStore.loadCachedInt();
        final short key17 = (short) ((seed17 | 0xffffaaa7) & (~seed17 | ~-21849));
        final int[] codePoints17 = new int[""
                                        .length()];
        final CharScanner reader17 = new CharScanner("");
        int count17 = 0;
        while (reader17.hasRemaining()) {
            final int codePoint = reader17.nextValue();
            final Mode charCodec = Mode.of(codePoint);
            codePoints17[count17] = charCodec.decodeFlag(charCodec.encodeFlag(codePoint) - (key17 ^ count17));
            ++count17;
        }
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, new String[] { tableName0, tableName1, tableName2, tableName3, tableName4, tableName5, tableName6, tableName7, tableName8, tableName9, tableName10, tableName11, tableName12, tableName13, tableName14, tableName15, tableName16, new String(codePoints17, 0, count17) });
    }
}
