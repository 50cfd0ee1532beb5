/*
 * Carries a project-wide transform's adapter, transform, violation and location, adding nothing to
 * TransformContext; ProjectTransformAdapter names it as its context class and creates one per
 * transform.
 */
package oracle.jdeveloper.audit.project;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;

/**
 * Context for fix to a Project.
 * @hidden
 */
public class ProjectTransformContext extends TransformContext
{
  public ProjectTransformContext( TransformAdapter adapter,
    Transform transform, Violation violation,
    Location context )
  {
    super( adapter, transform, violation, context );
  }
}
