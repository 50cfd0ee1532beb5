/*
 * Creates or edits a code-snippet item in the My Components palette through a modal dialog. invoke
 * stores the group, section name and item in fields, fills a CodeSnippetPanel, and runs the dialog
 * with this object registered as a vetoable listener. When the dialog starts to close,
 * vetoableChange calls addSnippet when no item was given and updateSnippet otherwise. Each of
 * these validates the panel and either vetoes the close, keeping the dialog open with an error, or
 * writes the result into the MyComponentsPages singleton. Name clashes are checked
 * case-insensitively against every item in every section of the stored group.
 */
package oracle.ideimpl.palette2;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLTextField;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

public class MyComponentsCodeSnippetDialog implements VetoableChangeListener {
  private JEWTDialog _dlg;
  private CodeSnippetPanel _panel = null;
  private MyComponentsGroup paletteGroup;
  private MyComponentsCodeSnippetItem paletteItem;
  private String sectionName;

  /**
   * A null item selects create mode and a non-null item selects edit mode. The casts mean group
   * and item must be the My Components types or a ClassCastException is thrown. The result is
   * whatever runDialog returns.
   */
  public boolean invoke(PaletteGroup group, String sectionName, PaletteItem item, String snippetText) {
    this.paletteGroup = (MyComponentsGroup)group;
    this.paletteItem = (MyComponentsCodeSnippetItem)item;
    this.sectionName = sectionName;
    _panel = new CodeSnippetPanel();
    String caption;
    // In create mode the name starts empty, and the snippet text is filled in only when the caller
    // supplies one.
    if (paletteItem == null) {
      caption = PaletteArb.getString(22);
      // Passing null makes setIconUrl fall back to the default icon string, so the icon field is
      // never blank at first.
      _panel.setIconUrl(null);
      if (snippetText != null) {
       _panel.setSnippet(snippetText);
      }
    } else {
      caption = PaletteArb.getString(23);
      _panel.setName(paletteItem.getName());
      _panel.setIconUrl(paletteItem.getIconURL());
      // Reads the same "codeSnippet" data key that the MyComponentsCodeSnippetItem constructor
      // writes.
      _panel.setSnippet((String)paletteItem.getData("codeSnippet"));
    }
    _dlg = new JEWTDialog(Ide.getMainWindow(), caption, JEWTDialog.BUTTON_DEFAULT);
    _dlg.setContent(_panel);
    _dlg.setPreferredSize(new Dimension(500,300));
    // Must be registered before runDialog so that the closing event reaches vetoableChange for
    // validation. It is removed again right after runDialog returns, so the listener only acts
    // during this one run.
    _dlg.addVetoableChangeListener(this);
    HelpSystem.getHelpSystem().registerTopic((JComponent)_dlg.getContent(), "f1_idededitsnippet_html");    
    final boolean result = _dlg.runDialog();
    _dlg.removeVetoableChangeListener(this);
    _dlg.dispose();
    return result;
  }
  
