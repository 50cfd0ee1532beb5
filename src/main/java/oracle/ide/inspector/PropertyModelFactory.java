/*
 * Declares a factory that builds a PropertyModel for a target from base models and a Context, and
 * may throw any Exception.
 */
package oracle.ide.inspector;

import java.util.List;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Context;

public interface PropertyModelFactory
{
  public PropertyModel  createPropertyModel( List<PropertyModel> bases,
                                             Object target,
                                             Context ctx) throws Exception;
}
