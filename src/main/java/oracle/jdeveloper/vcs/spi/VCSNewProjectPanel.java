package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.component.NewFilePanel;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * <code>VCSNewProjectPanel</code> is a New Project panel that works with VCS file systems.
 */
public class VCSNewProjectPanel extends NewFilePanel
{

    /**
     * Help topic registered for the panel.
     */
    private static final String HELP_TOPIC = "f1_idednewproject_html";

    // Unusable for subclasses.
    private VCSNewProjectPanel(final String type)
    {
        // The file name set later must carry the same ".jpr" extension.
        this.setFileExtension(".jpr"); // NOI18N
        setFileType(type);
        setSupportsAutoFill(false);
    }

    /**
     * <code>getProjectURL</code> opens a generic <code>NewProjectPanel</code> dialog and returns a
     * <code>URL</code>representing the determined path for a new project in the given dir.
     * 
     * @param directoryUrl
     *            the proposed directory for the new project (if <tt>null</tt> will default to the
     *            active workspace's parent).
     * @param projectName
     *            the proposed project name (without a filename extension) (if <tt>null</tt> will
     *            default to an unused name).
     * @param type
     *            a <code>String</code> value
     * @param title
     *            a <code>String</code> value
     * @return a <code>URL</code> value
     */
    public static URL getProjectURL(final URL directoryUrl, String projectName, final String type,
       final String title)
    {
        // The constructor is private, so the panel can only be shown through this method.
        final VCSNewProjectPanel panel = new VCSNewProjectPanel(type);
        URL dir = directoryUrl;

        // Ensure a parent directory for the project exists.
        if (dir == null)
        {
            // A null directory requires an active workspace. The project is then placed in the
            // workspace file's directory.
            final Workspace wksp = Ide.getActiveWorkspace();
            dir = URLFileSystem.getParent(wksp.getURL());
        }

        // Ensure a unique name for the new project
        if (projectName == null)
        {
            final DefaultNameGenerator nameGen =
               new DefaultNameGenerator(Project.getDefaultName(), null, 1); // NOI18N
            // A name is generated from the default project name that is not yet used in the chosen
            // directory.
            final URL defaultURL = URLFactory.newUniqueURL(dir, nameGen);
            projectName = URLFileSystem.getFileName(defaultURL);
        }

        panel.resetURLCache();
        panel.setDirectoryURL(dir);
        // projectName has no extension, so ".jpr" is appended here.
        panel.setFileName(projectName + ".jpr");

        // Set help topic link onto panel and set the dialog title.
        final HelpSystem hs = HelpSystem.getHelpSystem();
        hs.registerTopic(panel, HELP_TOPIC); // NOI18N

        return panel.runDialog(title);
    }
}
