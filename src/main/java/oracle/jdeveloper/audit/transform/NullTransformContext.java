package oracle.jdeveloper.audit.transform;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A {@link TransformContext} that performs no action.
 */
public class NullTransformContext extends TransformContext
{
  /**
   * Creates a null transform context.
   * @param adapter the adapter that created this context
   * @param transform the transform providing the apply methods
   * @param violation the violation for which the transform applies
   * @param location the primary location
   */
  public NullTransformContext(NullTransformAdapter adapter,
                              Transform transform,
                              Violation violation,
                              Location location)
  {
    super(adapter, transform, violation, location);
  }

  /**
   * Returns this context's adapter.
   * @return the null transform adapter that created this context
   */
  @Override
  public NullTransformAdapter getAdapter()
  {
    // The cast holds because the constructor accepts only a NullTransformAdapter and the
    // superclass sets its adapter nowhere else.
    return (NullTransformAdapter)super.getAdapter();
  }

}
