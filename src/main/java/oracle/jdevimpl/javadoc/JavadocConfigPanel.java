/*
 * Edits a project's javadoc generation settings: the output directory, the lowest member
 * visibility to document, which tags and extra pages to emit, and free-form extra options. On
 * entry the panel finds the project and its JProjectJavadoc through the traversal context, and
 * loadFrom copies the stored values into Swing controls. On exit commitTo checks the output
 * directory, reports problems by throwing TraversalException, and then writes the control values
 * back. Across repeated exit attempts the context holds a marker URL, so the warning about a
 * directory that cannot be created is raised once for each URL entered.
 */
package oracle.jdevimpl.javadoc;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.resource.JProjectArb;

/**
 * A project settings panel which controls javadoc building.
 */ 
public class JavadocConfigPanel extends ProjectSettingsTraversablePanel
{
  /**
   * Context key under which commitTo records the output directory URL it last warned about.
   * Prefixing it with the class name keeps it apart from other keys in the same context.
   */
  private static final String USER_CONFIRMED_OUTPUT_DIR_WARNING = 
    JavadocConfigPanel.class.getName() + ".user-confirmed-output-dir-warning";

  // --- begin implements ProjectSettingsTraversablePanel ---
  public String getDataKey()
  {
    // Identifies the JProjectJavadoc data that this panel edits.
    return JProjectJavadoc.DATA_KEY;
  }


  public String[] getPropertyKeys() 
  {
    // Returns the shared static array itself rather than a copy. It lists the ten properties that
    // loadFrom reads and commitTo writes.
    return PROPERTY_KEYS;
  }
  

  public void onProjectPanelEntry(TraversableContext tc) 
  {
    // The context must hold a Project under the key "Project". Any other type fails this cast, and
    // a missing project fails at proj.getURL() in getJProjectJavadoc.
    Project proj = (Project)tc.find("Project");
    JProjectJavadoc javadocSettings = getJProjectJavadoc(tc, proj);
    boolean isDefaultProject = isDefaultProject(tc);
    boolean editingUserData = editingUserProperties(tc);
    // The default project and ordinary projects are given different help topics.
    setHelpID(isDefaultProject ? 
              "f1_run_ppdefault_javadoc_html" : "f1_run_pp_javadoc_html");
    loadFrom(javadocSettings, proj, 
             isDefaultProject, editingUserData);
  }


  @Override
  public void onExit(TraversableContext tc) 
    throws TraversalException
  {
    // The settings object is looked up again from the context rather than kept from entry, so the
    // write goes to whatever the current property data yields.
    boolean isDefaultProject = isDefaultProject(tc);
    boolean editingUserData = editingUserProperties(tc);
    Project proj = (Project)tc.find("Project");
    JProjectJavadoc javadocSettings = getJProjectJavadoc(tc, proj);

    // Directory checks throw before anything is written. An unrecognized scope throws only after
    // the output directory has already been stored.
    commitTo(javadocSettings, 
             isDefaultProject, editingUserData, tc);
  }
  // --- end implements ProjectSettingsTraversablePanel ---


  private static JProjectJavadoc getJProjectJavadoc(TraversableContext tc, 
                                                    Project proj)
  {
    // The settings are built from the panel's property storage together with the project URL.
    PropertyStorage propertyData = getPropertyData(tc);
    return JProjectJavadoc.getInstance(propertyData, proj.getURL());
  }
  

