package app.net;

/** A wrapper class holding a floating point value. */
public final class FloatValue {
  /**
   * Public and mutable so a callee can write a float that the caller reads back.
   */
  public float value;
}
