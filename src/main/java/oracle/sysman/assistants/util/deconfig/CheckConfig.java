package oracle.sysman.assistants.util.deconfig;

import java.util.ResourceBundle;

/** What the check and the clean up of the deconfiguration share: their messages. */
public class CheckConfig
{
  public static final String MESSAGES = "oracle.sysman.assistants.util.deconfig.DeconfigMessage";

  /** The messages of the deconfiguration (DeconfigMessage). */
  public static ResourceBundle msgBundle = ResourceBundle.getBundle(MESSAGES);
}
