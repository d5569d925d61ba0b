package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettings5 extends AlertText {

    @NotNull("")
    public static final DefaultSettings5 DEFAULT = new DefaultSettings5();

    public DefaultSettings5() {
        super(decodeTitle(), decodeMessage(), null);
    }

    private static String decodeTitle() {
        int offset = HashState.getSeedInt();
        short key = (short) ((offset | 0xffffb6fb) & (~offset | ~-18693));
        int keyB = HashState.getSeedInt();
        short shift = (short) ((keyB | 0xffff8b28) & (~keyB | ~-29912));

        int len = "".length();
        int[] out = new int[len];
        CharScanner it = new CharScanner("");
        int i = 0;
        while (it.hasRemaining()) {
            int cp = it.nextValue();
            Mode mode = Mode.of(cp);
            out[i] = mode.decodeFlag(mode.encodeFlag(cp) - (key + i) + shift);
            int incCarry = 1;
            while (incCarry != 0) {
                int inc = i ^ incCarry;
                incCarry = (i & incCarry) << 1;
                i = inc;
            }
        }

        return new String(out, 0, i);
    }

    private static String decodeMessage() {
        int seed = HashState.getSeedInt();
        short maskA = (short) (~-2714 & seed | ~seed & ~0xa99);
        int seedB = HashState.getSeedInt();
        short shiftB = (short) (seedB ^ 0xffffe90e);
        int length = "".length();
        int index = 0;
        int[] data = new int[length];
        CharScanner scanner2 = new CharScanner("");
        while (scanner2.hasRemaining()) {
            int cp2 = scanner2.nextValue();
            Mode mode2 = Mode.of(cp2);
            int flag2 = mode2.encodeFlag(cp2);
            int state = maskA;
            int carry = index;
            while (carry != 0) {
                int xor = state ^ carry;
                carry = (state & carry) << 1;
                state = xor;
            }
            while (flag2 != 0) {
                int xor = state ^ flag2;
                flag2 = (state & flag2) << 1;
                state = xor;
            }
            data[index] = mode2.decodeFlag(state + flag2 - shiftB);
            index++;
        }
        return new String(data, 0, index);
    }
}
