package oracle.bali.xml.addin.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.addin.XMLSchemaBasedWizard;
import oracle.bali.xml.addin.schema.SchemaLoader;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.swing.util.UIUtils;
import oracle.ide.Context;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;

/**
 * First wizard page for schema-based XML file creation.
 */
public class SchemaBasedFileCreationPage
  extends BaseWizardPage
  implements DocumentListener, ChangeListener
{

  /**
   * Constructor for the wizard page.
   * @param context
   * @param model
   */
  public SchemaBasedFileCreationPage(Context context,
                                     SchemaBasedModel model) 
  {
    super(context, model);
    // The validator copies _pageComponent as it is at this moment and never sees a later
    // reassignment. _updateCanAdvance reads _name, _schemaLoc and _directoryUrl, so it needs the
    // component built first.
    addWizardValidateListener(new FileCreationWizardValidator(_pageComponent));
    _updateCanAdvance();
  }

  public String getPageTitle() 
  {
    return XMLSchemaBasedWizard.getResource("SCHEMAWIZ.FILE_TITLE");
  }
  
  /**
   * Create pages for XML file creation, and schema navigation.
   * @return a JComponent
   */
  protected Component getPageComponent() 
  {
    Box topPane = Box.createVerticalBox();
    
    // First, setup the description for the file name
    JPanel leftAlignLabelPane = new JPanel(new BorderLayout());
    JLabel l = new JLabel();
    String text = "<html>" + 
                  XMLSchemaBasedWizard.getResource("SCHEMAWIZ.FILE_CREATION_DESC") +
                  "</html>";
    l.setText(text);
    topPane.add(leftAlignLabelPane);
    leftAlignLabelPane.add(l);
    topPane.add(Box.createVerticalStrut(5));
    
    // Add the file name
    Container masterPane = UIUtils.createLabelFieldContainer();
    JPanel leftAlignMasterPane = new JPanel(new BorderLayout());
    leftAlignMasterPane.add(masterPane);
    topPane.add(leftAlignMasterPane);
    
    JLabel label;
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.XML_FILE");
    label = new JLabel(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    _name = new JTextField();
    label.setLabelFor(_name);

    // A path ending in "/dir/name.xml" becomes "name.xml": only the text after the last slash is
    // shown.
    URL initFilename = URLFactory.newUniqueURL(getInitDirectory(),
                             new DefaultNameGenerator("untitled", "xml"));
    String filename = initFilename.getFile();
    filename = filename.substring(filename.lastIndexOf("/") + 1);
    _name.setText(filename);

    masterPane.add(label);
    masterPane.add(_name);
    
    // Add the File directory chooser
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.XML_DIRECTORY");
    JLabel dirLabel = new JLabel(StringUtils.stripMnemonic(text));
    dirLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));

    _directoryUrl = new URLTextField(getInitDirectory());
    dirLabel.setLabelFor(_directoryUrl);

    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.BROWSE");
    JButton dirButton = new JButton(StringUtils.stripMnemonic(text));
    dirButton.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    // The URL text field itself handles the browse button press.
    dirButton.addActionListener(_directoryUrl);
    masterPane.add(dirLabel);

    Box dirPanel = Box.createHorizontalBox();
    dirPanel.add(_directoryUrl);
    dirPanel.add(Box.createHorizontalStrut(12));
    dirPanel.add(dirButton);
    masterPane.add(dirPanel);

    /*
     * Now, setup the description for schema navigation.
     * First, add the selection of whether to use built-in or FS-based schemas.
     */
    topPane.add(Box.createVerticalStrut(15));
    leftAlignLabelPane = new JPanel(new BorderLayout());
    l = new JLabel();
    text = "<html>" + 
                  XMLSchemaBasedWizard.getResource("SCHEMAWIZ.SELECT_SCHEMA_DESC") +
                  "</html>";
    l.setText(text);
    topPane.add(leftAlignLabelPane);
    leftAlignLabelPane.add(l);
    topPane.add(Box.createVerticalStrut(5));
    
    // radio button panel as follows:
    // (*) use built-in schemas
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.USE_PREREG");
    _useBuiltInSchemas = new JRadioButton(StringUtils.stripMnemonic(text));
    _useBuiltInSchemas.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    // (*) use schema at specified location
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.USE_FS");
    _dontUseBuiltInSchemas = new JRadioButton(StringUtils.stripMnemonic(text));
    _dontUseBuiltInSchemas.setMnemonic(StringUtils.getMnemonicKeyCode(text));

    // default value is to use the schema at a specified location.
    _dontUseBuiltInSchemas.setSelected(true);
    
    // Add this to a button group
    ButtonGroup schemaChoice = new ButtonGroup();
    schemaChoice.add(_dontUseBuiltInSchemas);
    schemaChoice.add(_useBuiltInSchemas);

    JPanel usePanel = new JPanel(new BorderLayout());
    usePanel.add(_useBuiltInSchemas, BorderLayout.WEST);
    JPanel dontUsePanel = new JPanel(new BorderLayout());
    dontUsePanel.add(_dontUseBuiltInSchemas, BorderLayout.WEST);
    topPane.add(usePanel);
    topPane.add(Box.createVerticalStrut(5));
    topPane.add(dontUsePanel);
    
    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.SCHEMA_LOCATION");
    _schemaLabel = new JLabel(StringUtils.stripMnemonic(text));
    _schemaLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    _schemaLoc = new JTextField();
    _schemaLabel.setLabelFor(_schemaLoc);

    text = XMLSchemaBasedWizard.getResource("SCHEMAWIZ.BROWSE_2");
    _browseButton = new JButton(StringUtils.stripMnemonic(text));
    _browseButton.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    _browseButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        // The chooser is shared across presses, so it reopens in the last folder used.
        int ret = getFileChooser().showOpenDialog(topPane);
        if (ret == JFileChooser.APPROVE_OPTION)
          _schemaLoc.setText(getFileChooser().getSelectedFile().getPath());
      }
    });
    topPane.add(Box.createVerticalStrut(5));

    Box schemaPanel = Box.createHorizontalBox();
    schemaPanel.add(Box.createHorizontalStrut(24));
    schemaPanel.add(_schemaLabel);
    schemaPanel.add(Box.createHorizontalStrut(12));
    schemaPanel.add(_schemaLoc);
    schemaPanel.add(Box.createHorizontalStrut(12));
    schemaPanel.add(_browseButton);

    topPane.add(schemaPanel);
    // Listeners are attached only after every field that _updateCanAdvance reads exists. If they
    // were attached earlier, the setText at 110 would run _updateCanAdvance while _schemaLoc is
    // still null.
    _name.getDocument().addDocumentListener(this);
    _schemaLoc.getDocument().addDocumentListener(this);
    _useBuiltInSchemas.addChangeListener(this);
    _dontUseBuiltInSchemas.addChangeListener(this);
    _directoryUrl.getDocument().addDocumentListener(this);
    // This filler grows to take up spare height, which keeps the rows packed at the top.
    topPane.add(new Box.Filler(new Dimension(0, 0), new Dimension(0, 1000),
                               new Dimension(0, 1000)));
    // The validator uses this as the parent for its schema dialogs.
    _pageComponent = topPane;
    return topPane;
  }
  
  /**
   * Implement ChangeListener.
   * Update the state of the wizard panel on a change to our state
   */
  public void stateChanged(ChangeEvent e)
  {
    // A ButtonGroup keeps the two radio buttons exclusive, so _dontUseBuiltInSchemas is always the
    // complement. Its events are therefore ignored. Change events also fire on arm, press and
    // rollover, so this recomputes each time.
    if (e.getSource() == _useBuiltInSchemas)
    {
      // Disable the location TextField if the radio button is selected
      _schemaLoc.setEnabled(!_useBuiltInSchemas.isSelected());
      _schemaLabel.setEnabled(!_useBuiltInSchemas.isSelected());
      _browseButton.setEnabled(!_useBuiltInSchemas.isSelected());
      _updateCanAdvance();
    }
  }

  /**
   * Implement DocumentListener.
   * Update the canAdvance property of the wizard dialog.
   */
  public void changedUpdate(DocumentEvent e)
  {
    _updateCanAdvance();
  }

  /**
   * Implement DocumentListener.
   * Update the canAdvance property of the wizard dialog.
   */
  public void removeUpdate(DocumentEvent e)
  {
    _updateCanAdvance();
  }
  
  /**
   * Implement DocumentListener.
   * Update the canAdvance property of the wizard dialog.
   */
  public void insertUpdate(DocumentEvent e)
  {
    _updateCanAdvance();
  }

  protected class FileCreationWizardValidator
    implements WizardValidateListener
  {
    Component _parentComponent;

    public FileCreationWizardValidator(Component parentComponent)
    {
      _parentComponent = parentComponent;
    }

    public void wizardValidatePage(WizardEvent event)
    {
      boolean showFileError = false;
      boolean fileAlreadyExists = false;
      // Validate the file name and directory name
      URL dirURL = _directoryUrl.getURL();
      String filename = _name.getText();
      // First check that the directory URL can be created.
      // Second check is that the filename field is not empty or
      // whitespace only.
      // Third check is that a file with the same name does not
      // already exist.
      if (!URLFileSystem.canCreate(dirURL))
      {
        showFileError = true;
      }
      else if ("".equals(filename.trim()))
      {
        showFileError = true;
      }
      else
      {
        File f = new File(dirURL.getFile(), filename);
        if ( f.exists())
        {
          // the file already exists
          fileAlreadyExists = true;
        }
      }

      if (showFileError)
      {
          _showUserError(
            XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_FILENAME"),
            XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_FILENAME_DESC"));
        ((Cancelable) event).cancel();
        return;
      }
      else if (fileAlreadyExists)
      {
          _showUserError(
            XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_FILENAME"),
            XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS") + 
            ": " + _name.getText());
        ((Cancelable) event).cancel();
        return;
      }

      // The model takes the file name and directory before the schema is checked. A cancel further
      // down leaves these values set.
      final SchemaBasedModel model = (SchemaBasedModel)getModel();
      model.setFilename(filename);
      model.setDirectoryURL(dirURL);
    
      model.setUsePredefinedSchemas(_useBuiltInSchemas.isSelected());

      String schemaLoc = _schemaLoc.getText();
      // An exactly empty location falls back to the registered schemas even in file-system mode. A
      // location of only spaces goes to the else branch and is resolved as a path.
      if (_useBuiltInSchemas.isSelected() || "".equals(schemaLoc))
      {
        // We want to call parser to get in-memory Schema object
        // If calling this with null, it uses pre-registered schemas
        try
        {
          // Use the cached registered schemas
          GrammarProvider grammarProvider = _loadGrammarProvider(null);
          model.setGrammars(grammarProvider);
          return;
        }
        catch (Exception e)
        {
          // just fail and tell the user about it.
          e.printStackTrace();
          _showUserError(
              XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA"),
              XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID"));
           ((Cancelable) event).cancel();
           return;
        }
      }
      else
      {
        try
        {
          URL u;
          String potentialFileName = _schemaLoc.getText();

          // If contains URL scheme, try to resolve as a URL,
          // otherwise resolve as a file path.
          if (potentialFileName.indexOf("://") == -1)
          {
            u = URLFactory.newFileURL(potentialFileName);
          }
          else
          {
            u = new URL(potentialFileName);
          }

          // Check to see if the location is valid
          if (!URLFileSystem.exists(u))
          {
             _showUserError(
              XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA"),
              XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST"));
            ((Cancelable) event).cancel();
            return;
          }

          // Anonymous classes can only capture final locals, so the result travels through a
          // one-element array. It starts as true, so any outcome other than the success callback
          // counts as an error.
          final boolean[] errorDetectedHolder = new boolean[1];
          // One more check, see if we can successfully load the Schema,
          // catching any parsing errors.
          errorDetectedHolder[0] = true;
          final URL localURL = u;
          final Runnable success = new Runnable()
          {
            public void run()
            {
              // yes, the Schema parsed successfully, set the error 
              // flag to false.
              errorDetectedHolder[0] = false;
            }
          };

          // Whether or not opening the editor succeeds, the page event is cancelled. The wizard is
          // cancelled only when the editor opened without an exception.
          final Runnable editFileRunnable = new Runnable()
          {
            public void run()
            {
              try
              {
                // open the schema file for editing in the text editor
                Node node = NodeFactory.findOrCreate(localURL);
                EditorUtil.openExplicitDefaultEditorInFrame(node);
                // Cancel our wizard. 
                  ((XMLSchemaBasedCreationWizard)getParent()).cancelWizard();
              }
              catch (Exception iae)
              {
                _showUserError(
                  XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA"),
                  iae.toString());
              }	            
              ((Cancelable) event).cancel();
              return;
            }
          };

          final Runnable ioError = new Runnable()
          {
            public void run()
            {
              // show a generic schema error and cancel.
              _showUserError(
                XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA"),"");
              ((Cancelable) event).cancel();
            }
          };
  	      
        	SchemaLoader.validateSchema(_parentComponent,
                                      u,
                                      success,
                                      editFileRunnable,
                                      ioError,
                                      XMLSchemaBasedWizard.getResource(_KEY_IGNORE),
                                      XMLSchemaBasedWizard.getResource(_KEY_EDIT_FILE),
                                      XMLSchemaBasedWizard.getResource(_KEY_ERROR_TITLE),
                                      true);

          // The flag is read right after validateSchema returns, so success must have run by then
          // for the schema to be accepted.
          if (errorDetectedHolder[0])
          {
            // the schema did not load successfully, cancel and return
            ((Cancelable) event).cancel();
            return;
          }

          // The grammar is loaded again after validation passes. A provider with no grammars is
          // treated as an invalid schema.
          GrammarProvider grammarProvider = _loadGrammarProvider(u);
          // grammarProvider/parser should not be empty
          if (!(grammarProvider.getGrammars().isEmpty()))
          {
            model.setGrammars(grammarProvider);
          }
          else
          {
            // some error occured, notify the user and return.
            _showUserError(
              XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA"),
              XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA_INVALID"));
              ((Cancelable) event).cancel();
            return;
          }
	      }
	      // Let caller know that it was a bad URL location
        catch (MalformedURLException e)
        {
          // Probably a badly formed schema url
          _showUserError(
            XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA_LOC"),
            XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID"));
          ((Cancelable) event).cancel();
        }
        // Other stuff failed
        catch (Exception e)
        {
          _showUserError(
           XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA"),
           XMLSchemaBasedWizard.getResource("SCHEMAWIZ.ERROR_SCHEMA_INVALID"));
           ((Cancelable) event).cancel();
        }
      }
    }
  }

  /**
   * Load a GrammarProvider based on cached schemas or a user-schema
   * 
   * @param u - the user-schema location, if specified
   * @return the GrammarProvider that can find grammars that we are interested in
   * @throws Exception - implies that schemas were not able to be loaded correctly
   */
  private GrammarProvider _loadGrammarProvider(URL u)
    throws Exception
  {
    if (u == null)
    {
      // Use the cached registered schemas
      String fileExt = null;
      String filename = _name.getText();
      if (filename != null)
      {
        // The extension keeps its dot, so "a.b.xsd" gives ".xsd". A name with no dot, such as
        // "notes", falls back to ".xml", and "report." gives ".", which is used as is.
        int lastDot = filename.lastIndexOf('.');
        if (lastDot != -1)
          fileExt = filename.substring(lastDot);
      }

      if (fileExt == null || "".equals(fileExt))
      {
        // assume text/xml grammarProvider
        fileExt = ".xml";
      }
      // The schema for the extension is loaded before its provider is requested.
      SchemaRegistryAddin.loadSchema(fileExt);      
      return SchemaRegistryAddin.getGrammarProvider(fileExt);
    }
    else
    {
      SchemaGrammarProvider schemaProvider = new SchemaGrammarProvider();
      schemaProvider.addSchema(u);
      return (GrammarProvider)schemaProvider;
    }
  }

  private void _showUserError(String title, String msg)
  {
    // Errors are shown over this page's content.
    MessageDialog.error(getContent(), msg, title, null);
  }

  /**
   * Calculate whether or not we can advance based on the non-zero-ness, and
   * non-nullness of our text fields
   */
  private void _updateCanAdvance()
  {
    String name = _name.getText();
    String schemaLoc = _schemaLoc.getText();
    boolean useBuiltIn = _useBuiltInSchemas.isSelected();
    
    // We can advance if the fields are not empty, and not null
    // and the directory URL is not null either.
    boolean canAdvance = 
      !"".equals(name) && (!"".equals(schemaLoc) || useBuiltIn) &&
                        _directoryUrl.getURL() != null;
    setCanAdvance(canAdvance);
  }
  
  private URL getInitDirectory()
  {
    // The project base directory is read once, on first use, and then reused.
    if (_initDirectory == null)
      _initDirectory = URLFactory.newDirURL(getContext().getProject().getBaseDirectory());
    return _initDirectory;
  }
  
  private JFileChooser getFileChooser()
  {
    if (_fileChooser == null)
    {
      _fileChooser = new JFileChooser(getInitDirectory().getFile());
      _fileChooser.setFileFilter(new FileFilter()
        {  
          public boolean accept(File f)
          {
            // Directories stay visible so the user can navigate. The ".xsd" match is
            // case-sensitive, so "A.XSD" is hidden.
            return f.isDirectory() || f.getName().endsWith(".xsd");
          }
        
          public String getDescription()
          {
            return XMLSchemaBasedWizard.getResource("SCHEMAWIZ.FILE_EXTENSION");
          }
      });
    }
    return _fileChooser;
  }

  private JTextField _name;
  private JTextField _schemaLoc;
  private JRadioButton _useBuiltInSchemas;
  private JRadioButton _dontUseBuiltInSchemas;
  private JButton _browseButton;
  private URLTextField _directoryUrl;
  private JLabel _schemaLabel;
  private URL _initDirectory;
  private Component _pageComponent;
  private JFileChooser _fileChooser;
  
  // Error dialog strings
  private static String _KEY_IGNORE = "SCHEMAWIZ.IGNORE_ERROR";
  private static String _KEY_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
  private static String _KEY_ERROR_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";
}
