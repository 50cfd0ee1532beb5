/*
 * Wraps a deployment shell, or a bare IDE context, with typed accessors for the platform, headless
 * and print-time-messages tokens. Reads use the inherited find and findFlag, which check the shell
 * first and fall back to the context property; put stores into the shell when one exists,
 * otherwise into the context.
 */
package oracle.jdeveloper.deploy.shell;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.meta.Platform;

/**
 * Extends {@link ShellAdapter} adding facility for java programs.
 *
 */
public class JavaDeployment extends ShellAdapter implements JavaConstants {

  /**
   * Constructs JavaDeployment
   * @param shell To delegate shell operations to
   */
  protected JavaDeployment(final DeployShell shell) {
    super(shell);
  }

  /**
   * Constructs JavaDeployment
   * @param context To delegate shell operations to.
   */
  protected JavaDeployment(final Context context) {
    super(context);
  }

  public static JavaDeployment getInstance( final DeployShell shell) {
    return new JavaDeployment(shell);
  }

  public static JavaDeployment getInstance( final Context context) {
    return new JavaDeployment(context);
  }

  @Override
  public JavaDeployment getRoot() {
    return (JavaDeployment) super.getRoot();
  }

  @Override
  public JavaDeployment newChildShell() {
    return (JavaDeployment) super.newChildShell();
  }

  /**
   * The inherited getRoot and newChildShell create their results through this method, which is why
   * their casts to JavaDeployment hold.
   */
  @Override
  protected JavaDeployment newAdapter(final DeployShell shell) {
    return new JavaDeployment(shell);
  }

  public void setPlatform( Platform platform) {
    put(KEY_PLATFORM, platform);
  }

  public Platform getPlatform() {
    return (Platform) find(KEY_PLATFORM);
  }
  
  public boolean isHeadlessDeployment() {
    // Without a Boolean stored under KEY_IS_HEADLESS, this is true exactly when the IDE was
    // started without creating a UI.
    return
      findFlag(KEY_IS_HEADLESS, !Ide.getIdeArgs().getCreateUI()).booleanValue();
  }

  public void setPrintTimeMessages( boolean printFlag) {
    put( KEY_PRINT_TIME_MESSAGES, printFlag);
  }

  public boolean getPrintTimeMessages() {
    // The boolean passed to setPrintTimeMessages is stored as a Boolean, so it is read back here;
    // the default is true, so messages print unless false is stored.
    return (findFlag( KEY_PRINT_TIME_MESSAGES, Boolean.TRUE)).booleanValue();
  }

}
