package oracle.jdeveloper.audit.service;

import java.util.Collection;
import java.util.List;

import oracle.jdeveloper.audit.transform.Transform;

/**
 * Provides access to transformation operations.
 */
public interface Transformer
{
  /**
   * Sets whether transforms can query for other models.
   * 
   * @param flag a boolean
   */
  void setQueryAllowed(boolean flag);
  
  /**
   * Sets the query interceptor for a particular transform.
   * 
   * @param transform a transform instance
   * @param interceptor an interceptor for the given transform
   */
  void setQueryInterceptor(Transform transform, TransformerQueryInterceptor interceptor);

  /**
   * Creates a list of actions to apply the transformations available to
   * resolve a single violation.
   *
   * @param violation      a violation
   * @param listener       a transform listener
   * @param model          the audit model
   * @return a list of transformation actions
   */
  List<TransformAction> createTransformActions(Violation violation,
                                               TransformerListener listener,
                                               AuditModel model);

  /**
   * Creates a list of actions to apply the transformations available to
   * resolve the given violations.
   *
   * @param violations     the violations
   * @param listener       a transform listener
   * @param model          the audit model
   * @return a list of transformation actions
   */
  List<TransformAction> createTransformActions(Collection<? extends Violation> violations,
                                               TransformerListener listener,
                                               AuditModel model);

  /**
   * Creates an action for applying the default transforms to the given
   * violations.
   *
   * @param name           a name
   * @param violations     the violations
   * @param listener       a transform listener
   * @param model          the audit model
   * @return a default transforms action
   */
  DefaultTransformsAction createDefaultTransformsAction(String name,
                                                        Collection<? extends Violation> violations,
                                                        TransformerListener listener,
                                                        AuditModel model);

  /**
   * Creates an action for applying the default transforms to the violations
   * in the given objects.
   *
   * @param name a name
   * @param model an audit model
   * @param objects the objects
   * @param listener a transform listener
   * @return a default transforms action
   */
  DefaultTransformsAction createDefaultTransformsAction(String name, AuditModel model, Object[] objects,
                                                        TransformerListener listener);

  /**
   * Applies the default transforms to the given violations.
   *
   * @param name           a name
   * @param violations     the violations to resolve
   * @param listener       a listener
   * @param model          the audit model
   * @return a throwable describing a failure, or null
   */
  Throwable applyDefaultTransforms(String name,
                                   Collection<? extends Violation> violations,
                                   TransformerListener listener,
                                   AuditModel model);

  /**
   * Applies the default transforms to the violations in the given objects.
   *
   * @param name a name
   * @param model an audit model
   * @param objects the objects
   * @param listener a transform listener
   * @return a throwable describing a failure, or null
   */
  Throwable applyDefaultTransforms(String name, AuditModel model, Object[] objects,
                                   TransformerListener listener);

}
