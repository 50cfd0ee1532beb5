package oracle.jdeveloper.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.builder.cls.ClassBuilderModel;
import oracle.jdeveloper.controls.classpick.ClassPickerFactory;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;

/**
 * Convenience class for components using a text field to input a class name.
 * This TextField allows a class or interface name to be entered into the TextField.
 **/
public class ClassPopup extends JTextField
  implements ActionListener
{
  /**
   * Default constructor. Installs a FocusListener which selects all of the text
   * whenever gaining focus.
   **/
  public ClassPopup()
  {
    super();
    // Selecting all on focus lets a typed name replace the old one instead of being appended to
    // it.
    addFocusListener(new SelectOnFocusListener());
  }


  /**
   * Constructor with a given project.
   * @param proj a initial project to use
   **/
  public ClassPopup(Project proj)
  {
    this();
    setProject(proj);
  }

  /**
   * Sets up the popup window with the given project.
   * @param proj what the new project should be
   **/
  public void setProject(Project proj)
  {
    _proj = proj;
    // The JavaManager is recomputed on every project change, so it always follows the current
    // project.
    _javaManager = JavaManager.getJavaManager(_proj);
  }

  /**
   * Get the current project associated with the popup.
   * @return the project to which the ClassPopup is currently assigned
   **/
  public Project getProject()
  {
    return(_proj);
  }

  /**
   * Returns the Validator currently set for this text field.
   *
   * @return the current validator; may be null
   **/
  public AbstractPicker.PickerResultValidator getValidator()
  {
    return validator;
  }

  /**
   * Set a Validator to filter results that may be entered into this field.
   *
   * @param   newValidator    the new validate to use to filter results
   **/
  public void setValidator(AbstractPicker.PickerResultValidator newValidator)
  {
    validator = newValidator;
  }

  /**
   * Returns the ClassBuilderModel currently assigned to this component.
   * May return null if this component is not using a ClassBuilderModel.
   *
   * @return the current ClassBuilderModel used by this component
   **/
  public ClassBuilderModel getClassBuilderModel()
  {
    return cbModel;
  }

  /**
   * Inform the UI component to use a ClassBuilderModel for encoding class browse results. Note that
   * values entered directly into the text field will not be encoded by the ClassBuilderModel.
   *
   * @param classBuilderModel the model used to encode browse results
   **/
  public void setClassBuilderModel(ClassBuilderModel classBuilderModel)
  {
    cbModel = classBuilderModel;
    // A null model throws NullPointerException here. A class picker showing classes only is
    // attached over this field, working on the model's context.
    ClassPickerFactory.attach(this, cbModel.getContext(), ClassPickerFactory.FLAG_SHOW_CLASSES);
  }


  /**
   * pops up the class/package browser
   **/
  protected void doBrowse()
  {
    // Without a project there is nothing to browse, so the call does nothing.
    if (_proj != null){
      // The current text seeds the browser's initial selection.
      String initialSelection = getText();
      String[] classes =
        ClassPackageBrowserV2.browseClassOrPackage(ClassPopup.this, _proj,
                                      2, false,
                                      new ClassFilter(), initialSelection);
      // An empty result leaves the text unchanged.
      if (classes.length > 0){
        setBrowseResult(classes[0]);
      }
    }
  }


  /**
   * Sets the text to the given result if it passes validation, encoding it
   * with the ClassBuilderModel when one is set.
   *
   * @param   result the last item selected
   **/
  protected final void setBrowseResult(Object result)
  {
    // A rejected result is dropped silently and the text keeps its old value. Only browse results
    // are encoded; text typed directly never passes through the ClassBuilderModel.
    if ((validator == null) || validator.isResultValid(result)){
      Object value =
        (cbModel != null)? cbModel.encodeValue(result) : result;
      setText(value.toString());
    }
    return;
  }

  /**
   * Starts the {@link ClassPackageBrowserV2}
   * @param e ignored
   **/
  public void actionPerformed(ActionEvent e)
  {
    // Any action event opens the browser; the event itself is not inspected.
    doBrowse();
    return;
  }


  /**
   * Filter based on the class picker's Validator.
   **/
  private class ClassFilter implements ClassPackageBrowserFilterV2
  {

    /**
     * ClassPickers don't filter packages; only classes.
     **/
    public boolean acceptPackage(String pkgName)
    {
      return true;
    }

    /**
     * Call to the Validator to filter the returned JavaClass object.
     **/
    public boolean acceptClass(JavaClass javaClass)
    {
      // The validator receives a JavaClass here but a String name in setBrowseResult, so an
      // implementation must handle both types.
      return ((validator == null) ||
              validator.isResultValid(javaClass));
    }
    
  }

  /**
   * Validator get's called to filter results.
   **/
  protected AbstractPicker.PickerResultValidator validator = null;

  /**
   * ClassBuilderModel for encoding results from the ClassPackageBrowserV2 window.
   **/
  protected ClassBuilderModel cbModel = null;

  /**
   * Private project reference.
   **/
  private Project _proj;

  /**
   * Set by setProject.
   */
  protected JavaManager _javaManager;
  protected BrowseHandler _browseHandler;


  /**
   * Listener to select all the text when it gains focus.
   **/
  private class SelectOnFocusListener implements FocusListener
  {

    /**
     * Does Nothing.
     **/
    public void focusLost(FocusEvent e)
    {
      return;
    }

    /**
     * Selects all the text when the text field gains focus.
     **/
    public void focusGained(FocusEvent e)
    {
      // Selecting all lets the next keystroke replace the whole name.
      ClassPopup.this.selectAll();
      return;
    }
  }

}
