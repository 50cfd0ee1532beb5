/*
 * Registers BrowsableViewer as a default, duplicable editor for elements of one class given at
 * construction. It is not restored at startup, and its menu spec is empty.
 */
package oracle.jdevimpl.vcs.util.browser;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public class BrowsableViewerAddin
  extends EditorAddin
{

  private final Class _browsableClass;

  public BrowsableViewerAddin(Class browsableClass)
  {
    super();

    _browsableClass = browsableClass;
  }

  public float getEditorWeight(Element element)
  {
    // Returns weight 1.0 for instances of the given class and NaN for any other element.
    return _browsableClass.isInstance(element) ? 1.0f : Float.NaN;
  }

  public boolean isDefault()
  {
    return true;
  }

  public boolean isDuplicable()
  {
    return true;
  }

  public boolean restoreAtStartup()
  {
    return false;
  }

  public Class getEditorClass()
  {
    return BrowsableViewer.class;
  }

  public MenuSpec getMenuSpecification()
  {
    return new MenuSpec(null, null, null);
  }
}
