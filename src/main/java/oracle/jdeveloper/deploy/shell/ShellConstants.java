package oracle.jdeveloper.deploy.shell;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.DeployElement;

/**
 * Providing tokens shared across imlimentations of a {@link oracle.jdeveloper.deploy.DeployShell}
 *
 */
public interface ShellConstants {
    
  /** 
   * The name of the context property: {@value}
   * The token is stored as {@link oracle.ide.Context}.
   */
  public static final String KEY_CONTEXT = Context.class.getName();

  /**
   * The name of the deployment element property: {@value} 
   *
   * The token is stored as {@link DeployElement}.
   */
  public static final String KEY_DEPLOY_ELEMENT = DeployElement.class.getName();

}