  /**
   * Populate the panel field values from the supplied javadoc settings.
   * @param javadocSettings The control settings to query for values.
   * @param proj The current project.
   * @param isDefaultProject {@code true} if the current project is the default
   *   project. In a default project context, the output directory is taken
   *   relative to the default project's directory.
   * @param editingUserData Whether the user is editing user settings or 
   *   project settings.
   */
  private void loadFrom(JProjectJavadoc javadocSettings, 
                        Project proj,
                        boolean isDefaultProject, 
                        boolean editingUserData)
  {
    // possibly default output directory
    URL outDir = javadocSettings.getOutputDirectory();
    // When no directory is stored and project settings, not user settings, are being edited, a
    // default is shown: a "javadoc" directory beside the project file. For example, a project at
    // .../app/App.jpr shows .../app/javadoc. When user settings are edited, a null value stays
    // null and the field is left blank.
    if (outDir == null && !editingUserData)
    {
      URL dir = URLFileSystem.getParent(proj.getURL());
      outDir = URLFactory.newDirURL(dir, "javadoc");
    }
    
    // For the default project the field is given that project's directory as its base URL.
    // Ordinary projects clear the base, so their URL is shown as entered.
    if (isDefaultProject)
    {
      // output directory is relative to default project dir.
      URL defaultProjectDir = URLFileSystem.getParent(Ide.getDefaultProject().getURL());
      fldDir.setBaseURL(defaultProjectDir);
    }
    else
    {
      fldDir.setBaseURL(null);
    }
    fldDir.setURL(outDir);
    // The browse button is hidden for the default project, whose directory must stay relative to
    // it; commitTo enforces this.
    btnDir.setVisible(!isDefaultProject);

    // scope choices
    NonNullableComboBoxModel model = new NonNullableComboBoxModel();
    // A fresh model is built on every entry, so repeated visits do not add duplicate items.
    model.addElement(PUBLIC_OPTION);
    model.addElement(PROTECTED_OPTION);
    model.addElement(PACKAGE_OPTION);
    model.addElement(PRIVATE_OPTION);

    // selected scope, protected by default
    cmbScope.setModel(model);
    String scope = javadocSettings.getScope();
    // Maps the stored flag to a combo label. Any other value, including null and "-protected",
    // selects the protected label.
    if ("-public".equals(scope))
        cmbScope.setSelectedItem(PUBLIC_OPTION);
    else if ("-package".equals(scope))
        cmbScope.setSelectedItem(PACKAGE_OPTION);
    else if ("-private".equals(scope))
        cmbScope.setSelectedItem(PRIVATE_OPTION);
    else
        cmbScope.setSelectedItem(PROTECTED_OPTION);
        
    // options
    chkAuthor.setSelected(javadocSettings.isGenerateAuthor());
    // Each checkbox mirrors one boolean setting.
    chkVersion.setSelected(javadocSettings.isGenerateVersion());
    chkSince.setSelected(javadocSettings.isGenerateSince());
    chkDeprecated.setSelected(javadocSettings.isGenerateDeprecated());
    chkIndex.setSelected(javadocSettings.isGenerateIndex());
    chkTree.setSelected(javadocSettings.isGenerateTree());
    chkNavBar.setSelected(javadocSettings.isGenerateNavbar());
    
    // misc options
    fldMisc.setText(javadocSettings.getMiscOptions());
  }


