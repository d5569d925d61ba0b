package app.alerts;

/**
 * Writes the path data for a pointed arc to an {@link ArcDrawer}.
 */
public final class ArcPathBuilder extends AnimationHelper {

    public final float radius;

    /**
     * Constructs a new builder.
     *
     * @param outerRadius The radius for the outer edge of the arc path.
     */
    public ArcPathBuilder(float outerRadius) {
        // The arc uses a radius just inside the outer edge; for example, 10 becomes 9.999.
        radius = outerRadius - 0.001F;
    }

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        Boolean result = null;
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
        case 1: {
            result = true;
            break;
        }

        case 2: {
            float param1 = ((Float) params[1]).floatValue();
            ArcDrawer param3 = (ArcDrawer) params[3];
            // r is radius·√2/2, and c = √(radius² − r²) works out equal to r. With radius 10, r ≈
            // c ≈ 7.071.
            float r = (float) (radius * Math.sqrt(2.0) / 2.0);
            float c = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(r, 2.0));

            // Points are sent in the order left base, apex, right base, with the apex at x =
            // param1. With radius 10 the apex y is −(14.142 − 10) ≈ −4.142 and the base y ≈ −4.142
            // + 7.071 ≈ 2.929.
            param3.dispatchOp(434255, param1 - r, (float) -(radius * Math.sqrt(2.0) - radius) + c);
            param3.dispatchOp(31935, param1, (float) -(radius * Math.sqrt(2.0) - radius));
            param3.dispatchOp(44707, param1 + r, (float) -(radius * Math.sqrt(2.0) - radius) + c);
            break;
        }

        default:
            return super.dispatchOp(op, params);
        }
        return result;
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    @Override
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }

}
