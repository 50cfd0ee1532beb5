/*
 * Hosts a single DependencyPanel and forwards page traversal to it. On entry for a regular
 * project, the project's property storage, the active workspace and the project URL are placed in
 * the traversable context under the keys the dependency panel uses, and its onEntry runs. For the
 * default project nothing is put into the context and the embedded panel's onEntry is not called.
 * onExit is passed to the embedded panel in both cases.
 */
package oracle.jdeveloper.model;

import java.awt.BorderLayout;

import oracle.ide.Ide;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

/**
 * The JProjectDependencyPanel allows the user to indicate,
 * among other things, on which libraries and projects the project depends.
 */
public class JProjectDependencyPanel
        extends ProjectSettingsTraversablePanel
{
    public JProjectDependencyPanel()
    {
        setLayout(new BorderLayout());
        add(_depsPanel, BorderLayout.CENTER);
        setHelpID("f1_idedprojsetdependencies_html");
    }

    public String getDataKey()
    {
        return DependencyConfiguration.DATA_KEY;
    }

    public String[] getPropertyKeys()
    {
        return PROPERTY_KEYS;
    }

    public void onProjectPanelEntry(TraversableContext tc)
    {
        // The inherited check decides whether the embedded panel is loaded at all on this entry.
        boolean isDefaultProject = isDefaultProject(tc);

        if (!isDefaultProject)
        {
            PropertyStorage propertyData = getPropertyData(tc);
            Project project = (Project) tc.find("Project");

            // These context entries are added before onEntry so they are present when the embedded
            // panel runs.
            tc.put(DependencyPanel.PROPERTY_STORAGE_KEY, propertyData);
            tc.put("Application", Ide.getActiveWorkspace());
            tc.put(DependencyPanel.PROJECT_URL_KEY, project.getURL());
            _depsPanel.onEntry(tc);
        }
    }

    @Override
    public void onExit(TraversableContext tc)
    {
        _depsPanel.onExit(tc);
    }

    private final DependencyPanel _depsPanel = new DependencyPanel();

    /**
     * The only property key this page declares.
     */
    private static final String[] PROPERTY_KEYS = new String[] 
    {
        "dependencyList"
    };
}
