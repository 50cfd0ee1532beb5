package oracle.jdevimpl.config;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.URLPathField;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.resource.ControlsArb;
import oracle.jdeveloper.resource.JProjectArb;

// ---------------------------------------------------------------------
// ---    J P R O J E C T P A T H S P A N E L
// ---------------------------------------------------------------------
/**
 * JProjectPathsPanel defines a panel used for specifying a project's paths
 * (classpath and output directory) for a particular template.
 */
public class JProjectPathsPanel extends ProjectSettingsTraversablePanel {

    // ---    UI components

    JLabel outputDirLabel = new JLabel();
    URLTextField outputDirTextField = new URLTextField(null, true, false);
    JLabel additionalClassPathLabel = new JLabel();
    URLPathField additionalClassPathTextField = new URLPathField();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JButton outputDirButton = new JButton();
    JButton additionalClassPathButton = new JButton();
    JLabel spacerLabel = new JLabel();

    // ---    Constants

    private static final String[] PROPERTY_KEYS =
            new String[] {"outputDirectory", "additionalClassPath"};


    // ---------------------------------------------------------------------
    // ---    Constructors
    // ---------------------------------------------------------------------

    public JProjectPathsPanel() {
        //
        // Register for help...
        //
        HelpSystem.getHelpSystem().registerTopic(this, "f1_idedprojsetpaths_html");

        // A failure in jbInit is printed and the panel is still built, possibly with an incomplete
        // layout.
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



    // ---------------------------------------------------------------------
    // ---    Overrides of ProjectSettingsTraversablePanel
    // ---------------------------------------------------------------------

    /**
     * Return the key narrowing the project data used by this panel.
     */
    public String getDataKey() {
        return JProjectPaths.DATA_KEY;
    }

    /**
     * Return the keys identifying the properties of the project data appearing
     * in the template.
     */
    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }

    /**
     * Called prior to a panel becoming a target panel. Loads the UI components
     * from the project's JavaProject and JProjectPaths objects.
     */
    public void onProjectPanelEntry(TraversableContext tc) {

        //
        // Load the JProjectPaths & JavaProject values into the UI...
        //
        JavaProject projectSettings = getJavaProject(tc);
        JProjectPaths projectPaths = getJProjectPaths(tc);
        boolean isDefaultProject = isDefaultProject(tc);
        loadFrom(projectSettings, projectPaths, isDefaultProject);
    }

