package oracle.jdeveloper.deploy.common;

import java.util.Arrays;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

// ---------------------------------------------------------------------
/**
 * <p>
 * This class implements a deployer which itself contains multiple deployers.
 * Deployers contained in the BatchDeployer are passed the same deploySequenceId
 * as the BatchDeployer for all operations.
 * </p>
 * <p>
 * At prepare, deploy and finish time this BatchDeployer executes subdeployers.
 * For each subdeployer it invokes the operation in forward order (entry 0..N).
 * The exception to this is for cancel, where the order is reversed for
 * the subdeployers. Only prepared subdeployers are finished or cancelled.
 * The following pseudo code describes the BatchDeployer behavior
 * <pre>
 *    for (deployer:deployers[0..NumDeployers-1])
 *         deployer.operation(seqId, shell);
 * </pre>
 * where operation is prepare, deploy or finish, or in reverse for cancel
 * <pre>
 *    for (i=NumDeployers-1; i >= 0;i--)
 *         deployers[i].cancel(seqId, shell);
 * </pre>
 * </p>
 */
public final class BatchDeployer
    extends AbstractDeployer
{
    /**
     * The BatchDeployer constructor takes the sequence id for this deployer
     * and an array of sequence ids for the deployers it contains which are
     * to be chained.
     *
     * @param deploySequenceId - the sequence id for this deployer
     * @param deploySequenceIds - array of deployer sequence ids which will be
     *                            used to populate this chained deployer in
     *                            the order they are specified.
     */
    public BatchDeployer(int deploySequenceId, int[] deploySequenceIds)
    {
        super(deploySequenceId);

        // One DynamicDeployer per ID, in the given order. An empty array gives a batch that does
        // nothing; a null array throws NullPointerException.
        deployers_ = new Deployer[deploySequenceIds.length];

        for (int i = 0; i < deploySequenceIds.length; i ++)
        {
            int id = deploySequenceIds[i];
            deployers_[i] = new DynamicDeployer(deploySequenceIds[i]);
        }

        // Parallel to deployers_; every entry is false until prepareImpl reaches it.
        deployerPrepared_ = new boolean[deployers_.length];
    }


    /**
     * Returns the array of deployers which this class chains.
     */
    public Deployer[] getDeployers()
    {
        // Returns the internal array itself, so changes to it affect this batch.
        return this.deployers_;
    }


    /** Prepare the deployers contained in this BatchDeployer, in order.
    */
    public void prepareImpl(int deploySequenceId, DeployShell shell)
        throws DeployException
    {
        // prepare each of the deployers in order
        for (int i = 0; i < deployers_.length; i++)
        {
            // Mark the deployer as prepared immediately before prepare
            deployerPrepared_[i] = true;
            // Because the flag is set first, a deployer whose prepare throws still gets finished
            // or cancelled, while the ones after it do not.
            deployers_[i].prepare(deploySequenceId, shell);
        }
    }

    /** Deploy the deployers included in this BatchDeployer, in order.
     */
    public void deployImpl(int deploySequenceId, DeployShell shell)
        throws DeployException
    {
        // deploy each of the deployers in order
        for (int i = 0; i < deployers_.length; i++)
        {
            // A failure ends the loop, and later deployers are not deployed.
            deployers_[i].deploy(deploySequenceId, shell);
        }
    }


    /** Finish the deployers included in this BatchDeployer.
     * The finish methods are called for the prepared deployers
     * included in this BatchDeployer in order.
     */
    public void finishImpl(int deploySequenceId, DeployShell shell)
    {
        // finish each of the _prepared_ deployers
        for (int i = 0; i < deployers_.length; i++)
        {
            // Flags are never cleared in this class, so on a reused instance they accumulate
            // across runs.
            if (deployerPrepared_[i])
                deployers_[i].finish(deploySequenceId, shell);
        }
    }

    /** Cancel the deployers included in this BatchDeployer.
     * The cancel methods are called for the prepared deployers
     * included in this BatchDeployer in reverse order.
     */
    public void cancelImpl(int deploySequenceId, DeployShell shell)
    {
        // cancel each of the _prepared_ deployers, and in reverse order
        for (int i = deployers_.length-1; i >= 0; i--)
        {
            // Undoes the prepared deployers in the opposite order to their preparation.
            if (deployerPrepared_[i])
                deployers_[i].cancel(deploySequenceId, shell);
        }
    }

    public boolean canDeploy(int deploySequenceId)
    {
        // True if the batch's own ID matches or any child accepts the ID. Example: a batch with ID
        // 5 and children [2, 3] accepts 3. The search stops at the first child that accepts.
        boolean ret = super.canDeploy(deploySequenceId);
        if (!ret)
        {
           for (int i = 0; i < deployers_.length; i++)
           {
              ret = deployers_[i].canDeploy(deploySequenceId);
              if (ret)
                break;
           }
        }

        return ret;

    }

   public String toString()
   {
      return super.toString() + " " + Arrays.toString(deployers_);
   }

    /** The deployers constituting this BatchDeployer instance */
    private final Deployer[] deployers_;

    /** Records which contained deployers have been prepared. */
    private final boolean[]    deployerPrepared_;

}
