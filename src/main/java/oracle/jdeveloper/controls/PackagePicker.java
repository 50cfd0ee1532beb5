package oracle.jdeveloper.controls;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.MutableComboBoxModel;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.model.Project;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.resource.ControlsArb;
import oracle.jdeveloper.resource.JProjectArb;

/**
 * Editable combo whose values must be package identifiers.
 */
public class PackagePicker extends AbstractPicker
{
  public PackagePicker()
  {
    super();
    setEditable(true);
    // Values are checked as package identifiers by PackageValidator.
    setValidator(new PackageValidator());
  }

  public PackagePicker(Project proj)
  {
    this();
    setProject(proj);
  }

  /**
   * Populates the PackagePicker combo box with values kept in the project
   * The last package name is made into the current selection.
   * @param proj parameter specifying the project to use
   **/
  public void setProject(Project proj)
  {
    // Setting the same project again keeps the current list and selection untouched.
    if (_proj != proj){
      MutableComboBoxModel model = (MutableComboBoxModel)getModel();

      // Clean the drop down
      int  size = model.getSize();
      // Removing from the end keeps the remaining indexes valid while the list shrinks.
      for (int i = size-1; i >= 0; i--) {
        model.removeElementAt(i);
      }

      // Repopulate the drop down with recent list as stored in the project
      // but do not make it current yet
      Collection pkgs = JavaProject.getInstance(proj).getRecentPackages();
      if (pkgs != null) {
        Iterator   iter = pkgs.iterator();
        if (iter != null) {
            while(iter .hasNext()) {
              model.addElement(iter.next());
            }
        }
      }

      // Now make the most recent package to be current
      String defPkg = JavaProject.getInstance(proj).getMostRecentPackage();
      // The default package is added through addValue before it is made the selection.
      addValue(defPkg);
      model.setSelectedItem(defPkg);

      // Save the project that is in use
      _proj = proj;
    }
  }

  /**
   * Sets the current value of the text field.
   * @param pkg The string representation of the package
   **/
  public void setPackage(String pkg)
  {
    // Null is stored as an empty string, so getPackage never returns null.
    if (pkg == null) {
      pkg = "";
    }
    setCurrentValue(pkg);
    return;
  }

  /**
   * Gets the string representation of the current chooser package
   * @return the current package name
   **/
  public String getPackage()
  {
    Object value = getCurrentValue();
    // A null current value reads as "".
    return(value != null)? value.toString() : "";
  }

  protected void doBrowse()
  {
    if (_proj != null){
      // The browser returns a single name; it is passed on even when null.
      String pkg =
        ClassPackageBrowserV2.browseClassOrPackage(PackagePicker.this, _proj,
                                      1);
      setBrowseResult(pkg);
    }
  }

  protected String getInvalidValueErrorTitle()
  {
    return(ControlsArb.getString(ControlsArb.INVALID_PACKAGE_ERROR_TITLE));
  }

  private Project _proj;

  private static class PackageValidator implements AbstractPicker.PickerResultValidator
  {
    public boolean isResultValid(Object result)
    {
      // Anything that is not a String is invalid.
      boolean valid = false;

      if (result instanceof String){
        valid = IdeUtil.isPackageIdentifier((String)result);
      }

      return(valid);
    }

    public String getInvalidValueMsg( Object invalidEntry )
    {
      // The message includes the rejected entry.
      return JProjectArb.format( 126,
                                 invalidEntry );
    }
  }
}
