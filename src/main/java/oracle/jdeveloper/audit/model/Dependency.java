package oracle.jdeveloper.audit.model;

import oracle.javatools.util.Log;

/** Notifies clients of changes to resources.
 * Changes are reported with {@code fireDependencyChanged};
 * clients invoke {@code hasChanged} to determine whether work must be redone.
 */
public abstract class Dependency
{
  /** Adds the listener and attaches this dependency.
   * Only one listener may be added at a time.
   */
  public void addChangeListener(DependencyListener listener)
  {
    // Exactly one non-null listener is allowed at a time.
    if (listener == null)
      throw new IllegalArgumentException("listener null");
      
    if (this.listener != null)
      throw new IllegalStateException("listener already added");
    
    // The listener is set before attach, so isAttached is true inside attach, and attach may fire
    // straight to the new listener.
    this.listener = listener;
    attach();
  }
  
  /** Detaches this dependency and removes the change listener.
   */
  public void removeChangeListener(DependencyListener listener)
  {
    // detach runs while the listener is still set. The argument is not checked: whichever listener
    // is current is removed.
    detach();
    this.listener = null;
  }

  /** Returns the listener. May be {@code null}.
   */
  public DependencyListener getChangeListener()
  {
    return listener;
  }
  
  /** Returns whether the notifier is attached.
   * Used by subclasses to verify attach invariants.
   */
  protected boolean isAttached()
  {
    return listener != null;
  }
  
  /** Adds the requisite listeners and attach this notifier to another source of change.
   * Invoked at end of {@code addChangeListener}
   */
  protected abstract void attach();
  
  /** Returns whether a change has been fired. */
  public boolean hasChanged()
  {
    return changed;
  }
  
  /** Removes the listeners and detach this notifier from another source of change.
   * Invoked at start of {@code removeChangeListener}.
   */
  protected abstract void detach();
  
  protected abstract String getShortDescription();
  
  protected abstract String getLongDescription();

  /** Marks this dependency changed and, if a listener has been added, notifies it.
   */
  public void fireDependencyChanged(Dependency dependency, boolean possibleSequence)
  {
    LOG.trace("firing {0} changed to {1}", this, listener);
    
    // The flag is set even with no listener, and nothing in this class ever clears it.
    changed = true;
    if (listener != null)
      listener.dependencyChanged(dependency, possibleSequence);
  }

  /** Overridden for debugging. */
  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + Integer.toHexString(hashCode()) + ", " + getShortDescription() + "]";
  }
  
  protected String listenerDescription()
  {
    // Uses the identity hash so the description does not depend on the listener's hashCode.
    if (listener != null)
      return listener.getClass().getSimpleName() + "#" + Integer.toHexString(System.identityHashCode(listener));
    else
      return "null";
  }
  
  private DependencyListener listener;
  
  private boolean changed;
  
  private static final Log LOG = new Log("dependency");
}
