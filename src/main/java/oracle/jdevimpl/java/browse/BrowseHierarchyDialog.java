/*
 * Prompts for a type name and opens the type hierarchy for it. showDialog builds one BSPanel and
 * reuses it across a loop. Each pass makes a new dialog, attaches a class/package completion popup
 * to the panel's text field, and keeps OK enabled only while the field holds text, through the
 * DocumentListener methods. After the dialog closes, the popup's selection, or else the typed
 * text, goes to performBrowse. A name that is not found shows an error and the dialog appears
 * again; cancelling or a successful browse ends the loop.
 */
package oracle.jdevimpl.java.browse;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * This wrapper class provides services for displaying the dialog
 * that prompts for a type.
 */
final class BrowseHierarchyDialog extends JEWTDialog
                                       implements DocumentListener
{
  static void showDialog(Context context)
  {
    // Falls back to the IDE's default project when the context has none, so the completion popup,
    // the browser and the symbol lookup all get a project.
    Project project = context.getProject() != null
                      ? context.getProject()
                      : Ide.getDefaultProject();

    BSPanel panel = new BSPanel(project);

    HelpSystem hs = HelpSystem.getHelpSystem();
    // Binds the panel to its help topic, so asking for help while the dialog is open shows that
    // page.
    hs.registerTopic(panel,"f1_jed_view_type_hierarchy_html");

    Component initialComponent = panel.field_browse;
    Document  documentToTrack  = null;

    // Track the text field's document so the OK button follows its contents.
    if(initialComponent instanceof JTextComponent)
      documentToTrack = ((JTextComponent)initialComponent).getDocument();

    String title = JavaArb.getString(364);
    Frame  parent = Ide.getMainWindow();

    try
    {
      // Each pass wraps the same panel in a new dialog, so text typed before a not-found error is
      // still there when the dialog reappears.
      for (boolean done = false; !done; /* see below */)
      {
        final BrowseHierarchyDialog dialog =
          new BrowseHierarchyDialog(parent, panel, initialComponent, title);

        // Given to the completion popup as its action, so picking an entry there closes the dialog
        // through dismissDialog(false).
        ActionListener doubleClicker = new ActionListener()
        {
          public void actionPerformed(ActionEvent event)
          {
            dialog.dismissDialog(false);
          }
        };

        JavaManager javaManager = JavaManager.getJavaManager(project);
        BrowseHandler popupList;
        popupList = BrowseHandler.createClassPackageBrowserPopup(javaManager,
                                                                 panel.field_browse,
                                                                 doubleClicker);

        // The listener is added for this pass only and removed once runDialog returns. The direct
        // call sets the OK state from text already in the field: disabled when it is empty,
        // enabled otherwise.
        documentToTrack.addDocumentListener(dialog);
        dialog.updateButtonStatus(documentToTrack);

        // Select what's already in the dialog
        panel.selectBrowseText();
        boolean ok = WizardLauncher.runDialog(dialog);

        // Read before the popup is disposed. A popup selection takes precedence over the typed
        // text when the name is chosen below.
        String selectedClass = popupList.getSelectedItem();
        popupList.dispose();
        documentToTrack.removeDocumentListener(dialog);

        if (!ok)
          done = true;
        else
        {
          String className = (selectedClass == null)
                             ? panel.getBrowseText()
                             : selectedClass;

          // An empty name leaves done false, so the dialog is shown again instead of closing.
          if (className.length() > 0)
            done = performBrowse(context, project, className);
        }
      }
    }
    catch(Exception e)
    {
    }
  }


  /**
   * Returns true only when the symbol resolves and the hierarchy view has been asked to show it.
   * Otherwise it shows the not-found message and returns false, which makes showDialog loop.
   */
  private static boolean performBrowse(Context context, Project project, String symbol)
  {
    if (BrowseSymbolDialog.findSymbol(project, symbol) == null)
    {
      showNotFoundError(symbol);
      return false;
    }

    BrowseHierarchyAddin.browseTypeHierarchy(context, symbol);
    return true;
  }


  private static void showNotFoundError(String symbol)
  {
    String message = JavaArb.format(6, symbol);
    showErrorDialog(message);
  }


  /**
   * Shows a modal error box over the IDE main window, with the title taken from resources.
   */
  static void showErrorDialog(String message)
  {
    String    title = JavaArb.getString(4);

    JOptionPane.showMessageDialog(Ide.getMainWindow(), 
                                  message, title, 
                                  JOptionPane.ERROR_MESSAGE);
  }



  // PRIVATE CONSTRUCTORS

  private BrowseHierarchyDialog(Frame     parent, 
                                Component contents, 
                                Component defaultComponent, 
                                String    title)
  {
    super(parent, title, JEWTDialog.BUTTON_DEFAULT);
    setContent(contents);

    // showDialog passes the text field here, so typing starts in it.
    if (defaultComponent != null)
      setInitialFocus(defaultComponent);
  }




  // PUBLIC METHODS

  public void insertUpdate(DocumentEvent e)
  {
    // Insert, remove and change events all lead to updateButtonStatus, so the OK button is
    // recomputed after every edit.
    updateButtonStatus(e);  
  }

  public void removeUpdate(DocumentEvent e)
  {
    updateButtonStatus(e);
  }

  public void changedUpdate(DocumentEvent e)
  {
    updateButtonStatus(e);
  }




  // PRIVATE METHODS

  private void updateButtonStatus(DocumentEvent e)
  {
    Document document = e.getDocument();
    updateButtonStatus(document);
  }


  private void updateButtonStatus(Document document)
  {
    // Any character counts, including whitespace, so a field holding only a space still enables
    // OK.
    boolean enabled = document.getLength() != 0;
    setOKButtonEnabled(enabled);
  }




  /**
   * Holds the type-name field and the Browse button on a four-column grid. It is also the button's
   * listener and the class filter used by the class/package browser.
   */
  private static final class BSPanel extends JPanel
                                      implements ActionListener,
                                                 ClassPackageBrowserFilterV2
  {
    private BSPanel(Project project)
    {
      super(new GridBagLayout());
      this.project = project;
      initializeUI();
    }

    private void initializeUI()
    {
      String browseText  = JavaArb.getString(7);
      JLabel label_browse = new JLabel();
      // Path separators typed or pasted into the field become dots
      Document browseDocument = new PlainDocument()
      {
        @Override
        public void insertString(int offs, String text, AttributeSet attributes)
                           throws BadLocationException
        { 
          // Both separators are replaced before the text reaches the document, so typed, pasted
          // and setText input are all converted; for example "java/util\List" is stored as
          // "java.util.List".
          String modStr = text.replace('/', '.').replace('\\', '.');  
          super.insertString(offs, modStr, attributes); 
        }        
      };
      field_browse = new JTextField(browseDocument, "", 0);
      ResourceUtils.resLabel(label_browse, field_browse, browseText);

      String buttonText = JavaArb.getString(10);
      button_browse = new JButton();
      ResourceUtils.resButton(button_browse, buttonText);
      button_browse.addActionListener(this);
      
      String explainText = JavaArb.getString(8);
      JLabel label_explain = new JLabel(explainText);
      
      String hintText = JavaArb.getString(9);
      JLabel label_hint = new JLabel(hintText);
      
      Insets defaultInsets = new Insets(0,0,0,0);
      // Row 0 puts the explanation across all four columns. Row 1 holds the label, then the field
      // over columns 1–2, which takes all extra width and fills horizontally, then the button. Row
      // 2 puts the hint under the field.
      GridBagConstraints c = new GridBagConstraints(0,0,4,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,defaultInsets,0,0);

      add(label_explain,c);
      
      c = new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(3,0,0,8),0,0);
      add(label_browse, c);

      c = new GridBagConstraints(1,1,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, new Insets(3,0,0,8),0,0);
      add(field_browse, c);
      
      c = new GridBagConstraints(3,1,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(3,0,0,0),0,0);
      add(button_browse, c);
      
      c = new GridBagConstraints(1,2,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(3,0,5,0),0,0);
      add(label_hint, c);
    }

    private String getBrowseText()
    {
      return field_browse.getText();
    }

    private void setBrowseText(String browseText)
    {
      field_browse.setText(browseText);
      // Selects the new text so the next keystroke replaces it.
      selectBrowseText();
    }

    private void selectBrowseText()
    {
      field_browse.selectAll();
    }

    // Implementation of the ActionListener interface

    public void actionPerformed(ActionEvent event)
    {
      // The current field text is the browser's starting point. Only the first returned type is
      // used, and a null or empty result leaves the field unchanged.
      String   startText = getBrowseText();
      String[] types =
        ClassPackageBrowserV2.browseClassOrPackage(button_browse, project,
                                                 3,
                                                 false,
                                                 this,
                                                 startText);

      if (types != null && types.length > 0)
      {
        setBrowseText(types[0]);
      }
    }

    public boolean acceptPackage(String pkg)
    {
      // Every package is shown in the browser.
      return true;
    }

    public boolean acceptClass(JavaClass cls)
    {
      // Keeps classes that are source elements or have a source element. Among the rest, it keeps
      // only names without '$', so a class named "Outer$Inner" with no source is hidden.
      return cls.isSourceElement() || (cls.getSourceElement() != null) ||
             (cls.getSourceElement() == null && cls.getName().indexOf('$') == -1);
    }


    private Project project;
    private JTextField field_browse;
    private JButton    button_browse;
  } // class BSPanel
}
