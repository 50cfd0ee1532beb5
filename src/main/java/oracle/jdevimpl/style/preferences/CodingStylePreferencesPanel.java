/*
 * Backs a preferences page where coding style profiles are chosen, edited, copied, deleted,
 * imported, exported and restored, with a live preview of the selected one. A ProfileModel serves
 * as the combo box model and holds every profile; each selection change refreshes the preview and
 * enables or disables buttons. onEntry selects the stored active profile, falling back to the
 * default, and onExit writes the selected name back. apply puts every profile in the model into
 * the context's profile map, and cancel reverts the model. Edits go through a separate dialog on a
 * copy, which is copied back only on OK when it differs.
 */
package oracle.jdevimpl.style.preferences;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdevimpl.style.profile.CodingStylePreviewPanel;
import oracle.jdevimpl.style.profile.CodingStyleProfile;
import oracle.jdevimpl.style.profile.CodingStyleProfilePanel;
import oracle.jdevimpl.style.profile.CodingStyleProfiles;
import oracle.jdevimpl.style.profile.ProfileModel;
import oracle.jdevimpl.style.resource.CodingStyleArb;

/**
 * Acts as its own listener for combo box selection and for all six buttons, so the handlers below
 * dispatch on the event source.
 */
public class CodingStylePreferencesPanel extends DefaultTraversablePanel
  implements ItemListener, ActionListener, ApplyListener
{
  public CodingStylePreferencesPanel()
  {
    setHelpID(PREFERENCES_HELP_TOPIC);

    // The same model instance drives the combo box and every profile operation, so adding,
    // removing or selecting in it updates the list directly.
    model = new ProfileModel();

    profileList = new JComboBox(model);
    // Shows each profile by name and marks the modified ones (see ProfileRenderer).
    profileList.setRenderer(new ProfileRenderer());
    profileList.setEditable(false);
    // Selection changes refresh the preview and button states through itemStateChanged.
    profileList.addItemListener(this);
    JLabel profileLabel = new JLabel();
    ResourceUtils.resLabel(profileLabel, profileList, CodingStyleArb.getString(1));

    editButton = new JButton();
    ResourceUtils.resButton(editButton, CodingStyleArb.getString(2));
    editButton.addActionListener(this);

    saveAsButton = new JButton();
    ResourceUtils.resButton(saveAsButton, CodingStyleArb.getString(3));
    saveAsButton.addActionListener(this);

    deleteButton = new JButton();
    ResourceUtils.resButton(deleteButton, CodingStyleArb.getString(4));
    deleteButton.addActionListener(this);

    importButton = new JButton();
    ResourceUtils.resButton(importButton, CodingStyleArb.getString(5));
    importButton.addActionListener(this);

    exportButton = new JButton();
    ResourceUtils.resButton(exportButton, CodingStyleArb.getString(6));
    exportButton.addActionListener(this);

    restoreButton = new JButton();
    ResourceUtils.resButton(restoreButton, CodingStyleArb.getString(7));
    restoreButton.addActionListener(this);

    preview = new CodingStylePreviewPanel();
    // SAMPLE is passed as-is; its ${...} markers are part of the text handed to the preview panel.
    preview.setSampleCode(SAMPLE);
    JLabel previewLabel = new JLabel();
    ResourceUtils.resLabel(previewLabel, preview.getEditor(), CodingStyleArb.getString(8));

    JPanel profilePanel = new JPanel();
    profilePanel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 0, 3, 0);
    profilePanel.add(profileLabel, gbc);
    // RELATIVE puts the combo box in the next-to-last cell of the row, leaving the last cell
    // (REMAINDER) for the edit/save/delete bar; weightx 1.0 lets only the combo box stretch.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 10, 10);
    profilePanel.add(profileList, gbc);

    ButtonBar profileButtons = new ButtonBar();
    profileButtons.add(editButton);
    profileButtons.add(saveAsButton);
    profileButtons.add(deleteButton);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 0, 10, 0);
    profilePanel.add(profileButtons, gbc);

    ButtonBar importButtons = new ButtonBar();
    importButtons.setAlignment(SwingConstants.RIGHT);
    importButtons.add(importButton);
    importButtons.add(exportButton);
    importButtons.add(restoreButton);

    JPanel previewPanel = new JPanel();
    previewPanel.setLayout(new BorderLayout(0, 3));
    previewPanel.add(previewLabel, BorderLayout.NORTH);
    previewPanel.add(preview, BorderLayout.CENTER);

    // Profile row at the top, preview filling the middle, import/export/restore bar along the
    // bottom.
    setLayout(new BorderLayout(0, 5));
    add(profilePanel, BorderLayout.NORTH);
    add(previewPanel, BorderLayout.CENTER);
    add(importButtons, BorderLayout.SOUTH);
  }

  @Override
  public void onEntry(TraversableContext tc)
  {
    preferences = getCodingStylePreferences(tc);

    CodingStyleProfile profile = null;

    // Is there a saved preference?
    String name = preferences.getActiveProfile();
    // A saved name can point at a profile that is no longer in the model; for example a stored
    // "Old" absent from the model falls back to the default profile instead of selecting nothing.
    boolean missingProfile = (name != null) && !model.contains(name);
    if ((name == null) || missingProfile)
      // If not, select the default profile
      profile = model.getDefaultProfile();
    else
      profile = model.getProfile(name);
    model.setSelectedItem(profile);

    // Refreshed explicitly so the preview and buttons match the profile just chosen on entry.
    updatePreview();
    updateButtons();
  }

  @Override
  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    // Remember the last selected profile
    CodingStylePreferences preferences = getCodingStylePreferences(tc);
    // With no selection the stored active profile is cleared to null, which makes the next onEntry
    // pick the default profile.
    CodingStyleProfile profile = getSelectedProfile();
    if (profile != null)
      preferences.setActiveProfile(getSelectedProfile().getName());
    else
      preferences.setActiveProfile(null);
  }

  // -- ItemListener implementation ----------------------------------------

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // A combo box change fires DESELECTED for the old item and SELECTED for the new one; reacting
    // only to SELECTED refreshes once per change.
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      updatePreview();
      updateButtons();
    }
  }

  // -- ActionListener implementation --------------------------------------

  @Override
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    // Compared by identity against the button fields; an unknown source does nothing.
    if (source == editButton)
      editProfile();
    else if (source == saveAsButton)
      saveProfile();
    else if (source == deleteButton)
      deleteProfile();
    else if (source == exportButton)
      exportProfile();
    else if (source == importButton)
      importProfile();
    else if (source == restoreButton)
      restoreProfile();
  }

  // -- ApplyListener implementation ---------------------------------------

  @Override
  public void apply(ApplyEvent e)
  {
    // Create a map of how this panel wants the storage set to be
    HashMap map = new HashMap();
    // The map is keyed by profile name, so if two profiles in the model shared a name the later
    // one would replace the earlier.
    int n = model.getSize();
    for (int i = 0 ; i < n ; i++)
    {
      CodingStyleProfile profile = (CodingStyleProfile)model.getElementAt(i);
      String profileName = profile.getName();
      map.put(profileName, profile);
    }

    // Tell how this context should be changed
    TraversableContext tc = e.getTraversableContext();
    // Writes into the storage of the context carried by the event, not into the preferences object
    // saved in onEntry.
    PropertyStorage prefs = tc.getPropertyStorage();
    CodingStyleProfiles tcProfiles = CodingStyleProfiles.getInstance(prefs);
    tcProfiles.setProfileMap(map);
  }

  @Override
  public void cancel(ApplyEvent e)
  {
    // Discards changes made through this panel since the model was last committed, as far as
    // ProfileModel's revert goes.
    model.revert();
  }

  // -- Other methods ------------------------------------------------------

  private void updatePreview()
  {
    CodingStyleProfile profile = getSelectedProfile();
    preview.setProfile(profile);
    preview.update();
  }

  private void updateButtons()
  {
    CodingStyleProfile profile = getSelectedProfile();
    // Without a selection every profile button is disabled; delete is also off for the default
    // profile, and restore only when the model says the profile can be restored. Import is never
    // disabled here.
    boolean enabled = profile != null;
    deleteButton.setEnabled(enabled && !model.isDefaultProfile(profile));
    restoreButton.setEnabled(enabled && model.canRestore(profile));
    editButton.setEnabled(enabled);
    exportButton.setEnabled(enabled);
    saveAsButton.setEnabled(enabled);
  }

  private void editProfile()
  {
    CodingStyleProfilePanel panel = new CodingStyleProfilePanel();

    CodingStyleProfile profile = getSelectedProfile();
    // The dialog edits a copy, so cancelling or closing it leaves the real profile untouched.
    CodingStyleProfile profileCopy = new CodingStyleProfile();
    profile.copyTo(profileCopy);

    Namespace data = new Namespace();
    // The copy reaches the dialog's panel through this namespace under the key "Profile".
    data.put("Profile", profileCopy);

    MessageFormat format = new MessageFormat(CodingStyleArb.getString(25));
    TDialogLauncher launcher = new TDialogLauncher(this,
                           format.format(new Object[] { profileCopy.getName() }),
                           panel,
                           data,
                           new SizeKeeperCallback("coding.style.profile"));
    launcher.setInitialSize(800, 600);
    try
    {
      // Copying back happens only on OK and only when the copy differs, so pressing OK without
      // changes does not mark the profile modified.
      if (launcher.showDialog() && ModelUtil.areDifferent(profile, profileCopy))
      {
        profileCopy.copyTo(profile);
        // Marking the profile modified makes the renderer show it in its modified form.
        model.setModified(profile);
        updatePreview();
        updateButtons();
      }
    }
    finally
    {
      // Disposed in finally so the dialog is released even if showing it or copying back throws.
      launcher.dispose();
    }
  }

  private void saveProfile()
  {
    CodingStyleProfile profile = getSelectedProfile();
    String oldName = profile.getName();
    String name = getProfileName(oldName);
    // Proceeds when a name was entered, unless it differs from the old one ignoring case, is
    // already taken, and the user declines the overwrite. Example: old "Default", new "Mine"
    // already in the model, user cancels, so nothing happens; new "default" skips the prompt
    // because only the case changed.
    if (name != null && !(
      !name.equalsIgnoreCase(oldName) &&
      model.contains(name) &&
      !confirmSaveAsOverwrite(name)))
    {
      // The copy under the new name becomes the selection and the original is reverted, so unsaved
      // edits move to the copy instead of staying on the source profile.
      CodingStyleProfile copy = model.copy(profile, name);
      model.setSelectedItem(copy);
      model.revert(profile);
    }
  }

  private boolean confirmSaveAsOverwrite(String name)
  {
    String message = CodingStyleArb.format(18, name);
    String title = CodingStyleArb.getString(19);
    int result = JOptionPane.showConfirmDialog(this, message, title, JOptionPane.OK_CANCEL_OPTION);
    // With OK_CANCEL_OPTION the OK button returns OK_OPTION, which has the same value as
    // YES_OPTION, so this test is true only for OK.
    return result == JOptionPane.YES_OPTION;
  }

  private String getProfileName(String oldName)
  {
    // Prefilled with the current name and fully selected so typing replaces it.
    final JTextField nameField = new JTextField(oldName, 32);
    nameField.selectAll();

    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, nameField, CodingStyleArb.getString(22));

    JPanel content = new JPanel(new GridBagLayout());
    HelpUtils.setHelpID(content, EDIT_PROFILE_HELP_TOPIC);
    content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets.right = 10;
    // The label spans the remaining rows and the field takes the rest of the row, giving one
    // label-field line.
    gbc.gridheight = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.WEST;
    content.add(label, gbc);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets.right = 0;
    content.add(nameField, gbc);

    JEWTDialog dialog = JEWTDialog.createDialog(this, CodingStyleArb.getString(23), JEWTDialog.BUTTON_DEFAULT);
    // Keeps OK disabled while the trimmed text is empty; the listener only runs once the text is
    // edited.
    nameField.getDocument().addDocumentListener(new SaveAsListener(dialog));
    dialog.setContent(content);
    dialog.setOKButtonText(CodingStyleArb.getString(24));
    // Returns the trimmed name on OK and null on cancel, which saveProfile treats as abandoning
    // the copy.
    return (dialog.runDialog()) ? nameField.getText().trim() : null;
  }

  private void deleteProfile()
  {
    CodingStyleProfile profile = getSelectedProfile();
    // The delete button is disabled for the default profile, so this path is reached only for
    // other profiles.
    if (confirmDelete(profile))
      model.remove(profile);
  }

  private boolean confirmDelete(CodingStyleProfile profile)
  {
    String message = CodingStyleArb.format(97, profile.getName());
    String title = CodingStyleArb.getString(98);
    int result = JOptionPane.showConfirmDialog(this, message, title, JOptionPane.OK_CANCEL_OPTION);
    return result == JOptionPane.YES_OPTION;
  }

  private void exportProfile()
  {
    // The subclass adds overwrite and read-only checks before the save choice is accepted.
    URLChooser chooser = new ExportURLChooser();
    DialogUtil.initURLChooser(chooser, null);
    // Starts in the directory of the last successful import or export, otherwise the user's home
    // directory if it exists.
    if (lastImportExportURL != null)
      chooser.setSelectedURL(lastImportExportURL);
    else
    {
      URL url = getUserHomeDirectory();
      if (url != null)
        chooser.setSelectedURL(url);
    }

    chooser.clearChooseableURLFilters();
    URLFilter filter = new DefaultURLFilter(CodingStyleArb.getString(20), ".xml");
    chooser.addChooseableURLFilter(filter);
    chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
    chooser.setURLFilter(filter);

    // Any result other than 0 ends the export without writing.
    int result = chooser.showSaveDialog(this, CodingStyleArb.getString(9));
    if (result == 0)
    {
      URL url = chooser.getSelectedURL();

      // A name with no suffix gets ".xml", so "mystyle" is written as "mystyle.xml"; a name with
      // any other suffix is kept as typed.
      if ("".equals(URLFileSystem.getSuffix(url)))
        url = URLFileSystem.convertSuffix(url, "", ".xml");

      try
      {
        getSelectedProfile().exportTo(url);
        // Only a successful export updates the remembered directory.
        lastImportExportURL = URLFileSystem.getParent(url);
      }
      catch (Exception e)
      {
        // The message carries the platform path and the exception text so the user sees which file
        // failed and why.
        String message = CodingStyleArb.format(14,
                                    URLFileSystem.getPlatformPathName(url),
                                    e.toString());
        String title = CodingStyleArb.getString(13);
        JOptionPane.showMessageDialog(Ide.getMainWindow(), message, title,
          JOptionPane.ERROR_MESSAGE);
      }
    }
  }

  private void importProfile()
  {
    URLChooser chooser = DialogUtil.newURLChooser();
    chooser.clearChooseableURLFilters();
    URLFilter filter = new DefaultURLFilter(CodingStyleArb.getString(20), ".xml");
    chooser.addChooseableURLFilter(filter);
    chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
    chooser.setURLFilter(filter);
    chooser.setHelpID(IMPORT_HELP_TOPIC);

    if (lastImportExportURL != null)
      chooser.setSelectedURL(lastImportExportURL);
    else
    {
      URL url = getUserHomeDirectory();
      if (url != null)
        chooser.setSelectedURL(url);
    }

    int result = chooser.showOpenDialog(this, CodingStyleArb.getString(15));
    if (result == 0)
    {
      try
      {
        URL url = chooser.getSelectedURL();
        // Reading the file builds a new profile; an IOException goes to the exception dialog below
        // and leaves the model unchanged.
        CodingStyleProfile profile = CodingStyleProfile.importFrom(url);

        // Check if the profile already exists ...
        String name = profile.getName();
        // The user is asked only when a profile with the imported name already exists; declining
        // skips adding it and leaves the remembered directory as it was.
        if (!model.contains(name) || confirmImportOverwrite(name))
        {
          // Selecting the imported profile right after adding it refreshes the preview and buttons
          // through the selection listener.
          model.add(profile);
          model.setSelectedItem(profile);
          lastImportExportURL = URLFileSystem.getParent(url);
        }
      }
      catch (IOException ioe)
      {
        ExceptionDialog.showExceptionDialog(this, ioe);
      }
    }
  }

  private boolean confirmImportOverwrite(String name)
  {
    String message = CodingStyleArb.format(16, name);
    String title = CodingStyleArb.getString(17);
    int result = JOptionPane.showConfirmDialog(this, message, title, JOptionPane.OK_CANCEL_OPTION);
    return result == JOptionPane.YES_OPTION;
  }

  private void restoreProfile()
  {
    // Reached only when restore is enabled, that is when the model reported canRestore for this
    // profile.
    model.restore(getSelectedProfile());
    updatePreview();
    updateButtons();
  }

  private URL getUserHomeDirectory()
  {
    URL url = URLFactory.newDirURL(Ide.getTrueUserHomeDirectory());
    // Returns null when the home directory does not exist, so callers leave the chooser's own
    // starting location.
    return URLFileSystem.exists(url) ? url : null;
  }

  private CodingStyleProfile getSelectedProfile()
  {
    // Null when nothing is selected; callers such as editProfile and saveProfile rely on their
    // buttons being disabled in that case.
    return (CodingStyleProfile)model.getSelectedItem();
  }

  private CodingStylePreferences getCodingStylePreferences(TraversableContext tc)
  {
    return CodingStylePreferences.getInstance(tc.getPropertyStorage());
  }

  private class ProfileRenderer extends BasicComboBoxRenderer
  {
    @Override
    public Component getListCellRendererComponent(JList list, Object value,
                            int index,
                            boolean isSelected,
                            boolean cellHasFocus)
    {
      // Values that are not profiles are rendered unchanged by the base renderer.
      if (value instanceof CodingStyleProfile)
      {
        CodingStyleProfile profile = (CodingStyleProfile)value;
        // Modified profiles are shown through a formatted message containing the name; others show
        // the plain name.
        if (profile.isModified())
          value = CodingStyleArb.format(21, profile.getName());
        else
          value = profile.getName();
      }
      return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
  }

  private class ExportURLChooser extends URLChooser
  {
    public ExportURLChooser()
    {
      super();
      setHelpID(EXPORT_HELP_TOPIC);
    }

    @Override
    public boolean approveSelection()
    {
      // Evaluated left to right and stops at the first false: base approval, then overwrite
      // confirmation, then the read-only check, so declining the overwrite skips the read-only
      // message.
      return super.approveSelection() &&
             checkExistingFile() &&
             checkReadOnlyFile();
    }

    private boolean checkExistingFile()
    {
      // Does the target file exist?
      URL url = getSelectedURL();
      if (URLFileSystem.exists(url))
      {
        String message = CodingStyleArb.format(11,
                                    URLFileSystem.getPlatformPathName(url));
        String title = CodingStyleArb.getString(10);
        int result = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                         message,
                                         title,
                                         JOptionPane.OK_CANCEL_OPTION);
        // Declining the overwrite prompt blocks approval of the chosen file.
        return result == JOptionPane.YES_OPTION;
      }
      return true;
    }

    private boolean checkReadOnlyFile()
    {
      // Is the target file read-only?
      URL url = getSelectedURL();
      if (URLFileSystem.isReadOnly(url))
      {
        String message = CodingStyleArb.format(12,
                                    URLFileSystem.getPlatformPathName(url));
        String title = CodingStyleArb.getString(13);
        JOptionPane.showMessageDialog(Ide.getMainWindow(), message, title, JOptionPane.ERROR_MESSAGE);
        // A read-only target is reported as an error and always blocks approval.
        return false;
      }
      return true;
    }
  }

  private class SaveAsListener implements DocumentListener
  {
    private JEWTDialog dialog;

    public SaveAsListener(JEWTDialog dialog)
    {
      this.dialog = dialog;
    }

    @Override
    public void changedUpdate(DocumentEvent e)
    {
      update(e.getDocument());
    }

    @Override
    public void insertUpdate(DocumentEvent e)
    {
      update(e.getDocument());
    }

    @Override
    public void removeUpdate(DocumentEvent e)
    {
      update(e.getDocument());
    }

    private void update(Document document)
    {
      String text;
      try
      {
        // Trimming keeps OK disabled for a name made only of spaces.
        text = document.getText(0, document.getLength()).trim();
      }
      catch (BadLocationException e)
      {
        // The range from 0 to the current length always lies inside the document, so a failure
        // here is treated as unexpected and rethrown as an error.
        throw new UnexpectedExceptionError(e);
      }
      // Any non-blank text enables OK; whether the name is taken is checked later in saveProfile.
      dialog.setOKButtonEnabled(text.length() > 0);
    }
  }

  private JComboBox profileList;
  private ProfileModel model;

  private JButton editButton;
  private JButton deleteButton;
  private JButton saveAsButton;

  private JButton importButton;
  private JButton exportButton;
  private JButton restoreButton;

  private CodingStylePreviewPanel preview;
  /**
   * Parent directory of the last file successfully imported or exported, shared by both choosers;
   * null until one succeeds.
   */
  private URL lastImportExportURL;
  /**
   * Set on each onEntry from the context's property storage.
   */
  private CodingStylePreferences preferences;

  private static final String PREFERENCES_HELP_TOPIC = "f1_ideidesetcodingstyle_html";
  private static final String EDIT_PROFILE_HELP_TOPIC = "f1_ideidesetsavecodingstyle_html";
  private static final String EXPORT_HELP_TOPIC = "f1_ideidesetexportcodingstyle_html";
  private static final String IMPORT_HELP_TOPIC = "f1_ideidesetimportcodingstyle_html";

  /**
   * Built as one line of code with no line breaks or indentation.
   */
  private static final String SAMPLE;

  static
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("package mypackage;");
    buffer.append("${import}");
    buffer.append("public class Class1");
    buffer.append("{");
    buffer.append("private int ${field field} = 1 + 2 + 3;");
    buffer.append("public Class1()");
    buffer.append("{");
    buffer.append("}");
    buffer.append("public static void main(");
    buffer.append("String[] ${parameter args})");
    buffer.append("{");
    buffer.append("Class1 ${local class1} = new Class1();");
    buffer.append("if ( ${local class1}.toString() != null )");
    buffer.append("{");
    buffer.append("System.out.println( 1 );");
    buffer.append("}");
    buffer.append("else");
    buffer.append("{");
    buffer.append("}");
    buffer.append("switch (${parameter args}.length)");
    buffer.append("{");
    buffer.append("case 0:");
    buffer.append("break;");
    buffer.append("default:");
    buffer.append("break;");
    buffer.append("}");
    buffer.append("}");
    buffer.append("}");
    SAMPLE = buffer.toString();
  }
}
