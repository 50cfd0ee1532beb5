/*
 * Groups several dependencies behind one: the composite registers itself as the single listener of
 * each child and re-fires every child change to its own listener. A child that has already changed
 * when added marks the composite changed at once.
 */
package oracle.jdeveloper.audit.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.audit.AuditBundle;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;

/** Composes multiple dependencies and dispatches changes to a single listener.
 */
public class CompositeDependency extends Dependency implements DependencyListener
{
  /** Creates a new composite dependency. */
  public CompositeDependency()
  {
    super();

    LOG.trace("created {0}", this);
  }

  /** Adds a dependency.
   * @param dependency The dependency
   */
  public void addDependency(Dependency dependency)
  {
    LOG.trace("adding {0} to {1}", dependency, this);
    dependencies.add(dependency);

    // A dependency takes only one listener, so a child already owned elsewhere throws
    // IllegalStateException here; the child's attach also runs now.
    dependency.addChangeListener(this);

    // A child changed before it joined still marks the composite changed, with the composite as
    // the event source.
    boolean changed = dependency.hasChanged();
    if (changed)
      fireDependencyChanged(this, false);
  }

  /** Clears the dependency. */
  public void clear()
  {
     LOG.trace("clearing {0}", this);
     removeChangeListener(getChangeListener());

     detach();
     // Children are unhooked before being forgotten; the changed flag stays set.
     dependencies.clear();

     // no event here
  }

  public void dependencyChanged(Dependency dependency, boolean possibleSequence)
  {
    // Forwards the child itself as the source, so the listener sees which child changed, and marks
    // the composite changed.
    fireDependencyChanged(dependency, possibleSequence);
  }

  // Overridden according to Dependency contract
  protected void attach()
  {
    LOG.trace("attaching {0}", this);
    // A listener added after an earlier change is told at once, so it does not miss it.
    if (hasChanged())
      fireDependencyChanged(this, false);
  }

  // Overridden according to Dependency contract
  protected void detach()
  {
    LOG.trace("detaching {0}", this);
    // Each child's listener is cleared, so a child can be added to another composite afterwards.
    for (Dependency dependency : dependencies)
      dependency.removeChangeListener(this);
  }

  // Overridden according to Dependency contract
  protected String getShortDescription()
  {
    StringBuilder buffer = new StringBuilder();
    for (Dependency dependency : dependencies)
      {
        // Joins child descriptions as "A, B" for the bundle message.
        if (buffer.length() > 0)
          buffer.append(", ");

        buffer.append(dependency.getShortDescription());
      }

    return BUNDLE.get("composite-dependency-description", new Object[]{buffer});
  }

  // Overridden according to Dependency contract
  protected String getLongDescription()
  {
    StringBuilder buffer = new StringBuilder();
    for (Dependency dependency : dependencies)
      {
        if (buffer.length() > 0)
          buffer.append(", ");

        buffer.append(dependency.getLongDescription());
      }

    return BUNDLE.get("composite-dependency-description", new Object[]{buffer});
  }
  
  /** Overridden for debugging. */
  public String toString()
  {
    StringBuilder buffer = new StringBuilder();
    buffer.append("CompositeDependency[");
    buffer.append(Integer.toHexString(System.identityHashCode(this)));
    buffer.append(", size ");
    buffer.append(dependencies.size());
    buffer.append(", listener ");
    buffer.append(listenerDescription());
    buffer.append("]");
    return buffer.toString();
  }

  public Object dependencyDescription()
  {
    // Returns the live list, not a copy.
    return dependencies;
  }

  private List<Dependency> dependencies = new ArrayList<Dependency>();

  private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);
  private static final Log LOG = new Log("dependency");
}
