package oracle.jdeveloper.deploy.meta;

import oracle.ide.model.Displayable;

/** A kind of deployment metadata, with how it is shown. */
public interface Type
{
  Displayable getDisplayable();
}
