/*
 * Central deployment manager that publishes itself as the global DeploymentManager, then keeps
 * registries of deployer factories, module factories, listeners and named sequence ids. A deploy
 * call picks the profile or context element, resolves a Deployer chain through the factory store,
 * and drives prepare, deploy, cancel and finish while recording a status in the shell. Shells
 * created by the default factory are configured by ShellConfigurator, which fills in the module
 * factory store and a platform. DeployConsoleLogger reads the recorded status to decide which
 * summary to print, so status writes must stay in step with the lifecycle calls.
 */
package oracle.jdevimpl.deploy.fwk;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.ListenerCondition;
import oracle.jdeveloper.deploy.ModuleDeploymentListener;
import oracle.jdeveloper.deploy.PlatformDeployable;
import oracle.jdeveloper.deploy.common.BatchDeployer;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.res.DeployMessages;
import oracle.jdevimpl.deploy.res.DtArb;
import oracle.jdevimpl.deploy.res.FwkArb;
import oracle.jdevimpl.deploy.stripe.DeploymentModuleFactoryStore;

/**
 * This Addin is really the heart of the codebase. The registration of Deployers
 * and the Runtime orchestration is done via this Addin.
 */
public class DeploymentManagerImpl
  implements Addin
{
  /**
   * These are indirection definitions over objects intended to be either
   * static or shared. It is a mapping of Sequence Name to Sequence ID; these
   * are used by the various DeployShell objects to transport the identifiers
   * for deployment sequences.
   */
  private Map<String, Integer> deploymentSequences = new HashMap<String, Integer>();
  // This is purely incremental and only reset on a JVM restart.
  private int lastSequenceId = 0;
    
  /**
   * Listeners are maintained via a single repository.
   */
  final ListenerSupport         listenerSupport_  = new ListenerSupport();
  /**
   * Keyed by the exact profile class, so a lookup for a subclass does not find an adapter
   * registered for its parent class.
   */
  private Map<Class<?>, Class<? extends ModuleDeploymentListenerAdapter>>  listenerAdapterClasses_  = new HashMap<Class<?>, Class<? extends ModuleDeploymentListenerAdapter>>();
  /**
   * Remembers the adapter created for each listener so that removeDeploymentListener can
   * unregister it. Adding the same listener again replaces its entry, so only the newest adapter
   * is found on removal.
   */
  Map<ModuleDeploymentListener, ModuleDeploymentListenerAdapter> listenerAdapters_ = new HashMap<ModuleDeploymentListener, ModuleDeploymentListenerAdapter>();

  /**
   * Holds deployer factories keyed by element class, together with each class's registered parent;
   * resolveDeployer searches it.
   */
  final DeployerFactoryStore    factoryStore_     = new DeployerFactoryStore();
  /**
   * Installed into every configured shell that has no module factory of its own.
   */
  private final DeploymentModuleFactoryStore deployModuleFactoryStore_ =
                                              new DeploymentModuleFactoryStore();
  private final DefaultDeployShellFactory.Configurator shellConfigurator = 
                                                new ShellConfigurator();
  
  public DeploymentManagerImpl()
    {
      super();
    }

  /**
   * Must run before deployments that expect the shell configurator or the global manager; it
   * registers the configurator with the same factory singleton that getDefaultDeployShell uses.
   */
  public void initialize()
    {
      DeploymentManager.setDeploymentManager(this);
      DefaultDeployShellFactory.getInstance()
                               .registerConfigurator(shellConfigurator);
    }

  /**
   * Gives a name a stable id for the life of the JVM. For example, asking for "A" returns 1, then
   * "B" returns 2, and asking for "A" again returns 1 without consuming a new id.
   */
  public int getDeploymentSequenceId(String sequence)
    {
      Integer number;
      synchronized (deploymentSequences)
        {
          number = deploymentSequences.get(sequence);
          if (number == null)
            {
              number = new Integer(++lastSequenceId);
              deploymentSequences.put(sequence,
                                      lastSequenceId);
            }
        }
      return number;
    }

  /**
   * Reverse lookup done by a linear scan of the map. It returns null when no name has been given
   * this id.
   */
  public String getDeploymentSequenceName(int id)
    {
      String ret = null;
      synchronized (deploymentSequences)
        {
          Iterator<Map.Entry<String, Integer>> iter = deploymentSequences.entrySet().iterator();
          while (iter.hasNext())
            {
              Map.Entry<String, Integer> entry = iter.next();
              // The int id is boxed to Integer, so equals compares values rather than identity.
              if (entry.getValue().equals(id))
                {
                  ret = entry.getKey();
                  break;
                }
            }
        }
      return ret;
    }
  
  public ListenerSupport getProfileListenerSupport()
    {
      return listenerSupport_;
    }
  
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  //// Listener API
  public void addDeployerListener(ListenerCondition condition,
                                  DeployerListener  listener,
                                  double            priority)
    {
      listenerSupport_.addListener(condition,
                                   listener,
                                   priority);
    }

  public void removeDeployerListener(DeployerListener listener)
    {
      listenerSupport_.removeListener(listener);
    }

  /**
   * Returns true when no holder with this condition remains after removal, which includes the case
   * where none existed.
   */
  public boolean removeDeployerListener(ListenerCondition condition,
                                        DeployerListener  listener)
    {
      return listenerSupport_.removeListener(listener,
                                             condition);
    }

  public void registerModuleDeploymentListenerAdapter(Class<?> profileClass,
                                 Class<? extends ModuleDeploymentListenerAdapter> adapterClass)
    {
      listenerAdapterClasses_.put(profileClass,
                                  adapterClass);
    }

  /**
   * Instantiates a fresh adapter of the class registered for exactly this profile class and lets
   * it perform the registration. Reflection failures are swallowed, so in that case the listener
   * is neither registered nor remembered.
   */
  public void addDeploymentListener(Class<? extends ArchiveProfile> profileClass,
                                    PlatformType type,
                                    ModuleDeploymentListener<? extends ArchiveProfile> listener,
                                    double priority)
    {
      Class<? extends ModuleDeploymentListenerAdapter> clazz = listenerAdapterClasses_.get(profileClass);
      try
        {
          ModuleDeploymentListenerAdapter adapter = clazz.newInstance();
          adapter.register(profileClass,
                           type,
                           listener,
                           priority);
          listenerAdapters_.put(listener, adapter);
        }
      catch (IllegalAccessException _ignored_) {}
      catch (InstantiationException _ignored_) {}
    }

  /**
   * Listeners that were never added through addDeploymentListener are ignored.
   */
  public void removeDeploymentListener(ModuleDeploymentListener<? extends ArchiveProfile> listener)
    {
      ModuleDeploymentListenerAdapter adapter = listenerAdapters_.remove(listener);
      if (adapter != null)
        {
          adapter.unregister(listener);
        }
    }
  
  public DeployerFactoryStore getDeployerFactoryStore()
    {
      return factoryStore_;
    }

  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  //// Deployment Invocation API

  public void deploy(int     deploySequenceId,
                     Context context)
                 throws Exception 
    {
      // Builds a plain default shell with no base shell, then runs the synchronous deploy on it.
      DeployShell shell = getDefaultDeployShell(deploySequenceId, context);
      deploy(deploySequenceId,
             shell);
    }

  public void deploy(int                 deploySequence,
                     Context             context,
                     DeployShellFactory  factory) throws Exception 
    {
      DeployShell shell = createDeployShell(deploySequence, context, factory);
      deploy(deploySequence, shell);
    }

  /**
   * Asynchronous variant: it returns as soon as the worker thread starts, and errors are logged
   * instead of thrown.
   */
  public void deploy(int                 deploySequence,
                     Context             context,
                     DeployShellFactory  factory,
                     Object              lock)
                 throws DeployException
    {
      DeployShell shell = createDeployShell(deploySequence, context, factory);
      deploy(deploySequence, shell, lock);
    }

  private DeployShell createDeployShell(int deploySequence, Context context, 
                                        DeployShellFactory  factory)
                 throws DeployException
    {
      DeployShell defaultShell = getDefaultDeployShell(deploySequence, context);
      // The factory receives the default shell as a base, so it can decorate or replace it.
      return factory.create(deploySequence, context,
                                         defaultShell);
    }
  
  public void deploy(final int          deploySequence,
                     final DeployShell  shell,
                     final Object       obj)
    {
      // When no lock object is given, the shell's context serves as the monitor. Callers can wait
      // on whichever object is used, since it is notified when the run ends.
      final Object lock = obj == null ? shell.getContext() : obj;
      // The random suffix only varies the thread name and plays no part in coordination.
      Thread t = new Thread("Deployment" + new Random().nextInt())
        {
          public void run()
            {
              // Holding the lock for the whole run serializes asynchronous deployments that share
              // the same lock object.
              synchronized(lock)
                {
                  try
                    {
                      deploy(deploySequence,  shell);
                    }
                  catch (Exception e)
                    {
                      printUnwrappedExceptionMessage(e,
                                                     shell.getLogger());
                    }
                  finally
                    {
                      // Done in finally so that waiters on the lock wake after both success and
                      // failure.
                      lock.notifyAll();
                    }
                }
            }
         };
      t.start();
    }
  
  /*
   * This method simply unwraps the exceptions detected by the deployment
   * Controller and posts the last exception's message.
   */
  private void printUnwrappedExceptionMessage(Throwable e,
                                              Logger    logger )
    {
      // Walks the cause chain recursively. Each wrapper's own message is logged only when it is
      // non-empty and is not just the cause's toString. Wrapping an exception with only a cause
      // produces exactly that toString, so such wrappers add no duplicate line.
      Throwable t = e.getCause();
      // The t != e check stops recursion when an exception names itself as its cause.
      if (t != null && t != e)
        {
          if (ModelUtil.hasLength(e.getMessage()) && 
              !(e.getMessage().equals(t.toString())))
            {
              logger.log(Level.SEVERE, 
                         e.getMessage(), e);
            }
          printUnwrappedExceptionMessage(t, logger);
        }
      else
        {
          StringBuffer s = new StringBuffer();
          // Only at the innermost exception is the failing source named. Listener events set that
          // source on a DeployException.
          if (e instanceof DeployException)
            {
              Object o = ((DeployException)e).getSource();
              if (o != null)
                {
                  String name = null;
                  try 
                    {
                      // Reflectively calls a public no-argument getName on the source. When that
                      // method is missing or fails, the class name is used instead. For example, a
                      // source named "app" turns "Build failed" into "Build failed (app)".
                      Method getName = o.getClass().getMethod("getName", null);
                      Object ret = getName.invoke(o, null);
                      if (ret != null)
                        {
                          name = ret.toString();
                        }
                    } 
                  catch (Exception ex) {}
                  name = (name == null ? o.getClass().getName() : name);
                  
                  s.append(" (");
                  s.append(name);
                  s.append(")");
                }
            }
          logger.log(Level.SEVERE,
                     e.getMessage() + s.toString(),
                     e);          
        }
    }
  
  public void deploy(final int          deploySequenceId,
                     final DeployShell  shell)
                 throws Exception 
    {
      // This value is not used later in this method.
      DeployShellFactory origin = shell.getDeployShellFactory();
            
      // The shell's profile takes precedence. The context element is used only when there is no
      // profile, and having neither is a DeployException.
      Object elementToDeploy = DeployUtil.getProfile(shell);
      if (elementToDeploy == null)
        {
          Element element = shell.getContext().getElement();
          if (element == null)
            {
              throw new DeployException("Nothing to deploy");
            }
          elementToDeploy = element;
        }
    
      Class elementClass = elementToDeploy.getClass();
      // Starting from a DynamicDeployer makes resolveDeployer look up the real deployer for the
      // element's class under this sequence id.
      Deployer deployer = resolveDeployer(deploySequenceId,
                                          new DynamicDeployer(deploySequenceId), 
                                          elementClass,
                                          shell);
      // Any sequence other than the default is wrapped so that it runs under the overall
      // deployment sequence. This is the sequence DeployConsoleLogger fires on.
      if (deploySequenceId != DeploymentConstants.DEFAULT_SEQUENCE)
        {
         deployer = new WrappedDeployer(DeploymentConstants.DEPLOYMENT_SEQUENCE,
                                        deployer);
        }
      // This value is not used later in this method.
      int stackDepth = shell.getSequenceStack().getLength();
      try
        {
          deployer.prepare(deploySequenceId,
                           shell);
          // The status key is written only after each step returns, so it records the last step
          // that completed.
          shell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY,
                    DeployConsoleLogger.DEPLOYMENT_STATUS.PREPARED);
          deployer.deploy(deploySequenceId,
                          shell);
          shell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY,
                    DeployConsoleLogger.DEPLOYMENT_STATUS.DEPLOYED);
        }
      catch (DeployException e)
        {
          // The exception is stored on the shell before cancel runs, so code run during cancel can
          // read it.
          shell.setDeployException(e);
          deployer.cancel(deploySequenceId,
                          shell);
          shell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY,
                    DeployConsoleLogger.DEPLOYMENT_STATUS.CANCELLED);
          throw e;
        }
      finally
        {
          // Finish runs on every path. FINISHED is written only after it returns, so code run
          // inside finish still sees DEPLOYED, CANCELLED or the earlier status.
          // DeployConsoleLogger.finished depends on that.
          deployer.finish(deploySequenceId,
                          shell);
          shell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY,
                    DeployConsoleLogger.DEPLOYMENT_STATUS.FINISHED);
        }
    }

  /**
   * Find the Deployer that will satisfy the deployer request via a recursive
   * call back into to it. This is used in cases where a Deployer indicates
   * through the marker interfaces that it wishes a deployer for a specific
   * class or a delegate to a specific class.
   */
  private Deployer resolveDeployer(int               deploySequence,
                                   Deployer          deployer, 
                                   Class             current, 
                                   DeployShell       shell)
                       throws Exception
    {
      // A null deployer always makes assertNotNullDeployer throw a MetadataException naming the
      // sequence.
      if (deployer == null)
        {
          assertNotNullDeployer(deployer,
                                deploySequence);
        }
      
      // Marker deployers are replaced recursively until a concrete deployer remains. A
      // SuperDeployer moves up to the registered parent class under its own sequence id. A
      // DynamicDeployer stays on the same class under its sequence id. A BatchDeployer has each of
      // its members resolved.
      if (deployer instanceof SuperDeployer)
        {
          Class parent = factoryStore_.getParentClass(current);
          if (parent == null)
            {
              // Reached when a deployer asks for its superclass's deployer but the class has no
              // registered parent.
              throw new MetadataException(FwkArb.format(4,
                                                        getDeploymentSequenceName(deploySequence)));
            }
          int newSequence = ((SuperDeployer)deployer).getSequenceId(); 
          deployer = factoryStore_.findDeployer(parent, 
                                                newSequence, 
                                                shell);
          // The recursion ends once the store returns a deployer that is none of the three marker
          // types. A null result ends it with an exception.
          deployer = resolveDeployer(newSequence,
                                     deployer, 
                                     parent, 
                                     shell);
        }
      else if (deployer instanceof DynamicDeployer)
        {
          int newSequence = ((DynamicDeployer)deployer).getSequenceId(); 
          deployer = factoryStore_.findDeployer(current,
                                                newSequence, 
                                                shell);
          deployer = resolveDeployer(newSequence,
                                     deployer, 
                                     current, 
                                     shell);
        }
      else if (deployer instanceof BatchDeployer)
        {
          int newSequence = ((BatchDeployer)deployer).getSequenceId(); 
          deployer = resolveBatchDeployer(newSequence,
                                          (BatchDeployer)deployer, 
                                          current,
                                          shell);
        }
        
      // Checked against the sequence this call was asked for, not the one used during the lookup.
      // A deployer that does not accept that sequence is wrapped in a WrappedDeployer that carries
      // it.
      if (!deployer.canDeploy(deploySequence))
        {
          deployer= new WrappedDeployer(deploySequence, deployer);
        }
      return deployer;
    }

  private Deployer resolveBatchDeployer(int deploySequence,
                                        Deployer deployer, 
                                        Class current,
                                        DeployShell shell)
                   throws Exception
    {
      // Resolved members are written back into the array that getDeployers returned. The batch
      // object itself is kept and returned.
      Deployer[] deployers = ((BatchDeployer)deployer).getDeployers();
      for (int i = 0; i < deployers.length; i++)
        {
          if (deployers[i] instanceof SuperDeployer)
            {
              // A SuperDeployer member is resolved under the batch's sequence, while
              // DynamicDeployer and BatchDeployer members use their own sequence ids.
              deployers[i] = resolveDeployer(deploySequence, deployers[i], current, shell);
            }
          else if (deployers[i] instanceof DynamicDeployer)
            {
              DynamicDeployer dyn = (DynamicDeployer)deployers[i];
              deployers[i] = resolveDeployer(dyn.getSequenceId(), dyn, current, shell);
            }
          else if (deployers[i] instanceof BatchDeployer)
            {
              BatchDeployer batch = (BatchDeployer)deployers[i];
              deployers[i] = resolveBatchDeployer(batch.getSequenceId(), 
                                                  (BatchDeployer)deployers[i],
                                                  current,
                                                  shell);
            }
        }
      if (!deployer.canDeploy(deploySequence))
        {
          deployer= new WrappedDeployer(deploySequence, deployer);
        }
      return deployer;
    }

  private void assertNotNullDeployer(Deployer deployer,
                                     int      sequenceId)
                 throws MetadataException
    {
      if (deployer == null)
        {
          throw new MetadataException(FwkArb.format(5,
                                                    getDeploymentSequenceName(sequenceId)));
        }
    }

  /**
   * A null base shell means this factory builds the shell from the context alone.
   */
  public DeployShell getDefaultDeployShell(int     deploySequence,
                                           Context context)
              throws DeployException
    {
      return DefaultDeployShellFactory.getInstance()
                                      .create(deploySequence, context,
                                              (DeployShell)null);
    }

  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  //// Factory API

  /**
   * Register a deployer factory
   */
  public void registerDeployerFactory(Class           clazz,
                                      Class           parentClazz,
                                      DeployerFactory factory)
                 throws MetadataException
    {
      // The parent class recorded here is what a SuperDeployer climbs to during resolution.
      factoryStore_.addFactory(clazz, parentClazz, factory);
    }

  public void upgradeDeployerFactory(Class           clazz,
                                     DeployerFactory factory)
                 throws MetadataException
    {
      factoryStore_.upgradeFactory(clazz, factory);
    }

  public void registerDeploymentModuleFactory(Class<?> elementClass,
                                      DeploymentModuleFactory factory)
                 throws MetadataException
    {
      deployModuleFactoryStore_.addFactory(elementClass, factory);
    }

  public void upgradeDeploymentModuleFactory(Class<?> elementClass,
                                     DeploymentModuleFactory factory)
                 throws MetadataException
    {
      deployModuleFactoryStore_.upgradeFactory(elementClass, factory);
    }

  /**
   * Configures shells built by the default shell factory, filling in only what is missing.
   */
  private class ShellConfigurator 
    implements DefaultDeployShellFactory.Configurator
    {
      public void configure(DeployShell shell)
                  throws DeployException
        {
          if (shell.getDeploymentModuleFactory() == null)
            {
              shell.setDeploymentModuleFactory(deployModuleFactoryStore_);
            }
          Platform platform = shell.getPlatform();
          // Platform lookup order: the shell's own platform, then the context, then the element
          // when it is PlatformDeployable, then the registry default. The exception is thrown only
          // for a PlatformDeployable element when both of the last two yield null. For any other
          // element with no context platform, the shell is left without a platform.
          if (platform == null)
            {
              Context context = shell.getContext();
              platform = DeployUtil.getPlatform(context);
              if (platform == null)
                {
                  Element element = context.getElement();
                  if (element instanceof PlatformDeployable)
                    {
                      platform = ((PlatformDeployable)element).getPlatform();
                      if (platform == null)
                        {
                          platform = PlatformRegistry.getDefaultPlatform();
                          if (platform == null)
                            {
                              throw new DeployException("Could not determine a Platform");
                            }
                        }
                      shell.setPlatform(platform);
                    }
                }
              else
                {
                  shell.setPlatform(platform);
                }
            }
        }
    }  

  /**
   * Prints the start and end banner around a deployment, with elapsed time. It acts as both the
   * listener and its own firing condition.
   */
  public static class DeployConsoleLogger
    extends DefaultDeployerListener
    implements ListenerCondition
    {
      static final String DEPLOYMENT_STATUS_KEY = "Deployment.STATUS";
      
      enum DEPLOYMENT_STATUS { PREPARED, DEPLOYED, CANCELLED, FINISHED }
      
      /**
       * Set in willPrepare and read in finished, so it holds the timing of the most recent run
       * this instance saw.
       */
      long start_;
          
      public DeployConsoleLogger()
        {
          super();
        }
      
      public void willPrepare(DeployEvent event)
        {
          start_ = System.currentTimeMillis();
          if (event.getShell().getPrintTimeMessages())
            {
               event.getShell().getLog().println(DeployMessages.deploymentStarted());
               printTargetPlatform(event.getShell());
            }
        }

      public void finished(DeployEvent event)
        {
          if (event.getShell().getPrintTimeMessages())
            {
              // Summary lines are printed only when the recorded status is DEPLOYED. For example,
              // a start of 1000 ms and an end of 3500 ms report 2500. Any other status, such as
              // CANCELLED, prints the incomplete message instead.
              if (DEPLOYMENT_STATUS.DEPLOYED.equals(event.getShell().get(DEPLOYMENT_STATUS_KEY)))
                {
                  long end = System.currentTimeMillis();
                  PrintWriter log = event.getShell().getLog();
                  log.println(DeployMessages.deploymentElapsed(end - start_));
                  log.println(DeployMessages.deploymentFinished());
                }
                else
                  {
                    event.getShell().getLog().println(DeployMessages.deploymentIncomplete());
                  }
             }
        }

      public void cancelled(DeployEvent event)
        {
        }
        
 
      private void printTargetPlatform(DeployShell dsh)
        {
          Platform platform = DeployUtil.getPlatform(dsh);
          PrintWriter log = dsh.getLog();
          if(platform != null)
            {
              // The target platform's long label is passed as the second format argument, after an
              // empty string.
              log.println(DtArb.format(113,
                                       "",
                                       platform.getLongLabel()));              
            }
          else
            {
              log.println(DtArb.getString(114));
            }
        }
      
      /**
       * Fires only for events of the overall deployment sequence, and the shell flag
       * "suppressDeploymentStartFinishMessage" silences it.
       */
      public boolean shouldFire(DeployEvent event)
        {
          if (event.getCurrentSequence() == DeploymentConstants.DEPLOYMENT_SEQUENCE)
            {
              boolean suppress = event.getShell().findFlag("suppressDeploymentStartFinishMessage");
              return (!suppress);
            }
          return false;
        }
    }
}