  /**
   * Set the javadoc settings values from the panel contents.
   * @param javadocSettings The javadoc settings to write to.
   * @param isDefaultProject Whether or not we're viewing the default project.
   * @param userData Whether or not we're editing user data.
   * @param tc An object providing context in which wizard pages are 
   *   traversed.
   */    
  private void commitTo(JProjectJavadoc javadocSettings, 
                        boolean isDefaultProject,
                        boolean userData, 
                        TraversableContext tc) 
    throws TraversalException
  {
    // determine which URL we type in
    URL dirURL = fldDir.getURL();
    
    // For the default project the directory is accepted only if it can be written relative to the
    // default project's directory; toRelativeSpec returns null when it cannot. An empty or
    // unparseable field gives a null URL. Both cases throw a message that quotes the trimmed text
    // the user typed.
    if (isDefaultProject)
    {
      // only allow an output directory relative to the default project dir
      URL defaultProjectDir = 
        URLFileSystem.getParent(Ide.getDefaultProject().getURL());

      if (dirURL == null || 
          URLFileSystem.toRelativeSpec(dirURL, defaultProjectDir, true) == null)
      {
        throw new TraversalException(JProjectArb.format(136,
                                      JProjectArb.getString(137),
                                      fldDir.getText().trim()));
      }        
    }
    else
    {
      // A null URL with non-blank text means the text could not be parsed as a URL. Blank text is
      // an error only for project settings. User settings may leave the directory unset, and the
      // null then falls through and is stored.
      if (dirURL == null)
      {
        String txt = fldDir.getText().trim();
        if (ModelUtil.hasLength(txt))
        {
          String msg = JProjectArb.format(146, 
                                      txt);
          throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
        }
        else if (userData == false)
        {
          String msg = JavadocArb.getString(JavadocArb.MSG_MISSING_DESTINATION);
          throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
        }
      }

      // A directory the file system says cannot be created triggers a two-step confirmation. The
      // first attempt records the URL in the context and throws a warning. Retrying exit with an
      // equal URL passes the check. Entering a different URL replaces the marker and warns again.
      if (dirURL != null && !URLFileSystem.canCreate(dirURL))
      {
        if (!tc.contains(USER_CONFIRMED_OUTPUT_DIR_WARNING) ||
            !URLFileSystem.equals(dirURL, (URL)tc.get(USER_CONFIRMED_OUTPUT_DIR_WARNING)))
        {
          // Store the URL the user has entered and ask for confirmation.
          // If it is still intact the next time we're called, we're 
          // OK to proceed.
          tc.put(USER_CONFIRMED_OUTPUT_DIR_WARNING, dirURL);
          // Uses the same message as the unparseable case, quoting the text the user typed.
          String msg = JProjectArb.format(146, 
                                      fldDir.getText().trim());
          throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
        }
      }
      // OK, we can create it, or the user confirmed it
      tc.remove(USER_CONFIRMED_OUTPUT_DIR_WARNING);
    }    
       
    // The output directory is written only when the value differs from the stored one. It is
    // canonicalized before it is stored.
    if (ModelUtil.areDifferent(javadocSettings.getOutputDirectory(), dirURL))
    {
      // Set when the user has passed our validation
      javadocSettings.setOutputDirectory(
                        dirURL == null ? null : URLFileSystem.canonicalize(dirURL));
    }
    
    // The selection is compared with the localized labels by equals, so it has to be one of the
    // four strings added in loadFrom.
    Object sel = cmbScope.getSelectedItem();
    if (!javadocSettings.getScope().equals(sel))
    {
      String scope;
      // Turns the label back into a javadoc flag. Anything not among the four labels throws
      // MSG_INVALID_SCOPE with the selection.
      if (PUBLIC_OPTION.equals(sel))
        scope = "-public";
      else if (PROTECTED_OPTION.equals(sel))
        scope = "-protected";
      else if (PACKAGE_OPTION.equals(sel))
        scope = "-package";
      else if (PRIVATE_OPTION.equals(sel))
        scope = "-private";
      else throw new TraversalException(JavadocArb.format(JavadocArb.MSG_INVALID_SCOPE, sel));
      javadocSettings.setScope(scope);
    }

    // Unlike the directory and the scope, these seven values are written every time without
    // comparing them first. The extra options text is stored untrimmed.
    javadocSettings.setGenerateAuthor(chkAuthor.isSelected());
    javadocSettings.setGenerateSince(chkSince.isSelected());
    javadocSettings.setGenerateVersion(chkVersion.isSelected());
    javadocSettings.setGenerateDeprecated(chkDeprecated.isSelected());
    javadocSettings.setGenerateIndex(chkIndex.isSelected());
    javadocSettings.setGenerateTree(chkTree.isSelected());
    javadocSettings.setGenerateNavbar(chkNavBar.isSelected());
    javadocSettings.setMiscOptions(fldMisc.getText());
  }
  
  
  /**
   * Layout failures are printed rather than rethrown, so construction still succeeds, possibly
   * with a partly built panel.
   */
  public JavadocConfigPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  
  //---------------------------------------------------------------------------
  // Swing stuff follows
  private void jbInit() throws Exception
  {
    // Each label is tied to the control it describes, using texts from the javadoc resource
    // bundle.
    ResourceUtils.resLabel(lblDir, fldDir, 
                           JavadocArb.getString(JavadocArb.LABEL_DEST));
    ResourceUtils.resButton(btnDir,
                            JavadocArb.getString(JavadocArb.LABEL_DEST_BROWSE));
    
    ResourceUtils.resLabel(lblScope, cmbScope, 
                           JavadocArb.getString(JavadocArb.LABEL_SCOPE));
    
    // The four tag checkboxes use literal javadoc tag names rather than resource strings.
    ResourceUtils.resButton(chkVersion, "@v&ersion");
    ResourceUtils.resButton(chkAuthor, "@auth&or");
    ResourceUtils.resButton(chkSince, "@&since");
    ResourceUtils.resButton(chkDeprecated, "@dep&recated");
       
    ResourceUtils.resButton(chkIndex, 
                            JavadocArb.getString(JavadocArb.LABEL_INDEX));
    ResourceUtils.resButton(chkTree, 
                            JavadocArb.getString(JavadocArb.LABEL_HIERARCHY));
    ResourceUtils.resButton(chkNavBar, 
                            JavadocArb.getString(JavadocArb.LABEL_NAVBAR));
    
    ResourceUtils.resLabel(lblMisc, fldMisc, 
                           JavadocArb.getString(JavadocArb.LABEL_ADDL));
    
    lblMiscExplanation.setText(JavadocArb.getString(JavadocArb.LABEL_ADDL_EXPLANATORY));

    // The directory field is itself the browse button's action listener, so it handles the click.
    btnDir.addActionListener(fldDir);
    pnlTags.setBorder(
      BorderFactory.createCompoundBorder(
        BorderFactory.createTitledBorder(
          JavadocArb.getString(JavadocArb.LABEL_TAGS)),
        BorderFactory.createEmptyBorder(0, 8, 8, 8)));
    // One GridBagLayout instance serves pnlTags, pnlGenerate and the panel itself.
    pnlTags.setLayout(gbLayout);
    // Shared zero insets. They are never changed, so reusing them for every tag and generate row
    // is harmless.
    Insets empty = new Insets(0, 0, 0, 0);
    
    // A gridy of RELATIVE puts each checkbox in the row below the previous one, all in column 0.
    pnlTags.add(chkVersion, 
                new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                       1, 1, 0.0, 0.0,
                                       GridBagConstraints.WEST, 
                                       GridBagConstraints.HORIZONTAL, 
                                       empty, 0, 0));

