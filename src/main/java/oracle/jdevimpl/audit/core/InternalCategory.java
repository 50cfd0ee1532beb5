/*
 * Defines a rule category keyed "internal", passing the superclass a localizer built from
 * CoreBundle.
 */
package oracle.jdevimpl.audit.core;

import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.service.Localizer;

/**
 * A category for internal rules.
 */
public class InternalCategory
  extends Category
{
  public InternalCategory()
  {
    super( "internal", Localizer.instance( CoreBundle.class ) );
  }
}
