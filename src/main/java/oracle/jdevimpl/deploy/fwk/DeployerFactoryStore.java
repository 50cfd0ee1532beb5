package oracle.jdevimpl.deploy.fwk;

import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.pattern.ChainOfR;
import oracle.jdevimpl.deploy.res.FwkArb;

/**
 * <code>DeployerFactoryStore</code> is responsible for managing a collection
 * of {@link oracle.jdeveloper.deploy.DeployerFactory deployer factories}.
 */
public class DeployerFactoryStore implements Copyable {
  /**
   * Adds a {@link DeployerFactory factory} to the store. The factory is
   * associated with the provided metadata <code>clazz</code> i.e. the
   * metadata <code>clazz</code> is the primary key associated with the
   * <code>factory</code>. There can be only one factory associated with a 
   * <code>clazz</code> i.e. clazz <code>clazz</code> can't be associated with 
   * more than one factory.
   *
   * @param clazz <code>Metadata</code> class assoicated with 
   *  <code>factory</code> i.e. <code>factory</code> can be retrieved 
   *  using <code>clazz</code>.
   * @param parentClazz <code>Metadata</code> class that represent the parent of 
   * <code>clazz</code>
   * @param factory <code>DeployerFactory</code> instance
   * @throws MetadataException if there is already an factory associated with 
   *    <code>clazz</code>. 
   */
  public void addFactory(Class clazz, Class parentClazz, DeployerFactory factory) throws MetadataException {
    // Every factory is wrapped, which is what lets upgradeFactory cast the stored value later.
    try 
    {
      impl_.add(clazz, parentClazz, new UpgradableDeployerFactory(factory));
    } 
    catch (ChainOfR.DuplicateIndexException de) 
    {
      // The class is already a key in the chain.
      throw new MetadataException
        (FwkArb.format(0, 
                       clazz.getName()));
    } 
    catch (ChainOfR.IndexNotFoundException ie) 
    {
      // The chain could not find an index it needed; its message is passed on.
      throw new MetadataException
          (FwkArb.format(2, 
                         ie.getMessage()));
    }
  }

  /**<code>upgradeFactory</code> attach to <code>clazz</code> the provided 
   * <code>factory</code> in order to upgrade an existing factory.
   * 
   * @param clazz <code>Metadata</code> class whose factory will be upgraded
   * @param factory <code>DeployerFactory</code> that will upgrade the
   *                factory currently associated with <code>clazz</code>
   * @throws MetadataException if <code>clazz</code> has no factory
   */
  public void upgradeFactory(Class clazz, DeployerFactory factory) throws MetadataException {
    try 
    {
      // This cast holds only because addFactory wraps every factory it stores.
      UpgradableDeployerFactory currentFactory = (UpgradableDeployerFactory) impl_.get(clazz);
      currentFactory.upgradeFactory(factory);
    } catch (ChainOfR.IndexNotFoundException ie) 
    {
      throw new MetadataException
          (FwkArb.format(1, 
                         clazz.getName()));
    };
  }


  /**
   * Finds the registered <code>DeployerFactory</code> associated with 
   * <code>clazz</code> and creates a deployer using it.
   *
   * @param clazz <code>Metadata</code> class.
   * @param deploySequenceId Deployment sequence identifier
   * @param shell <code>DeployShell</code> used to communicate with the
   *  "framework" context through which deployment is occurring.
   * @throws Exception if <code>clazz</code> is not known
   */
  public Deployer findDeployer(Class clazz, int deploySequenceId, DeployShell shell) throws Exception 
  {
    // deployer_ starts as null and is filled in by DeployerFactoryFinder.handle.
    RequestProperties reqProps = new RequestProperties(deploySequenceId, shell);

    // Let the chain of responsibility find a factory for clazz that
    // creates a deployer
    try {
      // When no factory produced a deployer, the caller gets null, not an exception.
      if (!impl_.handle(clazz, reqProps)) 
      {
        return null;
      }
    } catch (ChainOfR.IndexNotFoundException ie) 
    {
      // Unlike the other methods, this message does not name the class.
      throw new MetadataException
          (FwkArb.getString(3));
    }
    return reqProps.deployer_;
  }

