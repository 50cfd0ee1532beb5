/*
 * Provides a transform adapter whose contexts are NullTransformContext instances and whose begin,
 * end and cancel hooks, for single transforms and for whole sequences, all do nothing. A transform
 * built on it passes through the usual lifecycle without locking or editing any file. Any side
 * effects come only from what the transform itself does with its context.
 */
package oracle.jdeveloper.audit.transform;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A transform adapter that performs no actions.
 */
public class NullTransformAdapter extends TransformAdapter
{
  @Override
  public Class getContextClass()
  {
    return NullTransformContext.class;
  }

  @Override
  public TransformContext createContext(Transform transform,
                                        Violation violation,
                                        Location location)
  {
    // Each call returns a new context bound to this adapter.
    return new NullTransformContext(this, transform, violation, location);
  }

  @Override
  public void beginTransformSequence(TransformSequenceContext sequenceContext)
         throws Exception
  {
  }

  @Override
  public void beginTransform(TransformContext context)
  {
  }

  @Override
  public void endTransform(TransformContext context) throws Exception
  {
  }

  @Override
  public void cancelTransform(TransformContext context) throws Exception
  {
  }

  @Override
  public void cancelTransformSequence(TransformSequenceContext sequenceContext)
         throws Exception
  {
  }

  @Override
  public void endTransformSequence(TransformSequenceContext sequenceContext)
         throws Exception
  {
  }
}
