/*
 * Renders batches of bundles, event rules and property rules as indented text, fills param and
 * property builders from typed values, builds event records from parcels, and provides byte
 * helpers: parcel unmarshalling, gzip, a digest folded to a long, and clearing bits in a list of
 * 64-bit words. Each public method forwards a fixed code and its arguments to dispatchMain, which
 * reduces the code with a modulus built from ValueStore.loadCachedInt() and switches on the
 * result. Codes that no case there matches fall to dispatchEncode and then to the superclass.
 * Rendering is recursive, with nested cases appending to one shared StringBuilder. Any throwable
 * is rethrown unchanged by sneakyThrow.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

/**
 * Reads its logger, clock, config, runtime and name formatter from an inherited context field, so
 * every case that logs or formats names depends on the superclass having set it up through the
 * ServiceHost.
 */
public final class RecordCodec extends LatchingTask {
   public RecordCodec(ServiceHost host) {
      super(host);
   }

   // Each CharScanner loop below decodes an obfuscated label string.
   private Object dispatchEncode(int i, Object... objs) {
      Object obj = null;
      int selector = i % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (selector) {
      // Yields Boolean false without reading any argument.
      case 5:
         obj = false;
         break;
      case 7: {
         // Stores a property value according to its runtime type.
         PropertyBuilder builder = (PropertyBuilder) objs[0];
         Object value = objs[1];
         // The text keys here, and in every similar loop below, come from the cached int combined
         // bitwise with a constant. In many places the (a | C) & (~a | ~C) pattern is simply a XOR
         // C.
         int seed = ValueStore.loadCachedInt();
         short key = (short) (~9586 & seed | ~seed & 0x2572);
         int salt = ValueStore.loadCachedInt();
         short step = (short) ((salt | 0x2be9) & (~salt | ~11241));
         int[] chars = new int["".length()];
         CharScanner reader = new CharScanner("");
         int index = 0;
         // Each pass reads one code point, maps it through its Mode, takes the encodeFlag value
         // minus (index * step XOR key) and maps the result back with decodeFlag, so the offset
         // changes with position. The String is then built from the first index entries of chars.
         while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int shift = index * step;
            chars[index] = codec.decodeFlag(decoded - ((shift | key) & (~shift | ~key)));
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is always a +
            // b. The same identity recurs throughout this class for plain additions.
            index = (index & 1) + (index | 1);
         }
         // A null value throws NullPointerException here, before any builder field is cleared, so
         // the builder keeps its previous value.
         Objects.requireNonNull(value, new String(chars, 0, index));
         // Every direct write to builder.instance in this case is preceded by this check. Nothing
         // between the checks sets isBuilt again, so only the first check can find it true, and
         // builder.invoke then runs at most once before the writes.
         if (builder.isBuilt) {
            builder.invoke(434256);
            builder.isBuilt = false;
         }
         PropertyValue cleared = (PropertyValue) builder.instance;
         // -1 - x is ~x, so this computes bitField & ~4. It clears the bit the String branch sets
         // below and restores the default string. Example: bitField 13 (binary 1101) becomes 9
         // (1001).
         cleared.bitField = -1 - (-1 - cleared.bitField | -1 - -5);
         cleared.stringValue = PropertyValue.DEFAULT_INSTANCE.stringValue;
         if (builder.isBuilt) {
            builder.invoke(351238);
            builder.isBuilt = false;
         }
         PropertyValue clearedLong = (PropertyValue) builder.instance;
         // Clears bit 8 and zeroes the long slot, so a previous Long value does not survive a new
         // value of another type.
         clearedLong.bitField &= ~8;
         clearedLong.longValue = 0L;
         if (builder.isBuilt) {
            builder.invoke(38324);
            builder.isBuilt = false;
         }
         PropertyValue clearedDouble = (PropertyValue) builder.instance;
         int bits = clearedDouble.bitField;
         // bits | 0xffffffdf is -1 when bit 0x20 is set and -33 otherwise, so the result is bits -
         // 32 or bits unchanged. This is bits & ~0x20. Example: 0x25 becomes 0x05, and 0x05 stays
         // 0x05. Bit 0x20 is the one the Double branch sets.
         clearedDouble.bitField = bits - 33 - (bits | 0xffffffdf);
         clearedDouble.doubleValue = 0.0;
         // All three value slots are now cleared. The type checks run in the order String, Long,
         // Double, and the first match breaks out of the switch, so a supported value leaves
         // exactly one of them filled.
         if (value instanceof String) {
            String text = (String) value;
            if (builder.isBuilt) {
               builder.invoke(204360);
               builder.isBuilt = false;
            }
            PropertyValue target = (PropertyValue) builder.instance;
            target.bitField |= 4;
            target.stringValue = text;
            break;
         }
         if (value instanceof Long) {
            // Long values go through a builder call instead of a direct field write, so no isBuilt
            // check precedes it here.
            builder.invoke(440647, ((Long) value).longValue());
            break;
         }
         if (value instanceof Double) {
            double number = (Double) value;
            if (builder.isBuilt) {
               builder.invoke(63868);
               builder.isBuilt = false;
            }
            PropertyValue target = (PropertyValue) builder.instance;
            target.bitField |= 0x20;
            target.doubleValue = number;
            break;
         }
         // Any other type reaches here, including Integer, Float and Boolean, since only Long and
         // Double are matched. The value is logged as an error and nothing throws. The property
         // keeps all three value slots cleared, so it ends up carrying no value.
         LogChannel errorLog = context.getLogger().error;
         int maskSeed = ValueStore.loadCachedInt();
         short errorKey = (short) ((maskSeed | 0xffff9968) & (~maskSeed | ~-26264));
         int[] errorChars = new int["".length()];
         CharScanner errorReader = new CharScanner("");
         int errorIndex = 0;
         while (errorReader.hasRemaining()) {
            int codePoint = errorReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            // index % table.length wraps around the shared key table, so text longer than the
            // table reuses its entries from the start.
            short tableKey = table[errorIndex % table.length];
            int sum = errorKey;
            int carry = errorIndex;
            // This carry loop adds errorIndex to errorKey without using +. The next line subtracts
            // (tableKey XOR that sum) from each code point.
            while (carry != 0) {
               int next = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = next;
            }
            errorChars[errorIndex] = codec.decodeFlag(decoded - ((tableKey | sum) & (~tableKey | ~sum)));
            errorIndex = (errorIndex & 1) + (errorIndex | 1);
         }
         // Logs the error text together with the rejected value. The builder is left in its
         // cleared state.
         errorLog.invoke(440636, new String(errorChars, 0, errorIndex), value);
         break;
      }
      case 8: {
         // Stores a param value according to its runtime type.
         ParamBuilder builder = (ParamBuilder) objs[0];
         Object value = objs[1];
         // Same scheme as the property case, but for ParamValue. Here bit 2 marks the string, bit
         // 4 the long and bit 0x10 the double.
         int seed = ValueStore.loadCachedInt();
         short key = (short) (~-8243 & seed | ~seed & ~0x2032);
         short step = (short) (ValueStore.loadCachedInt() ^ 0xffffbd41);
         int[] chars = new int["".length()];
         CharScanner reader = new CharScanner("");
         int index = 0;
         while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Subtracts key + index + step from each code point's encodeFlag value before mapping
            // it back.
            chars[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index) - step);
            // The bit loop adds 1 to index by carry propagation, the same as index++.
            int bit = 1;
            while (bit != 0) {
               int next = index ^ bit;
               bit = (index & bit) << 1;
               index = next;
            }
         }
         // A null param value throws here with the label text as message, before anything is
         // cleared.
         Objects.requireNonNull(value, new String(chars, 0, index));
         // As in the property case, only this first isBuilt check can trigger builder.invoke,
         // because the later checks follow writes that never set the flag.
         if (builder.isBuilt) {
            builder.invoke(421484);
            builder.isBuilt = false;
         }
         ParamValue cleared = (ParamValue) builder.instance;
         int bits = cleared.bitField;
         // bits | 0xfffffffd is -1 when bit 2 is set and -3 otherwise, so this evaluates to bits &
         // ~2. Example: 7 becomes 5, and 5 stays 5.
         cleared.bitField = bits - 3 - (bits | 0xfffffffd);
         cleared.stringValue = ParamValue.DEFAULT_INSTANCE.stringValue;
         if (builder.isBuilt) {
            builder.invoke(549204);
            builder.isBuilt = false;
         }
         ParamValue clearedLong = (ParamValue) builder.instance;
         // -1 - (-1 - b | 4) is b & ~4, which clears the long-present bit before the long slot is
         // zeroed.
         clearedLong.bitField = -1 - (-1 - clearedLong.bitField | -1 - -5);
         clearedLong.longValue = 0L;
         if (builder.isBuilt) {
            builder.invoke(440642);
            builder.isBuilt = false;
         }
         ParamValue clearedDouble = (ParamValue) builder.instance;
         clearedDouble.bitField &= ~0x10;
         clearedDouble.doubleValue = 0.0;
         // The nested params list is also replaced with an empty list. A Bundle[] value therefore
         // replaces any earlier nested params instead of appending to them, and a scalar value
         // leaves none behind.
         if (builder.isBuilt) {
            builder.invoke(31938);
            builder.isBuilt = false;
         }
         ((ParamValue) builder.instance).params = ProtoLists.emptyList();
         if (value instanceof String) {
            // Strings, longs and doubles are set through builder calls, so the bit bookkeeping for
            // the chosen slot happens inside the builder.
            builder.invoke(229908, (String) value);
            break;
         }
         if (value instanceof Long) {
            builder.invoke(274611, ((Long) value).longValue());
            break;
         }
         if (value instanceof Double) {
            builder.invoke(229910, ((Double) value).doubleValue());
            break;
         }
         if (value instanceof Bundle[]) {
            // An array of Bundles is turned into a list by ConversionUtils and added as nested
            // params. The raw List cast means the element type is not checked at this point.
            builder.addAllParams((List) ConversionUtils.dispatch(625830, new Object[]{(Bundle[]) value}));
            break;
         }
         // Unsupported types, such as Integer or a single Bundle, are logged with the value. The
         // param keeps no scalar slot and an empty nested list.
         LogChannel errorLog = context.getLogger().error;
         short errorKey = (short) (ValueStore.loadCachedInt() ^ 0xffffdb85);
         int biasSeed = ValueStore.loadCachedInt();
         short errorStep = (short) ((biasSeed | 0xffff9394) & (~biasSeed | ~-27756));
         int[] errorChars = new int["".length()];
         CharScanner errorReader = new CharScanner("");
         int errorIndex = 0;
         while (errorReader.hasRemaining()) {
            int codePoint = errorReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int shift = errorIndex * errorStep;
            // mix is (index * errorStep) XOR errorKey, and (mix & decoded) + (mix | decoded) is
            // just mix + decoded. This loop adds its offset where the earlier loops subtracted it.
            int mix = ~errorKey & shift | ~shift & errorKey;
            errorChars[errorIndex] = codec.decodeFlag((mix & decoded) + (mix | decoded));
            errorIndex = (errorIndex & 1) + (errorIndex | 1);
         }
         errorLog.invoke(204354, new String(errorChars, 0, errorIndex), value);
         break;
      }
      case 9: {
         // Builds an event record from a parcel's name and params.
         EventParcel parcel = (EventParcel) objs[0];
         // Starts a fresh event builder and copies the parcel's name before any params, so a
         // failure on a param leaves no partial record to return.
         EventBuilder eventBuilder = (EventBuilder) EventRecord.dispatch(498124);
         eventBuilder.invoke(510902, parcel.name);
         ParamMap params = parcel.params;
         // Params are visited in the order ParamKeyIterator yields them, and each becomes one
         // ParamValue appended to the event in that order.
         ParamKeyIterator keys = new ParamKeyIterator(params);
         while (keys.hasNext()) {
            String paramName = (String) keys.invoke(274599);
            ParamBuilder paramBuilder = ParamValue.newBuilder();
            paramBuilder.invoke(274609, paramName);
            // The value is looked up by name in the same map the keys came from.
            Object paramValue = parcel.params.invoke(178809, paramName);
            short key = (short) (ValueStore.loadCachedInt() ^ 0x5bc1);
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
               int codePoint = reader.nextValue();
               Mode codec = Mode.of(codePoint);
               int decoded = codec.encodeFlag(codePoint);
               short[] table = KeyTable.KEYS;
               short tableKey = table[index % table.length];
               int sum = key;
               // Adding key to itself through the carry loop gives 2 * key. The offset is then 2 *
               // key + index, XORed with the table entry and added to the code point by the
               // following carry loop.
               int carry = key;
               while (carry != 0) {
                  int next = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = next;
               }
               int offset = sum + index;
               int mix = (tableKey | offset) & (~tableKey | ~offset);
               while (decoded != 0) {
                  int next = mix ^ decoded;
                  decoded = (mix & decoded) << 1;
                  mix = next;
               }
               chars[index] = codec.decodeFlag(mix);
               index = (index & 1) + (index | 1);
            }
            // A missing value for a listed key throws NullPointerException, which aborts the whole
            // record; any params added so far are discarded with the builder.
            Objects.requireNonNull(paramValue, new String(chars, 0, index));
            // Passes the param builder and raw value back through invoke. That call enters
            // dispatchMain and falls through to this class's case that stores a param value by
            // runtime type, which takes exactly this argument shape.
            invoke(427870, paramBuilder, paramValue);
            eventBuilder.invoke(6402, paramBuilder);
         }
         // The built EventRecord is the result. A parcel with no params yields an event carrying
         // only its name.
         obj = (EventRecord) eventBuilder.build();
         break;
      }
      case 10: {
         // Renders a batch and its bundles as indented text.
         BatchRecord batch = (BatchRecord) objs[0];
         // A null batch renders as an empty string instead of throwing.
         if (batch == null) {
            obj = "";
            break;
         }
         // All bundle text goes into this single builder. Nested blocks use indent 1 for bundles
         // and indent 2 for their properties, results and events.
         StringBuilder builder = new StringBuilder();
         int headerSeed = ValueStore.loadCachedInt();
         short headerKey = (short) (~3601 & headerSeed | ~headerSeed & 0xe11);
         int[] headerChars = new int["".length()];
         CharScanner headerReader = new CharScanner("");
         int headerIndex = 0;
         while (headerReader.hasRemaining()) {
            int codePoint = headerReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int mix = headerKey ^ headerIndex;
            headerChars[headerIndex] = codec.decodeFlag((mix & decoded) + (mix | decoded));
            headerIndex = (headerIndex & 1) + (headerIndex | 1);
         }
         builder.append(new String(headerChars, 0, headerIndex));
         Iterator<BundleRecord> iterator = batch.getBundles().iterator();
         String closing;
         // The closing text is assigned on every pass before the hasNext test, including the last
         // one. That keeps closing definitely assigned for the append after the loop, and for each
         // block inside it.
         while (true) {
            boolean hasNext = iterator.hasNext();
            int closingSeed = ValueStore.loadCachedInt();
            closing = LabelDecoder.decode("", (short) (~-31388 & closingSeed | ~closingSeed & ~0x7a9b));
            if (!hasNext) {
               break;
            }
            BundleRecord bundle = iterator.next();
            // Null bundles are skipped completely, with no opening or closing text.
            if (bundle != null) {
               IndentUtils.dispatch(127723, builder, 1);
               short openKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa6af);
               int openSeed = ValueStore.loadCachedInt();
               builder.append(TokenDecoder.decode("", openKey,
                     (short) ((openSeed | 0xffff84a6) & (~openSeed | ~-31578))));
               // Boxed optional fields such as version are printed only when the bundle's presence
               // check returns true. String fields such as platform, system and model are passed
               // to FieldPrinter with no check, whatever their value.
               if ((Boolean) bundle.invoke(504511)) {
                  Integer version = bundle.version;
                  short versionKey = (short) (ValueStore.loadCachedInt() ^ 0x319d);
                  int[] versionChars = new int["".length()];
                  CharScanner versionReader = new CharScanner("");
                  int versionIndex = 0;
                  while (versionReader.hasRemaining()) {
                     int codePoint = versionReader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     int sum = versionKey;
                     int carry = versionKey;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     // sum holds 2 * versionKey, so tripled is 3 * versionKey. Each character is
                     // then decoded + 3 * key + index.
                     int tripled = sum + versionKey;
                     versionChars[versionIndex] = codec.decodeFlag((tripled & versionIndex) + (tripled | versionIndex) + decoded);
                     int bit = 1;
                     while (bit != 0) {
                        int next = versionIndex ^ bit;
                        bit = (versionIndex & bit) << 1;
                        versionIndex = next;
                     }
                  }
                  FieldPrinter.appendField(builder, 1, new String(versionChars, 0, versionIndex), version);
               }
               // Printed without a presence check. Whatever FieldPrinter does with a null string
               // decides what appears for a missing platform.
               String platform = bundle.platform;
               FieldPrinter.appendField(builder, 1,
                     TagDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x352d)), platform);
               if ((Boolean) bundle.invoke(421484)) {
                  Long firstTime = bundle.firstTime;
                  int seed = ValueStore.loadCachedInt();
                  int salt = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        NameDecoder.decode("",
                        (short) ((seed | 0x9dd) & (~seed | ~2525)),
                        (short) ((salt | 0x6e50) & (~salt | ~28240))), firstTime);
               }
               if ((Boolean) bundle.invoke(555591)) {
                  Long lastTime = bundle.lastTime;
                  int seed = ValueStore.loadCachedInt();
                  int salt = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        FieldDecoder.decode("",
                        (short) ((seed | 0x2201) & (~seed | ~8705)), (short) (~11238 & salt | ~salt & 0x2be6)),
                        lastTime);
               }
               if ((Boolean) bundle.invoke(421495)) {
                  Long startTime = bundle.startTime;
                  FieldPrinter.appendField(builder, 1,
                        TitleDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x6438),
                        (short) (ValueStore.loadCachedInt() ^ 0x2cd0)), startTime);
               }
               if ((Boolean) bundle.invoke(485351)) {
                  Long endTime = bundle.endTime;
                  int seed = ValueStore.loadCachedInt();
                  int salt = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        HeaderDecoder.decode("",
                        (short) (~-14809 & seed | ~seed & ~0x39d8),
                        (short) ((salt | 0xffffd077) & (~salt | ~-12169))), endTime);
               }
               String system = bundle.system;
               int systemSeed = ValueStore.loadCachedInt();
               short systemKey = (short) (~-1940 & systemSeed | ~systemSeed & ~0x793);
               int[] systemChars = new int["".length()];
               CharScanner systemReader = new CharScanner("");
               int systemIndex = 0;
               while (systemReader.hasRemaining()) {
                  int codePoint = systemReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // The two carry loops add key to itself twice, giving 3 * key. Each code point
                  // then has 3 * key + index subtracted from it.
                  int sum = systemKey;
                  int carry = systemKey;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  int addend = systemKey;
                  while (addend != 0) {
                     int next = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = next;
                  }
                  systemChars[systemIndex] = codec.decodeFlag(decoded - ((sum & systemIndex) + (sum | systemIndex)));
                  systemIndex = (systemIndex & 1) + (systemIndex | 1);
               }
               FieldPrinter.appendField(builder, 1, new String(systemChars, 0, systemIndex), system);
               String model = bundle.model;
               FieldPrinter.appendField(builder, 1,
                     PrefixDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffdfe7)),
                     model);
               String locale = bundle.locale;
               int localeSeed = ValueStore.loadCachedInt();
               short localeKey = (short) ((localeSeed | 0x1fce) & (~localeSeed | ~8142));
               int[] localeChars = new int["".length()];
               CharScanner localeReader = new CharScanner("");
               int localeIndex = 0;
               while (localeReader.hasRemaining()) {
                  int codePoint = localeReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // (a & a) + (a | a) is a + a, so doubled is 2 * localeKey, and each character is
                  // decoded - (2 * key + index). This loop counts index with a plain ++.
                  int doubled = (localeKey & localeKey) + (localeKey | localeKey);
                  localeChars[localeIndex] = codec.decodeFlag(decoded - ((doubled & localeIndex) + (doubled | localeIndex)));
                  localeIndex++;
               }
               FieldPrinter.appendField(builder, 1, new String(localeChars, 0, localeIndex), locale);
               String packageName = bundle.packageName;
               int packageSeed = ValueStore.loadCachedInt();
               short packageKey = (short) (~-11955 & packageSeed | ~packageSeed & ~0x2eb2);
               int[] packageChars = new int["".length()];
               CharScanner packageReader = new CharScanner("");
               int packageIndex = 0;
               while (packageReader.hasRemaining()) {
                  int codePoint = packageReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  // Subtracts key + index, with index advanced one by one through the carry loop
                  // below.
                  packageChars[packageIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((packageKey & packageIndex) + (packageKey | packageIndex)));
                  int bit = 1;
                  while (bit != 0) {
                     int next = packageIndex ^ bit;
                     bit = (packageIndex & bit) << 1;
                     packageIndex = next;
                  }
               }
               FieldPrinter.appendField(builder, 1, new String(packageChars, 0, packageIndex), packageName);
               if ((Boolean) bundle.invoke(306542)) {
                  Integer level = bundle.level;
                  short key = (short) (ValueStore.loadCachedInt() ^ 0x14b6);
                  int seed = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        SuffixDecoder.decode("", key,
                        (short) (~29358 & seed | ~seed & 0x72ae)), level);
               }
               String appVersion = bundle.appVersion;
               int appVersionSeed = ValueStore.loadCachedInt();
               FieldPrinter.appendField(builder, 1,
                     WordDecoder.decode("",
                     (short) (~-13944 & appVersionSeed | ~appVersionSeed & ~0x3677)), appVersion);
               if ((Boolean) bundle.invoke(268223)) {
                  Long createdTime = bundle.createdTime;
                  int seed = ValueStore.loadCachedInt();
                  // key and step are each the cached int XOR a constant. Each character is decoded
                  // - (key + index) - step.
                  short key = (short) ((seed | 0x1760) & (~seed | ~5984));
                  int salt = ValueStore.loadCachedInt();
                  short step = (short) ((salt | 0x79be) & (~salt | ~31166));
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     chars[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key & index) + (key | index)) - step);
                     int bit = 1;
                     while (bit != 0) {
                        int next = index ^ bit;
                        bit = (index & bit) << 1;
                        index = next;
                     }
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), createdTime);
               }
               String instanceId = bundle.instanceId;
               int instanceSeed = ValueStore.loadCachedInt();
               short instanceKey = (short) ((instanceSeed | 0xffffb6ce) & (~instanceSeed | ~-18738));
               int instanceSalt = ValueStore.loadCachedInt();
               short instanceStep = (short) (~-11438 & instanceSalt | ~instanceSalt & ~0x2cad);
               int[] instanceChars = new int["".length()];
               CharScanner instanceReader = new CharScanner("");
               int instanceIndex = 0;
               while (instanceReader.hasRemaining()) {
                  int codePoint = instanceReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // mix is (index * step) XOR key, and each character is decoded + mix.
                  int shift = instanceIndex * instanceStep;
                  int mix = (shift | instanceKey) & (~shift | ~instanceKey);
                  instanceChars[instanceIndex] = codec.decodeFlag((mix & decoded) + (mix | decoded));
                  instanceIndex++;
               }
               FieldPrinter.appendField(builder, 1, new String(instanceChars, 0, instanceIndex), instanceId);
               if ((Boolean) bundle.invoke(178829)) {
                  Long updatedTime = bundle.updatedTime;
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) ((seed | 0xfffff98b) & (~seed | ~-1653));
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     short[] table = KeyTable.KEYS;
                     short tableKey = table[index % table.length];
                     // offset is 2 * key + index. It is XORed with the wrapping table entry and
                     // added to the code point.
                     int offset = (key & key) + (key | key) + index;
                     int mix = (tableKey | offset) & (~tableKey | ~offset);
                     chars[index] = codec.decodeFlag((mix & decoded) + (mix | decoded));
                     index = (index & 1) + (index | 1);
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), updatedTime);
               }
               if ((Boolean) bundle.invoke(574762)) {
                  Long sentTime = bundle.sentTime;
                  FieldPrinter.appendField(builder, 1,
                        SymbolDecoder.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffff9e42)), sentTime);
               }
               if ((Boolean) bundle.invoke(364025)) {
                  Long receivedTime = bundle.receivedTime;
                  int seed = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        LabelDecoder.decode("",
                        (short) ((seed | 0xffffe09f) & (~seed | ~-8033))), receivedTime);
               }
               if ((Boolean) bundle.invoke(498132)) {
                  Long sequence = bundle.sequence;
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) (~-18543 & seed | ~seed & ~0x486e);
                  int salt = ValueStore.loadCachedInt();
                  short step = (short) ((salt | 0xffffe26d) & (~salt | ~-7571));
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     short[] table = KeyTable.KEYS;
                     short tableKey = table[index % table.length];
                     // Combines 2 * key with index * step, XORs the result with the table entry
                     // and adds it to each code point.
                     int doubled = (key & key) + (key | key);
                     int shift = index * step;
                     int offset = (doubled & shift) + (doubled | shift);
                     int mix = ~offset & tableKey | ~tableKey & offset;
                     chars[index] = codec.decodeFlag((mix & decoded) + (mix | decoded));
                     index = (index & 1) + (index | 1);
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), sequence);
               }
               if ((Boolean) bundle.invoke(504519)) {
                  Long revision = bundle.revision;
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) (~-7874 & seed | ~seed & ~0x1ec1);
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     // Three carry loops build 3 * key + index, which is then added to each code
                     // point.
                     int sum = key;
                     int carry = key;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     int addend = key;
                     while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                     }
                     int extra = index;
                     while (extra != 0) {
                        int next = sum ^ extra;
                        extra = (sum & extra) << 1;
                        sum = next;
                     }
                     chars[index] = codec.decodeFlag((sum & decoded) + (sum | decoded));
                     index++;
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), revision);
               }
               String installer = bundle.installer;
               int installerSeed = ValueStore.loadCachedInt();
               short installerKey = (short) ((installerSeed | 0x60bc) & (~installerSeed | ~24764));
               int[] installerChars = new int["".length()];
               CharScanner installerReader = new CharScanner("");
               int installerIndex = 0;
               while (installerReader.hasRemaining()) {
                  int codePoint = installerReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  // Subtracts index XOR key from each code point. The XOR is written as ~a & b |
                  // ~b & a.
                  installerChars[installerIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (~installerIndex & installerKey | ~installerKey & installerIndex));
                  installerIndex = (installerIndex & 1) + (installerIndex | 1);
               }
               FieldPrinter.appendField(builder, 1, new String(installerChars, 0, installerIndex), installer);
               String source = bundle.source;
               short sourceKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc46d);
               int sourceSeed = ValueStore.loadCachedInt();
               short sourceStep = (short) (~-2807 & sourceSeed | ~sourceSeed & ~0xaf6);
               int[] sourceChars = new int["".length()];
               CharScanner sourceReader = new CharScanner("");
               int sourceIndex = 0;
               while (sourceReader.hasRemaining()) {
                  int codePoint = sourceReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  // Adds key + index and the code point, then adds step on top.
                  int mix = (sourceKey & sourceIndex) + (sourceKey | sourceIndex) + codec.encodeFlag(codePoint);
                  sourceChars[sourceIndex] = codec.decodeFlag((mix & sourceStep) + (mix | sourceStep));
                  sourceIndex++;
               }
               FieldPrinter.appendField(builder, 1, new String(sourceChars, 0, sourceIndex), source);
               String region = bundle.region;
               short regionKey = (short) (ValueStore.loadCachedInt() ^ 0x37b3);
               int regionSeed = ValueStore.loadCachedInt();
               short regionStep = (short) (~19208 & regionSeed | ~regionSeed & 0x4b08);
               int[] regionChars = new int["".length()];
               CharScanner regionReader = new CharScanner("");
               int regionIndex = 0;
               while (regionReader.hasRemaining()) {
                  int codePoint = regionReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  // Subtracts key + index and then adds step back, unlike the created-time label,
                  // which subtracts step.
                  regionChars[regionIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (regionKey + regionIndex) + regionStep);
                  regionIndex = (regionIndex & 1) + (regionIndex | 1);
               }
               FieldPrinter.appendField(builder, 1, new String(regionChars, 0, regionIndex), region);
               if ((Boolean) bundle.invoke(491732)) {
                  Boolean enabled = bundle.enabled;
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) (~-28834 & seed | ~seed & ~0x70a1);
                  int salt = ValueStore.loadCachedInt();
                  short step = (short) (~-13976 & salt | ~salt & ~0x3697);
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     // sum becomes key + index + decoded through two carry loops, and step is then
                     // subtracted.
                     int sum = key;
                     int carry = index;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     while (decoded != 0) {
                        int next = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = next;
                     }
                     chars[index] = codec.decodeFlag(sum - step);
                     index = (index & 1) + (index | 1);
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), enabled);
               }
               String channel = bundle.channel;
               int channelSeed = ValueStore.loadCachedInt();
               short channelKey = (short) ((channelSeed | 0xffffb405) & (~channelSeed | ~-19451));
               int channelSalt = ValueStore.loadCachedInt();
               short channelStep = (short) (~-11709 & channelSalt | ~channelSalt & ~0x2dbc);
               int[] channelChars = new int["".length()];
               CharScanner channelReader = new CharScanner("");
               int channelIndex = 0;
               while (channelReader.hasRemaining()) {
                  int codePoint = channelReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  short[] table = KeyTable.KEYS;
                  short tableKey = table[channelIndex % table.length];
                  // The offset is index * step + key. Each character is decoded minus (offset XOR
                  // table entry).
                  int sum = channelIndex * channelStep;
                  int carry = channelKey;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  channelChars[channelIndex] = codec.decodeFlag(decoded - (~sum & tableKey | ~tableKey & sum));
                  channelIndex = (channelIndex & 1) + (channelIndex | 1);
               }
               FieldPrinter.appendField(builder, 1, new String(channelChars, 0, channelIndex), channel);
               String build = bundle.build;
               FieldPrinter.appendField(builder, 1,
                     PhraseDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffac1a)), build);
               String release = bundle.release;
               int releaseSeed = ValueStore.loadCachedInt();
               FieldPrinter.appendField(builder, 1,
                     PrefixDecoder.decode("",
                     (short) (~15959 & releaseSeed | ~releaseSeed & 0x3e57)), release);
               if ((Boolean) bundle.invoke(12798)) {
                  Integer count = bundle.count;
                  FieldPrinter.appendField(builder, 1,
                        CaptionDecoder.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffd718)), count);
               }
               if ((Boolean) bundle.invoke(485348)) {
                  Integer limit = bundle.limit;
                  FieldPrinter.appendField(builder, 1,
                        ConversionUtils.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffddd3)), limit);
               }
               if ((Boolean) bundle.invoke(376787)) {
                  Boolean restricted = bundle.restricted;
                  int seed = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        SuffixDecoder.decode("",
                        (short) ((seed | 0x2b99) & (~seed | ~11161)),
                        (short) (ValueStore.loadCachedInt() ^ 0x49bf)), restricted);
               }
               String variant = bundle.variant;
               int variantSeed = ValueStore.loadCachedInt();
               short variantKey = (short) (~-5897 & variantSeed | ~variantSeed & ~0x1708);
               int[] variantChars = new int["".length()];
               CharScanner variantReader = new CharScanner("");
               int variantIndex = 0;
               while (variantReader.hasRemaining()) {
                  int codePoint = variantReader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  short[] table = KeyTable.KEYS;
                  short tableKey = table[variantIndex % table.length];
                  int sum = variantKey;
                  int carry = variantIndex;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  variantChars[variantIndex] = codec.decodeFlag(decoded - (tableKey ^ sum));
                  variantIndex++;
               }
               FieldPrinter.appendField(builder, 1, new String(variantChars, 0, variantIndex), variant);
               // The checksum line appears only when the EXTRA_FIELD config flag is off, the
               // presence check passes and the value is nonzero. With the flag on it is omitted
               // even when set, and a stored 0 is never printed.
               if (!context.config.isEnabled(null, ConfigFlags.EXTRA_FIELD) && (Boolean) bundle.invoke(434264)
                     && bundle.checksum != 0L) {
                  Long checksum = bundle.checksum;
                  int seed = ValueStore.loadCachedInt();
                  int salt = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, 1,
                        MarkerDecoder.decode("", (short) ((seed | 0xffffe2b5) & (~seed | ~-7499)),
                        (short) ((salt | 0xffff8c55) & (~salt | ~-29611))), checksum);
               }
               if ((Boolean) bundle.invoke(574758)) {
                  Integer code = bundle.code;
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) (~-20316 & seed | ~seed & ~0x4f5b);
                  int salt = ValueStore.loadCachedInt();
                  short step = (short) (~-13169 & salt | ~salt & ~0x3370);
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     // Adds (index * step XOR key) to each code point.
                     chars[index] = codec.decodeFlag((index * step ^ key) + codec.encodeFlag(codePoint));
                     index = (index & 1) + (index | 1);
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), code);
               }
               if ((Boolean) bundle.invoke(427882)) {
                  String extra = bundle.extra;
                  int seed = ValueStore.loadCachedInt();
                  short key = (short) ((seed | 0xffff8563) & (~seed | ~-31389));
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     short[] table = KeyTable.KEYS;
                     short tableKey = table[index % table.length];
                     // Same construction as the updated-time label: 2 * key + index, XORed with
                     // the table entry, then added.
                     int offset = (key & key) + (key | key) + index;
                     int mix = (tableKey | offset) & (~tableKey | ~offset);
                     chars[index] = codec.decodeFlag((mix & decoded) + (mix | decoded));
                     index = (index & 1) + (index | 1);
                  }
                  FieldPrinter.appendField(builder, 1, new String(chars, 0, index), extra);
               }
               List properties = bundle.properties;
               // The name label is built once per bundle and reused for every property name and
               // every event name below.
               String nameLabel = SymbolDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe13f));
               // A null list is skipped, and so is each null element inside it. Every printed
               // property is wrapped in its own opening and closing text at indent 2.
               if (properties != null) {
                  for (PropertyValue property : (List<PropertyValue>) properties) {
                     if (property != null) {
                        IndentUtils.appendIndent(builder, 2);
                        int seed = ValueStore.loadCachedInt();
                        builder.append(LabelDecoder.decode("",
                              (short) (~-18836 & seed | ~seed & ~0x4993)));
                        // Timestamp, long and double are boxed only when their presence check
                        // passes, so a missing value reaches FieldPrinter as null rather than as
                        // 0.
                        Long timestamp = ((Boolean) property.invoke(197973)).booleanValue()
                              ? Long.valueOf(property.timestamp) : null;
                        int timestampSeed = ValueStore.loadCachedInt();
                        int timestampSalt = ValueStore.loadCachedInt();
                        FieldPrinter.appendField(builder, 2,
                              TokenDecoder.decode("",
                              (short) ((timestampSeed | 0x3bf3) & (~timestampSeed | ~15347)),
                              (short) ((timestampSalt | 0x30ae) & (~timestampSalt | ~12462))), timestamp);
                        // Property names pass through the context's name formatter before
                        // printing. Event and param names use the same formatter with other codes.
                        FieldPrinter.appendField(builder, 2, nameLabel,
                              (String) context.getNameFormatter().invoke(606682, property.name));
                        String stringValue = property.stringValue;
                        int stringSeed = ValueStore.loadCachedInt();
                        FieldPrinter.appendField(builder, 2,
                              KeyDecoder.decode("",
                              (short) (~-28636 & stringSeed | ~stringSeed & ~0x6fdb)), stringValue);
                        Long longValue = ((Boolean) property.invoke(242677)).booleanValue()
                              ? Long.valueOf(property.longValue) : null;
                        int longSeed = ValueStore.loadCachedInt();
                        short longKey = (short) ((longSeed | 0x7c08) & (~longSeed | ~31752));
                        int[] longChars = new int["".length()];
                        CharScanner longReader = new CharScanner("");
                        int longIndex = 0;
                        while (longReader.hasRemaining()) {
                           int codePoint = longReader.nextValue();
                           Mode codec = Mode.of(codePoint);
                           // Subtracts index XOR key, the same form as the installer label.
                           longChars[longIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (~longIndex & longKey | ~longKey & longIndex));
                           longIndex++;
                        }
                        FieldPrinter.appendField(builder, 2, new String(longChars, 0, longIndex), longValue);
                        Double doubleValue = ((Boolean) property.invoke(587522)).booleanValue()
                              ? Double.valueOf(property.doubleValue) : null;
                        int doubleSeed = ValueStore.loadCachedInt();
                        short doubleKey = (short) (~-15400 & doubleSeed | ~doubleSeed & ~0x3c27);
                        int doubleSalt = ValueStore.loadCachedInt();
                        short doubleStep = (short) ((doubleSalt | 0xffffd7fc) & (~doubleSalt | ~-10244));
                        int[] doubleChars = new int["".length()];
                        CharScanner doubleReader = new CharScanner("");
                        int doubleIndex = 0;
                        while (doubleReader.hasRemaining()) {
                           int codePoint = doubleReader.nextValue();
                           Mode codec = Mode.of(codePoint);
                           int decoded = codec.encodeFlag(codePoint);
                           // Starts from key + index, adds the code point through the carry loop,
                           // then adds step.
                           int sum = doubleKey + doubleIndex;
                           while (decoded != 0) {
                              int next = sum ^ decoded;
                              decoded = (sum & decoded) << 1;
                              sum = next;
                           }
                           doubleChars[doubleIndex] = codec.decodeFlag(sum + doubleStep);
                           doubleIndex = (doubleIndex & 1) + (doubleIndex | 1);
                        }
                        FieldPrinter.appendField(builder, 2, new String(doubleChars, 0, doubleIndex), doubleValue);
                        // Closes each property block at indent 2, using the closing text set by
                        // the outer loop.
                        IndentUtils.appendIndent(builder, 2);
                        builder.append(closing);
                     }
                  }
               }
               List results = bundle.results;
               if (results != null) {
                  for (AudienceResult result : (List<AudienceResult>) results) {
                     if (result != null) {
                        IndentUtils.appendIndent(builder, 2);
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~11230 & seed | ~seed & 0x2bde);
                        int salt = ValueStore.loadCachedInt();
                        short step = (short) ((salt | 0x5735) & (~salt | ~22325));
                        int[] chars = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                           int codePoint = reader.nextValue();
                           Mode codec = Mode.of(codePoint);
                           int decoded = codec.encodeFlag(codePoint);
                           // sum is key + index. Each character is (decoded - sum) + step, and
                           // index steps up by one through the bit loop.
                           int sum = key;
                           int carry = index;
                           while (carry != 0) {
                              int next = sum ^ carry;
                              carry = (sum & carry) << 1;
                              sum = next;
                           }
                           int diff = decoded - sum;
                           chars[index] = codec.decodeFlag((diff & step) + (diff | step));
                           int bit = 1;
                           while (bit != 0) {
                              int next = index ^ bit;
                              bit = (index & bit) << 1;
                              index = next;
                           }
                        }
                        builder.append(new String(chars, 0, index));
                        if ((Boolean) result.invoke(51095)) {
                           Integer id = result.id;
                           int idSeed = ValueStore.loadCachedInt();
                           short idKey = (short) (~-4228 & idSeed | ~idSeed & ~0x1083);
                           short idStep = (short) (ValueStore.loadCachedInt() ^ 0xffff9853);
                           int[] idChars = new int["".length()];
                           CharScanner idReader = new CharScanner("");
                           int idIndex = 0;
                           while (idReader.hasRemaining()) {
                              int codePoint = idReader.nextValue();
                              Mode codec = Mode.of(codePoint);
                              int decoded = codec.encodeFlag(codePoint);
                              // Adds key + index to the code point, then subtracts step.
                              int sum = idKey + idIndex;
                              while (decoded != 0) {
                                 int next = sum ^ decoded;
                                 decoded = (sum & decoded) << 1;
                                 sum = next;
                              }
                              idChars[idIndex] = codec.decodeFlag(sum - idStep);
                              idIndex++;
                           }
                           FieldPrinter.appendField(builder, 2, new String(idChars, 0, idIndex), id);
                        }
                        if ((Boolean) result.invoke(229906)) {
                           Boolean flag = result.flag;
                           int flagSeed = ValueStore.loadCachedInt();
                           int flagSalt = ValueStore.loadCachedInt();
                           FieldPrinter.appendField(builder, 2,
                                 HeaderDecoder.decode("",
                                 (short) ((flagSeed | 0xffffb009) & (~flagSeed | ~-20471)),
                                 (short) (~-27716 & flagSalt | ~flagSalt & ~0x6c43)), flag);
                        }
                        // The current result set is printed unconditionally. Only previous is
                        // guarded by a presence check.
                        ResultSet current = (ResultSet) result.invoke(370396);
                        int currentSeed = ValueStore.loadCachedInt();
                        ResultPrinter.appendResult(builder, 2,
                              PhraseDecoder.decode("",
                              (short) ((currentSeed | 0x2e91) & (~currentSeed | ~11921))), current);
                        if ((Boolean) result.invoke(63869)) {
                           ResultSet previous = result.previous;
                           // A present but null previous falls back to the default instance, so
                           // ResultPrinter always receives a non-null set.
                           if (previous == null) {
                              previous = ResultSet.DEFAULT_INSTANCE;
                           }
                           int previousSeed = ValueStore.loadCachedInt();
                           ResultPrinter.appendResult(builder, 2,
                                 PrefixDecoder.decode("",
                                 (short) (~-21987 & previousSeed | ~previousSeed & ~0x55e2)), previous);
                        }
                        IndentUtils.appendIndent(builder, 2);
                        builder.append(closing);
                     }
                  }
               }
               List events = bundle.events;
               if (events != null) {
                  for (EventRecord event : (List<EventRecord>) events) {
                     if (event != null) {
                        IndentUtils.appendIndent(builder, 2);
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ((seed | 0xffffbc68) & (~seed | ~-17304));
                        int[] chars = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                           int codePoint = reader.nextValue();
                           Mode codec = Mode.of(codePoint);
                           int decoded = codec.encodeFlag(codePoint);
                           // sum is 2 * key + index, and each character is decoded - sum.
                           int sum = key + key;
                           int carry = index;
                           while (carry != 0) {
                              int next = sum ^ carry;
                              carry = (sum & carry) << 1;
                              sum = next;
                           }
                           chars[index] = codec.decodeFlag(decoded - sum);
                           index = (index & 1) + (index | 1);
                        }
                        builder.append(new String(chars, 0, index));
                        FieldPrinter.appendField(builder, 2, nameLabel,
                              (String) context.getNameFormatter().invoke(370398, event.name));
                        if ((Boolean) event.invoke(536434)) {
                           Long timestamp = event.timestamp;
                           int timestampSeed = ValueStore.loadCachedInt();
                           short timestampKey = (short) (~-32379 & timestampSeed | ~timestampSeed & ~0x7e7a);
                           int[] timestampChars = new int["".length()];
                           CharScanner timestampReader = new CharScanner("");
                           int timestampIndex = 0;
                           while (timestampReader.hasRemaining()) {
                              int codePoint = timestampReader.nextValue();
                              Mode codec = Mode.of(codePoint);
                              // Subtracts key + index from each code point.
                              timestampChars[timestampIndex] = codec.decodeFlag(codec.encodeFlag(codePoint)
                                    - ((timestampKey & timestampIndex) + (timestampKey | timestampIndex)));
                              timestampIndex++;
                           }
                           FieldPrinter.appendField(builder, 2, new String(timestampChars, 0, timestampIndex), timestamp);
                        }
                        if ((Boolean) event.invoke(229908)) {
                           Long previousTimestamp = event.previousTimestamp;
                           short previousKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe736);
                           int previousSeed = ValueStore.loadCachedInt();
                           FieldPrinter.appendField(builder, 2,
                                 SuffixDecoder.decode("",
                                 previousKey, (short) ((previousSeed | 0xffffd87a) & (~previousSeed | ~-10118))),
                                 previousTimestamp);
                        }
                        if ((Boolean) event.invoke(472577)) {
                           Integer count = event.count;
                           int countSeed = ValueStore.loadCachedInt();
                           FieldPrinter.appendField(builder, 2,
                                 WordDecoder.decode("", (short) ((countSeed | 0x35c0) & (~countSeed | ~13760))),
                                 count);
                        }
                        // Nested params are rendered only when the event's param count is nonzero.
                        // appendList receives indent 2 and prints them one level deeper, at 3.
                        if (((Integer) event.invoke(83026)).intValue() != 0) {
                           appendList(builder, 2, event.params);
                        }
                        IndentUtils.appendIndent(builder, 2);
                        builder.append(closing);
                     }
                  }
               }
               // Closes the bundle block at indent 1. The batch-level closing follows after the
               // loop.
               IndentUtils.appendIndent(builder, 1);
               builder.append(closing);
            }
         }
         // Appends the final closing text and returns the whole dump. Example: a batch with one
         // null and one populated bundle yields the header, a single bundle block, then the
         // closing text.
         obj = builder.append(closing).toString();
         break;
      }
      default:
         return super.invoke(selector, objs);
      }
      return obj;
   }

   /**
    * Static so hasContent can call it without an instance. Only reduced code 21 yields a Boolean;
    * every other code returns null.
    */
   public static Object dispatchCheck(int i, Object... objs) {
      switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 21: {
         // Both arguments are checked for null before use, each with its own message text.
         SafeParcelRecord record = (SafeParcelRecord) objs[0];
         SettingsData data = (SettingsData) objs[1];
         int seed = ValueStore.loadCachedInt();
         Objects.requireNonNull(record,
               CaptionDecoder.decode("",
               (short) ((seed | 0xffff94e7) & (~seed | ~-27417))));
         int salt = ValueStore.loadCachedInt();
         Objects.requireNonNull(data,
               ConversionUtils.decode("", (short) ((salt | 0xffffa9a5) & (~salt | ~-22107))));
         // TextUtils.isEmpty treats null and "" alike. Example: primaryId null with alternateId
         // "a" gives true, and both empty gives false.
         return !TextUtils.isEmpty(data.primaryId) || !TextUtils.isEmpty(data.alternateId);
      }
      default:
         return null;
      }
   }

   /**
    * First-level switch, reached through invoke and the typed wrappers. It recurses into itself
    * for conditions and nested params, hands unknown codes to dispatchEncode, and funnels any
    * throwable through sneakyThrow.
    */
   private Object dispatchMain(int i, Object... objs) {
      try {
         Object obj = null;
         int selector = i % (0xe31a42d ^ ValueStore.loadCachedInt());
         switch (selector) {
         case 11: {
            // Renders an event rule as indented text.
            EventRule rule = (EventRule) objs[0];
            // A null rule renders as placeholder text instead of throwing, so callers can print
            // unset rules.
            if (rule == null) {
               int seed = ValueStore.loadCachedInt();
               int salt = ValueStore.loadCachedInt();
               obj = MarkerDecoder.decode("", (short) (~11126 & seed | ~seed & 0x2b76),
                     (short) (~969 & salt | ~salt & 0x3c9));
               break;
            }
            StringBuilder builder = new StringBuilder();
            int openSeed = ValueStore.loadCachedInt();
            int openSalt = ValueStore.loadCachedInt();
            builder.append(TermDecoder.decode("",
                  (short) (~-8658 & openSeed | ~openSeed & ~0x21d1), (short) (~-26784 & openSalt | ~openSalt & ~0x689f)));
            // The id is printed only when the rule reports one. The name is printed regardless,
            // after passing through the name formatter.
            if ((Boolean) rule.invoke(57481)) {
               Integer id = rule.id;
               int seed = ValueStore.loadCachedInt();
               FieldPrinter.appendField(builder, 0,
                     EntryDecoder.decode("",
                     (short) ((seed | 0xffff89e6) & (~seed | ~-30234))), id);
            }
            String name = (String) context.getNameFormatter().invoke(625838, rule.name);
            int nameSeed = ValueStore.loadCachedInt();
            short nameKey = (short) ((nameSeed | 0xffffafb8) & (~nameSeed | ~-20552));
            int[] nameChars = new int["".length()];
            CharScanner nameReader = new CharScanner("");
            int nameIndex = 0;
            while (nameReader.hasRemaining()) {
               int codePoint = nameReader.nextValue();
               Mode codec = Mode.of(codePoint);
               // Adds (key XOR index) to each code point, advancing index with the carry loop.
               nameChars[nameIndex] = codec.decodeFlag((nameKey ^ nameIndex) + codec.encodeFlag(codePoint));
               int bit = 1;
               while (bit != 0) {
                  int next = nameIndex ^ bit;
                  bit = (nameIndex & bit) << 1;
                  nameIndex = next;
               }
            }
            FieldPrinter.appendField(builder, 0, new String(nameChars, 0, nameIndex), name);
            boolean enabled = rule.enabled;
            boolean dynamic = rule.dynamic;
            boolean sequential = rule.sequential;
            // The three booleans become one text. An empty result means no flags line is written.
            String flags = (String) FlagFormatter.dispatch(6404, enabled, dynamic, sequential);
            if (!flags.isEmpty()) {
               int seed = ValueStore.loadCachedInt();
               FieldPrinter.appendField(builder, 0,
                     LabelDecoder.decode("", (short) (~-3580 & seed | ~seed & ~0xdfb)), flags);
            }
            // A number filter, when present, is printed at indent 1 with its own label by
            // FilterPrinter.
            if ((Boolean) rule.invoke(185203)) {
               NumberFilter filter = (NumberFilter) rule.invoke(351240);
               String filterLabel = TokenDecoder.decode("",
                     (short) (ValueStore.loadCachedInt() ^ 0x2e2a), (short) (ValueStore.loadCachedInt() ^ 0x1a23));
               FilterPrinter.dispatch(319319, builder, 1, filterLabel, filter);
            }
            // Conditions are listed only when the count is positive. The header text comes first,
            // then each condition at indent 2.
            if (((Integer) rule.invoke(146886)).intValue() > 0) {
               short key = (short) (ValueStore.loadCachedInt() ^ 0x30b6);
               int[] chars = new int["".length()];
               CharScanner reader = new CharScanner("");
               int index = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // doubled is 2 * key and offset is 3 * key + index, which is added to each code
                  // point.
                  int doubled = key + key;
                  int offset = (doubled & key) + (doubled | key) + index;
                  chars[index] = codec.decodeFlag((offset & decoded) + (offset | decoded));
                  int bit = 1;
                  while (bit != 0) {
                     int next = index ^ bit;
                     bit = (index & bit) << 1;
                     index = next;
                  }
               }
               builder.append(new String(chars, 0, index));
               // Each condition goes back through dispatchMain with the builder, an indent of 2
               // and the condition. That is the argument shape of the condition-rendering case,
               // and it returns early for a null element.
               for (Condition condition : rule.conditions) {
                  dispatchMain(325706, builder, 2, condition);
               }
            }
            // Closes the rule at indent 1 and returns the accumulated text.
            IndentUtils.appendIndent(builder, 1);
            int closeSeed = ValueStore.loadCachedInt();
            obj = builder.append(TagDecoder.decode("", (short) ((closeSeed | 0xfffff2f3) & (~closeSeed | ~-3341))))
                  .toString();
            break;
         }
         case 12: {
            // Renders a property rule as indented text.
            PropertyRule rule = (PropertyRule) objs[0];
            // A null property rule also renders as placeholder text.
            if (rule == null) {
               int seed = ValueStore.loadCachedInt();
               obj = NameDecoder.decode("", (short) (~-23127 & seed | ~seed & ~0x5a56),
                     (short) (ValueStore.loadCachedInt() ^ 0xffff9fac));
               break;
            }
            StringBuilder builder = new StringBuilder();
            int openSeed = ValueStore.loadCachedInt();
            builder.append(FieldDecoder.decode("",
                  (short) (~-22486 & openSeed | ~openSeed & ~0x57d5), (short) (ValueStore.loadCachedInt() ^ 0xffffdf43)));
            if ((Boolean) rule.invoke(312921)) {
               Integer id = rule.id;
               int seed = ValueStore.loadCachedInt();
               FieldPrinter.appendField(builder, 0,
                     TitleDecoder.decode("",
                     (short) ((seed | 0xffffeda7) & (~seed | ~-4697)),
                     (short) (ValueStore.loadCachedInt() ^ 0xffffbf13)), id);
            }
            String name = (String) context.getNameFormatter().invoke(83030, rule.name);
            short nameKey = (short) (ValueStore.loadCachedInt() ^ 0xffffca08);
            short nameStep = (short) (ValueStore.loadCachedInt() ^ 0xffff8de0);
            int[] nameChars = new int["".length()];
            CharScanner nameReader = new CharScanner("");
            int nameIndex = 0;
            while (nameReader.hasRemaining()) {
               int codePoint = nameReader.nextValue();
               Mode codec = Mode.of(codePoint);
               int decoded = codec.encodeFlag(codePoint);
               short[] table = KeyTable.KEYS;
               short tableKey = table[nameIndex % table.length];
               // offset is index * step + key. Each character is decoded minus (offset XOR table
               // entry).
               int offset = nameIndex * nameStep + nameKey;
               nameChars[nameIndex] = codec.decodeFlag(decoded - ((tableKey | offset) & (~tableKey | ~offset)));
               nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            FieldPrinter.appendField(builder, 0, new String(nameChars, 0, nameIndex), name);
            boolean enabled = rule.enabled;
            boolean dynamic = rule.dynamic;
            boolean sequential = rule.sequential;
            String flags = (String) FlagFormatter.dispatch(6404, enabled, dynamic, sequential);
            // The flags line appears only when FlagFormatter returns a non-empty text.
            if (!flags.isEmpty()) {
               short key = (short) (ValueStore.loadCachedInt() ^ 0xffffad11);
               int[] chars = new int["".length()];
               CharScanner reader = new CharScanner("");
               int index = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // The carry loop doubles key, and tripled is 3 * key. Each code point has 3 *
                  // key + index subtracted.
                  int sum = key;
                  int carry = key;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  int tripled = sum + key;
                  chars[index] = codec.decodeFlag(decoded - ((tripled & index) + (tripled | index)));
                  int bit = 1;
                  while (bit != 0) {
                     int next = index ^ bit;
                     bit = (index & bit) << 1;
                     index = next;
                  }
               }
               FieldPrinter.appendField(builder, 0, new String(chars, 0, index), flags);
            }
            // A property rule has one condition, rendered at indent 1. A null condition adds
            // nothing, because the condition case returns before writing.
            Condition condition = (Condition) rule.invoke(530046);
            dispatchMain(325706, builder, 1, condition);
            int closeSeed = ValueStore.loadCachedInt();
            short closeKey = (short) (~19112 & closeSeed | ~closeSeed & 0x4aa8);
            int[] closeChars = new int["".length()];
            CharScanner closeReader = new CharScanner("");
            int closeIndex = 0;
            while (closeReader.hasRemaining()) {
               int codePoint = closeReader.nextValue();
               Mode codec = Mode.of(codePoint);
               int decoded = codec.encodeFlag(codePoint);
               // Adds 2 * key + index to each code point for the closing text.
               int offset = closeKey + closeKey + closeIndex;
               closeChars[closeIndex] = codec.decodeFlag((offset & decoded) + (offset | decoded));
               int bit = 1;
               while (bit != 0) {
                  int next = closeIndex ^ bit;
                  bit = (closeIndex & bit) << 1;
                  closeIndex = next;
               }
            }
            obj = builder.append(new String(closeChars, 0, closeIndex)).toString();
            break;
         }
         case 13: {
            // Unmarshalls a parcelable from bytes; logs and returns null on a parcel error.
            byte[] bytes = (byte[]) objs[0];
            Parcelable.Creator creator = (Parcelable.Creator) objs[1];
            obj = null;
            // Null bytes give a null result without taking a parcel from the pool.
            if (bytes == null) {
               break;
            }
            // A parcel from Parcel.obtain must be recycled on every path. The success,
            // unexpected-throwable and logged-error branches below each call recycle once.
            Parcel parcel = Parcel.obtain();
            LogChannel errorLog;
            Throwable failure;
            parse: {
               Parcelable parcelable;
               try {
                  try {
                     // unmarshall leaves the read position at the end of the data, so it has to be
                     // reset to 0 before the creator reads. Otherwise createFromParcel would start
                     // past the input.
                     parcel.unmarshall(bytes, 0, bytes.length);
                     parcel.setDataPosition(0);
                     parcelable = (Parcelable) creator.createFromParcel(parcel);
                  } catch (ParcelException e) {
                     // On ParcelException the labeled break skips the success path and goes on to
                     // log the error. obj stays null, so the caller receives null.
                     errorLog = context.getLogger().error;
                     break parse;
                  }
               } catch (Throwable e) {
                  // Any other throwable recycles the parcel and is rethrown; the outer catch
                  // passes it on unchanged.
                  failure = e;
                  parcel.recycle();
                  throw failure;
               }
               // Success: the parcel is released before its content is returned.
               parcel.recycle();
               obj = parcelable;
               break;
            }
            int seed = ValueStore.loadCachedInt();
            short key = (short) ((seed | 0x39e0) & (~seed | ~14816));
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
               int codePoint = reader.nextValue();
               Mode codec = Mode.of(codePoint);
               int decoded = codec.encodeFlag(codePoint);
               // sum is 2 * key + index, built by two carry loops, and each character is decoded -
               // sum.
               int sum = key;
               int carry = key;
               while (carry != 0) {
                  int next = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = next;
               }
               int addend = index;
               while (addend != 0) {
                  int next = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = next;
               }
               chars[index] = codec.decodeFlag(decoded - sum);
               int bit = 1;
               while (bit != 0) {
                  int next = index ^ bit;
                  bit = (index & bit) << 1;
                  index = next;
               }
            }
            String message = new String(chars, 0, index);
            // The logging call is wrapped so the parcel is still recycled if logging itself
            // throws.
            try {
               errorLog.invoke(300143, message);
            } catch (Throwable e) {
               failure = e;
               parcel.recycle();
               throw failure;
            }
            parcel.recycle();
            break;
         }
         case 14: {
            // Clears the given bit indices and drops trailing zero words.
            List buffer = (List) objs[0];
            List indices = (List) objs[1];
            // Works on a copy, so the caller's list is never modified. The result is a view of
            // this copy.
            ArrayList words = new ArrayList<>(buffer);
            for (Integer bitIndex : (List<Integer>) indices) {
               // Negative indices are logged as warnings and skipped, without throwing.
               if (bitIndex.intValue() < 0) {
                  LogChannel warnLog = context.getLogger().warn;
                  int seed = ValueStore.loadCachedInt();
                  warnLog.invoke(370390,
                        ConversionUtils.decode("",
                        (short) (~28671 & seed | ~seed & 0x6fff)), bitIndex);
                  continue;
               }
               // Each word holds 64 bits. Example: bit 70 lies in word 1 at position 6.
               int word = bitIndex.intValue() / 64;
               // An index past the last word is logged with the index and the word count, then
               // skipped. The list is never extended.
               if (word >= words.size()) {
                  LogChannel warnLog = context.getLogger().warn;
                  Integer count = words.size();
                  short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd0e7);
                  int seed = ValueStore.loadCachedInt();
                  short step = (short) (~-12318 & seed | ~seed & ~0x301d);
                  int[] chars = new int["".length()];
                  CharScanner reader = new CharScanner("");
                  int index = 0;
                  while (reader.hasRemaining()) {
                     int codePoint = reader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     int shift = index * step;
                     chars[index] = codec.decodeFlag(decoded - ((shift | key) & (~shift | ~key)));
                     index = (index & 1) + (index | 1);
                  }
                  warnLog.invoke(172425, new String(chars, 0, index), bitIndex, count);
                  continue;
               }
               long current = (Long) words.get(word);
               // % binds tighter than <<, so the shift is by bitIndex % 64. The mask is all ones
               // except that bit.
               long mask = ~(1L << bitIndex.intValue() % 64);
               // a + b - (a | b) equals a & b, so this clears the bit. Example: 127 with bit 6
               // cleared becomes 63.
               words.set(word, current + mask - (current | mask));
            }
            int size = words.size();
            int last = words.size();
            // The carry loop adds -1, so last starts at size - 1, the final word's index.
            int carry = -1;
            while (carry != 0) {
               int next = last ^ carry;
               carry = (last & carry) << 1;
               last = next;
            }
            int length;
            // Walks backward past zero words. Example: [5, 0, 0] steps from index 2 to 0 and stops
            // on 5, leaving length 1. All-zero or empty input ends with length 0 once the index
            // reaches -1.
            while (true) {
               length = size;
               size = last;
               if (size < 0 || ((Long) words.get(size)).longValue() != 0L) {
                  break;
               }
               // (size & ~0) + (0xffffffff | size) is size + (-1), which moves one word back.
               last = (size & ~0) + (0xffffffff | size);
            }
            // The result is a subList view of the copied list, and contains no trailing zero
            // words.
            obj = words.subList(0, length);
            break;
         }
         case 15: {
            // True when the timestamp is unset, the limit is not positive, or the age exceeds the limit.
            long timestamp = (Long) objs[0];
            long maxAge = (Long) objs[1];
            // True when the timestamp is 0 or the limit is not positive. Otherwise the age is
            // measured with Math.abs, so timestamps in the future count too. Example: now 10000,
            // timestamp 4000, limit 5000 gives 6000 > 5000, so true.
            obj = timestamp == 0L || maxAge <= 0L
                  || Math.abs(context.getClock().nowMillis() - timestamp) > maxAge;
            break;
         }
         case 16: {
            byte[] bytes = (byte[]) objs[0];
            int seed = ValueStore.loadCachedInt();
            // Null input throws with a label text before the runtime call or digest lookup.
            Objects.requireNonNull(bytes,
                  WordDecoder.decode("",
                  (short) (~5973 & seed | ~seed & 0x1755)));
            context.getRuntime().invoke(312916);
            MessageDigest digest = (MessageDigest) DigestUtils.dispatch(159708);
            long result;
            // When DigestUtils supplies no MessageDigest, an error is logged and 0L is returned
            // instead of throwing.
            if (digest == null) {
               LogChannel errorLog = context.getLogger().error;
               int keySeed = ValueStore.loadCachedInt();
               short key = (short) ((keySeed | 0x6e6c) & (~keySeed | ~28268));
               int stepSeed = ValueStore.loadCachedInt();
               short step = (short) ((stepSeed | 0x592b) & (~stepSeed | ~22827));
               int[] chars = new int["".length()];
               CharScanner reader = new CharScanner("");
               int index = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  // Subtracts key + index and then step from each code point.
                  chars[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((key & index) + (key | index)) - step);
                  index++;
               }
               errorLog.invoke(31931, new String(chars, 0, index));
               result = 0L;
            } else {
               // The full digest of the input is folded into a long by DigestUtils.toLong.
               result = DigestUtils.toLong(digest.digest(bytes));
            }
            obj = result;
            break;
         }
         case 17: {
            // Gzips the given bytes.
            byte[] bytes = (byte[]) objs[0];
            try {
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               GZIPOutputStream gzip = new GZIPOutputStream(output);
               gzip.write(bytes);
               // Closing the gzip stream writes the remaining compressed data and the trailer.
               // Reading the buffer before this would give an incomplete stream.
               gzip.close();
               // Closing a ByteArrayOutputStream has no effect; its contents stay readable
               // afterward.
               output.close();
               obj = output.toByteArray();
               break;
            } catch (IOException e) {
               // A write failure is logged and rethrown. Since IOException is checked, it leaves
               // through dispatchMain's sneakyThrow.
               LogChannel errorLog = context.getLogger().error;
               int seed = ValueStore.loadCachedInt();
               int salt = ValueStore.loadCachedInt();
               errorLog.invoke(466180,
                     TermDecoder.decode("",
                     (short) ((seed | 0x4e88) & (~seed | ~20104)), (short) (~11247 & salt | ~salt & 0x2bef)), e);
               throw e;
            }
         }
         case 19: {
            // Renders a list of params one level deeper than the given indent.
            StringBuilder builder = (StringBuilder) objs[0];
            int indent = (Integer) objs[1];
            List list = (List) objs[2];
            // A null list adds nothing. Null elements are skipped as well.
            if (list == null) {
               break;
            }
            // (a & 1) + (a | 1) is a + 1, so params print one level deeper than the given indent.
            // Example: indent 2 puts each param block at 3.
            int nested = (indent & 1) + (indent | 1);
            for (ParamValue param : (List<ParamValue>) list) {
               if (param != null) {
                  IndentUtils.appendIndent(builder, nested);
                  int openSeed = ValueStore.loadCachedInt();
                  builder.append(ConversionUtils.decode("",
                        (short) (~-13234 & openSeed | ~openSeed & ~0x33b1)));
                  boolean hasName = (Boolean) param.invoke(421483);
                  Double doubleValue = null;
                  // The name is formatted only when the param reports one. Otherwise null is
                  // printed, as for the other absent values below.
                  String name = hasName ? (String) context.getNameFormatter().invoke(415101, param.name)
                        : null;
                  int nameSeed = ValueStore.loadCachedInt();
                  short nameKey = (short) ((nameSeed | 0xffff8279) & (~nameSeed | ~-32135));
                  int nameSalt = ValueStore.loadCachedInt();
                  short nameStep = (short) (~-15611 & nameSalt | ~nameSalt & ~0x3cfa);
                  int[] nameChars = new int["".length()];
                  CharScanner nameReader = new CharScanner("");
                  int nameIndex = 0;
                  while (nameReader.hasRemaining()) {
                     int codePoint = nameReader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     // Subtracts (index * step XOR key) from each code point.
                     nameChars[nameIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (nameIndex * nameStep ^ nameKey));
                     nameIndex = (nameIndex & 1) + (nameIndex | 1);
                  }
                  FieldPrinter.appendField(builder, nested, new String(nameChars, 0, nameIndex), name);
                  String stringValue = ((Boolean) param.invoke(491731)).booleanValue() ? param.stringValue
                        : null;
                  int stringSeed = ValueStore.loadCachedInt();
                  short stringKey = (short) (~-18223 & stringSeed | ~stringSeed & ~0x472e);
                  int[] stringChars = new int["".length()];
                  CharScanner stringReader = new CharScanner("");
                  int stringIndex = 0;
                  while (stringReader.hasRemaining()) {
                     int codePoint = stringReader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     short[] table = KeyTable.KEYS;
                     short tableKey = table[stringIndex % table.length];
                     // offset is key + index, and each character is decoded minus (offset XOR
                     // table entry).
                     int offset = stringKey + stringIndex;
                     stringChars[stringIndex] = codec.decodeFlag(decoded - ((tableKey | offset) & (~tableKey | ~offset)));
                     stringIndex = (stringIndex & 1) + (stringIndex | 1);
                  }
                  FieldPrinter.appendField(builder, nested, new String(stringChars, 0, stringIndex), stringValue);
                  Long longValue = ((Boolean) param.invoke(114958)).booleanValue()
                        ? Long.valueOf(param.longValue) : null;
                  int longSeed = ValueStore.loadCachedInt();
                  int longSalt = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, nested,
                        MarkerDecoder.decode("",
                        (short) ((longSeed | 0xffffdcc5) & (~longSeed | ~-9019)),
                        (short) ((longSalt | 0xffffc270) & (~longSalt | ~-15760))), longValue);
                  // doubleValue stays null unless the presence check passes.
                  if ((Boolean) param.invoke(472576)) {
                     doubleValue = param.doubleValue;
                  }
                  short doubleKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9eea);
                  int doubleSeed = ValueStore.loadCachedInt();
                  FieldPrinter.appendField(builder, nested,
                        TermDecoder.decode("", doubleKey,
                        (short) ((doubleSeed | 0xffffcaa6) & (~doubleSeed | ~-13658))), doubleValue);
                  // Nested params recurse through appendList at the nested indent, so each level
                  // moves one step deeper. Example: params at 3 have their children at 4.
                  if (((Integer) param.invoke(389559)).intValue() > 0) {
                     appendList(builder, nested, param.params);
                  }
                  IndentUtils.appendIndent(builder, nested);
                  int closeSeed = ValueStore.loadCachedInt();
                  short closeKey = (short) (~15354 & closeSeed | ~closeSeed & 0x3bfa);
                  int[] closeChars = new int["".length()];
                  CharScanner closeReader = new CharScanner("");
                  int closeIndex = 0;
                  while (closeReader.hasRemaining()) {
                     int codePoint = closeReader.nextValue();
                     Mode codec = Mode.of(codePoint);
                     int decoded = codec.encodeFlag(codePoint);
                     short[] table = KeyTable.KEYS;
                     short tableKey = table[closeIndex % table.length];
                     // Builds 2 * key + index, XORs it with the table entry and adds it to each
                     // code point.
                     int sum = closeKey;
                     int carry = closeKey;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     int offset = (sum & closeIndex) + (sum | closeIndex);
                     int mix = (tableKey | offset) & (~tableKey | ~offset);
                     closeChars[closeIndex] = codec.decodeFlag((mix & decoded) + (mix | decoded));
                     int bit = 1;
                     while (bit != 0) {
                        int next = closeIndex ^ bit;
                        bit = (closeIndex & bit) << 1;
                        closeIndex = next;
                     }
                  }
                  builder.append(new String(closeChars, 0, closeIndex));
               }
            }
            break;
         }
         case 20: {
            // Renders a condition and its filters at the given indent.
            StringBuilder builder = (StringBuilder) objs[0];
            int indent = (Integer) objs[1];
            Condition condition = (Condition) objs[2];
            // A null condition adds nothing at all, not even indentation, which the rule-rendering
            // cases rely on.
            if (condition == null) {
               break;
            }
            IndentUtils.appendIndent(builder, indent);
            short openKey = (short) (ValueStore.loadCachedInt() ^ 0x5cab);
            int[] openChars = new int["".length()];
            CharScanner openReader = new CharScanner("");
            int openIndex = 0;
            while (openReader.hasRemaining()) {
               int codePoint = openReader.nextValue();
               Mode codec = Mode.of(codePoint);
               int decoded = codec.encodeFlag(codePoint);
               // mix is index XOR key, added to each code point.
               int mix = ~openIndex & openKey | ~openKey & openIndex;
               openChars[openIndex] = codec.decodeFlag((mix & decoded) + (mix | decoded));
               int bit = 1;
               while (bit != 0) {
                  int next = openIndex ^ bit;
                  bit = (openIndex & bit) << 1;
                  openIndex = next;
               }
            }
            builder.append(new String(openChars, 0, openIndex));
            if ((Boolean) condition.invoke(453417)) {
               Boolean flag = condition.flag;
               int seed = ValueStore.loadCachedInt();
               short key = (short) ((seed | 0xffffd20a) & (~seed | ~-11766));
               int[] chars = new int["".length()];
               CharScanner reader = new CharScanner("");
               int index = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // sum is key + index. Each character is that plus the code point.
                  int sum = key;
                  int carry = index;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  chars[index] = codec.decodeFlag(sum + decoded);
                  index = (index & 1) + (index | 1);
               }
               FieldPrinter.appendField(builder, indent, new String(chars, 0, index), flag);
            }
            if ((Boolean) condition.invoke(376786)) {
               // The condition name goes through the name formatter and is printed only when the
               // condition reports one.
               String name = (String) context.getNameFormatter().invoke(427873, condition.name);
               short key = (short) (ValueStore.loadCachedInt() ^ 0xa93);
               int seed = ValueStore.loadCachedInt();
               short step = (short) ((seed | 0x3bc) & (~seed | ~956));
               int[] chars = new int["".length()];
               CharScanner reader = new CharScanner("");
               int index = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  short[] table = KeyTable.KEYS;
                  short tableKey = table[index % table.length];
                  // sum is 2 * key + index * step. It is XORed with the table entry, then the code
                  // point is added.
                  int sum = key + key;
                  int carry = index * step;
                  while (carry != 0) {
                     int next = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = next;
                  }
                  int mix = tableKey ^ sum;
                  while (decoded != 0) {
                     int next = mix ^ decoded;
                     decoded = (mix & decoded) << 1;
                     mix = next;
                  }
                  chars[index] = codec.decodeFlag(mix);
                  index = (index & 1) + (index | 1);
               }
               FieldPrinter.appendField(builder, indent, new String(chars, 0, index), name);
            }
            // The string-filter check is read before the closing text is built. That text is
            // reused for the values list, the filter block and the condition block.
            boolean hasStringFilter = (Boolean) condition.invoke(351237);
            short closeKey = (short) (ValueStore.loadCachedInt() ^ 0x4cdf);
            int[] closeChars = new int["".length()];
            CharScanner closeReader = new CharScanner("");
            int closeIndex = 0;
            while (closeReader.hasRemaining()) {
               int codePoint = closeReader.nextValue();
               Mode codec = Mode.of(codePoint);
               int decoded = codec.encodeFlag(codePoint);
               // tripled is 3 * key. Each character is 3 * key + index plus the code point.
               int tripled = closeKey + closeKey + closeKey;
               int sum = (tripled & closeIndex) + (tripled | closeIndex);
               while (decoded != 0) {
                  int next = sum ^ decoded;
                  decoded = (sum & decoded) << 1;
                  sum = next;
               }
               closeChars[closeIndex] = codec.decodeFlag(sum);
               closeIndex++;
            }
            String closing = new String(closeChars, 0, closeIndex);
            if (hasStringFilter) {
               // The string filter prints one level deeper than the condition. Example: condition
               // at 1, filter at 2.
               int filterIndent = indent + 1;
               StringFilter filter = (StringFilter) condition.invoke(223518);
               // A null filter is skipped even when the condition reports one.
               if (filter != null) {
                  IndentUtils.appendIndent(builder, filterIndent);
                  int seed = ValueStore.loadCachedInt();
                  builder.append(TagDecoder.decode("", (short) (~10314 & seed | ~seed & 0x284a)));
                  if ((Boolean) filter.invoke(140499)) {
                     // The match type is printed as its enum constant name.
                     String matchType = ((MatchType) filter.invoke(555590)).name();
                     short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb743);
                     int salt = ValueStore.loadCachedInt();
                     FieldPrinter.appendField(builder, filterIndent,
                           NameDecoder.decode("", key,
                           (short) ((salt | 0xffffbe48) & (~salt | ~-16824))), matchType);
                  }
                  if ((Boolean) filter.invoke(95799)) {
                     String expression = filter.expression;
                     short key = (short) (ValueStore.loadCachedInt() ^ 0x1209);
                     int salt = ValueStore.loadCachedInt();
                     short step = (short) (~2274 & salt | ~salt & 0x8e2);
                     int[] chars = new int["".length()];
                     CharScanner reader = new CharScanner("");
                     int index = 0;
                     while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int decoded = codec.encodeFlag(codePoint);
                        // sum is key + index. Each character is (decoded - sum) + step.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                           int next = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = next;
                        }
                        int diff = decoded - sum;
                        chars[index] = codec.decodeFlag((diff & step) + (diff | step));
                        int bit = 1;
                        while (bit != 0) {
                           int next = index ^ bit;
                           bit = (index & bit) << 1;
                           index = next;
                        }
                     }
                     FieldPrinter.appendField(builder, filterIndent, new String(chars, 0, index), expression);
                  }
                  if ((Boolean) filter.invoke(549206)) {
                     Boolean caseSensitive = filter.caseSensitive;
                     short key = (short) (ValueStore.loadCachedInt() ^ 0xffff813f);
                     int salt = ValueStore.loadCachedInt();
                     FieldPrinter.appendField(builder, filterIndent,
                           TitleDecoder.decode("", key,
                           (short) ((salt | 0xffffa4d8) & (~salt | ~-23336))), caseSensitive);
                  }
                  if (((Integer) filter.invoke(153275)).intValue() > 0) {
                     // The values header sits at filterIndent + 1, computed by carry addition.
                     int carry = 1;
                     int listIndent = filterIndent;
                     while (carry != 0) {
                        int next = listIndent ^ carry;
                        carry = (listIndent & carry) << 1;
                        listIndent = next;
                     }
                     IndentUtils.appendIndent(builder, listIndent);
                     builder.append(HeaderDecoder.decode("",
                           (short) (ValueStore.loadCachedInt() ^ 0xffffab18),
                           (short) (ValueStore.loadCachedInt() ^ 0xffffdb28)));
                     for (String entry : filter.values) {
                        // (a & 2) + (2 | a) is a + 2, so entries sit one level below the header.
                        // Example: filter at 2, header at 3, entries at 4.
                        IndentUtils.appendIndent(builder, (filterIndent & 2) + (2 | filterIndent));
                        builder.append(entry);
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc860);
                        int[] chars = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                           int codePoint = reader.nextValue();
                           Mode codec = Mode.of(codePoint);
                           int decoded = codec.encodeFlag(codePoint);
                           // tripled is 3 * key. Each character is decoded - (3 * key + index).
                           int tripled = (key & key) + (key | key) + key;
                           chars[index] = codec.decodeFlag(decoded - ((tripled & index) + (tripled | index)));
                           index = (index & 1) + (index | 1);
                        }
                        builder.append(new String(chars, 0, index));
                     }
                     // The values list is closed with no indentation before its closing text.
                     builder.append(closing);
                  }
                  // Closes the string filter block at the filter's own indent.
                  IndentUtils.appendIndent(builder, filterIndent);
                  builder.append(closing);
               }
            }
            if ((Boolean) condition.invoke(338467)) {
               // The number filter also prints at indent + 1, computed with the carry loop.
               int carry = 1;
               int filterIndent = indent;
               while (carry != 0) {
                  int next = filterIndent ^ carry;
                  carry = (filterIndent & carry) << 1;
                  filterIndent = next;
               }
               NumberFilter filter = (NumberFilter) condition.invoke(217134);
               short key = (short) (ValueStore.loadCachedInt() ^ 0xffff92ab);
               int[] chars = new int["".length()];
               CharScanner reader = new CharScanner("");
               int index = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int decoded = codec.encodeFlag(codePoint);
                  // 2 * key + index is added to each code point for the number filter's label.
                  int sum = (key & key) + (key | key);
                  int addend = index;
                  while (addend != 0) {
                     int next = sum ^ addend;
                     addend = (sum & addend) << 1;
                     sum = next;
                  }
                  chars[index] = codec.decodeFlag((sum & decoded) + (sum | decoded));
                  index++;
               }
               String label = new String(chars, 0, index);
               FilterPrinter.dispatch(319319, builder, filterIndent, label, filter);
            }
            // Closes the condition at the indent it was opened with.
            IndentUtils.appendIndent(builder, indent);
            builder.append(closing);
            break;
         }
         default:
            // Codes that match no case here go to the second switch with the reduced selector.
            return dispatchEncode(selector, objs);
         }
         return obj;
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves as the same object. Callers see the original
         // exception type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Requires a non-null record and data, and throws with a message text otherwise. Answers
    * whether either id in the settings is non-empty.
    */
   @WorkerThread
   public static final boolean hasContent(SafeParcelRecord record, SettingsData data) {
      return (Boolean) dispatchCheck(191601, record, data);
   }

   /**
    * Passes builder, indent and list in the order the param-list case reads them. The list prints
    * at indent + 1, and a null list prints nothing.
    */
   private final void appendList(StringBuilder builder, int indent, List<ParamValue> list) {
      dispatchMain(383179, builder, indent, list);
   }

   /**
    * Returns a trimmed copy with the given bits cleared. Example: buffer [5, 64] with index 70
    * gives [5, 0], trimmed to [5].
    */
   public final List<Long> clearBits(List<Long> buffer, List<Integer> indices) {
      return (List) dispatchMain(51102, buffer, indices);
   }

   /**
    * Returns 0 when no digest is available. Null input throws NullPointerException.
    */
   @WorkerThread
   public final long digestToLong(byte[] input) {
      return (Long) dispatchMain(249070, new Object[]{input});
   }

   /**
    * Returns null for null bytes or a ParcelException. Other failures are rethrown after the
    * parcel is recycled.
    */
   public final <T extends Parcelable> T parseParcelable(byte[] blob, Parcelable.Creator<T> creator) {
      return (T) dispatchMain(102189, blob, creator);
   }

   /**
    * Every external code enters dispatchMain first. dispatchEncode and the superclass see only
    * codes that none of its cases match.
    */
   @Override
   public Object invoke(int i, Object... objs) {
      return dispatchMain(i, objs);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
      // never returns normally.
      throw (T) thrown;
   }
}
