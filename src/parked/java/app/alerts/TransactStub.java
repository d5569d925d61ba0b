/*
 * Abstract binder stub that unpacks incoming transactions and forwards each one to a handler
 * method that subclasses implement. The constructor computes its descriptor string before it calls
 * the PairingServiceStub constructor. In dispatchInternal, remainder 1 reads a transaction code, a
 * request parcel and a reply parcel from args. Codes 3, 4, 6, 7 and 8 each read typed parcels,
 * call one handler, write a no-exception reply and return true, while any other code returns
 * false. Every remainder other than 1 goes to the superclass.
 */
package app.alerts;

import android.os.Parcel;

public abstract class TransactStub extends PairingServiceStub implements ServiceCallbacks {
 public TransactStub() {
 // The helper must be static because arguments to super cannot use instance members.
 super(decodeDescriptor());
 }

 // Decodes the obfuscated descriptor handed to the base stub.
 private static String decodeDescriptor() {
 int seed = ValueStore.loadCachedInt();
 // base and step come from two separate reads of the cached int.
 short base = (short) (~8168 & seed | ~seed & 0x1fe8);
 int stepSeed = ValueStore.loadCachedInt();
 short step = (short) ((stepSeed | 0x75cd) & (~stepSeed | ~30157));
 int[] codePoints = new int[""
 .length()];
 CharScanner iterator = new CharScanner("");
 int index = 0;
 while (iterator.hasRemaining()) {
 int codePoint = iterator.nextValue();
 Mode mapper = Mode.of(codePoint);
 int value = mapper.encodeFlag(codePoint);
 short[] keys = KeyTable.KEYS;
 short key = keys[index % keys.length];
 int sum = base;
 int carry = base;
 // Adds carry to sum bit by bit.
 while (carry != 0) {
 int partial = sum ^ carry;
 carry = (sum & carry) << 1;
 sum = partial;
 }
 // mixed equals sum + index*step by the (a & b) + (a | b) identity; for example, sum 6 and offset
 // 4 give 4 + 6 = 10.
 int offset = index * step;
 int mixed = (sum & offset) + (sum | offset);
 // ~mixed & key | ~key & mixed is mixed XOR key, and the character value is added after that.
 codePoints[index] = mapper.decodeFlag((~mixed & key | ~key & mixed) + value);
 index++;
 }
 return new String(codePoints, 0, index);
 }

 private Object dispatchInternal(int __key, Object... args) {
 int __version = __key % (0xe31a42d ^ ValueStore.loadCachedInt());
 switch (__version) {
 case 1: {
 int __secFlag = (Integer) args[0];
 Parcel data = (Parcel) args[1];
 Parcel reply = (Parcel) args[2];
 ((Integer) args[3]).intValue();
 boolean __secReturn;
 switch (__secFlag) {
 case 3: {
 // The two parcels are read in the order the sender wrote them, so reordering these reads would
 // misparse the data.
 DataParcel dataParcel = ParcelHelper.readTyped(data, DataParcel.CREATOR);
 ExtraParcel extraParcel = ParcelHelper.readTyped(data, ExtraParcel.CREATOR);
 this.handleResult(dataParcel, extraParcel);
 // Runs after the handler returns, so an exception thrown by the handler skips this reply write.
 reply.writeNoException();
 __secReturn = true;
 break;
 }
 case 4: {
 ResultParcel result = ParcelHelper.readTyped(data, ResultParcel.CREATOR);
 this.handleStatusAlt(result);
 reply.writeNoException();
 __secReturn = true;
 break;
 }
 case 6: {
 ResultParcel result = ParcelHelper.readTyped(data, ResultParcel.CREATOR);
 this.handleStatus(result);
 reply.writeNoException();
 __secReturn = true;
 break;
 }
 case 7: {
 ResultParcel result = ParcelHelper.readTyped(data, ResultParcel.CREATOR);
 StatusParcel status = ParcelHelper.readTyped(data, StatusParcel.CREATOR);
 this.handlePair(result, status);
 reply.writeNoException();
 __secReturn = true;
 break;
 }
 case 8: {
 StateParcel state = ParcelHelper.readTyped(data, StateParcel.CREATOR);
 this.handleState(state);
 reply.writeNoException();
 __secReturn = true;
 break;
 }
 default:
 // An unknown code returns false and leaves the reply untouched.
 __secReturn = false;
 }
 return __secReturn;
 }
 default: return super.dispatch(__version, args);
 }
 }

 @Override
 public Object dispatch(int key, Object... args) {
 return dispatchInternal(key, args);
 }
}