    /**
     * Called prior to a panel yielding to the panel specified in the target
     * key
     * <p>
     * This method retrieves the paths data from the UI components and packs
     * it back into the project's JavaProject and JProjectPaths objects. If it
     * is the default project and the output dir is outside of the default
     * project's bounds, a TraversalException is thrown.
     */
    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        //
        // Get the JavaProject & JProjectPaths objects from the TC
        //
        JavaProject projectSettings = getJavaProject(tc);
        JProjectPaths projectPaths = getJProjectPaths(tc);
        boolean isDefaultProject = isDefaultProject(tc);
        commitTo(projectSettings, projectPaths, isDefaultProject);
    }


    // ---------------------------------------------------------------------
    // ---    Helpers
    // ---------------------------------------------------------------------

    /**
     * Get the project settings object from the traversable context,
     */
    private JavaProject getJavaProject(TraversableContext tc) {
        Project project = (Project)tc.find("Project");
        PropertyStorage propertyData = getPropertyData(tc);

        // Both helpers read the same property storage, so JavaProject and JProjectPaths edit the
        // data this panel was given.
        return JavaProject.getInstance(project, propertyData.getProperties());
    }

    /**
     * Get the project paths object from the traversable context,
     */
    private JProjectPaths getJProjectPaths(TraversableContext tc) {
        PropertyStorage propertyData = getPropertyData(tc);
        return JProjectPaths.getInstance(propertyData);
    }

    /**
     * Load UI components with values from the project settings, project paths
     * and whether this is a default project
     */
    private void loadFrom(JavaProject javaProject,
                          JProjectPaths projectPaths,
                          boolean isDefaultProject) {
        URL outputDir = javaProject.getOutputDirectory();

        if (isDefaultProject) {
            // The default project's output field gets the directory holding the default project
            // file as its base URL.
            URL defaultProjectDir = URLFileSystem.getParent(Ide.getDefaultProject().getURL());
            outputDirTextField.setBaseURL(defaultProjectDir);
        }
        else {
            // Cleared so a base left over from an earlier default-project entry does not carry
            // into another project.
            outputDirTextField.setBaseURL(null);
        }
        outputDirTextField.setURL(outputDir);
        URLPath extraCP = projectPaths.getAdditionalClassPath();
        additionalClassPathTextField.setURLPath(extraCP);
    }

    /**
     * Commit UI changes to the project paths object and the JavaProject object
     * if necessary.
     */
    private void commitTo(JavaProject javaProject,
                          JProjectPaths projectPaths,
                          boolean isDefaultProject) throws TraversalException {

        //
        // Manage the output directory
        //
        URL outputDirURL = outputDirTextField.getURL();

        // The output directory is validated and stored before the classpath. A bad classpath entry
        // then throws with the new output directory already set.
        if (isDefaultProject) {
            URL defaultProjectDir =
                URLFileSystem.getParent(Ide.getDefaultProject().getURL());

            // A non-null relative spec means the output directory lies within the default
            // project's directory. A null URL or one outside fails with the raw text in the
            // message.
            if ((outputDirURL != null) &&
                ((URLFileSystem.toRelativeSpec(outputDirURL, defaultProjectDir, true)) != null)) {

                javaProject.setOutputDirectory(URLFileSystem.canonicalize(outputDirURL));
            }
            else {
                throw new TraversalException(
                    JProjectArb.format(136,
                                       JProjectArb.getString(137),
                                       outputDirTextField.getText()));
            }
        }
        else {
            // Empty text and unparsable text give different messages, but the same title as the
            // read-only and invalid cases.
            if (outputDirURL == null) {
                if (!ModelUtil.hasLength(outputDirTextField.getText())) {
                    throw new TraversalException(JProjectArb.getString(147),
                                                 JProjectArb.getString(144));
                }
                else {
                    throw new TraversalException(JProjectArb.format(129,
                                                                    JProjectArb.getString(145),
                                                                    outputDirTextField.getText().trim()),
                                                 JProjectArb.getString(144));
                }
            }
            else if (URLFileSystem.isReadOnly(outputDirURL)) {
                throw new TraversalException(JProjectArb.getString(148),
                                             JProjectArb.getString(144));
            }
            else if (!URLFileSystem.isValid(outputDirURL)) {
                String fileName = URLFileSystem.getPlatformPathName(outputDirURL);

                // Paths over 80 characters are shortened so the message stays readable.
                if (fileName.length() > 80) {
                    fileName = StringUtil.truncateFileNameForMessage(fileName);
                }

                // Focus moves only in the invalid-path case, before throwing, so the user lands on
                // the field to correct.
                outputDirTextField.requestFocus();

                throw new TraversalException(JProjectArb.format(129,
                                                                JProjectArb.getString(145),
                                                                fileName),
                                             JProjectArb.getString(144));
            }
            // Both branches store the canonicalized URL rather than the text as typed.
            javaProject.setOutputDirectory(URLFileSystem.canonicalize(outputDirURL));
        }

        //
        // Manage the additional classpath
        //
        try {
            URLPath addClsPath = additionalClassPathTextField.getURLPath();

            projectPaths.setAdditionalClassPath(addClsPath);
        }
        catch (URLPathField.BadEntryException bee) {
            // A bad entry stops traversal with that entry named. The classpath is left as it was.
            throw new TraversalException(ControlsArb.format(ControlsArb.MSG_BAD_ENTRY,
                                                            bee.getBadEntry()));
        }
    }


    // ---------------------------------------------------------------------
    // ---    Miscellaneous public methods
    // ---------------------------------------------------------------------

    /**
     * Prompt the user for a directory and put the chosen path into the
     * given text field.
     *
     * @param parent
     * @param dirField
     * @param dirName
     */
    public static void promptForDirectoryValue(Component parent, JTextField dirField, String dirName) {
        URLChooser chooser =
            DialogUtil.newURLChooser(Context.newIdeContext());

        chooser.setSelectionMode(0);
        chooser.setSelectionScope(1);

        int result = chooser.showOpenDialog(parent);

        // Any other result leaves the field untouched. A confirmed choice with no URL clears it.
        if (result == 0) {
            URL dir = chooser.getSelectedURL();
            if (dir != null) {
                dirField.setText(URLFileSystem.getPlatformPathName(dir));
            }
            else {
                dirField.setText("");
            }
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(gridBagLayout1);

        ResourceUtils.resLabel(outputDirLabel, outputDirTextField, JProjectArb.getString(141));
        ResourceUtils.resLabel(additionalClassPathLabel, additionalClassPathTextField, JProjectArb.getString(140));

        ResourceUtils.resButton(outputDirButton, JProjectArb.getString(41));
        ResourceUtils.resButton(additionalClassPathButton, JProjectArb.getString(143));

        outputDirTextField.setDialogTitle(JProjectArb.getString(142));
        // The fields are the buttons' listeners, so the browse behaviour belongs to the field
        // classes, using the titles set here.
        outputDirButton.addActionListener(outputDirTextField);
        additionalClassPathButton.addActionListener(additionalClassPathTextField);

        additionalClassPathTextField.setEditTitle(JProjectArb.getString(139));

        // Two columns. Labels span both, fields take all horizontal weight in column 0, and
        // buttons sit in column 1 with an 8-pixel left gap.
        this.add(outputDirLabel,
                 new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
        this.add(outputDirTextField,
                 new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        this.add(outputDirButton,
                 new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL, new Insets(0, 8, 0, 0), 0, 0));
        this.add(additionalClassPathLabel,
                 new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(10, 0, 2, 0), 0, 0));
        this.add(additionalClassPathTextField,
                 new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        this.add(additionalClassPathButton,
                 new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(0, 8, 0, 0), 0, 0));
        // This spacer takes all vertical weight, keeping the rows packed at the top.
        this.add(spacerLabel,
                 new GridBagConstraints(0, 4, 2, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
}
