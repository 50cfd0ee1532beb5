package oracle.mof.xmi;

/**
 * Helper class used to perform checks on objects.
 */
public final class ContractUtils {
  private ContractUtils() {}

  /**
   * Check that the current state is as expected.
   * @param refState The reference state object.
   * @param state The state object to test.
   */
  public static final void checkState(Object refState, Object state) {
    // Compares by identity, not equals, so state objects must be shared instances such as enum
    // constants.
    if (refState != state)
      throw new IllegalStateException("Current state is " + state + " but required state is " + refState);
  }

  /**
   * Check an object is not null.
   * @param o The object to test.
   * @param message The message included in the exception thrown if the object is null.
   */
  public static final void checkNull(Object o, String message) {
    // Only null is rejected; empty strings pass.
    if (o == null)
      throw new IllegalArgumentException(message);
  }
}
