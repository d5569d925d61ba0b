/*
 * Computes points and arc angles around a circle placed on an edge of given length, and writes
 * them as a sequence of steps into an EdgePath. Each step is a dispatch on the path with its own
 * id and coordinates. The fields hold the geometry: case 4 checks and stores progress, case 2
 * reads every field and emits the path, and any other reduced id goes to AnimationHelper. Case 2
 * uses whatever progress, angle and lastAngle were last set.
 */
package app.alerts;

public class ProgressArc extends AnimationHelper implements Cloneable {

  public float radius;
  /**
   * -1 is the default, and it makes case 2 take the isMoreThanHalf branch.
   */
  public float lastAngle = -1;
  public float centerY;
  public float progress;
  public float angle;
  public float centerX;

  /**
   * Field initializers such as lastAngle = -1 run before this body. The stroke value goes through
   * the overridden dispatch, so dispatchArc sees it first. centerY is assigned afterward, so it
   * ends at 0 whatever that call did.
   */
  public ProgressArc(float radius, float centerX, float stroke) {
    super();
    this.radius = radius;
    this.centerX = centerX;
    this.dispatch(293760, stroke);
    this.centerY = 0;
  }

    private Object dispatchArc(
            final int methodId, final Object ...args) {
        int target = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (target) {
            case 2: {
                float length = (Float) args[0];
                float center = (Float) args[1];
                float interpolation = (Float) args[2];
                EdgePath path = (EdgePath) args[3];
                // The angle field is used as extra width added to the doubled radius; when it is
                // 0, the path is a single step to length and nothing else.
                float diameter = angle;
                if (diameter == 0) {
                    path.dispatch(197971, length, 0.0F);
                    break;
                }
                // normalRadius = radius + angle / 2; for example, radius 10 and angle 4 give 12.
                float normalRadius = (radius * 2 + diameter) / 2;
                final float centerXOffset = interpolation * centerX;
                final float centerYWithOffset = center + centerY;
                // A linear blend: interpolation 0 gives normalRadius and 1 gives progress. With
                // progress 6, interpolation 0.5 and normalRadius 12, this is 3 + 6 = 9.
                float progressRadius = progress * interpolation
                        + (1 - interpolation) * normalRadius;
                // A ratio of 1 or more, as with interpolation 0, ends the path with a single step
                // to length.
                if (progressRadius / normalRadius >= 1) {
                    path.dispatch(587517, length, 0.0F);
                    break;
                }
                float verticalInsets = lastAngle * interpolation;
                // True at the default lastAngle of -1, or when twice lastAngle is within 0.1 of
                // angle, for example lastAngle 2 with angle 4.
                boolean isMoreThanHalf = lastAngle == -1
                        || (Math.abs(lastAngle * 2 - diameter) < .1f);
                float rotateAngle;
                // Otherwise the inner radius drops to 0 and a fixed 1.75 degrees is added to the
                // corner angle.
                if (!isMoreThanHalf) {
                    rotateAngle = 1.75f;
                    progressRadius = 0;
                } else {
                    rotateAngle = 0;
                }
                float outerRadius = normalRadius + centerXOffset;
                float innerRadius = progressRadius + centerXOffset;
                // Pythagoras gives the half-chord where the inner radius meets the outer circle.
                // Continuing the example with centerX 2 (offset 1), outer 13 and inner 10 give
                // sqrt(169 - 100) ≈ 8.31.
                float innerY = (float) Math.sqrt(outerRadius * outerRadius
                        - innerRadius * innerRadius);
                float pTopY = centerYWithOffset - innerY;
                float pBottomY = centerYWithOffset + innerY;
                // About 39.7 degrees in the example, which makes cornerAngle ≈ 50.3. An
                // innerRadius of 0 makes the ratio infinite, so atan gives 90 degrees.
                float initAngle = (float) Math.toDegrees(Math.atan(innerY / innerRadius));
                float cornerAngle = 90 - initAngle + rotateAngle;
                // Steps follow the edge in order: the top point, the step around it, the middle
                // step, the bottom step, then the end at length. Reordering them changes the
                // outline.
                path.dispatch(51093, pTopY, 0.0F);
                float doubleOffset = centerXOffset * 2;
                path.dispatch(523653, pTopY - centerXOffset, 0.0F,
                        pTopY + centerXOffset, doubleOffset,
                        270f, initAngle);
                float offsetLeft;
                float offsetTop;
                float offsetRight;
                float offsetBottom;
                float sweepAngle;
                float startAngle;
                if (isMoreThanHalf) {
                    offsetLeft = centerYWithOffset - normalRadius;
                    offsetTop = -normalRadius - progressRadius;
                    offsetRight = centerYWithOffset + normalRadius;
                    offsetBottom = normalRadius - progressRadius;
                    // In the example, startAngle ≈ 129.7 and the sweep ≈ -79.4 degrees.
                    startAngle = 180 - cornerAngle;
                    sweepAngle = cornerAngle * 2 - 180;
                } else {
                    // This branch emits two extra steps before the shared middle step, using
                    // bounds widened by twice lastAngle times interpolation.
                    float insetHeight = verticalInsets * 2;
                    float arcLeft = centerYWithOffset - normalRadius;
                    path.dispatch(587513, arcLeft, -(verticalInsets + radius),
                            arcLeft + (radius + insetHeight), radius + verticalInsets,
                            180 - cornerAngle, (cornerAngle * 2 - 180) / 2f);
                    offsetRight = centerYWithOffset + normalRadius;
                    path.dispatch(472569, offsetRight - (radius / 2 + verticalInsets),
                            radius + verticalInsets);
                    offsetLeft = offsetRight - (insetHeight + radius);
                    offsetTop = -(verticalInsets + radius);
                    offsetBottom = radius + verticalInsets;
                    startAngle = 90f;
                    // The sweep is cornerAngle minus 90, starting from a fixed 90 degrees.
                    sweepAngle = cornerAngle + -90f;
                }
                path.dispatch(300143, offsetLeft, offsetTop, offsetRight, offsetBottom,
                        startAngle, sweepAngle);
                path.dispatch(287371, pBottomY - centerXOffset, 0.0F,
                        pBottomY + centerXOffset, doubleOffset,
                        270 - initAngle, initAngle);
                path.dispatch(517271, length, 0.0F);
                break;
            }
            case 4: {
                float pr = (Float) args[0];
                // Only negative values are refused; 0 and NaN pass the check and are stored.
                if (!(pr < 0)) {
                    progress = pr;
                    break;
                }
                // The error text is built from the scanner and key table in the same way as in
                // UiConstants, keyed by a fresh seed, and then thrown as an
                // IllegalArgumentException.
                int seed = SecureRandomSource.nextSeed();
                short key = (short) (~-14667 & seed | ~seed & ~0x394a);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int code = scanner.nextValue();
                    Mode mode = Mode.of(code);
                    int lower = mode.encodeFlag(code);
                    short[] keys = KeyTable.KEYS;
                    short keyPart = keys[index % keys.length];
                    int mixed = keyPart ^ (key + key + index);
                    codePoints[index] = mode.decodeFlag(mixed + lower);
                    index += 1;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalArgumentException(message);
            }
            // Unmatched reduced ids go to AnimationHelper; cases 2 and 4 fall out of the switch
            // and return null.
            default: return super.dispatch(target, args);
        }
        return null;
    }

    @Override
    public Object dispatch(
            final int methodId, final Object ...args) {
        return dispatchArc(methodId, args);
    }
}
