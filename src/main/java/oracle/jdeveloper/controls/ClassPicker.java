/*
 * Non-editable combo-box picker whose value is set only by browsing the project's classes and
 * packages. doBrowse does nothing until a project is set, either by setProject or by the
 * constructor. The browser gets a ClassFilter that defers to the picker's validator, and the
 * chosen name is handed to setBrowseResult.
 */
package oracle.jdeveloper.controls;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;

public class ClassPicker extends AbstractPicker
{
  public ClassPicker()
  {
    super();
    setEditable(false);
  }

  public ClassPicker(Project proj)
  {
    this();
    setProject(proj);
  }

  public void setProject(Project proj)
  {
    _proj = proj;
  }

  public Project getProject()
  {
    return(_proj);
  }

  protected void doBrowse()
  {
    if (_proj != null){
      String cls;
      // With no selection the simple browse call is used; otherwise the current item's text seeds
      // the browser as its initial selection.
      if (getSelectedIndex() == -1){
        cls = ClassPackageBrowserV2.browseClassOrPackage(ClassPicker.this, _proj,
                                                 2,
                                                 new ClassFilter());
      }
      else{
        String initialSelection = getSelectedItem().toString();
        String[] classes =
          ClassPackageBrowserV2.browseClassOrPackage(ClassPicker.this, _proj,
                                        2, false,
                                        new ClassFilter(),
                                        initialSelection);
        // An empty array means nothing was chosen, so null is passed on to setBrowseResult.
        if (classes.length == 0)
          cls = null;
        else
          cls = classes[0];
      }
      setBrowseResult(cls);
    }
  }

  private Project _proj;

  private class ClassFilter implements ClassPackageBrowserFilterV2
  {
    public boolean acceptPackage(String pkgName)
    {
      return true;
    }

    public boolean acceptClass(JavaClass javaClass)
    {
      return((validator == null) || validator.isResultValid(javaClass));
    }
  }
}
