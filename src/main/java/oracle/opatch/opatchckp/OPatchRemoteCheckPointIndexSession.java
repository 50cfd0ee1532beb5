/*
 * Wraps the remote checkpoint index session of one node. The session is either passed in or built
 * by OicsCheckPointFactory from a node, base location and module name. Lookups of checkpoint files
 * go to that session, and getRemoteCheckPointSession wraps the session at a given file location.
 */
package oracle.opatch.opatchckp;

import java.util.HashMap;

import oracle.sysman.oic.oics.OicsCheckPointFactory;
import oracle.sysman.oic.oics.OicsIRemoteCheckPointIndexSession;

public class OPatchRemoteCheckPointIndexSession
{
    OicsIRemoteCheckPointIndexSession remoteIndexSession = null;
    public OPatchRemoteCheckPointIndexSession(OicsIRemoteCheckPointIndexSession remoteIndexSession)
    {
        this.remoteIndexSession = remoteIndexSession;
    }
    
    public OPatchRemoteCheckPointIndexSession(String remoteNode, String baseLoc, String moduleName)
    {
        remoteIndexSession = OicsCheckPointFactory.getRemoteIndexSession(remoteNode, baseLoc, moduleName);
    }
    
    public OPatchRemoteCheckPointSession getRemoteCheckPointSession(String checkPointFileLocation)
    {
        return new OPatchRemoteCheckPointSession(this.remoteIndexSession.getRemoteCheckPointSession(checkPointFileLocation));
    }
    
    public String getRemoteNode()
    {
        return remoteIndexSession.getRemoteNode();
    }
    
    public HashMap getAllCheckPointFiles()
    {
        return remoteIndexSession.getAllCheckPointFiles();
    }
    
    public HashMap getFailedCheckPointFiles()
    {
        return remoteIndexSession.getFailedCheckPointFiles();
    }
    
    /**
     * Returns the wrapped session itself.
     */
    public OicsIRemoteCheckPointIndexSession getRemoteCheckPointIndexSession()
    {
        return remoteIndexSession;
    }
}
