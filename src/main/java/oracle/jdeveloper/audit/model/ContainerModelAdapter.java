package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.ArraySortedSet;

/** Adapts ModelAdapter to model objects which may contain other model objects.
 */
public abstract class ContainerModelAdapter extends ModelAdapter
{
  protected ContainerModelAdapter(ModelFactory factory, ModelType type)
  {
    super(factory, type);
  }

  /** Constructs a workspace adapter. */
  protected ContainerModelAdapter(ModelFactory factory, ModelType type, Workspace workspace)
  {
    super(factory, type, workspace);
  }
  
  /** Constructs a project adapter. */
  protected ContainerModelAdapter(ModelFactory factory, ModelType type, ContainerModelAdapter workspace,
                                  Project project)
  {
    super(factory, type, workspace, project);
  }
  
  protected ContainerModelAdapter(ModelFactory factory, ModelType type,
                                  ContainerModelAdapter workspace, ContainerModelAdapter project,
                                  ContainerModelAdapter directory, ContentDirectory element, URL url)
  {
    super(factory, type, workspace, project, directory, element, url);
  }

  // overridden according to ModelAdapter contract
  public boolean isFile()
  {
    return false;
  }

  /** Adds a contained model.
   * This implementation enforces SIBLING_COMPARATOR ordering constraints and
   * ensures that the same object is not noted twice.
   */
  public boolean addContainedModel(ModelAdapter model)
  {
    // A container must never contain itself.
    assert this != model;

    // The set is created on the first add or query and stays sorted by SIBLING_COMPARATOR.
    if (containedModels == null)
      containedModels = new ArraySortedSet(SIBLING_COMPARATOR);

    // Returns false when the set already holds the model.
    return containedModels.add(model);
  }

  /** Adds contained models.
   * This implementation enforces SIBLING_COMPARATOR ordering constraints and
   * ensures that the same object is not noted twice.
   */
  public boolean addContainedModels(ModelAdapter[] models)
  {
    if (containedModels == null)
      containedModels = new ArraySortedSet(SIBLING_COMPARATOR);

    boolean added = false;
    for (int i = 0; i < models.length; i++)
      {
        ModelAdapter model = models[i];
        assert this != model;
        if (containedModels.add(model))
          added = true;
      }

    // The result is true if at least one model was new.
    return added;
  }

  /** Adds contained models.
   * This implementation enforces SIBLING_COMPARATOR ordering constraints and
   * ensures that the same object is not noted twice.
   */
  public boolean addContainedModels(Collection<ModelAdapter> models)
  {
    if (containedModels == null)
      containedModels = new ArraySortedSet(SIBLING_COMPARATOR);

    boolean added = false;
    for (ModelAdapter model : models)
      {
        assert this != model;
        if (containedModels.add(model))
          added = true;
      }

    return added;
  }

  // overridden according to ModelAdapter contract
  public Iterator getContainedConstructs(Object construct)
  {
    // If createContainedModels adds nothing, an empty set stands in so creation is not attempted
    // again.
    if (containedModels == null)
      {
        createContainedModels(construct);
        if (containedModels == null)
          containedModels = new ArraySortedSet(SIBLING_COMPARATOR);
      }

    if (!modelIndexed)
      {
        // Indices are assigned once, starting at 1 in comparator order; three children get 1, 2
        // and 3. Models added after this first pass are not renumbered.
        modelIndexed = true;
        int index = 0;
        for (Iterator i = containedModels.iterator(); i.hasNext();)
          {
            ModelAdapter adapter = (ModelAdapter)i.next();
            adapter.index = ++index;
          }

        log.trace("children of {0} are {1}", construct, containedModels);
      }

    return containedModels.iterator();
  }

  /** Replaces containedModels with a new set that does not include the
   * argument construct. The component models' dispose method is not invoked.
   */
  protected void removeContainedModel(Object construct)
  {
    // A new set is built and the volatile field is swapped instead of modifying the set in place.
    // Iterators already handed out keep running over the old set.
    Set<ModelAdapter> oldModels = containedModels;
    if (oldModels == null)
      return;

    Set<ModelAdapter> newModels = new ArraySortedSet(SIBLING_COMPARATOR);

    for (ModelAdapter model : oldModels)
      {
        // Matching is by identity against each model's root.
        if (model.getRoot() == construct)
          continue;

        newModels.add(model);
      }

    // modelIndexed is not reset, so the remaining models keep their indices. Removing the second
    // of three leaves 1 and 3.
    containedModels = newModels;
  }

  /** Creates the contained models when they are first requested.
   */
  protected abstract void createContainedModels(Object construct);

  /** Contained models are ModelAdapter objects cached in the model adapter tree. */
  private volatile Set<ModelAdapter> containedModels;

  /** Whether the contained models have been assigned their indices. */
  private boolean modelIndexed;

  /** Orders contained models by primary, then secondary collation key. */
  private static final Comparator<ModelAdapter> SIBLING_COMPARATOR =
    new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        ModelAdapter d1 = (ModelAdapter)o1;
        ModelAdapter d2 = (ModelAdapter)o2;
        // Ties on the primary key fall back to the secondary key. Both keys must be non-null or
        // compare throws NullPointerException.
        int comparison = d1.getPrimaryCollationKey().compareTo(d2.getPrimaryCollationKey());
        if (comparison != 0)
          return comparison;
        
        return d1.getSecondaryCollationKey().compareTo(d2.getSecondaryCollationKey());
      }
    };
}
