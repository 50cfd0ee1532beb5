package oracle.jdevimpl.runner.xslt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.URLPathField;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.resource.ControlsArb;

/**
 * Panel for editing the XSLT run settings.
 */
public final class XSLTPanel extends JPanel implements DocumentListener {

  /**
   * Embedded form with no filler row and no document listeners. Its OK-button logic does nothing
   * unless setJEWTDialog is called.
   */
  XSLTPanel() {
    this(false);
  }

  /**
   * standAloneDialog adds a vertical filler row and listens to the fields so the OK button tracks
   * their contents.
   */
  private XSLTPanel(boolean standAloneDialog) {
    JLabel inputFileLabel = new JLabel();
    inputFileField = new URLTextField(null, false, false);
    inputFileBaseURL = null;
    inputFileButton = new JButton();
    showInputFileCheckBox = new JCheckBox();
    JLabel outputFileLabel = new JLabel();
    outputFileField = new URLTextField(null, false, false);
    outputFileBaseURL = null;
    outputFileButton = new JButton();
    showOutputFileCheckBox = new JCheckBox();
    JLabel sourcePathLabel = new JLabel();
    sourcePathField = new URLPathField();
    sourcePathButton = new JButton();
    JLabel xsltOptionsLabel = new JLabel();
    xsltOptionsTextField = new JTextField();
            
    // XSLT Input File
    ResourceUtils.resLabel(inputFileLabel, inputFileField, XSLTArb.getString(7));
    inputFileField.setDialogTitle(XSLTArb.getString(9));
    ResourceUtils.resButton(inputFileButton, XSLTArb.getString(8));
    // The field handles its own browse button's action.
    inputFileButton.addActionListener(inputFileField);
    ResourceUtils.resButton(showInputFileCheckBox, XSLTArb.getString(10));

    // XSLT Output File
    ResourceUtils.resLabel(outputFileLabel, outputFileField, XSLTArb.getString(11));
    outputFileField.setDialogTitle(XSLTArb.getString(13));
    ResourceUtils.resButton(outputFileButton, XSLTArb.getString(12));
    outputFileButton.addActionListener(outputFileField);
    ResourceUtils.resButton(showOutputFileCheckBox, XSLTArb.getString(14));

    // XSLT Source Path
    ResourceUtils.resLabel(sourcePathLabel, sourcePathField, XSLTArb.getString(15));
    sourcePathField.setEditTitle(XSLTArb.getString(17));
    ResourceUtils.resButton(sourcePathButton, XSLTArb.getString(16));
    sourcePathButton.addActionListener(sourcePathField);

    // XSLT Options
    ResourceUtils.resLabel(xsltOptionsLabel, xsltOptionsTextField, XSLTArb.getString(18));

    // Do the layout
    setLayout(new GridBagLayout());

    // y is incremented after a row's last component. A field and its button share one row, so only
    // the button increments y.
    int y = 0;  // row index for gridbag layout

    // gridwidth 0 is GridBagConstraints.REMAINDER, so labels, check boxes and the options field
    // span the whole row.
    add(inputFileLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(0,0,2,0), 
						    0, 0));
    // weightx 1.0 gives the field all extra width, while the button in column 1 keeps its
    // preferred width.
    add(inputFileField, new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL,
						    new Insets(0,0,0,0), 
						    0, 0));
    
    add(inputFileButton, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL, 
						    new Insets(0,8,0,0), 
						    0, 0));

    add(showInputFileCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(2,0,0,0), 
						    0, 0));

    add(outputFileLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(10,0,2,0), 
						    0, 0));
    add(outputFileField, new GridBagConstraints(0, y, 1, 1, 1.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL,
						    new Insets(0,0,0,0), 
						    0, 0));
   
    add(outputFileButton, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL, 
						    new Insets(0,8,0,0), 
						    0, 0));
 
    add(showOutputFileCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(2,0,0,0), 
						    0, 0));
    add(sourcePathLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(10,0,2,0), 
						    0, 0));

    add(sourcePathField, new GridBagConstraints(0, y, 1, 1, 1.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL,
						    new Insets(0,0,0,0), 
						    0, 0));
    add(sourcePathButton, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL,
						    new Insets(0,8,0,0), 
						    0, 0));
   
    add(xsltOptionsLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(10,0,2,0), 
						    0, 0));

    add(xsltOptionsTextField, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.HORIZONTAL,
						    new Insets(0,0,0,0), 
						    0, 0));	
    if (standAloneDialog) {	
      // weighty 1.0 lets this empty label take the remaining height, which keeps the rows at the
      // top of the dialog.
      add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0.0, 1.0, 
						    GridBagConstraints.WEST, 
						    GridBagConstraints.NONE, 
						    new Insets(0,0,0,0), 
						    0, 0));	
    }
							    
    // Add extra filters to the inputFileField.
    URLFilter XMLFilesFilter   = new DefaultURLFilter("xml");
    ((DefaultURLFilter)XMLFilesFilter).addExtension(".xml");
    // Clearing first leaves the XML filter as the only choice.
    inputFileField.clearChooseableURLFilters();
    inputFileField.addChooseableURLFilter(XMLFilesFilter);

    // Only the dialog has an OK button to update. Without dlg, enableOk would do nothing.
    if (standAloneDialog){
      // Listen changes in the Document so we can enable OK when appropiate
      inputFileField.getDocument().addDocumentListener(this);
      outputFileField.getDocument().addDocumentListener(this);
      sourcePathField.getDocument().addDocumentListener(this);
    }
  }

  /**
   * Loads values from the XSLTConfiguration to initialize the presentation of
   * data within this panel
   */
  void loadFrom(Project project, XSLTConfiguration xsltConfiguration) {
    URL htmlRoot = J2eeSettings.getInstance(project).getHtmlRootDirectory();
    // Input paths resolve against the HTML root's parent, and output paths against the HTML root
    // itself.
    URL htmlRootParent = URLFileSystem.getParent(htmlRoot);

    // If the Html Root doesn't exists but its parent does, lets create it so
    // we can minimize new folder creation burden
    if (!URLFileSystem.exists(htmlRoot) && URLFileSystem.exists(htmlRootParent)) {
      // Created only when the parent already exists, so at most one folder level is made.
      URLFileSystem.mkdir(htmlRoot);
    }

    inputFileBaseURL = htmlRootParent;
    outputFileBaseURL = htmlRoot;

    // Input file
    URL inputFile = xsltConfiguration.getInputFileURL();
    if (inputFile != null) {
      inputFileField.setURL(inputFile);
    } else {
      // With no stored file, the chooser opens at the base folder. The field's base is cleared so
      // that later resolution goes through getCurrentURL.
      inputFileField.setDefaultChooserURL(htmlRootParent);
      inputFileField.setBaseURL(null);      // Reset Base
    }
    showInputFileCheckBox.setSelected(xsltConfiguration.isShowInputFile());

    // Output file
    URL outputFile = xsltConfiguration.getOutputFileURL();
    if (outputFile != null) {
      outputFileField.setURL(outputFile);
    } else {
      outputFileField.setDefaultChooserURL(htmlRoot);
      outputFileField.setBaseURL(null);     // Reset Base
    }
    showOutputFileCheckBox.setSelected(xsltConfiguration.isShowOutputFile());

    // Source path
    URLPath sourcePath = xsltConfiguration.getSourcePath();
    sourcePathField.setURLPath(sourcePath);

    // XSLT options
    xsltOptionsTextField.setText(xsltConfiguration.getXSLTOptions());
  }

  /**
   * Commits values from the XSLTPanel into the XSLTConfiguration property set
   */
  void commitTo(XSLTConfiguration xsltConfiguration) throws TraversalException {
    // Input file
    URL inputFile = getCurrentURL(inputFileField, inputFileBaseURL);
      // Protection against NPE
      if (inputFile == null) {
        xsltConfiguration.setInputFileURL(inputFile);
      } else if (inputFile.getProtocol().equals("file")) {
        xsltConfiguration.setInputFileURL(URLFileSystem.canonicalize(inputFile));
      }
    xsltConfiguration.setShowInputFile(showInputFileCheckBox.isSelected());

    // Output file
    URL outputFile = getCurrentURL(outputFileField, outputFileBaseURL);
      // Protection against NPE
      if (outputFile == null) {
        xsltConfiguration.setOutputFileURL(outputFile);
      } else if (outputFile.getProtocol().equals("file")) {
        xsltConfiguration.setOutputFileURL(URLFileSystem.canonicalize(outputFile));
      }
    xsltConfiguration.setShowOutputFile(showOutputFileCheckBox.isSelected());

    // Source path
    try {
      URLPath sourcePath = sourcePathField.getURLPath();
      xsltConfiguration.setSourcePath(sourcePath);
    } catch (URLPathField.BadEntryException bee) {
      // The message names the entry that could not be parsed, and the page cannot be left. Input
      // and output settings were already written. Options are not.
      throw new TraversalException(ControlsArb.format(ControlsArb.MSG_BAD_ENTRY, bee.getBadEntry()));
    }

    // XSLT options
    xsltConfiguration.setXSLTOptions(xsltOptionsTextField.getText());
  }
  
  void setJEWTDialog(JEWTDialog dlg){
   this.dlg=dlg;
  }

  public void changedUpdate(DocumentEvent e) {
    enableOk();
  }

  public void insertUpdate(DocumentEvent e) {
    enableOk();
  }

  public void removeUpdate(DocumentEvent e) {
    enableOk();
  }

  /**
   * Enable OK button according to the state of the fields 
   */
  private void enableOk() {
    if (dlg != null) {
      dlg.setOKButtonEnabled(canOk());
    }
  }

  /**
   * Return true when the input and output fields hold file names with an
   * extension, the input file and the output file's folder exist, and the
   * source path is valid.
   * @see #veto
   */
  private boolean canOk() {

    // Input file
    URL inputFileFieldURL = createTempURLUsingBaseURL(inputFileField, inputFileBaseURL);

    // Output file
    URL outputFileFieldURL = createTempURLUsingBaseURL(outputFileField, outputFileBaseURL);

    // Mirrors veto but also checks the file system. Unlike getCurrentURL, it never changes the
    // fields.
    if ( null == inputFileFieldURL || null == outputFileFieldURL) return false;

    String inputFilePath = URLFileSystem.getPath(inputFileFieldURL);
    String outputFilePath = URLFileSystem.getPath(outputFileFieldURL);

    if ( null == inputFilePath || null == outputFilePath) return false;

    // The whole path is searched, so a dot in a folder name also passes. For example, "/a.b/out"
    // gives 2, not -1.
    int InputFileExtDelimiter  = inputFilePath.lastIndexOf('.');
    int OutputFileExtDelimiter = outputFilePath.lastIndexOf('.');

    if ( -1 == InputFileExtDelimiter || -1 == OutputFileExtDelimiter ) return false;

    URL OutputFileParentURL = URLFileSystem.getParent(outputFileFieldURL);

    // The input must exist, but for the output only its folder must exist.
    if (( URLFileSystem.exists(inputFileFieldURL) ) && 
        ( URLFileSystem.exists(OutputFileParentURL) )) {

      // Source path
      try {
        // Called only to test whether the path parses.
        sourcePathField.getURLPath();
        return true;
      } catch (URLPathField.BadEntryException bee) {
        return false;
      }
    }

    return false;
  }

  /**
   * Validate each field, if any field is not valid we show the user an
   * error message dialog and return true, otherwise return false.
   */
  private boolean veto() {

    // Only one message is shown. If both files are invalid, the output error replaces the input
    // error.
    String errorMessage = null;

    // Input file
    URL inputFile = getCurrentURL(inputFileField, inputFileBaseURL);
      if ( null == inputFile) {
        errorMessage = XSLTArb.getString(25);
      }
      // Check the URL type
      else if (!inputFile.getProtocol().equals("file")) {
        errorMessage = XSLTArb.getString(26);
      }

    // Output file
    URL outputFile = getCurrentURL(outputFileField, outputFileBaseURL);
      if ( null == outputFile) {
        errorMessage = XSLTArb.getString(27);
      }
      // Check the URL type
      else if (!outputFile.getProtocol().equals("file")) {
        errorMessage = XSLTArb.getString(28);
      }

    if (errorMessage != null) {
      String title = XSLTArb.getString(6);
      JOptionPane.showMessageDialog(Ide.getMainWindow(), errorMessage, title, JOptionPane.ERROR_MESSAGE);
      // true blocks the dialog from closing.
      return true;
    } else {
      return false;
    }
  }

  public static boolean showXSLTDialog(final Project project) {
    XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance(project);
    final XSLTPanel xsltPanel = new XSLTPanel(true);
    String title = XSLTArb.getString(6);
  
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(
                       xsltPanel, xsltPanel.inputFileField, title);

    // Set before loadFrom so that document events raised while loading can already update OK.
    xsltPanel.setJEWTDialog(dlg);
    // Populate the XSLTPanel using the "properties"
    xsltPanel.loadFrom(project, xsltConfiguration);
    // Enable OK according to the fields
    xsltPanel.enableOk();
    HelpSystem.getHelpSystem().registerTopic(xsltPanel, 
                                        "f1_projsetxsltrun_html");
    /**
     * Add a VetoableChangeLister to the JEWTDialog so we can be alerted when
     * the user clicks the OK button, this allow us to perform validation.
     */
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
        public void vetoableChange(PropertyChangeEvent evt)
                                   throws PropertyVetoException {
          // if the dialog is closing && the validation fails, then we
          // cancel the close.
          if ( JEWTDialog.isDialogClosingEvent(evt) && xsltPanel.veto() ) {
            // Vetoing the closing event keeps the dialog open.
            throw new PropertyVetoException("no", evt); //NOI18N
          }
        }
      });

    if (WizardLauncher.runDialog(dlg)) {
      try {
        // Commit the values from the inputPanel into the "properties"
        xsltPanel.commitTo(xsltConfiguration);
      } catch (Exception ignored) {
      }

      project.markDirty(true);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Get a "current" URL from the PathField.  If getURL returns null and the
   * field is not empty we then use the Base URL, the call the getURL again.
   * This is necessary because the PathField only converts relative paths to
   * URL in its "chooser" or when the "getURL" method is called.
   */  
  private URL getCurrentURL(URLTextField textField, URL baseURL) {
    // Returns null when baseURL is null, even if the field holds a full URL.
    URL returnURL = null;
    if (( null != textField ) && ( null != baseURL )) { 
      returnURL = textField.getURL();
      if ( returnURL == null && !textField.getText().equals("") ) {
        // if the user typed stuff and directly invoked OK, hence the
        // field's URL might be null, we assume getText has relative path
        // and base is the command url.
        textField.setBaseURL(baseURL);
        returnURL = textField.getURL();
      }
    }
    return returnURL;
  }

  /**
   * Create a temporary URL against the given base URL, which we use to check
   * if the fields are valid.  We do not want to store this temporary URL
   * though.
   */
  private URL createTempURLUsingBaseURL(URLTextField textField, URL baseURL) {
    // Resolves the typed text against baseURL without touching the field. For example, "out.html"
    // resolves to a file inside that base folder.
    URL returnURL = textField.getURL();
    if (  returnURL == null ) {
      String CurrentFieldText = textField.getText();
      if (!CurrentFieldText.equals("") && ( null != baseURL )) {
        // if the user typed stuff and directly invoked OK, hence the
        // field's URL might be null, we assume getText has relative path
        // and base is the command url.
        returnURL = URLFactory.newURL(baseURL, CurrentFieldText);
      }
    }
    return returnURL;
  }

  private URLTextField inputFileField;
  /**
   * Set by loadFrom to the HTML root's parent. Null until then.
   */
  private URL          inputFileBaseURL;
  private JButton      inputFileButton;
  private JCheckBox    showInputFileCheckBox;

  private URLTextField outputFileField;
  /**
   * Set by loadFrom to the HTML root. Null until then.
   */
  private URL          outputFileBaseURL;
  private JButton      outputFileButton;
  private JCheckBox    showOutputFileCheckBox;

  private URLPathField sourcePathField;
  private JButton      sourcePathButton;

  private JTextField   xsltOptionsTextField;

  /**
   * Null unless the panel sits in the dialog built by showXSLTDialog.
   */
  private JEWTDialog   dlg;
}
