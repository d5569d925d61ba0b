/*
 * Keeps MessageLogger components under integer keys and passes fragment lifecycle events on to
 * them. The constructor registers the instance with its FragmentStore under a name built at
 * runtime. onStart, onDestroy and dump all go through dispatch, which loops over the components by
 * position via getComponent and forwards each event to that component's registry. Other operation
 * ids fall back to the superclass. Positions index the SparseArray rather than being keys, so the
 * loops visit every stored entry in ascending key order.
 */
package app.alerts;

import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ServiceRegistry3 extends ErrorDialogFragment {
   /**
    * Entries are stored by key: cases 10 and 14 look components up by key, while the loops walk
    * them by position.
    */
   public final SparseArray<MessageLogger> components = new SparseArray<>();

   public ServiceRegistry3(FragmentStore store) {
      super(store);
      // fragmentStore is the field set by super(store), so registration must come after the
      // superclass constructor.
      FragmentStore owner = fragmentStore;
      short key = (short)(RandomUtil.nextInt2() ^ 0x56de);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int count = 0;
      // Builds the registration name character by character.
      while(cursor.hasRemaining()) {
         int ch = cursor.nextValue();
         Mode codec = Mode.of(ch);
         int value = codec.encodeFlag(ch);
         // KEYS is indexed modulo its length, so a name longer than the table reuses its entries
         // from the start.
         short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
         codes[count] = codec.decodeFlag(value - (mask ^ (key + count)));
         count++;
      }
      owner.register(new String(codes, 0, count), this);
   }

   @Nullable
   private MessageLogger getComponent(int position) {
      // Gives null when position is at or past the end; see case 19.
      return (MessageLogger)this.dispatch(134125, position);
   }

   // Routes an operation code to its handler; unknown codes go to the superclass.
   private Object dispatch(int id, Object... args) {
      MessageLogger result = null;
      int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(op) {
      case 1: {
         String prefix = (String)args[0];
         FileDescriptor descriptor = (FileDescriptor)args[1];
         PrintWriter writer = (PrintWriter)args[2];
         String[] dumpArgs = (String[])args[3];
         // Each component gets one line: the prefix, a label, the component's code and a closing
         // label. Its registry then dumps itself under an extended prefix.
         for(int i = 0; i < this.components.size(); i++) {
            MessageLogger component = this.getComponent(i);
            if(component != null) {
               PrintWriter line = writer.append(prefix);
               short key = (short)(RandomSource2.nextSeedInt() ^ 0xffffb0e1);
               short offset = (short)~(RandomSource2.nextSeedInt() ^ 0x5da9);
               int[] codes = new int["".length()];
               CharScanner cursor = new CharScanner("");
               int count = 0;
               while(cursor.hasRemaining()) {
                  int ch = cursor.nextValue();
                  Mode codec = Mode.of(ch);
                  int value = codec.encodeFlag(ch);
                  codes[count] = codec.decodeFlag(value - (key + count) - offset);
                  count++;
               }
               line.append(new String(codes, 0, count)).print(component.code);
               short key2 = (short)(ValueStore.loadCachedInt() ^ 0xffff877f);
               short factor = (short)~(ValueStore.loadCachedInt() ^ 0x76b3);
               int[] codes2 = new int["".length()];
               CharScanner cursor2 = new CharScanner("");
               int count2 = 0;
               while(cursor2.hasRemaining()) {
                  int ch = cursor2.nextValue();
                  Mode codec = Mode.of(ch);
                  int value = codec.encodeFlag(ch);
                  codes2[count2] = codec.decodeFlag(((count2 * factor) ^ key2) + value);
                  count2++;
               }
               writer.println(new String(codes2, 0, count2));
               String prefixText = String.valueOf(prefix);
               int seed = RandomSource.getRandomInt();
               // The nested dump gets the prefix with extra text appended, which sets its output
               // apart from this component's line.
               component.registry.invoke(434255, prefixText.concat(StringDecoder.decode("", (short)(seed ^ 0xffffd617))), descriptor, writer, dumpArgs);
            }
         }
         break;
      }
      case 8: {
         // The superclass teardown runs first; the log line then records whether the fragment was
         // still active and the whole components map.
         super.onDestroy();
         boolean wasActive = this.active;
         String componentsText = String.valueOf(this.components);
         // Capacity is the components text plus 14 characters; the builder grows if the other
         // parts are longer.
         StringBuilder builder = new StringBuilder(componentsText.length() + 14);
         int seed = RandomUtil.nextInt2();
         StringBuilder message = builder.append(AppHelper.decryptString("", (short)(seed ^ 0x33fa))).append(wasActive);
         short key = (short)(HashState.getSeedInt() ^ 0xffffce9c);
         int[] codes = new int["".length()];
         CharScanner cursor = new CharScanner("");
         int count = 0;
         while(cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            codes[count] = codec.decodeFlag(key + count + value);
            count++;
         }
         String text = message.append(new String(codes, 0, count)).append(componentsText).toString();
         Log.d(TagDecoder.decode("", (short)(RandomState.initSeedInt() ^ 0xffffdc34), (short)(RandomState.initSeedInt() ^ 0xffffaf53)), text);
         // Components are told about the destroy only while super.pendingResult holds null.
         if(super.pendingResult.get() == null) {
            for(int i = 0; i < this.components.size(); i++) {
               MessageLogger component = this.getComponent(i);
               if(component != null) {
                  component.registry.invoke(146882);
               }
            }
         }
         break;
      }
      case 9: {
         // super.onStart runs before any component is notified.
         super.onStart();
         for(int i = 0; i < this.components.size(); i++) {
            MessageLogger component = this.getComponent(i);
            if(component != null) {
               component.registry.invoke(415096);
            }
         }
         break;
      }
      case 10: {
         // Handles a status for the component stored under key index. A warning is always logged
         // first.
         StatusResult2 status = (StatusResult2)args[0];
         int index = (Integer)args[1];
         short tagKey = (short)(ValueStore.loadCachedInt() ^ 0xffffcf8e);
         int[] codes = new int["".length()];
         CharScanner cursor = new CharScanner("");
         int count = 0;
         while(cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            codes[count] = codec.decodeFlag(3 * tagKey + count + value);
            count++;
         }
         String tag = new String(codes, 0, count);
         short messageKey = (short)~(RandomSource2.nextSeedInt() ^ 0x50d8);
         int[] codes2 = new int["".length()];
         CharScanner cursor2 = new CharScanner("");
         int count2 = 0;
         while(cursor2.hasRemaining()) {
            int ch = cursor2.nextValue();
            Mode codec = Mode.of(ch);
            codes2[count2] = codec.decodeFlag(codec.encodeFlag(ch) - (messageKey ^ count2));
            count2++;
         }
         Log.w(tag, new String(codes2, 0, count2));
         // A negative index logs a wtf with a fresh Exception for its stack trace and stops before
         // any lookup.
         if(index < 0) {
            Exception error = new Exception();
            int seed = ValueStore.loadCachedInt();
            Log.wtf(tag, MessageDecoder.decode("", (short)~(seed ^ 0x5e0e), (short)(ValueStore.loadCachedInt() ^ 0xfffffc29)), error);
            break;
         }
         // get returns null for a missing key, so an unknown key leads to nothing beyond the
         // warning.
         MessageLogger component = this.components.get(index);
         if(component != null) {
            // component was fetched before this call, so its delegate is still reached even if the
            // call removes the entry.
            this.invoke(172436, index);
            StateListener2 listener = component.delegate;
            if(listener != null) {
               listener.onStatusChanged(status);
            }
         }
         break;
      }
      case 12:
         for(int i = 0; i < this.components.size(); i++) {
            MessageLogger component = this.getComponent(i);
            if(component != null) {
               component.registry.invoke(427866);
            }
         }
         break;
      case 14: {
         int index = (Integer)args[0];
         // The component is read before removal so it can still be notified once it has left the
         // map; a missing key removes nothing and skips both calls.
         MessageLogger component = this.components.get(index);
         this.components.remove(index);
         if(component != null) {
            component.registry.invoke(95818, component);
            component.registry.invoke(172428);
         }
         break;
      }
      case 19: {
         int position = (Integer)args[0];
         // A position equal to or past size gives null; for example, size 3 with position 3
         // returns null.
         if(this.components.size() <= position) {
            result = null;
            break;
         }
         SparseArray<MessageLogger> array = this.components;
         // The position is turned into a key through keyAt, so for an in-range position get finds
         // a stored entry.
         result = array.get(array.keyAt(position));
         break;
      }
      default:
         return super.invoke(op, args);
      }
      return result;
   }

   @Override
   public void onStart() {
      this.dispatch(140501);
   }

   @Override
   public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      this.dispatch(427863, prefix, descriptor, writer, args);
   }

   @Override
   public void onDestroy() {
      this.dispatch(447028);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
