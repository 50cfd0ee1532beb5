package oracle.jdeveloper.audit.service;

/**
 * A callback of the iteration methods of {@link AuditModel}, called for each row or violation
 * visited.
 */
public interface Iteration
{
  /**
   * Called for each object visited.
   * @return true to go on, false to stop at this object.
   */
  boolean iteration(Object object);
}