  /**
   * Returns the parent of <code>clazz</code>.
   *
   * @param clazz <code>Metadata</code> class.
   * @throws MetadataException if <code>clazz</code> is not known from 
   *               a factory 
   */
  public Class getParentClass(Class clazz) throws MetadataException {
    Class parentClazz = null;
    try 
    {
      parentClazz = impl_.getParentLabel(clazz);
    } 
    catch (ChainOfR.IndexNotFoundException ie) 
    {
      throw new MetadataException
          (FwkArb.format(1, 
                         clazz.getName()));
    }
    return parentClazz;
  }

  /**
   * Find the correct <code>DeployerFactory</code> for the specified
   * metadata <code>clazz</code>, provided it has a parent.
   *
   * @param clazz <code>Metadata</code> class.
   * @param deploySequenceId Deployment sequence identifier
   * @param shell <code>DeployShell</code> used to communicate with the
   *  "framework" context through which deployment is occurring.
   * @throws Exception if <code>clazz</code> is not known
   */
  public Deployer findDeployerFromParent(Class clazz, int deploySequenceId,
                                         DeployShell shell) throws Exception {
    // only works if clazz has a parent

    Class parent = impl_.getParentLabel(clazz);
    // A class without a parent yields null. Otherwise the lookup still starts at clazz itself, not
    // at its parent. An unknown clazz throws the chain's exception unwrapped.
    if (parent == null) 
    {
      return null;
    }

    return findDeployer(clazz, deploySequenceId, shell);
  }

  /** returns a factory store with the same content. */
  public DeployerFactoryStore copyTo(Object target) {
    // A non-null target must be a DeployerFactoryStore, otherwise copyToImpl throws
    // ClassCastException.
    if (target == null) 
    {
      target = new DeployerFactoryStore();
    }
    return copyToImpl(target);
  }

  protected DeployerFactoryStore copyToImpl(Object target) {
    DeployerFactoryStore copy = (DeployerFactoryStore)target;
    this.impl_.copyTo(copy.impl_);
    return copy;
  }

  /**
   * Used to pass parameter/get result from the chain of responsibility
   * Stores parameters that would be passed to a factory 
   * (deploysequenceId and DeployShell)
   */
  private static class RequestProperties {
    RequestProperties(int deploySequenceId, DeployShell shell) {
      deploySequenceId_ = deploySequenceId;
      shell_ = shell;
    }
    String request_;
    Deployer deployer_ = null;
    int deploySequenceId_;
    DeployShell shell_;
  }

  /**
   * Implementation of the chain of responsibility handler.
   */
  private static class DeployerFactoryFinder implements ChainOfR.RequestHandler<DeployerFactory, RequestProperties> {
    public DeployerFactoryFinder() {
    }

    /**
     * Asks the factory for a deployer; the request is handled when a
     * deployer is created.
     */
    public boolean handle(DeployerFactory  factory, RequestProperties reqDep) 
    {
      // Each factory tried overwrites deployer_. A null result marks the request as not handled.
      reqDep.deployer_ =  factory.newDeployer
      (reqDep.deploySequenceId_,
       reqDep.shell_);
      return (reqDep.deployer_ != null);
    }
  }

  /** remove from the store every <code>DeployerFactory</code> */
  public void reset() {
    // Afterwards every lookup fails until factories are added again.
    impl_.purge();
  }
 
  /** contains <code>DeployerFactory</code> associated with 
      metadata classes */
  ChainOfR<Class, DeployerFactory, RequestProperties> impl_ = 
    new ChainOfR<Class, DeployerFactory, RequestProperties>
      (new DeployerFactoryFinder());
}
