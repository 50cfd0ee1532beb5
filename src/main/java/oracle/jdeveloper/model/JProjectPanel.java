/*
 * Edits a Java project's source content, output directory and default package on a project
 * settings page, with a separate layout for the default project. On entry, a help topic is chosen,
 * a content validator is created once, and loadFrom fills the fields from PathsConfiguration and
 * JavaProject objects built over the page's property storage. The default-project layout shows one
 * source directory field, and its URL fields are based at the folder holding the default project.
 * A regular project instead shows the content set panel, the package field and the browse button.
 * On exit, unless the user moves backward, the fields are validated and then written back by
 * commitTo.
 */
package oracle.jdeveloper.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.GridBagConstants;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.resource.JProjectArb;

public class JProjectPanel
        extends ProjectSettingsTraversablePanel
        implements GridBagConstants
{
    /**
     * Holds the editable source roots; it is shown only for regular projects.
     */
    private final ContentSetPanel projectContentPanel = new ContentSetPanel();
    private JLabel packageLabel = new JLabel();
    private JTextField packageTextField = new JTextField();
    private JLabel outputDirLabel = new JLabel();
    private URLTextField outputDirTextField = new URLTextField(null, true, false);
    private JButton outputDirButton = new JButton();
    /**
     * Created lazily on the first entry and reused on later entries.
     */
    private JavaContentValidator contentSetValidator;
    private JLabel defaultSourceDirLabel = new JLabel();
    private URLTextField defaultSourceDirTextField = new URLTextField();

    /**
     * Any exception from jbInit is printed and construction still completes.
     */
    public JProjectPanel()
    {
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
    }

    public String getDataKey()
    {
        return null;
    }
    
    public String[] getPropertyKeys()
    {
        return PROPERTY_KEYS;
    }

    public void onProjectPanelEntry(TraversableContext tc)
    {
        boolean isDefaultProject = isDefaultProject(tc);

        // This is set on each entry because the choice depends on the context passed in, not on
        // anything fixed at construction.
        setHelpID(isDefaultProject ? 
            "f1_idedprojectcontentmaindpp_html" 
            : "f1_idedprojectcontentmain_html");

        Project project = (Project) tc.find("Project");
        PropertyStorage propertyData = getPropertyData(tc);

        // The validator is attached to the content panel only once, however many times the page is
        // entered.
        if (contentSetValidator == null)
        {
            contentSetValidator = new JavaContentValidator();
            projectContentPanel.setValidator(contentSetValidator);
        }

        loadFrom(project, propertyData, isDefaultProject);
    }

    @Override
    public void onExit(TraversableContext tc)
            throws TraversalException
    {
        // Direction 2 means the user is moving backward; nothing is committed then.
        if (tc.getDirection() != 2)
        {
            // These are read from the same context as on entry, so commitTo writes to the same
            // property storage that loadFrom read.
            Project project = (Project) tc.find("Project");
            PropertyStorage propertyData = getPropertyData(tc);
            boolean isDefaultProject = isDefaultProject(tc);

            // In both branches commitTo runs validation before any write. A TraversalException
            // therefore leaves the property storage unchanged, apart from a source entry that
            // loadFrom may have added.
            commitTo(project, propertyData, isDefaultProject);
        }
    }

    /**
     * Lets subclasses reach the embedded content set panel.
     */
    protected ContentSetPanel getContentSetPanel()
    {
        return projectContentPanel;
    }

    protected void setPackageName(String packageName)
    {
        packageTextField.setText(packageName);
    }

    protected String getPackageName()
    {
        return packageTextField.getText();
    }

    private void loadFrom(Project project,
                          PropertyStorage propertyData,
                          boolean isDefaultProject)
    {
        PathsConfiguration pathsConfiguration =
                PathsConfiguration.getInstance(project, propertyData);
        ContentSet javaContentSet = pathsConfiguration.getJavaContentSet();
        JavaProject javaProject =
                JavaProject.getInstance(project, propertyData.getProperties());
                
        // Loaded for both layouts, even though the field is hidden for the default project.
        // commitTo later writes the trimmed text back in either case.
        packageTextField.setText(javaProject.getDefaultPackage());
        
        if (isDefaultProject)
        {
            // Hide project content panel and show those from default project.
            projectContentPanel.setVisible(false);
            packageTextField.setVisible(false);
            packageLabel.setVisible(false);
            defaultSourceDirLabel.setVisible(true);
            defaultSourceDirTextField.setVisible(true);

            // The folder containing the default project's file. It serves as the base URL for both
            // URL fields and as the parent for the fallback directories below.
            URL defaultProjectDir =
                URLFileSystem.getParent(Ide.getDefaultProject().getURL());

            defaultSourceDirTextField.setBaseURL(defaultProjectDir);

            URL sourceDir = pathsConfiguration.getProjectSourcePath().getFirstEntry();

            // With no source entry, a directory named by a resource string is built under the base
            // folder and appended to the project source path. Opening the page therefore already
            // changes the source path.
            if (sourceDir == null)
            {
                String src = ModelArb.getString(17);
                sourceDir = URLFactory.newDirURL(defaultProjectDir, src);
                pathsConfiguration.getProjectSourcePath().add(sourceDir);
            }

            defaultSourceDirTextField.setURL(sourceDir);

            outputDirButton.setVisible(false);
            outputDirTextField.setBaseURL(defaultProjectDir);

            URL outputDir = javaProject.getOutputDirectory();

            // The fallback output directory is only displayed here and is not stored. commitTo
            // saves whatever URL the field holds at exit.
            if (outputDir == null)
            {
                String classes = ModelArb.getString(18);
                outputDir = URLFactory.newDirURL(defaultProjectDir, classes);
            }

            outputDirTextField.setURL(outputDir);
        }
        else
        {
            // Hide default project panel components and show those from project.
            defaultSourceDirLabel.setVisible(false);
            defaultSourceDirTextField.setVisible(false);
            projectContentPanel.setVisible(true);
            packageTextField.setVisible(true);
            packageLabel.setVisible(true);
            outputDirButton.setVisible(true);
            projectContentPanel.loadFrom(project, javaContentSet);

            URL outputDir = javaProject.getOutputDirectory();

            // Clears any base set by an earlier default-project load on this same instance.
            outputDirTextField.setBaseURL(null);
            outputDirTextField.setURL(outputDir);
        }

        // Re-lays out the panel after the visibility changes above.
        validate();
    }

    private void commitTo(Project project,
                          PropertyStorage propertyData,
                          boolean isDefaultProject)
            throws TraversalException
    {
        PathsConfiguration pathsConfiguration =
                PathsConfiguration.getInstance(project, propertyData);
        JavaProject javaProject =
                JavaProject.getInstance(project, propertyData.getProperties());
        URL outputDirURL = outputDirTextField.getURL();
        // Surrounding spaces are dropped, so "  com.example " is stored as "com.example".
        String defaultPackage = packageTextField.getText().trim();

        if (isDefaultProject)
        {
            validateDefaultProjectProperties();

            URL sourcePathRoot = defaultSourceDirTextField.getURL();
            ContentSet javaContentSet = pathsConfiguration.getJavaContentSet();
            URLPath sourcePath = javaContentSet.getURLPath();

            // Replaces every existing entry with the single root, so any other entries the Java
            // content set held are discarded.
            sourcePath.setEntries(new URL[] { sourcePathRoot });
        }
        else
        {
            validateProjectProperties();

            try
            { // Saves the content set added/removed by the user
                // An empty content set is reported with the same two resource messages as the
                // empty-path check in validateProjectProperties.
                projectContentPanel.saveContentSet();
            }
            catch (ContentSetPanel.EmptyContentSetException ex)
            {
                throw new TraversalException(oracle.jdeveloper.resource.ModelArb
                        .getString(107),
                                             oracle.jdeveloper.resource.ModelArb
                                                     .getString(134));
            }
        }

        // Both layouts store the canonicalized output URL and the default package. Validation has
        // already rejected a null output URL in each branch.
        javaProject.setOutputDirectory(URLFileSystem.canonicalize(outputDirURL));
        javaProject.setDefaultPackage(defaultPackage);
    }

    // Validate the paths and the default package.
    private void validateProjectProperties()
            throws TraversalException
    {
        // -1- Validate the Java Content Set path by checking that it has entries
        URLPath sourcePath = projectContentPanel.getURLPath();

        // A content path with no entries is rejected before the output directory is checked.
        if (sourcePath.size() <= 0)
        {
            throw new TraversalException(oracle.jdeveloper.resource.ModelArb
                    .getString(107),
                                         oracle.jdeveloper.resource.ModelArb
                                                 .getString(134));
        }

        // -2- Validate the output directory.
        URL outputDirURL = outputDirTextField.getURL();

        if (outputDirURL == null)
        {
            // If the URL is null and the text is blank, a fixed message is used. Otherwise the
            // trimmed text is inserted into a formatted message.
            if (!ModelUtil.hasLength(outputDirTextField.getText()))
            {
                throw new TraversalException(JProjectArb.getString(147),
                                             JProjectArb.getString(144));
            }
            else
            {
                throw new TraversalException(JProjectArb
                        .format(129,
                                JProjectArb.getString(145),
                                outputDirTextField.getText().trim()),
                                             JProjectArb.getString(144));
            }
        }
        else
        {
            // The read-only test runs before the validity test, so a read-only directory gets its
            // own message.
            if (URLFileSystem.isReadOnly(outputDirURL))
            {
                throw new TraversalException(JProjectArb.getString(148),
                                             JProjectArb.getString(144));
            }

            if (!URLFileSystem.isValid(outputDirURL))
            {
                String fileName = URLFileSystem.getPlatformPathName(outputDirURL);

                // Only paths longer than 80 characters are shortened for the message; shorter ones
                // appear in full.
                if (fileName.length() > 80)
                    fileName = StringUtil.truncateFileNameForMessage(fileName);

                // Focus moves to the offending field before throwing, so the user lands on it. The
                // package check below does the same.
                outputDirTextField.requestFocus();
                throw new TraversalException(JProjectArb.format(129,
                                                                JProjectArb.getString(145),
                                                                fileName),
                                             JProjectArb.getString(144));
            }
        }
        
        String defaultPackage = packageTextField.getText().trim();
        
        // An empty package is accepted. Any non-empty text must pass IdeUtil.isPackageIdentifier.
        if (ModelUtil.hasLength(defaultPackage) && !IdeUtil.isPackageIdentifier(defaultPackage))
        {
            packageTextField.requestFocus();
            throw new TraversalException(JProjectArb.format(126, defaultPackage),
                                         JProjectArb.getString(125));
        }
    }

    // Validate the paths.
    private void validateDefaultProjectProperties()
            throws TraversalException
    {
        // -1- Validate the Java Content Set path by validating 
        //     the dir that the content root resides in.
        URL sourcePathRoot = defaultSourceDirTextField.getURL();
        // This is the same base folder that loadFrom computed, so both methods judge paths against
        // one root.
        URL defaultProjectDir =
            URLFileSystem.getParent(Ide.getDefaultProject().getURL());

        // The source root fails if it is null, if toRelativeSpec against the base folder returns
        // null, or if it is not valid. The short-circuit keeps a null URL from reaching the later
        // calls.
        if ((sourcePathRoot == null) ||
            (URLFileSystem.toRelativeSpec(sourcePathRoot, 
                                          defaultProjectDir, true) == null) ||
            !URLFileSystem.isValid(sourcePathRoot))
        {
            defaultSourceDirTextField.requestFocus();
            throw new TraversalException(JProjectArb.format(136,
                                                            JProjectArb.getString(47),
                                                            defaultSourceDirTextField.getText()),
                                         JProjectArb.getString(127));
        }

        // -2- Validate the output directory
        URL outputDirURL = outputDirTextField.getURL();

        // The output directory passes the same three tests: non-null, relative spec non-null, and
        // valid. The method returns early only when all three hold; otherwise it falls through to
        // the exception, which uses the single-argument constructor.
        if ((outputDirURL != null) &&
            (URLFileSystem.toRelativeSpec(outputDirURL, 
                                          defaultProjectDir, true) != null) &&
            URLFileSystem.isValid(outputDirURL))
        {
            return;
        }

        outputDirTextField.requestFocus();
        throw new TraversalException(JProjectArb
                .format(136,
                        JProjectArb.getString(137),
                        outputDirTextField.getText()));
    }


    /**
     * Sets label texts and mnemonics from resources, links the browse button to its field, and
     * builds the grid. Each component has a fixed gridx and a RELATIVE gridy. GridBagLayout places
     * it in the first row below whatever already occupies its columns, so each label shares a row
     * with its field and the output button.
     */
    private void jbInit()
            throws Exception
    {

        // Set the JLabel text and mnemonic
        ResourceUtils.resLabel(packageLabel,
                               packageTextField,
                               JProjectArb.getString(45));
        ResourceUtils.resLabel(outputDirLabel,
                               outputDirTextField,
                               JProjectArb.getString(141));
        ResourceUtils.resLabel(defaultSourceDirLabel,
                               defaultSourceDirTextField,
                               JProjectArb.getString(42));
        ResourceUtils.resButton(outputDirButton,
                                JProjectArb.getString(41));

        projectContentPanel.setContentSetLabel(oracle.jdeveloper.resource.ModelArb
                .getString(130));

        outputDirTextField.setDialogTitle(JProjectArb.getString(142));
        // Button clicks are delivered to the URL text field itself as an ActionListener, and it
        // uses the dialog title set just above.
        outputDirButton.addActionListener(outputDirTextField);

        Insets emptyInsets = new Insets(0, 0, 0, 0);
        // Adds a 5-pixel left gap between a field and the label to its left.
        Insets textField = new Insets(0, 5, 0, 0);
        /* GridBagConstraints definition:
           GridBagConstraints(int gridx, int gridy, int gridwidth, 
                              int gridheight, double weightx, double weighty, 
                              int anchor, int fill, Insets insets, 
                              int ipadx, int ipady) */
        int Y = GridBagConstraints.RELATIVE;

        setLayout(new GridBagLayout());
        add(defaultSourceDirLabel,
            new GridBagConstraints(0, Y, 1, 1, 0.00, 0.00,
                                   WEST, HORIZONTAL,
                                   emptyInsets, 0, 0));
        add(defaultSourceDirTextField,
            new GridBagConstraints(1, Y, 2, 1, 1.00, 0.00,
                                   WEST, HORIZONTAL,
                                   textField, 0, 0));
        // Spans all three columns. Its weighty of 10 against the filler's 1 gives it most of any
        // extra height when it is visible.
        add(projectContentPanel,
            new GridBagConstraints(0, Y, 3, 1, 1.00, 10.00,
                                   WEST, BOTH,
                                   new Insets( 0, 0, 5, 0 ),
                                   0, 0));
        add(outputDirLabel,
            new GridBagConstraints(0, Y, 1, 1, 0.00, 0.00,
                                   WEST, NONE,
                                   new Insets( 5, 0, 0, 0 ), 0, 0));
        add(outputDirTextField,
            new GridBagConstraints(1, Y, 1, 1, 1.00, 0.00, 
                                   WEST, HORIZONTAL,
                                   new Insets( 5, 5, 0, 0 ), 0, 0));
        add(outputDirButton,
            new GridBagConstraints(2, Y, 1, 1, 0.00, 0.00, 
                                   WEST, NONE,
                                   new Insets( 5, 8, 0, 0 ), 0, 0));
        add(packageLabel,
            new GridBagConstraints(0, Y, 1, 1, 0.00, 0.00,
                                   WEST, HORIZONTAL,
                                   new Insets( 5, 0, 0, 0 ), 0, 0));
        add(packageTextField,
            new GridBagConstraints(1, Y, 1, 1, 1.00, 0.00,
                                   WEST, HORIZONTAL,
                                   new Insets( 5, 5, 0, 0 ), 0, 0));
        // The trailing filler takes the leftover height, so the rows above stay packed toward the
        // top. When the content panel is hidden, the filler takes all of it.
        add(new JLabel(),
            new GridBagConstraints(0, Y, 3, 1, 1.00, 1.00,
                                   WEST, BOTH,
                                   emptyInsets, 0, 0));
    }
    
    /**
     * These match the three values commitTo writes: the Java content set, the output directory and
     * the default package.
     */
    private static final String[] PROPERTY_KEYS = new String[] 
    {
        PathsConfiguration.JAVA_CONTENT_SET_KEY,
        JavaProject.OUTPUT_DIRECTORY,
        "defaultPackage"
    };
}
