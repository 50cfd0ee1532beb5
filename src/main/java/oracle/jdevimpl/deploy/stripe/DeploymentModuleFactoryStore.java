/*
 * Keeps deployment module factories per element class and acts as a factory itself. create walks
 * from the element's class up through its superclasses, asking each class's factories in list
 * order. It moves on to the superclass when a class has none registered or none of them gives a
 * module. addFactory must come first for a class, and upgradeFactory then pushes newer factories
 * to the front; all three methods share the map under the store's lock.
 */
package oracle.jdevimpl.deploy.stripe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.common.ModuleContext;
import oracle.jdeveloper.deploy.meta.MetadataException;

/**
 * The deployment module factories registered per element class. A module of an element comes
 * from the factories of its class, else of its nearest superclass that has some; of a class's
 * factories the last upgrade is asked first.
 */
public class DeploymentModuleFactoryStore implements DeploymentModuleFactory
{
  /**
   * The head of each list is the newest upgrade and the tail is the factory from addFactory. The
   * map is only read or changed while holding the store's monitor.
   */
  private final Map<Class<?>, List<DeploymentModuleFactory>> _factories =
    new HashMap<Class<?>, List<DeploymentModuleFactory>>();

  public synchronized void addFactory(Class<?> elementClass, DeploymentModuleFactory factory)
    throws MetadataException
  {
    // A second addFactory for the same class is rejected rather than replacing the list, so
    // upgrades already registered are kept.
    if (_factories.containsKey(elementClass))
      throw new MetadataException("A deployment module factory is already registered for " + elementClass.getName());
    List<DeploymentModuleFactory> list = new ArrayList<DeploymentModuleFactory>();
    list.add(factory);
    _factories.put(elementClass, list);
  }

  public synchronized void upgradeFactory(Class<?> elementClass, DeploymentModuleFactory factory)
    throws MetadataException
  {
    List<DeploymentModuleFactory> list = _factories.get(elementClass);
    if (list == null)
      throw new MetadataException("No deployment module factory is registered for " + elementClass.getName());
    // Inserting at index 0 makes the latest upgrade the first one create asks. For example,
    // add(A), upgrade(B), upgrade(C) gives the order C, B, A.
    list.add(0, factory);
  }

  public DeploymentModule create(Class<?> elementClass, ModuleContext context) throws DeployException
  {
    for (Class<?> c = elementClass; c != null; c = c.getSuperclass())
    {
      List<DeploymentModuleFactory> list;
      synchronized (this)
      {
        // The list is copied under the lock and walked outside it. Factories therefore run without
        // the store's lock held, and a concurrent upgradeFactory cannot disturb the iteration.
        list = _factories.containsKey(c) ? new ArrayList<DeploymentModuleFactory>(_factories.get(c)) : null;
      }
      if (list == null)
        continue;
      for (DeploymentModuleFactory factory : list)
      {
        // Each factory receives the original elementClass, not the superclass c that matched, so a
        // factory registered for a superclass still sees the concrete type.
        DeploymentModule module = factory.create(elementClass, context);
        if (module != null)
          return module;
      }
    }
    // Null when no class in the chain, up to Object, yields a module.
    return null;
  }
}
