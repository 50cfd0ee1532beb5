/*
 * Builds and runs a modal "Export to HTML" options dialog, then exposes the user's choices through
 * getters. runDialog calls init to build a fresh panel whose controls are stored in instance
 * fields, shows it, and leaves those controls in place for the getters to read afterwards. init
 * builds one of two layouts: for multi-file export, just an output directory; otherwise, optional
 * selection/whole-file radios plus a choice between clipboard and file output. Both layouts share
 * the line-number and hyperlink checkboxes, whose states are kept in static fields so the next
 * dialog starts with them.
 */
package oracle.jdeveloper.sourcecolors.addin;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.ResourceUtils;

class ExportDialog
{
  /**
   * Initialize the dialog panel.
   */
  private JPanel init(final boolean hasSelection, final boolean hasMultiFile)
  {
  	Insets insets = new Insets(2, 2, 2, 2);
    final JPanel panel = new JPanel(new GridBagLayout());
    final JComponent outputPanel;
        
    // Multi-file mode assigns neither _radioSelection nor _clipboardButton, so isExportSelection
    // and isExportToClipboard return false unless an earlier init on this instance set them.
    if (hasMultiFile)
    {
  	  JLabel outputDirLabel = new JLabel();
  	  _directoryField = new JTextField(40);
  	  ResourceUtils.resLabel(outputDirLabel, _directoryField, "&Output Directory");
  	  JButton browse = new JButton("...");
  	  browse.addActionListener(new ActionListener() {
		  public void actionPerformed(ActionEvent e)
		  {
			  URLChooser urlChooser = DialogUtil.newURLChooser();
			  urlChooser.setShowJarsAsDirs(false);
			  // Only directories can be picked, and the chosen URL is written into the field as a
			  // platform path string.
			  urlChooser.setSelectionScope(JFileChooser.DIRECTORIES_ONLY);
			  Component parent = panel;
			  int ret = urlChooser.showSaveDialog(parent, "Export");
			  // A cancelled chooser leaves the field's existing text untouched.
			  if (JFileChooser.APPROVE_OPTION == ret)
			  {
				  URL selectedURL = urlChooser.getSelectedURL();
				  String platformPathName = URLFileSystem.getPlatformPathName(selectedURL);
				  _directoryField.setText(platformPathName);
			  }
		  };		  
  	  });
      
      outputPanel = new JPanel(new GridBagLayout());
      outputPanel.add(outputDirLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets, 0, 0));
      outputPanel.add(_directoryField, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      outputPanel.add(browse, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, insets, 0, 0));
    }
    else
    {
      // Without a selection the input radios are not built, so isExportSelection reports false and
      // the whole file is the only input.
      if (hasSelection)
      {
        _radioSelection = new JRadioButton();
        ResourceUtils.resButton(_radioSelection, "&Selection");
        JRadioButton radioFile = new JRadioButton();
        ResourceUtils.resButton(radioFile, "Whole &File");
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(_radioSelection);
        buttonGroup.add(radioFile);
        _radioSelection.setSelected(true);
      
        Box inputPanel = new Box(BoxLayout.Y_AXIS);
        inputPanel.setBorder(BorderFactory.createTitledBorder("Input"));
        inputPanel.add(_radioSelection);
        inputPanel.add(radioFile);
        // The input box takes row 0, and the output panel is always placed at row 1, so the rows
        // stay in order whether or not this box exists.
        panel.add(inputPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
      }
      
      _clipboardButton = new JRadioButton("Clipboard");
      final JRadioButton fileOutputButton = new JRadioButton("File:");
      ButtonGroup outputButtonGroup = new ButtonGroup();
      outputButtonGroup.add(_clipboardButton);
      outputButtonGroup.add(fileOutputButton);
      _clipboardButton.setSelected(true);
      
      _fileNameField = new JTextField(40);
      // Keeps the file name field's enabled state in step with the file radio, so choosing
      // Clipboard disables it and choosing File enables it.
      fileOutputButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent e)
         {
           _fileNameField.setEnabled(fileOutputButton.isSelected());
         }
      });
      // Clicking the field switches output to file and gives the field focus, so the user need not
      // pick the radio first.
      _fileNameField.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e)
        { 
          fileOutputButton.setSelected(true);
          _fileNameField.setEnabled(true);
          _fileNameField.requestFocus();
        }
      });
    
      JButton browse = new JButton("...");
      browse.addActionListener(new ActionListener() {
		  public void actionPerformed(ActionEvent e)
		  {
			  URLChooser urlChooser = DialogUtil.newURLChooser();
			  // Replaces the default filters with an HTML filter, then adds the all-files filter.
			  urlChooser.clearChooseableURLFilters();
			  WildcardURLFilter urlFilter = new WildcardURLFilter("*.html", false, "HTML File");
			  urlChooser.addChooseableURLFilter(urlFilter);
			  urlChooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
			  Component parent = panel;
			  int ret = urlChooser.showSaveDialog(parent, "Export");
			  if (JFileChooser.APPROVE_OPTION == ret)
			  {
				  URL selectedURL = urlChooser.getSelectedURL();
				  String platformPathName = URLFileSystem.getPlatformPathName(selectedURL);
				  _fileNameField.setText(platformPathName);
				  // Selecting the file radio here also fires the change listener above, which
				  // keeps the field enabled.
				  fileOutputButton.setSelected(true);
			  }
		  };
      });
      
      outputPanel = new JPanel(new GridBagLayout());
      outputPanel.setBorder(BorderFactory.createTitledBorder("Output"));
      
      // The clipboard radio spans two columns on row 0; row 1 holds the file radio, the stretching
      // name field and the browse button.
      outputPanel.add(_clipboardButton, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets, 0, 0));
      outputPanel.add(fileOutputButton, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, insets, 0, 0));
      outputPanel.add(_fileNameField, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, insets, 0, 0));
      outputPanel.add(browse, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, insets, 0, 0));
    }
    
    _lineNumbers = new JCheckBox();
    ResourceUtils.resButton(_lineNumbers, "Line &Numbers");
    // Each new dialog starts from the values remembered by the last runDialog.
    _lineNumbers.setSelected(_hadLineNumbers);
    
    _links = new JCheckBox();
    ResourceUtils.resButton(_links, "Hyperlin&ks");
    _links.setSelected(_hadLinks);
  
    panel.add(outputPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    panel.add(_lineNumbers, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets, 0, 0));
    panel.add(_links, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets, 0, 0));
    
    return panel;
  }
  
  /**
   * Shows the dialog and returns the dialog's own result unchanged; call the getters only after
   * this.
   */
  public boolean runDialog(boolean hasSelection, boolean hasMultiFile)
  {
  	JPanel panel = init(hasSelection, hasMultiFile);
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), "Export to HTML", 3);
    dialog.setContent(panel);
    boolean ret = dialog.runDialog();
    // The checkbox states are saved whatever the dialog's result, so they carry over even after a
    // cancel.
    _hadLineNumbers = isLineNumberSelected();
    _hadLinks = isLinksSelected();
    return ret;
  }

  public boolean isExportSelection()
  {
    // The null check covers layouts where the selection radio was never built.
    return ((null != _radioSelection) && _radioSelection.isSelected());
  }

  public boolean isExportToClipboard()
  {
    return ((null != _clipboardButton) && _clipboardButton.isSelected());
  }

  public String getOutputFileName()
  {
    // _fileNameField is only assigned when init ran with hasMultiFile false.
    return _fileNameField.getText();
  }
  
  public String getOutputDirectoryName()
  {
  	// _directoryField is only assigned when init ran with hasMultiFile true.
  	return _directoryField.getText();
  }
  
  public boolean isLineNumberSelected()
  {
    return _lineNumbers.isSelected();
  }
  
  public boolean isLinksSelected()
  {
    return _links.isSelected();
  }
  
  /**
   * Each field is assigned only by init, and only the controls for the chosen layout are set.
   */
  private JRadioButton _radioSelection;
  private JRadioButton _clipboardButton;
  private JTextField _fileNameField;
  private JTextField _directoryField;
  private JCheckBox _lineNumbers;
  private JCheckBox _links;
  
  // remember these settings
  private static boolean _hadLineNumbers;
  /**
   * These are static, so every instance shares them for the life of the class; both start false.
   */
  private static boolean _hadLinks;
}
