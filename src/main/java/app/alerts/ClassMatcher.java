/*
 * Matches values by runtime class and reports mismatches to a Visitor. The constructor derives
 * wrappedType from the given type through AppUtils.dispatch, and matching tests items against
 * wrappedType, not type. Every public entry point funnels into dispatch, which reduces the call id
 * modulo a value computed from ValueStore.loadCachedInt(). It handles two operations itself and
 * passes any other operation to the superclass's invoke.
 */
package app.alerts;

public class ClassMatcher extends TypedMatcher2<Object> {
   public final Class<?> type;
   public final Class<?> wrappedType;

   public ClassMatcher(Class<?> type) {
      this.type = type;
      // Whatever class this call returns decides which items match, because only wrappedType is
      // used by isInstance; type is used only in the description text.
      this.wrappedType = (Class<?>)AppUtils.dispatch(166038, type);
   }

   public Object dispatch(int id, Object... args) {
      Boolean result = null;
      // op is the id modulo a runtime value; the case labels are compared against this remainder,
      // and the same op is forwarded to super.invoke when no case fits.
      int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(op) {
      case 1: {
         Object item = args[0];
         Visitor visitor = (Visitor)args[1];
         boolean matches = false;
         // A null item never matches; the visitor gets a single fixed text and result stays false.
         if(item == null) {
            visitor.invoke(223039, StringDecoder3.decode("", (short)(RandomUtil.nextInt2() ^ 0x2b99)));
         } else if(!this.wrappedType.isInstance(item)) {
            // For an item of the wrong class, the item is first handed to the visitor, and the
            // text passed on afterwards ends with the item's actual class name.
            Visitor itemVisitor = (Visitor)visitor.invoke(273041, item);
            StringBuilder builder = new StringBuilder();
            short key = (short)(RandomUtil.nextInt2() ^ 0x2112);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int count = 0;
            while(cursor.hasRemaining()) {
               int ch = cursor.nextValue();
               Mode codec = Mode.of(ch);
               codes[count] = codec.decodeFlag((count ^ key) + codec.encodeFlag(ch));
               count++;
            }
            itemVisitor.invoke(184723, builder.append(new String(codes, 0, count)).append(item.getClass().getName()).toString());
         } else {
            matches = true;
         }
         result = matches;
         break;
      }
      case 6129: {
         Visitor visitor = (Visitor)args[0];
         short key = (short)(ValueStore.loadCachedInt() ^ 0xffffe793);
         short factor = (short)(ValueStore.loadCachedInt() ^ 0xffffaa7f);
         int[] codes = new int["".length()];
         CharScanner cursor = new CharScanner("");
         int count = 0;
         while(cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            codes[count] = codec.decodeFlag(((count * factor) ^ key) + value);
            count++;
         }
         ((Visitor)visitor.invoke(542339, new String(codes, 0, count))).invoke(472093, this.type.getName());
         break;
      }
      default:
         return super.invoke(op, args);
      }
      return result;
   }

   @Override
   public void accept(Visitor visitor) {
      // accept has no logic of its own; its effect depends on which case the fixed id reduces to.
      this.dispatch(31673, visitor);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
