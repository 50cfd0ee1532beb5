package oracle.jdeveloper.audit.model;

/**
 * The listener of a {@link Dependency}: told when the resource the dependency watches changes.
 */
public interface DependencyListener
{
  /**
   * Called when the dependency changed.
   * @param dependency the dependency that changed.
   * @param possibleSequence whether more changes may follow at once.
   */
  void dependencyChanged(Dependency dependency, boolean possibleSequence);
}
