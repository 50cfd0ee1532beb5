package oracle.jdeveloper.deploy;

/**
 * Interface implemented by creators of custom deployment types.
 */
public interface DeployAddin {
  /**
   * Called by the framework to let the addin initialize itself.
   */
  public void startup();
}
