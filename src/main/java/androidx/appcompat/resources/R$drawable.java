/*
 * Holds one drawable resource identifier as a static int, assigned once when the class loads.
 */
package androidx.appcompat.resources;

public final class R$drawable {
  public static int abc_vector_test;

  static {
    abc_vector_test = 2131230892;
  }

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private R$drawable() {}
}
