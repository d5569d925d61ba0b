package app.alerts;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

/**
 * Mutable holder of the four corner treatments, the four corner sizes and the four edge
 * treatments, from which a {@link ShapeAppearanceBuilder} is created.
 */
public final class CalloutDrawable {

  @NonNull
  public FloatSetter topLeftCorner = (FloatSetter) ParcelBufferHelper.dispatch(38326);

  @NonNull
  public FloatSetter topRightCorner = (FloatSetter) ParcelBufferHelper.dispatch(38326);

  @NonNull
  public FloatSetter bottomRightCorner = (FloatSetter) ParcelBufferHelper.dispatch(38326);

  @NonNull
  public FloatSetter bottomLeftCorner = (FloatSetter) ParcelBufferHelper.dispatch(38326);

  @NonNull
  public Dispatcher20 topLeftCornerSize = new FloatValue(0);

  @NonNull
  public Dispatcher20 topRightCornerSize = new FloatValue(0);

  @NonNull
  public Dispatcher20 bottomRightCornerSize = new FloatValue(0);

  @NonNull
  public Dispatcher20 bottomLeftCornerSize = new FloatValue(0);

  @NonNull
  public AnimationHelper topEdge = (AnimationHelper) ParcelBufferHelper.dispatch(83021);

  @NonNull
  public AnimationHelper rightEdge = (AnimationHelper) ParcelBufferHelper.dispatch(83021);

  @NonNull
  public AnimationHelper bottomEdge = (AnimationHelper) ParcelBufferHelper.dispatch(83021);

  @NonNull
  public AnimationHelper leftEdge = (AnimationHelper) ParcelBufferHelper.dispatch(83021);

  // Empty constructor so that an instance can be constructed with the defaults.
  public CalloutDrawable() {}

  public CalloutDrawable(@NonNull ShapeAppearanceBuilder builder) {
    topLeftCorner = builder.topLeftCorner;
    topRightCorner = builder.topRightCorner;
    bottomRightCorner = builder.bottomRightCorner;
    bottomLeftCorner = builder.bottomLeftCorner;
    topLeftCornerSize = builder.topLeftCornerSize;
    topRightCornerSize = builder.topRightCornerSize;
    bottomRightCornerSize = builder.bottomRightCornerSize;
    bottomLeftCornerSize = builder.bottomLeftCornerSize;
    topEdge = builder.topEdge;
    rightEdge = builder.rightEdge;
    bottomEdge = builder.bottomEdge;
    leftEdge = builder.leftEdge;
  }

  /** Creates a {@link ShapeAppearanceBuilder} from the current values. */
  @NonNull
  public ShapeAppearanceBuilder toBuilder() {
    return (ShapeAppearanceBuilder) this.dispatchCall(364003);
  }

  /**
   * Sets the given size on all four corners.
   */
  @NonNull
  public CalloutDrawable setAllCornerSizes(@Dimension float size) {
    return (CalloutDrawable) this.dispatchCall(402320,size);
  }

  /**
   * Sets the given corner shape and size on all four corners.
   */
  @NonNull
  public CalloutDrawable setAllCorners(int cornerShape, @Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(172425, Integer.valueOf(cornerShape), cornerSize);
  }

  /**
   * Sets the corner sizes.
   */
  @NonNull
  public CalloutDrawable setTopLeftCornerSize(@Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(459805, cornerSize);
  }

  /**
   * Sets the corner shape & size to the given one.
   */
  @NonNull
  public CalloutDrawable setTopLeftCorner(int cornerShape, @Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(427873, cornerShape,cornerSize);
  }

  /**
   * Sets the corner sizes.
   */
  @NonNull
  public CalloutDrawable setTopRightCornerSize(@Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(530054, cornerSize);
  }

  /**
   * Sets the corner shape & size to the given one.
   */
  @NonNull
  public CalloutDrawable setTopRightCorner(int cornerShape, @Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(383174, cornerShape,cornerSize);
  }

  /**
   * Sets the corner sizes.
   */
  @NonNull
  public CalloutDrawable setBottomRightCornerSize(@Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(6396, cornerSize);
  }

  /**
   * Sets the corner shape & size to the given one.
   */
  @NonNull
  public CalloutDrawable setBottomRightCorner(int cornerShape, @Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(38324, cornerShape,cornerSize);
  }

  /**
   * Sets the corner sizes.
   */
  @NonNull
  public CalloutDrawable setBottomLeftCornerSize(@Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(357623, cornerSize);
  }

  /**
   * Sets the corner shape & size to the given one.
   */
  @NonNull
  public CalloutDrawable setBottomLeftCorner(int cornerShape, @Dimension float cornerSize) {
    return (CalloutDrawable) this.dispatchCall(408709, cornerShape,cornerSize);
  }

  /** Sets the top left corner treatment and, if it reports a size, that size as well. */
  @NonNull
  public CalloutDrawable setTopLeftCornerShape(@NonNull FloatSetter topLeftCorner) {
    return (CalloutDrawable) this.dispatchCall(108574,topLeftCorner);
  }

  /** Sets the top right corner treatment and, if it reports a size, that size as well. */
  @NonNull
  public CalloutDrawable setTopRightCornerShape(@NonNull FloatSetter topRightCorner) {
    return (CalloutDrawable) this.dispatchCall(549211,topRightCorner);
  }

  /** Sets the bottom right corner treatment and, if it reports a size, that size as well. */
  @NonNull
  public CalloutDrawable setBottomRightCornerShape(@NonNull FloatSetter bottomRightCorner) {
    return (CalloutDrawable) this.dispatchCall(466187,bottomRightCorner);
  }

