/*
 * Builds exponent and log tables for arithmetic in a binary extension field of 2^m elements,
 * defined by a primitive polynomial, plus zero and one polynomials over the field. The dispatch
 * cases use these tables to build monomials, inverses, logarithms and products, and the static
 * dispatcher adds two elements with XOR. Many loops here are plain additions or subtractions
 * written as carry-propagation loops.
 */
package app.alerts;

public final class GaloisField2 {
   /**
    * Each constant takes a primitive polynomial, the field size 2^m and a generator base.
    */
   public static final GaloisField2 FIELD_4201 = new GaloisField2(4201, 4096, 1);
   public static final GaloisField2 FIELD_1033 = new GaloisField2(1033, 1024, 1);
   public static final GaloisField2 FIELD_67 = new GaloisField2(67, 64, 1);
   public static final GaloisField2 FIELD_19 = new GaloisField2(19, 16, 1);
   public static final GaloisField2 FIELD_285 = new GaloisField2(285, 256, 0);
   public static final GaloisField2 FIELD_301 = new GaloisField2(301, 256, 1);
   public static final GaloisField2 QR_CODE_FIELD;
   public static final GaloisField2 FIELD_67_ALIAS;
   public final int primitive;
   public final int size;
   public final int generatorBase;
   public final int[] expTable;
   public final int[] logTable;
   public final FiniteFieldPolynomial zero;
   public final FiniteFieldPolynomial one;

   static {
      // These aliases refer to the same instances as FIELD_301 and FIELD_67; no new fields are
      // built.
      QR_CODE_FIELD = FIELD_301;
      FIELD_67_ALIAS = FIELD_67;
   }

   public GaloisField2(int primitive, int size, int generatorBase) {
      this.primitive = primitive;
      this.size = size;
      this.generatorBase = generatorBase;
      this.expTable = new int[size];
      // logTable[0] is never written and stays 0, since zero has no logarithm.
      this.logTable = new int[size];
      int index = 0;
      int value = 1;

      // Each step multiplies by x with a left shift. On overflow, the value is reduced by the
      // primitive polynomial. In FIELD_19 (size 16) the values run 1, 2, 4, 8, then 16 reduces to
      // 3, so expTable[4] is 3.
      while(index < size) {
         this.expTable[index] = value;
         value <<= 1;
         if (value >= size) {
            // The expression is primitive XOR value, written out with AND, OR and NOT.
            int reduced = ~primitive & value | ~value & primitive;
            int carry = -1;
            int mask = size;

            // mask = size - 1
            while(carry != 0) {
               int sum = mask ^ carry;
               carry = (mask & carry) << 1;
               mask = sum;
            }

            // a + b - (a | b) equals a & b, which keeps only the bits below size.
            value = reduced + mask - (reduced | mask);
         }

         int carry = 1;

         // index + 1
         while(carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }

      // Only indices 0 to size-2 are mapped, because the multiplicative group has size-1 elements
      // and expTable[size-1] wraps back to 1; logTable[1] therefore stays 0.
      int logIndex = 0;

      while(true) {
         int carry = -1;
         int limit = size;

         // limit = size - 1
         while(carry != 0) {
            int sum = limit ^ carry;
            carry = (limit & carry) << 1;
            limit = sum;
         }

         if (logIndex >= limit) {
            // The loop's only exit is here, so the final fields zero and one are assigned after
            // both tables are complete.
            this.zero = new FiniteFieldPolynomial(this, new int[]{0});
            this.one = new FiniteFieldPolynomial(this, new int[]{1});
            return;
         }

         this.logTable[this.expTable[logIndex]] = logIndex;
         // (a & 1) + (a | 1) equals a + 1.
         logIndex = (logIndex & 1) + (logIndex | 1);
      }
   }

   private Object dispatchCore(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         // Builds coefficient·x^degree as an array of degree+1 entries with the leading
         // coefficient first: degree 2 with coefficient 5 gives [5, 0, 0].
         int degree = ((Integer)args[0]).intValue();
         int coefficient = ((Integer)args[1]).intValue();
         if (degree < 0) {
            throw new IllegalArgumentException();
         } else if (coefficient == 0) {
            // A zero coefficient returns the shared zero polynomial, whatever the degree.
            return this.zero;
         } else {
            int length = degree;
            int carry = 1;

            while(carry != 0) {
               int sum = length ^ carry;
               carry = (length & carry) << 1;
               length = sum;
            }

            int[] coefficients = new int[length];
            coefficients[0] = coefficient;
            return new FiniteFieldPolynomial(this, coefficients);
         }
      case 2:
         int inverseOf = ((Integer)args[0]).intValue();
         if (inverseOf == 0) {
            throw new ArithmeticException();
         }

         // The inverse is exp[size-1-log(a)]; the index expression below subtracts 1. In GF(16),
         // a=2 has log 1, so exponent 15 gives index 14, and 2·exp[14] = x^15 = 1.
         int exponent = this.size - this.logTable[inverseOf];
         return this.expTable[(exponent & ~0) + (exponent | 0xFFFFFFFF)];
      case 3:
         int logOf = ((Integer)args[0]).intValue();
         if (logOf == 0) {
            throw new IllegalArgumentException();
         }

         return this.logTable[logOf];
      case 4:
         int left = ((Integer)args[0]).intValue();
         int right = ((Integer)args[1]).intValue();
         // The modulus size + 0 + (-1 | size) works out to size-1. In GF(16), 4·8 has logs 2+3=5,
         // so exp[5] gives 6. A zero on either side returns 0.
         return left != 0 && right != 0 ? this.expTable[(this.logTable[left] + this.logTable[right]) % (this.size + (-1 & 0) + (0xFFFFFFFF | this.size))] : 0;
      case 4357:
         int seed = RandomSource2.nextSeedInt();
         short key = (short)((seed | 0xffffa9c6) & (~seed | ~-22074));
         String encoded = (String)"";
         int[] codePoints = new int[encoded.length()];
         CharScanner scanner = new CharScanner(encoded);
         int index = 0;

         // Decodes the prefix of the text form
         while(scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = key;
            int carry = key;

            while(carry != 0) {
               int sum = offset ^ carry;
               carry = (offset & carry) << 1;
               offset = sum;
            }

            int addend = index;

            while(addend != 0) {
               int sum = offset ^ addend;
               addend = (offset & addend) << 1;
               offset = sum;
            }

            codePoints[index] = mode.decodeFlag((tableKey ^ offset) + flag);
            index = (index | 1) + (index & 1);
         }

         String prefix = new String(codePoints, 0, index);
         // After the prefix come the primitive in hex, a comma, the size and a closing
         // parenthesis; for FIELD_19 that tail is "13,16)".
         return (new StringBuilder(prefix)).append(Integer.toHexString(this.primitive)).append(',').append(this.size).append(')').toString();
      default:
         return null;
      }
   }

   public static Object dispatchStatic(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 7:
         int first = (Integer)args[0];
         int second = (Integer)args[1];
         // Addition and subtraction in a binary field are both XOR: 5 plus 3 is 6.
         return first ^ second;
      default:
         return null;
      }
   }

   @Override
   public String toString() {
      return (String)this.dispatchCore(591869);
   }

   public Object dispatch(int code, Object... args) {
      return this.dispatchCore(code, args);
   }
}
