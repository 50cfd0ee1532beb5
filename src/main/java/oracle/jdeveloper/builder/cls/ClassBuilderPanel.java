/*
 * Builds a wizard page for naming a new class: a class name field, a package picker and a
 * base-class picker (each picker with a browse button), and an attribute panel below them.
 * initializeFromState must run first, because it stores the ClassBuilderModel in savedState, loads
 * the fields from it and attaches a validator to the base-class picker, and the class-name
 * listener reads savedState to toggle the dialog's OK button. validateAndWriteToState reads the
 * fields back, writes package and class name into the model, checks the base class, adds it to the
 * model's combo list and returns whether the attributes validate; failures are reported through
 * the model and move focus to the field at fault. When the model's selected item names JFrame,
 * each edit of the base class enables or disables the attribute panel according to whether the
 * typed class is a JFrame subtype.
 */
package oracle.jdeveloper.builder.cls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.MutableComboBoxModel;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.controls.AbstractPicker;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.controls.ClassPopup;
import oracle.jdeveloper.controls.PackagePopup;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public class ClassBuilderPanel
  extends JPanel
  implements BaliWizardPanel
{

  protected GridBagLayout mainLayout = new GridBagLayout();

  protected JLabel clsLabel = new JLabel();
  protected JTextField clsField = new JTextField();
  protected JLabel pkgLabel = new JLabel();
  protected PackagePopup pkgPopup = new PackagePopup();
  protected JButton pkgBrowse = new JButton();
  protected ClassPackageBrowserV2 pkgBrowser = new ClassPackageBrowserV2();
  protected JLabel baseLabel = new JLabel();
  protected ClassPopup baseClassPopup = new ClassPopup();
  protected JButton baseBrowse = new JButton();
  protected AttributePanel attrPanel = new AttributePanel();

  /**
   * Set by initializeFromState and read later by validateAndWriteToState,
   * _addBaseClassToModelValue and the class-name listener, all of which need it non-null.
   */
  private ClassBuilderModel savedState;
  /**
   * Character limit for names shown in error messages; see _getDisplayName.
   */
  static private int FILENAME_DISPLAY_MAX_LENGTH = 80;

  /**
   * Any exception while building the components is printed and swallowed, so the panel is still
   * created even if its layout was left incomplete.
   */
  public ClassBuilderPanel()
  {
    super();
    try
    {
      jbInit();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Wires the listeners and lays out a grid of three columns: labels in column 0, pickers in
   * column 1 and browse buttons in column 2, with the attribute panel spanning all three columns
   * in row 3.
   */
  private void jbInit() throws Exception
  {
    //
    // Class Label/Field
    //
    clsField.getDocument().addDocumentListener(new DataFieldDocumentListener());
    //
    // Package Label/Field   
    //
    pkgBrowse.addActionListener(pkgPopup);
    // Each label is bound to its input component with a localized text through
    // ResourceUtils.resLabel.
    ResourceUtils.resLabel(clsLabel, clsField, BuilderArb.getString(BuilderArb.PANEL_CLASS_LABEL));
    ResourceUtils.resLabel(pkgLabel, pkgPopup, BuilderArb.getString(BuilderArb.PANEL_PACKAGE_LABEL));
    // One empty border of 6 pixels on each side is shared by both browse buttons.
    Border buttonBorder = BorderFactory.createEmptyBorder(6, 6, 6, 6);
    IconicButtonUI.install(pkgBrowse);
    pkgBrowse.setContentAreaFilled(false);
    pkgBrowse.setBorder(buttonBorder);
    pkgBrowse.setToolTipText(BuilderArb.getString(BuilderArb.PACKAGE_BROWSE_BUTTON_TOOLTIP));
    pkgBrowse.setIcon(OracleIcons.getIcon("lov.png"));
    
    //
    // Base Class Label/Field
    //

    baseBrowse.addActionListener(baseClassPopup);
    IconicButtonUI.install(baseBrowse);
    baseBrowse.setContentAreaFilled(false);
    baseBrowse.setBorder(buttonBorder);
    baseBrowse.setToolTipText(BuilderArb.getString(BuilderArb.BROWSE_CLASSES_TOOLTIP));
    baseBrowse.setIcon(OracleIcons.getIcon("lov.png"));

    ResourceUtils.resLabel(baseLabel, baseClassPopup, BuilderArb.getString(BuilderArb.PANEL_BASE_LABEL));

    //
    // Main Panel Layout
    //
    setLayout(mainLayout);

    // Only the class field (weightx 1.0) and the attribute panel claim extra width; the package
    // and base pickers fill column 1 horizontally at whatever width that column receives.
    add(clsLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(0, 0, 5, 0), 0, 0));
    add(clsField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 6, 5, 5), 0, 0));

    add(pkgLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(0, 0, 5, 0), 0, 0));
    add(pkgPopup, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 6, 5, 5), 0, 0));

    add(pkgBrowse, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 5, 0), 0, 0));

    add(baseLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));

    add(baseClassPopup, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 6, 0, 5), 0, 0));

    add(baseBrowse, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));

    // The top inset of 11 separates the attribute panel from the picker rows, and weights of 1.0
    // in both directions let it take the remaining space.
    add(attrPanel, new GridBagConstraints(0, 3, 3, 1, 1.0, 1.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.BOTH,
                                          new Insets(11, 0, 0, 0), 0, 0));

  }

  public void initializeFromState(BaliWizardState theState)
  {
    // The state is assumed to be a ClassBuilderModel; any other BaliWizardState makes this cast
    // throw ClassCastException.
    ClassBuilderModel state = (ClassBuilderModel)theState;
    savedState = state;

    pkgPopup.setProject(state.getProject());
    baseClassPopup.setProject(state.getProject());

    baseClassPopup.setText(state.getDefaultBaseClass());
    // The validator reads the package popup at validation time, so the base class is judged
    // against whichever package is shown then.
    baseClassPopup.setValidator(new ClassValidator(state, pkgPopup));
    baseClassPopup.setClassBuilderModel(state);

    // Editability is only switched on here; when the model says the superclass is not editable,
    // the popup keeps its own default.
    if (state.isSuperclassEditable())
    {
      baseClassPopup.setEditable(true);
    }

    clsField.setText(state.getClassName());
    pkgPopup.setText(state.getPackage());

    
    // The attribute panel stays visible unless the model reports that it has no attributes.
    if (!state.hasAttributes())
    {
      attrPanel.setVisible(false);
    }
    // The selected item is read before setModel and selected again afterwards, so the selection
    // read from the model is the one left selected after the panel takes the model.
    MutableComboBoxModel model = state.getModel();
    Object selectedItem = model.getSelectedItem();
    attrPanel.setModel(model);
    boolean frameAttributes = false;
    Context context = null;
    // Only a GeneratorElement whose class name equals "javax.swing.JFrame" turns on frame
    // tracking; a selected item of another type, or an element for another class, leaves
    // frameAttributes false and context null.
    if (selectedItem instanceof GeneratorElement)
    {
      GeneratorElement generatorElement = (GeneratorElement)selectedItem;
      String name = generatorElement.getClassName();
      frameAttributes = JFrame.class.getName().equals(name);
      context = state.getContext();
    }
    model.setSelectedItem(selectedItem); 
    state.getBuilderDialog().setInitialFocus(clsField);
    if (frameAttributes)
    {
      baseClassPopup.getDocument().addDocumentListener(new ClassFieldDocumentListener(attrPanel, context));
    }
    }


  // Enables the optional attribute settings only while the base class is a JFrame subtype
  private class ClassFieldDocumentListener implements DocumentListener
    {
      private final AttributePanel attrPanel;
      private final Context context;

      ClassFieldDocumentListener(AttributePanel attrPanel, Context context)
      {
        this.attrPanel = attrPanel;
        this.context = context;
      }

      public void insertUpdate(DocumentEvent e)
      {
        updateOptionalSettings(e);
      }

      public void removeUpdate(DocumentEvent e)
      {
        updateOptionalSettings(e);
      }

      public void changedUpdate(DocumentEvent e)
      {
        updateOptionalSettings(e);
      }

      /**
       * Any edit, including one that empties the field, reruns the check on the whole trimmed
       * text; a BadLocationException leaves the flag false, so the panel is disabled.
       */
      private void updateOptionalSettings(DocumentEvent e)
      {
        Document document = e.getDocument();
        boolean optionalSettingsEnabled = false;
        try
        {
          String className = document.getText(0, document.getLength()).trim();
          optionalSettingsEnabled = isJFrame(className);
        }
        catch (BadLocationException ex)
        {
          // intentional no-op
        }
        attrPanel.setEnabled(optionalSettingsEnabled);
      }

      /**
       * Tries the IDE's own class loader first, so "javax.swing.JFrame" resolves and gives true,
       * while "javax.swing.JDialog" resolves but is not assignable and gives false. Names that
       * cannot be loaded, such as classes of the user's project or an empty string, fall through
       * to the project model.
       */
      private boolean isJFrame(String className)
      {
        try
        {
          Class<?> type = Class.forName(className);
          return (JFrame.class.isAssignableFrom(type));
        }
        catch (ClassNotFoundException e)
        {
          // Without a context or a project there is no model to search, so an unknown name counts
          // as not being a JFrame.
          if (context == null)
          {
            return false;
          }
          Project project = context.getProject();
          if (project == null)
          {
            return false;
          }
          JavaManager manager = JavaManager.getInstance(context.getProject());
          JavaClass type = manager.getClass(className);
          if (type == null)
          {
            return false;
          }
          // The project's class is compared with the project's own entry for JFrame through
          // isSubtypeOf, not with the loaded JFrame class.
          return type.isSubtypeOf(manager.getClass(JFrame.class.getName()));
        }
    }
    }

    /**
     * Returns true only when package and class name are accepted, the base class passes the
     * validator and the attribute panel validates; every error branch leaves result false.
     */
    public boolean validateAndWriteToState(BaliWizardState theState)
    {
        ClassBuilderModel state = (ClassBuilderModel)theState;
        boolean result = false;
        String pkgName = pkgPopup.getText();
        if (pkgName != null)
        {
            pkgName = pkgName.trim();
        }
        String clsName = clsField.getText();
        if (clsName != null)
        {
            clsName = clsName.trim();
        }
        Object classObject = baseClassPopup.getText();

        String baseName = classObject.toString();
        if (baseName != null)
        {
            baseName = baseName.trim();
            // An empty base class becomes java.lang.Object only when the saved model says Object
            // is the base class; otherwise the empty string reaches the validator, which rejects
            // it as empty.
            if ((baseName.length() == 0) && savedState.isObjectBaseClass()) // if empty and objectbaseclass => java.lang.Object
            {
                baseName = "java.lang.Object";
            }
        }

        try
        {
            // The setters may throw the model exceptions caught below; because the package is set
            // first, an exception from setPackage means setClassName is never reached.
            state.setPackage(pkgName);
            state.setClassName(clsName);
            ClassValidator validator = (ClassValidator)baseClassPopup.getValidator();

            // When the picker has no validator, the base-class check is skipped entirely.
            if (validator != null && !validator.isResultValid(baseName))
            {
                state.reportError(BuilderArb.getString(BuilderArb.TITLE_INVALID_BASE), BuilderArb.format(BuilderArb.MESSAGE_BAD_BASE, baseName), null);
                baseClassPopup.requestFocus();
                result = false;
            }
            else
            {
                // The model encodes the base name, the encoded value is added to the combo list at
                // most once and then selected, so the next initializeFromState finds it as the
                // selected item.
                Object baseValue = savedState.encodeValue(baseName);
                _addBaseClassToModelValue(baseValue);
                savedState.getModel().setSelectedItem(baseValue);

                result = attrPanel.validateAttributes();
            }
        }
        catch (ClassBuilderModel.IllegalPackageNameException ex)
        {
            // Both name errors carry the same help topic id, while the file error further down
            // passes none.
            state.reportError(BuilderArb.getString(BuilderArb.TITLE_BAD_PACKAGE),
                              BuilderArb.format(BuilderArb.MESSAGE_INVALID_SETTING, pkgName,
                                                BuilderArb.getString(BuilderArb.MESSAGE_PACKAGE_VALUE)),
                              "f1_idedclassnameinvalid_html"); // NOI18N

            pkgPopup.requestFocus();
        }
        catch (ClassBuilderModel.IllegalClassNameException ex)
        {
            // A long class name is shown truncated to its first 80 characters.
            state.reportError(BuilderArb.getString(BuilderArb.TITLE_BAD_CLASSNAME),
                              BuilderArb.format(BuilderArb.MESSAGE_INVALID_SETTING, 
                                                _getDisplayName(clsName, false),
                                                BuilderArb.getString(BuilderArb.MESSAGE_CLASS_VALUE)),
                              "f1_idedclassnameinvalid_html"); // NOI18N

            clsField.requestFocus();
        }
        catch (ClassBuilderModel.DuplicateClassException ex)
        {
            // A duplicate class or a cancelled file prompt shows no message here; focus simply
            // returns to the class name field.
            clsField.requestFocus();
        }
        catch (ClassBuilderModel.InvalidFileException ex)
        {
            // The path is shortened in the middle, so both its start and its end stay visible.
            state.reportError(BuilderArb.getString(BuilderArb.TITLE_CANT_CREATE_FILE), 
                              BuilderArb.format(
                                  BuilderArb.MSG_CANNOT_CREATE_FILE, 
                                  _getDisplayName(ex.getPath(), true)),
                              null);
        }
        catch (ClassBuilderModel.UserCancelledFileException ex)
        {
            clsField.requestFocus();
        }
        return result;
    }

    /**
     * Serves as the base-class picker's validator and is also called directly by
     * validateAndWriteToState; a null package from the popup is treated as "", so the check runs
     * against the default package.
     */
    public static class ClassValidator
        implements AbstractPicker.PickerResultValidator
    {
        private ClassBuilderModel _model;
        private PackagePopup _packagePopup;

        public ClassValidator(ClassBuilderModel model, PackagePopup packagePopup)
        {
            _model = model;
            _packagePopup = packagePopup;
        }

        public boolean isResultValid(Object value)
        {
            boolean result = false;
            String pkgName = _packagePopup.getPackage();
            if (pkgName == null)
            {
                pkgName = "";
            }
   
            // A JavaClass chosen in the browser is checked with validateClass; any other value is
            // checked through its string, and an empty string fails without asking the model.
            if (value instanceof JavaClass)
            {        
               result = _model.validateClass((JavaClass)value, pkgName);
            }
            else
            {
                String clsName = value.toString();
                result =
                        (clsName.length() > 0) && _model.validateClassType(clsName, pkgName);
            }
            return result;
        }

        /**
         * Builds the same bad-base message that validateAndWriteToState reports, from the rejected
         * value's string.
         */
        public String getInvalidValueMsg(Object result)
        {
            return BuilderArb.format(BuilderArb.MESSAGE_BAD_BASE, result.toString());
        }
    }


    /**
     * Adds a non-empty value only if no element equal to it is already in the list. The scan and
     * the add both run while holding the model's monitor, so other code that synchronizes on the
     * same model cannot interleave between them.
     */
    private void _addBaseClassToModelValue(Object value)
    {

        if (value != null && value.toString().length() != 0)
        {
            MutableComboBoxModel model = savedState.getModel();
            synchronized (model)
            {
                for (int i = 0; i < model.getSize(); i++)
                {
                    if (model.getElementAt(i).equals(value))
                    {
                        return;
                    }
                }
                model.addElement(value);
            }

        }
    }

    /**
     * With the limit of 80 and a path of 100 characters, shortenInMiddle keeps characters 0 to 39
     * and the last 40 (60 to 99) for MSG_TOO_LONG_FILENAME_2; otherwise the first 80 go to
     * MSG_TOO_LONG_FILENAME. Names of 80 characters or fewer are returned unchanged.
     */
    private String _getDisplayName(String name, boolean shortenInMiddle)
    {
        String result = name;
        if (name.length() > FILENAME_DISPLAY_MAX_LENGTH)
        {
            if (shortenInMiddle)
            {
                result = BuilderArb.format(BuilderArb.MSG_TOO_LONG_FILENAME_2, 
                                           name.substring(0, FILENAME_DISPLAY_MAX_LENGTH / 2), 
                                           name.substring(name.length() - FILENAME_DISPLAY_MAX_LENGTH / 2));
            } else {
                result = BuilderArb.format(BuilderArb.MSG_TOO_LONG_FILENAME, name.substring(0, FILENAME_DISPLAY_MAX_LENGTH));
            }
        }

        return result;
    }


    // Updates the OK button state after the class name text changes

    private class DataFieldDocumentListener implements DocumentListener
    {
        public void changedUpdate(DocumentEvent e) { enableOK(e);}
        public void insertUpdate( DocumentEvent e) { enableOK(e);}
        public void removeUpdate( DocumentEvent e) { enableOK(e);}

        /**
         * OK is enabled only when the class name contains a character other than whitespace, so "
         * " disables it; a BadLocationException leaves the button as it was.
         */
        private void enableOK(DocumentEvent de)
        {
            Document document = de.getDocument();
            try
            {
                String text = document.getText(0, document.getLength());
                boolean enable = (text.trim().length() > 0);
                savedState.getBuilderDialog().setOKButtonEnabled(enable);
            }
            catch(BadLocationException ex)
            {
                // intentional no-op
            }
        }
    }

    /**
     * Any call throws UnsupportedOperationException; final keeps subclasses from overriding it.
     */
    public final void setTopLabel( String text )
    {
        throw new UnsupportedOperationException( "setTopLabel() no longer supported" );
    }
}
