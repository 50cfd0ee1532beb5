/*
 * The same registration as BrowsableViewerAddin, but it opens VersionBrowsableViewer and gives its
 * menu spec a resource-string label.
 */
package oracle.jdevimpl.vcs.util.browser;

import oracle.ide.util.MenuSpec;
import oracle.jdevimpl.vcs.util.res.UtilArb;

public class VersionBrowsableViewerAddin
  extends BrowsableViewerAddin
{

  public VersionBrowsableViewerAddin(Class browsableClass)
  {
    super(browsableClass);
  }

  public Class getEditorClass()
  {
    return VersionBrowsableViewer.class;
  }

  public MenuSpec getMenuSpecification()
  {
    return new MenuSpec(UtilArb.getString(14), null, null);
  }
}
