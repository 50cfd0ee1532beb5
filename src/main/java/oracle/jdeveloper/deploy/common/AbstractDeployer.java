package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdevimpl.deploy.fwk.ListenerSupport;
import oracle.jdevimpl.deploy.fwk.WrappedDeployer;

// ---------------------------------------------------------------------
/**
 * Abstract base class for implementing a Deployer.
 * <p>
 * Each prepare, deploy, finish and cancel operation pushes the deployer's
 * sequence ID on the shell's sequence stack and notifies the profile
 * listeners before and after the corresponding *Impl method runs.</p>
 * <p>
 * Subclasses must implement deployImpl and may override prepareImpl,
 * finishImpl and cancelImpl.</p>
 *
 * @see ListenerSupport
 * @see DeployEvent
 */
public abstract class AbstractDeployer
    implements Deployer
{

    /**
     * Creates a new deployer, initialized with the given sequence ID.
     */
    public AbstractDeployer(int deploymentSequenceId)
    {
        sequenceId_ = deploymentSequenceId;
    }

    public int getSequenceId(){
        return sequenceId_;
    }

    /**
     * Determines whether or not this deployer can participate in a
     * deployment to the given sequence.
     * <p>
     * Default returns true if deploySequenceId equals the deployer's
     * sequence ID.</p>
     */
    public boolean canDeploy(int deploySequenceId)
    {
        // Exact match only; BatchDeployer widens this to its contained deployers.
        return sequenceId_ == deploySequenceId;
    }

    /**
     * Returns the class name of this deployer.
     * This is a default implementation and can
     * be overriden.
     * @see oracle.jdevimpl.deploy.fwk.WrappedDeployer
     */
    public String getName()
    {
        return this.getClass().getName();
    }

    /**
     * Prepares for a deployment.
     */
    public void prepare(int deploySequenceId, DeployShell shell)
        throws DeployException
    {
        // While the listeners and prepareImpl run, this deployer's sequence ID is on top of the
        // shell's stack; the pop restores the caller's ID.
        shell.getSequenceStack().push(sequenceId_);

        // The original sequence is the one requested; the current sequence is this deployer's own.
        DeployEvent e = createEvent(deploySequenceId, getSequenceId(), shell);

        listenerSupport_.fireWillPrepare(e);

        try
        {
            prepareImpl(deploySequenceId, shell);
        }
        catch (DeployException ex)
        {
            // Marks this deployer as the failure's source. firePrepared is reached only when
            // prepareImpl returns normally.
            ex.setSource(this);
            shell.getSequenceStack().pop();
            throw ex;
        }

       listenerSupport_.firePrepared(e);

        shell.getSequenceStack().pop();
    }

    /**
     * Executes a deployment.
     */
    public void deploy(int deploySequenceId, DeployShell shell)
        throws DeployException
    {
        shell.getSequenceStack().push(sequenceId_);

        DeployEvent evt = createEvent(deploySequenceId, getSequenceId(), shell);

       listenerSupport_.fireWillDeploy(evt);

        try
        {
           deployImpl(deploySequenceId, shell);
        }
        catch (DeployException ex)
        {
            // Marks this deployer as the failure's source. fireDeployed is reached only when
            // deployImpl returns normally.
            ex.setSource(this);
            shell.getSequenceStack().pop();
            throw ex;
        }

        listenerSupport_.fireDeployed(evt);

        shell.getSequenceStack().pop();
    }


    /**
     * Finishes a deployment.
     */
    public void finish(int deploySequenceId, DeployShell shell)
    {
        // finishImpl declares no checked exception, so this path needs no DeployException
        // handling.
        shell.getSequenceStack().push(sequenceId_);

        DeployEvent e = createEvent(deploySequenceId, getSequenceId(), shell);

        listenerSupport_.fireWillFinish(e);

        finishImpl(deploySequenceId, shell);

        listenerSupport_.fireFinished(e);

        shell.getSequenceStack().pop();
    }


    /**
     * Cancels a deployment.
     */
    public void cancel(int deploySequenceId, DeployShell shell)
    {
        shell.getSequenceStack().push(sequenceId_);

        DeployEvent e = createEvent(deploySequenceId, getSequenceId(), shell);

        listenerSupport_.fireWillCancel(e);

        cancelImpl(deploySequenceId, shell);

        listenerSupport_.fireCancelled(e);

        shell.getSequenceStack().pop();
    }

    protected void prepareImpl(int deploySequenceId, DeployShell shell)
        throws DeployException
    {

    }

    /**
     * Performs the deployment.
     * @see oracle.jdeveloper.deploy.DeployShell#getLog()
     */
    protected abstract void deployImpl(int deploySequenceId, DeployShell shell)
        throws DeployException;

    protected void finishImpl(int deploySequenceId, DeployShell shell)
    {
    }

    protected void cancelImpl(int deploySequenceId, DeployShell shell)
    {
    }


   // Reuses a single event instance for this deployer, updated per call.
   private synchronized DeployEvent createEvent(int originalSequence, int currentSequence,
                                                DeployShell shell)
   {
      if (deployEvent_ == null)
      {
         // The source is the innermost deployer behind any WrappedDeployer layers, so listeners
         // see the real deployer. A listener that keeps the event sees its fields change on the
         // next call.
         deployEvent_ = DeployEvent.create(0, 0, null, unwrap(this));
      }
      deployEvent_.setOriginalSequence(originalSequence);
      deployEvent_.setCurrentSequence(currentSequence);
      deployEvent_.setShell(shell);
      return deployEvent_;

   }

   /**
    * Recursive, so several nested wrapper layers are peeled.
    */
   private static Deployer unwrap(Deployer deployer)
   {
      if ( deployer instanceof WrappedDeployer)
      {
         return unwrap(((WrappedDeployer)deployer).getDeployer());
      }
      else
      {
         return deployer;
      }
   }

    public String toString(){
        return "<deployer "+" class=\""+this.getClass().getName()+
        "\" seqId=\""+sequenceId_ +"\" seqName=\""+
        DeploymentManager.getDeploymentSequenceName(sequenceId_)+
        "\"/>";
    }


   private DeployEvent deployEvent_ = null;
    /**
     * The shared profile listeners from DeploymentManager, fetched once per instance.
     */
    private ListenerSupport listenerSupport_ =
                DeploymentManager.getProfileListenerSupport();

    private int sequenceId_;

}
