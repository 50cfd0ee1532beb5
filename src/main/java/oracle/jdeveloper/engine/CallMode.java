/*
 * Bit flags choosing whether a call validates, executes or does both; VALIDATE and EXECUTE use
 * separate bits, so OR combines them.
 */
package oracle.jdeveloper.engine;

public class CallMode {
  public final static int VALIDATE = 1;
  public final static int EXECUTE = 2;

  public final static CallMode VALIDATE_ONLY = new CallMode(VALIDATE);
  public final static CallMode EXECUTE_ONLY = new CallMode(EXECUTE);
  public final static CallMode VALIDATE_AND_EXECUTE =
    new CallMode(VALIDATE | EXECUTE);

  final int _callMode;

  public CallMode(int callMode) {
    _callMode = callMode;
  }

  public boolean validate() {
    return validate(_callMode);
  }

  public boolean execute() {
    return execute(_callMode);
  }

  /**
   * Tests the VALIDATE bit; for example, VALIDATE_AND_EXECUTE holds 3, and 3 & 1 = 1 > 0 gives
   * true.
   */
  static boolean validate(int callMode) {
    return (callMode & VALIDATE) > 0;
  }

  static boolean execute(int callMode) {
    return (callMode & EXECUTE) > 0;
  }
}
