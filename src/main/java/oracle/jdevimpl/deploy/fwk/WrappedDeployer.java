package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.common.AbstractDeployer;

/**
 * <code>WrappedDeployer</code> objects are used when a deployer is required
 * by the framework.
 */
public final class WrappedDeployer extends AbstractDeployer
{

  /**
   * Constructor.
   * @param deploySequenceId deploy sequence id
   * @param deployer wrapped deployer
   */
  public WrappedDeployer( int deploySequenceId, Deployer deployer )
  {
    super( deploySequenceId );

    // The wrapped deployer must not be null. Every lifecycle method and toString() dereference it.
    deployer_ = deployer;
  }

  /**
   * Notifies the deployer that it should prepare the deployment. In this case,
   * it's calling the wrapped deployer prepare.
   * @param deploySequenceId the id of current deployment. Note that this id
   *                       was used when <code>newDeployer()</code> was called
   *                       and it is passed for convenience
   * @param shell the shell from whose internals the deployer is executed
   * @throws DeployException if completion was unsuccessful
   */
  @Override
  protected void prepareImpl( int deploySequenceId, DeployShell shell )
                                                  throws DeployException
  {
    // Goes through the wrapped deployer's public prepare(), not its Impl method. Any
    // DeployException it throws propagates unchanged to the caller.
    deployer_.prepare ( deploySequenceId, shell );
  }

  /**
   * Notifies the deployer that the deployment should begin. In this case,
   * it's calling the wrapped deployer deploy.
   * @param deploySequenceId the id of current deployment. Note that this id
   *                       was used when <code>newDeployer()</code> was called
   *                       and it is passed for convenience
   * @param shell the shell from whose internals the deployer is executed
   * @throws DeployException if completion was unsuccessful
   */
  @Override
  protected void deployImpl( int deploySequenceId, DeployShell shell )
                                                  throws DeployException
  {
    // The same sequence id and shell are passed through. The wrapped deployer sees the same
    // deployment as this wrapper.
    deployer_.deploy( deploySequenceId, shell );
  }

  /**
   * Notifies the deployer that the deployment should be cleaned up.
   * In this case,
   * it's calling the wrapped deployer finish.
   * @param deploySequenceId the id of current deployment. Note that this
   *                       id was used when <code>newDeployer()</code> was
   *                       called and it is passed for convenience
   * @param shell the shell from whose internals the deployer is executed
   */
  @Override
  protected void finishImpl( int deploySequenceId, DeployShell shell )
  {
    // finish() and cancel() declare no DeployException here. The wrapped deployer's finish and
    // cancel are delegated without a checked exception to handle.
    deployer_.finish( deploySequenceId, shell );
  }

  /**
   * Notifies the deployer that the deployment interruption request has been
   * performed You may perform any required cleanup of internal resources
   * here.
   * In this case, it's calling the wrapped deployer cancel.
   * @param deploySequenceId the id of current deployment. Note that this
   *                       id was used when <code>newDeployer()</code> was
   *                       called and it is passed for convenience
   * @param shell the shell from whose internals the deployer is executed
   */
  @Override
  protected void cancelImpl( int deploySequenceId, DeployShell shell )
  {
    deployer_.cancel( deploySequenceId, shell );
  }

  /**
   * Returns the wrapped deployer.
   * @return the wrapped deployer
   */
  public Deployer getDeployer()
  {
    return deployer_;
  }

  private final Deployer deployer_;

  /* (non-Javadoc)
   * @see oracle.jdeveloper.deploy.common.AbstractDeployer#toString()
   */
  @Override
  public String toString()
  {
    // The output nests the wrapped deployer's text, e.g. "<wrappedDeployer>" + super.toString() +
    // "<deployer>" + inner + "</deployer></wrappedDeployer>".
    StringBuilder buffer = new StringBuilder();

    buffer.append( "<wrappedDeployer>" );
    buffer.append( super.toString() );
    buffer.append( "<deployer>" );
    buffer.append( deployer_.toString() );
    buffer.append( "</deployer>" );
    buffer.append( "</wrappedDeployer>" );

    return buffer.toString();
  }
}
