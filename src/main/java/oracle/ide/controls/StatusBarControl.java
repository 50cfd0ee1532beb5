package oracle.ide.controls;

/** A status bar whose message can be put back to its resting state. */
public interface StatusBarControl
{
  /** Clears the message shown. */
  void resetStatus();
}
