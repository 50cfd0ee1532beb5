/*
 * Supplies transforms that act on a whole project, creating ProjectTransformContext instances for
 * them. Each transform runs under a write lock taken in beginTransform and released in either
 * endTransform or cancelTransform, so exactly one of those must follow each begin. The lock is
 * resolved lazily on first use and cached in the adapter.
 */
package oracle.jdeveloper.audit.project;

import java.lang.reflect.Method;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;

/**
 * Transform type on a project, across all files.
 * @hidden
 */
public class ProjectTransformAdapter extends TransformAdapter
{
  // overrides TransformAdapter
  public Class getContextClass()
  {
    return ProjectTransformContext.class;
  }

  // overrides TransformAdapter
  public TransformContext createContext( Transform transform,
    Violation violation, Location context)
  {
    return new ProjectTransformContext( this, transform, violation, context );
  }

  // overrides TransformAdapter
  public void beginTransform( TransformContext context )
  {
    getLock( context ).writeLock();
  }

  // overrides TransformAdapter
  public void endTransform( TransformContext context ) throws Exception
  {
    getLock( context ).writeUnlock();
  }

  // overrides TransformAdapter
  public void cancelTransform( TransformContext context ) throws Exception
  {
    getLock( context ).writeUnlock();
  }

  /**
   * The first call fixes the lock: the project node's lock reached by reflection, or a standalone
   * lock named after the context when there is no project. Later calls return the cached lock
   * whatever context is passed.
   */
  private synchronized ReadWriteLock getLock( TransformContext context )
  {
    if ( _nodeLock == null )
    {
      Project node = context.getProject();
      if ( node != null )
      {
        // the node lock is not public, so reach it by reflection
        try
        {
          if ( _lockMethod == null )
          {
            // The Method is static, so the lookup and setAccessible happen once and are shared by
            // every adapter instance.
            _lockMethod = Node.class.getDeclaredMethod("nodeLock", new Class[]{});
            _lockMethod.setAccessible(true);
          }
          final Object result =  _lockMethod.invoke(node, (Object[])null);
          _nodeLock = (ReadWriteLock)result;
        }
        catch( Throwable e)
        {
          // Any reflection failure surfaces as UnexpectedExceptionError, so beginTransform fails
          // before any lock is taken.
          throw new UnexpectedExceptionError( e );
        }
      }
      else
      {
        // no project: use a standalone lock
        _nodeLock = new ReadWriteLock( String.valueOf( context ) );
      }
    }
    return _nodeLock;
  }

  private ReadWriteLock _nodeLock;
  private static Method _lockMethod;
}
