package oracle.jdeveloper.deploy.shell;

import oracle.jdeveloper.deploy.meta.Platform;

/**
 * Extends token values over these in shell.
 *
 */
public interface JavaConstants extends ShellConstants {

  /**
   * The name of the Deployment "platform" token: {@value}
   * The token is stored as {@link Platform}.
   *
   */
  public static final String KEY_PLATFORM = Platform.class.getName();


  /**
   * Key for the headless flag:{@value}
   * Never write this property, just read it.
   */
  public static final String KEY_IS_HEADLESS = "Deployment.flag.isHeadless";

  /**
   * Key for the print deployment time flag:{@value}
   * This flag tells whether the time actions take during deployment should be
   * printed or not
   */
  public static final String KEY_PRINT_TIME_MESSAGES = "Deployment.printTimeMessages";
  
}
