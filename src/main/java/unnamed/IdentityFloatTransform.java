package unnamed;

/// Float transform that returns its input unchanged.
public final class IdentityFloatTransform implements FloatTransform {

  @Override
  public final float apply(float value) {
    // No clamping or rounding, so NaN and infinities pass through as they are.
    return value;
  }
}