  /** Sets the bottom left corner treatment and, if it reports a size, that size as well. */
  @NonNull
  public CalloutDrawable setBottomLeftCornerShape(@NonNull FloatSetter bottomLeftCorner) {
    return (CalloutDrawable) this.dispatchCall(229902, bottomLeftCorner);
  }

  /** Sets all EdgeTreatment's that will be used to draw each of the edges. */
  @NonNull
  public CalloutDrawable setAllEdges(@NonNull AnimationHelper edgeTreatment) {
    return (CalloutDrawable) this.dispatchCall(217128,edgeTreatment);
  }

  public Object dispatch(int d, Object... params) {
    return this.dispatchCall(d, params);
  }

  private Object dispatchCall(final int i, final Object... params) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
    case 1:
      {
        return new ShapeAppearanceBuilder(this, null);
      }
    case 2:
      {
        float cornerSize = (float) params[0];
        return this.setTopLeftCornerSize(cornerSize).setTopRightCornerSize(cornerSize)
            .setBottomRightCornerSize(cornerSize).setBottomLeftCornerSize(cornerSize);
      }
    case 3:
      {
        int cornerShape = (int) params[0];
        float cornerSize = (float) params[1];
        FloatSetter corner = (FloatSetter) ParcelCreator22.create(127729, cornerShape);
        return this.setTopLeftCornerShape(corner).setTopRightCornerShape(corner)
            .setBottomRightCornerShape(corner).setBottomLeftCornerShape(corner)
            .setAllCornerSizes(cornerSize);
      }
    case 4:
      {
        AnimationHelper edgeTreatment = (AnimationHelper) params[0];
        this.leftEdge = edgeTreatment;
        this.topEdge = edgeTreatment;
        this.rightEdge = edgeTreatment;
        this.bottomEdge = edgeTreatment;
        return this;
      }
    case 5:
      {
        int cornerShape = (int) params[0];
        float cornerSize = (float) params[1];
        return this.setBottomLeftCornerShape((FloatSetter) ParcelCreator22.create(127729, cornerShape))
            .setBottomLeftCornerSize(cornerSize);
      }
    case 6:
      {
        FloatSetter bottomLeftCorner = (FloatSetter) params[0];
        this.bottomLeftCorner = bottomLeftCorner;
        float bottomLeftCornerSizeAsFloat = (float) ParcelHelper2.dispatchFloat(293778, bottomLeftCorner);
        if (bottomLeftCornerSizeAsFloat != -1) {
          this.setBottomLeftCornerSize(bottomLeftCornerSizeAsFloat);
        }
        return this;
      }
    case 7:
      {
        float cornerSize = (float) params[0];
        this.bottomLeftCornerSize = new FloatValue(cornerSize);
        return this;
      }
    case 8:
      {
        int cornerShape = (int) params[0];
        float cornerSize = (float) params[1];
        return this.setBottomRightCornerShape((FloatSetter) ParcelCreator22.create(127729, cornerShape))
            .setBottomRightCornerSize(cornerSize);
      }
    case 9:
      {
        FloatSetter bottomRightCorner = (FloatSetter) params[0];
        this.bottomRightCorner = bottomRightCorner;
        float bottomRightCornerSizeAsFloat = (float) ParcelHelper2.dispatchFloat(293778, bottomRightCorner);
        if (bottomRightCornerSizeAsFloat != -1) {
          this.setBottomRightCornerSize(bottomRightCornerSizeAsFloat);
        }
        return this;
      }
    case 10:
      {
        float cornerSize = (float) params[0];
        this.bottomRightCornerSize = new FloatValue(cornerSize);
        return this;
      }
    case 11:
      {
        int cornerShape = (int) params[0];
        float cornerSize = (float) params[1];
        return this.setTopLeftCornerShape((FloatSetter) ParcelCreator22.create(127729, cornerShape))
            .setTopLeftCornerSize(cornerSize);
      }
    case 12:
      {
        FloatSetter topLeftCorner = (FloatSetter) params[0];
        this.topLeftCorner = topLeftCorner;
        float topLeftCornerSizeAsFloat = (float) ParcelHelper2.dispatchFloat(293778, topLeftCorner);
        if (topLeftCornerSizeAsFloat != -1) {
          this.setTopLeftCornerSize(topLeftCornerSizeAsFloat);
        }
        return this;
      }
    case 13:
      {
        float cornerSize = (float) params[0];
        this.topLeftCornerSize = new FloatValue(cornerSize);
        return this;
      }
    case 14:
      {
        int cornerShape = (int) params[0];
        float cornerSize = (float) params[1];
        return this.setTopRightCornerShape((FloatSetter) ParcelCreator22.create(127729, cornerShape))
            .setTopRightCornerSize(cornerSize);
      }
    case 15:
      {
        FloatSetter topRightCorner = (FloatSetter) params[0];
        this.topRightCorner = topRightCorner;
        float topRightCornerSizeAsFloat = (float) ParcelHelper2.dispatchFloat(293778, topRightCorner);
        if (topRightCornerSizeAsFloat != -1) {
          this.setTopRightCornerSize(topRightCornerSizeAsFloat);
        }
        return this;
      }
    case 16:
      {
        float cornerSize = (float) params[0];
        this.topRightCornerSize = new FloatValue(cornerSize);
        return this;
      }
    default:
      return null;
    }
  }
}
