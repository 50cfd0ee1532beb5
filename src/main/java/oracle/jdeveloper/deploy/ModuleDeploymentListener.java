package oracle.jdeveloper.deploy;

import java.util.EventListener;

import oracle.jdeveloper.deploy.jar.ArchiveProfile;

/**
 * Implemented by Java EE components providing their own interpretation of a Profile and integrating 
 * within the deployment framework.
 * @see DeploymentManager
 * 
 * @param <P> the profile type associated with the handler 
 */
public interface ModuleDeploymentListener<P extends ArchiveProfile> extends EventListener {

    /**
     * Called after the profile of the handled type has been created.
     * 
     * @param profile the profile that was just created
     * @param context the current implementation of <code>DeployShell</code>
     * 
     * @throws VetoableDeployException to veto the execution of this step
     */
    public void profileCreated(P profile, DeployShell context) throws VetoableDeployException; 
  
    
    /**
     * Called before the profile of the handled type will be saved.
     * 
     * @param profile the profile that will be saved 
     * @param context the current implementation of <code>DeployShell</code>
     * 
     * @throws VetoableDeployException to veto the execution of this step
     */
    public void profileWillSave(P profile, DeployShell context)  throws VetoableDeployException;
    
    /**
     * Called before the profile of the handled type will be expanded
     * @param profile the profile that will be expanded 
     * @param context the current implementation of <code>DeployShell</code>     
     * 
     * @throws VetoableDeployException to veto the execution of this step
     */
    public void profileWillExpand(P profile, DeployShell context)  throws VetoableDeployException;
    
     /**
     * Called after the profile of the handled type has been expanded
     * @param profile the profile that was expanded
     * @param context the current implementation of <code>DeployShell</code>     
     * 
     * @throws VetoableDeployException to veto the execution of this step
     */
    public void profileExpanded(P profile, DeployShell context) throws VetoableDeployException;
       
    /**
     * Called before the profile of the handled type will have its archive created/updated
     * @param profile the profile whose archive will be created/updated
     * @param context the current implementation of <code>DeployShell</code>     
     * 
     * @throws VetoableDeployException to veto the execution of this step
     */
    public void moduleWillPackage(P profile, DeployShell context)  throws VetoableDeployException;
    
     /**
     * Called after an archive has been packaged from a profile of this handler.
     * 
     * @param profile
     * @param context the current implementation of <code>DeployShell</code>     
     * 
     * @throws VetoableDeployException to veto the execution of this step
     */
    public void modulePackaged(P profile, DeployShell context) throws VetoableDeployException;


    /**
     * Unlike the earlier steps, the distribute callbacks declare no VetoableDeployException, so
     * they cannot veto through a checked exception.
     */
    public void moduleWillDistribute(P profile, DeployShell context); 
    /**
     * Called after distribution; as with moduleWillDistribute, no checked exception is declared to
     * veto it.
     */
    public void moduleDistributed(P profile, DeployShell context);
     
   

    /**
     * Called if the deployment was cancelled
     * @param profile the profile being deployed
     * @param deployContext the current implementation of <code>DeployShell</code>
     */
    public void deploymentCancelled(P profile, DeployShell deployContext);
    
}