    pnlTags.add(chkAuthor, 
                new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                       1, 1, 0.0, 0.0, 
                                       GridBagConstraints.WEST, 
                                       GridBagConstraints.HORIZONTAL, 
                                       empty, 0, 0));
    
    pnlTags.add(chkSince, 
                new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                       1, 1, 0.0, 0.0,
                                       GridBagConstraints.WEST, 
                                       GridBagConstraints.HORIZONTAL, 
                                       empty, 0, 0));
    
    // The last tag checkbox gets weight 1.0 and NORTHWEST anchoring, so leftover space collects
    // below it and the column stays at the top. It also has 10 pixels of horizontal internal
    // padding.
    pnlTags.add(chkDeprecated, 
                new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                       1, 1, 1.0, 1.0,
                                       GridBagConstraints.NORTHWEST, 
                                       GridBagConstraints.HORIZONTAL, 
                                       empty, 10, 0));
    
    pnlGenerate.setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createTitledBorder(
        JavadocArb.getString(JavadocArb.LABEL_WHAT)),
        BorderFactory.createEmptyBorder(0, 8, 8, 8)));

    pnlGenerate.setLayout(gbLayout);

    pnlGenerate.add(chkIndex, 
                    new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                           1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST, 
                                           GridBagConstraints.HORIZONTAL, 
                                           empty, 0, 0));
    pnlGenerate.add(chkTree, 
                    new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                           1, 1, 0.0, 0.0, 
                                           GridBagConstraints.WEST, 
                                           GridBagConstraints.HORIZONTAL, 
                                           empty, 0, 0));
    // Same trailing-weight arrangement as the tag group, keeping the three checkboxes at the top
    // of their border.
    pnlGenerate.add(chkNavBar, 
                    new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                           1, 1, 1.0, 1.0, 
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.HORIZONTAL, 
                                           empty, 0, 0));

    this.setLayout(gbLayout);
    
    // GridBagLayout keeps a clone of each constraints object, including its Insets. Later changes
    // to insLabel and insCtrl therefore affect only the rows added after them.
    Insets insLabel = new Insets(0, 0, 0, 8);

    Insets insCtrl = new Insets(0, 0, 0, 0);

    // First row: the label in column 0, the field across columns 1 and 2 with all the horizontal
    // weight, and the browse button in column 3.
    this.add(lblDir, 
             new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                    1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.NONE,
                                    insLabel, 0, 0));
    this.add(fldDir, 
             new GridBagConstraints(1, GridBagConstraints.RELATIVE, 
                                    2, 1, 1.0, 0.0, 
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL, 
                                    insLabel, 0, 0));
    this.add(btnDir, 
             new GridBagConstraints(3, GridBagConstraints.RELATIVE, 
                                    1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.NONE, 
                                    insCtrl, 0, 0));

    // next line(s)
    insLabel.top = 5;
    insCtrl.top = 5;
    this.add(lblScope, 
             new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                    1, 1, 0.0, 0.0, 
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.NONE, 
                                    insLabel, 0, 0));
    // The combo spans columns 1 to 3 but does not fill them. It keeps its preferred width plus 10
    // pixels of padding.
    this.add(cmbScope, 
             new GridBagConstraints(1, GridBagConstraints.RELATIVE, 
                                    3, 1, 0.0, 0.0, 
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.NONE, 
                                    insCtrl, 10, 0));

    // Third row: the two bordered groups sit side by side, each spanning two columns with weight
    // 1.0, so they split the width evenly. The groups are separated by 8 pixels: insLabel keeps
    // right = 8 and insCtrl has none.
    insLabel.top = insCtrl.top = 10;
    this.add(pnlTags, 
              new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                     2, 1, 1.0, 0.0,
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.BOTH,
                                     insLabel, 0, 0));
    
    this.add(pnlGenerate,
             new GridBagConstraints(2, GridBagConstraints.RELATIVE, 
                                    2, 1, 1.0, 0.0,
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.BOTH,
                                    insCtrl, 0, 0));

    // Adds 2 pixels under the options label. Unlike the earlier rows it spans all four columns.
    insLabel.bottom = 2;
    this.add(lblMisc,
             new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                                    4, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.NONE,
                                    insLabel, 0, 0));

    // Setting top to 0 puts the options field right under its label. It stretches across the full
    // width.
    insLabel.top = 0;
    this.add(fldMisc,
             new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                    4, 1, 0.0, 0.0, 
                                    GridBagConstraints.NORTHWEST, 
                                    GridBagConstraints.HORIZONTAL, 
                                    insLabel, 0, 0));
    // This last row takes all the vertical weight, absorbing the remaining height so every row
    // above stays at the top.
    this.add(lblMiscExplanation, 
             new GridBagConstraints(0, GridBagConstraints.RELATIVE, 
                                    4, 1, 0.0, 1.0, 
                                    GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.HORIZONTAL, 
                                    empty, 0, 0));
  }


  private GridBagLayout gbLayout    = new GridBagLayout();
  private JButton       btnDir      = new JButton();
  private JCheckBox     chkAuthor   = new JCheckBox();
  private JCheckBox     chkDeprecated = new JCheckBox();
  private JCheckBox     chkIndex    = new JCheckBox();
  private JCheckBox     chkNavBar   = new JCheckBox();
  private JCheckBox     chkSince    = new JCheckBox();
  private JCheckBox     chkTree     = new JCheckBox();
  private JCheckBox     chkVersion  = new JCheckBox();
  private JComboBox     cmbScope    = new JComboBox();
  private JLabel        lblDir      = new JLabel();
  private JLabel        lblMisc     = new JLabel();
  private JLabel        lblMiscExplanation = new JLabel();
  private JLabel        lblScope    = new JLabel();
  private JPanel        pnlGenerate = new JPanel();
  private JPanel        pnlTags     = new JPanel();
  private JTextField    fldMisc     = new JTextField();
  /**
   * Holds the output directory. Its base URL is set or cleared on each entry depending on whether
   * the default project is shown.
   */
  private URLTextField  fldDir      =
    new URLTextField(null, true);
  
  /**
   * Names the ten stored properties that map to the controls above: the directory, the scope, the
   * seven checkboxes and the options text.
   */
  private static final String[] PROPERTY_KEYS = new String[]
  {
    "outputDirectory",
    "scope", 
    "generateVersion",
    "generateAuthor",
    "generateSince",
    "generateDeprecated", 
    "generateIndex", 
    "generateTree", 
    "generateNavbar",
    "miscOptions"
  };
  
  /**
   * These labels are loaded once when the class is initialized. loadFrom and commitTo match combo
   * selections against them with equals.
   */
  private static final String PUBLIC_OPTION    = JavadocArb.getString(JavadocArb.COMBO_PUBLIC);
  private static final String PROTECTED_OPTION = JavadocArb.getString(JavadocArb.COMBO_PROTECTED);
  private static final String PACKAGE_OPTION   = JavadocArb.getString(JavadocArb.COMBO_PACKAGE);
  private static final String PRIVATE_OPTION   = JavadocArb.getString(JavadocArb.COMBO_PRIVATE);
}
