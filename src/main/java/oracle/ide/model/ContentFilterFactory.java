package oracle.ide.model;

import oracle.ide.explorer.ChildFilterFactory;

/**
 * The children a navigator shows for a kind of content element (an application, a project, the
 * root of the applications) through its helpers.
 */
public class ContentFilterFactory
  extends ChildFilterFactory
{
  /** @param elementClass the class of the elements whose children it gives */
  public ContentFilterFactory(Class elementClass)
  {
  }
}