  /**
   * Adds or updates the snippet when the dialog is closing.
   * Throwing a property veto exception keeps the dialog open
   * when the input is not valid.
   */
  @Override
  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
    // Other property changes are ignored. Only a closing attempt triggers validation and saving.
    if( JEWTDialog.isDialogClosingEvent(evt) ) {
      if (this.paletteItem == null) {
        if (!addSnippet()) {
          // The veto cancels the close, so the user can correct the field that has just been given
          // focus.
          throw new PropertyVetoException("no", evt);
        }
      } else {
        if (!updateSnippet()) {
          throw new PropertyVetoException("no", evt);
        }
      }
    }
  }

  /**
   * Checks run in a fixed order: empty name, then empty snippet, then name already in use. Only
   * the first failure is reported, and focus moves to its field. A name made only of spaces counts
   * as empty because it is trimmed.
   */
  private boolean addSnippet() {
    boolean canContinue = true;
    String message = "";
    
    if (_panel.getName().trim().length() == 0) {
      message = PaletteArb.getString(29);
      canContinue = false;
      _panel.getNameFld().requestFocus();      
    } else if (_panel.getSnippet().trim().length() == 0) {
      message = PaletteArb.getString(30);
      canContinue = false;
      _panel.getSnippetFld().requestFocus();      
    } else  if (snippetNameInUse(_panel.getName())) {
      message = PaletteArb.format(31, _panel.getName());
      canContinue = false;
      _panel.getNameFld().requestFocus();      
    }

    if (!canContinue) {
      MessageDialog.error(_dlg, message, PaletteArb.getString(0), null);
      return false;
    } 
        
    // The new item is built from the untrimmed name, the icon field text and the snippet text.
    MyComponentsCodeSnippetItem item = new MyComponentsCodeSnippetItem(_panel.getName(), _panel.getIconUrl(), _panel.getSnippet());
    MyComponentsPages.getInstance().appendCodeSnippet(item, this.sectionName, true);
    return true;
  }

  /**
   * Uses the same empty checks as addSnippet. The in-use check only runs when the name differs
   * from the edited item's name, ignoring case, because the item itself is in the group and would
   * always match its own name.
   */
  private boolean updateSnippet() {
    boolean canContinue = true;
    String message = "";
    
    if (_panel.getName().trim().length() == 0) {
      message = PaletteArb.getString(29);
      canContinue = false;
      _panel.getNameFld().requestFocus();      
    } else if (_panel.getSnippet().trim().length() == 0) {
      message = PaletteArb.getString(30);
      canContinue = false;
      _panel.getSnippetFld().requestFocus();      
    } else {
      String panelName = _panel.getName();
      if (!paletteItem.getName().equalsIgnoreCase(panelName) ) {
        if (snippetNameInUse(_panel.getName())) {
          message = PaletteArb.format(31, _panel.getName());
          canContinue = false;
          _panel.getNameFld().requestFocus();              
        }
      }
    }

    if (!canContinue) {
      MessageDialog.error(_dlg, message, PaletteArb.getString(0), null);
      return false;
    } 

    // A rename is done by removing the old item and appending a new one, because the item id is
    // built from the name. A change in case only, such as "Foo" to "FOO", takes the update branch,
    // which looks the item up by the new panel name.
    if (!paletteItem.getName().equalsIgnoreCase(_panel.getName())) {
      //need to remove old and create new
      MyComponentsPages.getInstance().removeItem(14, paletteItem, sectionName);
      MyComponentsCodeSnippetItem item = new MyComponentsCodeSnippetItem(_panel.getName(), _panel.getIconUrl(), _panel.getSnippet());
      MyComponentsPages.getInstance().appendCodeSnippet(item, this.sectionName, true);
    } else {
      // same name
      MyComponentsPages.getInstance().updateCodeSnippet(_panel.getName(), _panel.getIconUrl(),
                                                           _panel.getSnippet());
    }
    return true;
  }

  /**
   * Returns false whenever no group was given, so no duplicate check happens in that case.
   * Otherwise it returns true on the first case-insensitive name match.
   */
  private boolean snippetNameInUse(String name) {
    if (paletteGroup != null) {
      Collection<PaletteSection> paletteSections = paletteGroup.getSections();
      for (PaletteSection section:paletteSections) {
        Collection<PaletteItem> paletteItems = section.getItems();
        // Inside this loop the loop variable hides the paletteItem field.
        for (PaletteItem paletteItem: paletteItems) {
          if (paletteItem.getName().equalsIgnoreCase(name)) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  
  /**
   * Holds the form: a name field, an icon URL field with a browse button and a preview label, and
   * a snippet editor inside a scroll pane, all placed with GridBagLayout.
   */
  private class CodeSnippetPanel extends JPanel implements ActionListener {
    JLabel _nameLbl = new JLabel();
    JTextField _nameFld = new JTextField();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel _snippetLbl = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    final BasicEditorPane _snippetFld = EditorFactory.createStandaloneEditorPane(); 
    private JLabel _itemImageLbl = new JLabel();
    private JLabel _imageViewLbl = new JLabel();
    private URLTextField _imageFld= new URLTextField();
    private JButton _browseBtn = new JButton();

    /**
     * Any exception from jbInit is printed and swallowed, which can leave the panel only partly
     * built.
     */
    public CodeSnippetPanel() {
      try {
        jbInit();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private void jbInit() throws Exception {
      setLayout(gridBagLayout1);
      _snippetFld.setLanguageSupport("temp.jsp");
      ResourceUtils.resLabel(_nameLbl, _nameFld, PaletteArb.getString(24) );
      ResourceUtils.resLabel(_itemImageLbl, _imageFld, PaletteArb.getString( 26 ));
      ResourceUtils.resLabel(_snippetLbl, _snippetFld, PaletteArb.getString( 25 ));
      ResourceUtils.resButton(_browseBtn, PaletteArb.getString(27));
      
      // Labels get no left gap. Fields and buttons get a 5-pixel left gap, and every cell gets a
      // 5-pixel bottom gap.
      Insets labelInsets = new Insets(0, 0, 5, 0);
      Insets insets = new Insets(0, 5, 5, 0);
      add(_nameLbl,
          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                 GridBagConstraints.NONE, labelInsets, 0, 0));
      add(_nameFld,
          new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                 GridBagConstraints.HORIZONTAL, insets, 0, 0));
      add(_itemImageLbl,
          new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                 GridBagConstraints.NONE, labelInsets, 0, 0));
      // In row 2 the icon field spans columns 1 and 2, with browse in column 3 and the preview in
      // column 4. In row 3 the scroll pane spans columns 1 to 4 and six rows, and its weights of
      // 1.0 give it all extra space.
      add(_imageFld,
          new GridBagConstraints(1, 2, 2, 1, 0.0, 0.0,
                                 GridBagConstraints.CENTER,
                                 GridBagConstraints.HORIZONTAL, insets, 0, 0));
      add(_browseBtn,
          new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                                 GridBagConstraints.NONE, insets, 0, 0));
      add(_imageViewLbl,
          new GridBagConstraints(4, 2, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.CENTER,
                                 GridBagConstraints.BOTH, insets, 0, 0));
      add(_snippetLbl,
          new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH,
                                 GridBagConstraints.HORIZONTAL, labelInsets, 0, 0));      
      jScrollPane1.getViewport().add(_snippetFld, null);
      add(jScrollPane1,
          new GridBagConstraints(1, 3, 4, 6, 1.0, 1.0,
                                 GridBagConstraints.CENTER,
                           GridBagConstraints.BOTH, insets, 0, 0));     
      
      _browseBtn.addActionListener(this);
      _imageViewLbl.setText("");
    }

    /**
     * Overrides Component.getName, so the dialog's getName calls return the user's typed name, not
     * the Swing component name. setName likewise writes into the name field.
     */
    @Override
    public String getName() {
      return this._nameFld.getText();
    }
    
    @Override
    public void setName(String name) {
      this._nameFld.setText(name);
    }

    public void setSnippet(String s) {
      this._snippetFld.setText(s);
    }
    
    public String getSnippet() {
      return this._snippetFld.getText();
    }
    
    public JTextField getNameFld() {
      return this._nameFld;
    }
    
    public BasicEditorPane getSnippetFld() {
      return this._snippetFld;
    }

    /**
     * Null or empty input is replaced by the default icon string from IdeIcons. The preview is
     * then loaded through getIconImage and left without an icon if that string cannot be resolved.
     */
    public void setIconUrl(String imageURL) {
      if (imageURL == null || imageURL.length() == 0) {
        imageURL = IdeIcons.getString(28);
      }
      this._imageFld.setText(imageURL);
      this._imageViewLbl.setIcon(getIconImage(imageURL));
    }

    /**
     * Returns the field text as it stands, which may be the default icon string set by setIconUrl.
     */
    public String getIconUrl() {
      return this._imageFld.getText();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      // Only the browse button is handled. If the chooser is cancelled it returns null, and the
      // field and preview stay unchanged.
      if (e.getSource() == _browseBtn) {
        URL url = showImageDialog();
        if (url != null) {
          this._imageFld.setURL(url);
          Toolkit toolkit = Toolkit.getDefaultToolkit();
          Image image = toolkit.getImage(url);
          if (image != null) {
            _imageViewLbl.setText("");
            ImageIcon i = new ImageIcon(image);
            _imageViewLbl.setIcon(i);
          } else {
            // Shown as text in place of a preview when the toolkit returns no image.
            this._imageViewLbl.setText(PaletteArb.getString(28));
          }
          // Invalidate and repaint make the layout account for the changed preview size.
          this.invalidate();
          this.repaint();
        }
      }
    }

    /**
     * Opens a file chooser filtered to the image extensions from GraphicsUtils. It returns the
     * selected URL, or null when the dialog result is not approval.
     */
    private URL showImageDialog() {
      String[] imageFiles = GraphicsUtils.getImageExtensions();
      URLChooser _imageChooser =
        DialogUtil.newURLChooser(URLFactory.newURL(null));
      _imageChooser.setURLFilter(new DefaultURLFilter("Image Files",
                                                      imageFiles));
      // single selection
      _imageChooser.setSelectionScope(0);
      int approve = _imageChooser.showOpenDialog(Ide.getMainWindow(), PaletteArb.getString(32));
      // approved
      if (approve == 0) {
        return _imageChooser.getSelectedURL();
      }
      return null;
    }
    
    /**
     * Resolves an icon string in order: a jar entry path when it contains "!", otherwise a
     * resource relative to this class, and failing that a file relative to the working directory.
     * Any exception yields null.
     */
    private Icon getIconImage(String iconParm) {
      Icon icon = null;
      if (iconParm == null) {
        return null;
      }
      try {
        URL url = null;
        int index = iconParm.indexOf("!");
        if( index != -1 ) {
          iconParm = iconParm.replace('\\','/');
          //jar entry path, turn into URL with jar: prefix:
          if( iconParm.indexOf("file:") == -1 ) {
            // For example, "C:\lib\a.jar!/img/x.png" becomes "C:/lib/a.jar!/img/x.png" and then
            // "jar:file:/C:/lib/a.jar!/img/x.png". A string that already contains "file:" only
            // gets the "jar:" prefix.
            url = new URL("jar:file:/" + iconParm);
          } else {
            url = new URL("jar:" + iconParm);
          }
        } else {
          //can be relative to this class:
          url = this.getClass().getResource(iconParm);
        }
        if( url == null ) {
          //Might be relative to working directory
          File file = new File(iconParm);
          if( file.exists() ) {
            url = file.toURL();
          }
        }
        if( url != null ) {
          Toolkit toolkit = Toolkit.getDefaultToolkit();
          Image image = toolkit.getImage(url);
          if (image != null) {
            icon = new ImageIcon(image);
          }
        }      
      } catch(Exception ex) {
        icon = null;
      }
      return icon;
    }
  }
}
