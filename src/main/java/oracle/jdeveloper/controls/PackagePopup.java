package oracle.jdeveloper.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;

/**
 * Convenience class for components using a text field to input a package name.
 * The TextField allows a package name to be entered into the TextField.
 **/
public class PackagePopup extends JTextField
  implements ActionListener
{
  /**
   * Default constructor. Installs a FocusListener which selects all of the text
   * whenever gaining focus.
   **/
  public PackagePopup()
  {
    super();
    addFocusListener(new SelectOnFocusListener());
  }

  /**
   * Constructor with a given project.
   * @param project the initial project to use
   **/
  public PackagePopup(Project project)
  {
    this();
    setProject(project);
  }

  /**
   * Sets up the popup window with the given project.
   * @param project what the new project should be
   **/
  public void setProject(Project project)
  {
    _project = project;
    _javaManager = JavaManager.getJavaManager(_project);
    // Each project change replaces the browse handler, and the new one is bound to this field.
    _browseHandler = BrowseHandler.createPackageBrowserPopup(_javaManager, this, null);
  }

  /**
   * Gets the package selected by the user.
   * @return the fully qualified java package name selected by the user
   **/
  public String getPackage()
  {
    // Once setProject has installed a handler, the handler's selection takes precedence over the
    // raw text.
    return (_browseHandler != null)?_browseHandler.getSelectedItem():getText();
  }

  /**
   * Sets the text for the PackagePopup.
   * @param pkgName the name to give the package.
   **/
  public void setPackage(String pkgName)
  {
    // No validation here, unlike setBrowseResult; any string, including null, is set as is.
    setText(pkgName);
    return;
  }


  /**
   * Starts the {@link ClassPackageBrowserV2}
   * @param e ignored
   **/
  public void actionPerformed(ActionEvent e)
  {
    doBrowse();
    return;
  }

  /**
   * pops up the class/package browser
   **/
  protected void doBrowse()
  {
    // This browses through the JavaManager from setProject, with no filter, seeded from the
    // current text. Unlike ClassPopup, it does not first check for a project.
    int mode=1;
    ClassPackageBrowserV2 browserDlg =  new ClassPackageBrowserV2();
    String []result =  browserDlg.browseClassOrPackage(_javaManager, 
                                                       mode,
                                                       false,
                                                       (ClassPackageBrowserFilterV2)null,
                                                       getText());
    // An empty result leaves the text unchanged.
    if(result.length>0) setBrowseResult(result[0]);
  }

  /**
   * Sets the package to the given result if it is a valid package identifier.
   *
   * @param result the last item selected; may be null
   **/
  protected final void setBrowseResult(Object result)
  {
    // Null and non-identifier results are dropped silently, leaving the old text.
    if ((result != null)                        &&
        isResultValid(result)) {
      setPackage((String)result);
    }
    return;
  }

  /**
   * Listener used calls selectAll when the PackagePopup gains focus.
   **/
  private class SelectOnFocusListener implements FocusListener
  {
      /**
       * Selects all the text when the text field gains focus.
       **/
    public void focusGained(FocusEvent event)
    {
      PackagePopup.this.selectAll();
    }

    /**
     * Does Nothing
     **/
    public void focusLost(FocusEvent event)
    {}
  }
  /**
   * Only Strings that form a package identifier are valid.
   */
  private boolean isResultValid(Object result)
    {
      boolean valid = false;

      if (result instanceof String){
        valid = IdeUtil.isPackageIdentifier((String)result);
      }

      return(valid);
    }
  protected   Project              _project;
  protected   JavaManager          _javaManager;
  protected   BrowseHandler        _browseHandler;
}
