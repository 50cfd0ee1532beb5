package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.common.BatchDeployer;
import oracle.jdeveloper.deploy.common.DynamicDeployer;

/**
 * This implementation of DeployerFactory must be used when more one factory have to be
 * asked to provide a deployer
 */
public class UpgradableDeployerFactory implements DeployerFactory
{

  /**
   * Constructor.
   * @param factory initial factory, ignored when null
   */
  public UpgradableDeployerFactory( DeployerFactory factory )
  {
    if ( factory != null )
      addFactory( factory );
  }

  /**
   * Factories are asked from the most recently pushed to the first one; the first non-null
   * deployer wins. With no factories the result is null.
   */
  public Deployer newDeployer(
    int deploySequenceId,
    DeployShell shell )
  {

    Deployer deployer = null;

    // start with the last factory pushed on the stack
    int currentIndex = factories_.length - 1;

    // search within factories
    deployer = searchFactories( currentIndex , deploySequenceId, shell );

    return deployer;

  }

  /**
   * Each recursive call moves one factory down the stack, so the recursion depth never exceeds the
   * number of factories.
   */
  private Deployer searchFactories( int currentIndex, int deploySequenceId , DeployShell shell )
  {
    // always stop before index < 0
    if ( currentIndex < 0 )
      return null;

      Deployer deployer = factories_[currentIndex].newDeployer( deploySequenceId, shell );

    // if no deployer was found, ask the previous factory
    if ( deployer == null )
    {
      deployer = searchFactories(
        currentIndex - 1,
        deploySequenceId, shell );
    }
    // we need to go through deployers to find super deployers 
    // and replace them by actual deployer
     else if ( isBatchDeployer(deployer) )
    {
      Deployer[] deployers = ((BatchDeployer)deployer).getDeployers();
      // This must run before the loop: it turns dynamic deployers of this sequence into
      // SuperDeployer placeholders, which the loop then resolves against the lower factories.
      replaceSuperDeployers(deployers, deploySequenceId);
      for (int i = 0; i < deployers.length; i++)
      {
        if ( isSuperDeployer(deployers[i]) )
        {
          // Each placeholder starts its own search below this factory, so a lower factory may be
          // asked several times. If nothing is found, the SuperDeployer stays in the array.
          Deployer childDeployer = searchFactories(
                                     currentIndex - 1,
                                     deploySequenceId, shell );

          // we have found, then replace
          if ( childDeployer != null )
            deployers[i] = childDeployer;
        }
      }
    }

    return deployer;
  }

  boolean isSuperDeployer(Deployer deployer)
  {
    if ( ( deployer != null ) && ( deployer instanceof SuperDeployer ) )
      return true;
    return false;
  }

  public DeployerFactory downgradeFactory()
  {
    // Pops and returns the most recently pushed factory. After this, the next older factory is
    // asked first.
    return removeFactory();
  }

  public void upgradeFactory( DeployerFactory factory )
  {
    // The pushed factory becomes the first one asked. Only the constructor filters out null. A
    // null pushed here makes any search that reaches it throw NullPointerException.
    addFactory( factory );
  }

  private void addFactory( DeployerFactory factory )
  {
    // The stack is grown by one slot on each push, copying all existing entries.
    DeployerFactory[] newArray = new DeployerFactory[ factories_.length + 1 ];
    // copy old factories into new array
    System.arraycopy( factories_, 0, newArray, 0, factories_.length );
    factories_ = newArray;
    factories_[ factories_.length - 1 ] = factory;
  }

  private DeployerFactory removeFactory()
  {
    // On an empty stack this throws ArrayIndexOutOfBoundsException.
    DeployerFactory factory = factories_[factories_.length - 1 ];
    DeployerFactory[] newArray = new DeployerFactory[ factories_.length - 1 ];
    // copy old factories into new array
    System.arraycopy( factories_, 0, newArray, 0, newArray.length );
    factories_ = newArray;
    return factory;
  }

  private boolean isDynamicDeployer( Deployer deployer )
  {
    return ( deployer instanceof DynamicDeployer );
  }

  private boolean isBatchDeployer( Deployer deployer )
  {
    return ( deployer instanceof BatchDeployer );
  }

  private void replaceSuperDeployers( Deployer[] deployers , int deploySequenceId )
  {
    boolean found = false;
    for (int i = 0; i < deployers.length; i++)
    {
      // a dynamic deployer of this sequence is replaced by a super deployer
      if ( isDynamicDeployer(deployers[i]) &&
           ( ((DynamicDeployer) deployers[i]).getSequenceId() == deploySequenceId ) )
      {
        // Only dynamic deployers whose sequence id equals the current one are replaced. All other
        // entries are left as they are.
        deployers[i] = new SuperDeployer( deploySequenceId );
        found = true;
      }
    }
  }

  /**
   * Index 0 holds the oldest factory and the last index the newest.
   */
  private DeployerFactory[] factories_ = new DeployerFactory[ 0 ];
}
