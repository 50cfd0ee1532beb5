package oracle.sysman.assistants.util.step;

/**
 * Asks the user about what happens while steps run (a dialog in the wizard, the console
 * otherwise). showMessage answers with one of the answer constants.
 */
public interface MessageHandler
{
  /** Kinds of message. */
  public static final int ERROR = 0;
  public static final int QUESTION = 1;
  public static final int WARNING = 2;
  public static final int INFORMATION = 3;

  /** Buttons. */
  public static final int OK_BUTTON = 1;
  public static final int OK_CANCEL_BUTTONS = 2;
  public static final int YES_NO_BUTTONS = 3;

  /** Answers (and the default answer given). */
  public static final int OK = 2;
  public static final int CANCEL = 3;
  public static final int YES = 4;
  public static final int NO = 5;

  public int showMessage(String message, int kind, int buttons, int defaultAnswer);
}
