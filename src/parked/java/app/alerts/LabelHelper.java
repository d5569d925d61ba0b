/*
 * Builds a label from a prefix decoded at run time, then an integer read through the inherited bit
 * vector, then passes the text through two numbered dispatch calls.
 */
package app.alerts;

public final class LabelHelper extends CheckDigitAppender {

    @Override
    protected String buildLabel() {
        StringBuilder builder = new StringBuilder();
        int seed = RandomSeeds.getSeedValue();
        builder.append(SgtinGS1HIBCLabelHelper.decryptString("", (short) ((seed | 0x134b) & (~seed | ~4939))));
        // Records where the appended number starts, for the later dispatch call.
        int length = builder.length();
        builder.append(((Integer)bitVector.dispatch(25547, 4, 4)).intValue());
        dispatch(376777, builder, 8, length);
        return (String) bitVector.dispatch(223511, builder, 48);
    }

    public LabelHelper(BitVector input) {
        super(input);
    }
}
