package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * Settings panel for the deployment profiles of an application
 */
public final class ApplicationDeploymentPanel 
  extends ProjectSettingsTraversablePanel
{
    
    private DeploymentPanelContent _content = 
        new DeploymentPanelContent(this, true);
    
    /**
     * Constructor
     */
    public ApplicationDeploymentPanel()
    {
        super();
    }

    /**
     * The traversable context is set before loadFrom, so loading can use it.
     */
    public void onProjectPanelEntry(TraversableContext dataContext)
    {
        setHelpID("f1_applicationdeploymentprofiles_html");
        Workspace ws = getWorkspace(dataContext);
        _content.setTraversableContext(dataContext);
        // The workspace is whatever the context holds under "Application"; it may be null.
        _content.loadFrom(ws);
    }

    public String getDataKey()
    {
        return DeploymentProfiles.DATA_KEY;
    }

    public String[] getPropertyKeys()
    {
        return DeploymentPanelContent.getPropertyKeys();
    }

    /**
     * The superclass exit runs first; the content is committed only if that exit does not throw.
     */
    public void onExit(TraversableContext dataContext)
        throws TraversalException
    {
        super.onExit(dataContext);
        _content.commitTo();
    }
        
    /**
     * Obtains the Workspace from the provided namespace.
     * 
     * @param data the Namespace containing the Workspace
     * @return the Workspace found in the provided Namespace
     */
    private static Workspace getWorkspace(Namespace data)
    {
        // The lookup key is "Application", not "Workspace".
        return (Workspace)data.find("Application");
    }

    /**
     * Obtains the DeploymentProfiles from the provided Workspace.
     * 
     * @param ws the Workspace that contains the DeploymentProfiles
     * @return the DeploymentProfiles for the provided Workspace.
     */
    private static DeploymentProfiles getDeploymentProfiles(Workspace ws)
    {
        // A null workspace fails here with an explicit exception, before any profile lookup.
        if (ws == null)
        {
            throw new NullPointerException();
        }

        return DeploymentProfiles.getInstance(ws);
    }
}
