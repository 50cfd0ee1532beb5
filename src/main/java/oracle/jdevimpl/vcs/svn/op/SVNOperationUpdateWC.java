/*
 * Updates the whole working copy for the selection. invokeCommand narrows the command state to the
 * working copy, throws a VCSException when none is found and otherwise runs the inherited update.
 * postUpdate replaces the notified URLs with the parent directories of projects in the active
 * workspace.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSException;

public final class SVNOperationUpdateWC
  extends SVNOperationUpdate
{
  
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.update-workingcopy";
  
  public SVNOperationUpdateWC()
  {
    super(COMMAND_ID);
  }
  
  /**
   * collapseSelectionToWorkingCopy rewrites the command state's locatables, so they must be read
   * after it; a null first entry counts as no working copy.
   */
  protected boolean invokeCommand( VCSProfile profile, CommandState commandState ) throws Exception
  {
    collapseSelectionToWorkingCopy(commandState);
    Locatable[] workingCopies = commandState.getLocatables();
    if (workingCopies == null || workingCopies.length == 0 || workingCopies[0] == null ) 
    {
      throw new VCSException(_res.getString("ACTION_UPDATE_WC_ERROR_TITLE"),
                                   _res.getString("ACTION_UPDATE_WC_ERROR_NOWC_MSG"));
    }        
    return super.invokeCommand(profile, commandState);
  }
  /**
   * When an updated URL is a base of the active workspace URL, the directory of each project in
   * the workspace is notified. URLs that are not a base add nothing, and several matching operands
   * add the same directories again.
   */
  protected void postUpdate(URL[]urls){
    Collection processUrls = new ArrayList();
    for (URL url : urls){
      Workspace wk = Ide.getActiveWorkspace();
      URL wk_url = wk.getURL();
      if(URLFileSystem.isBaseURLFor(url,wk_url)){
        for(Iterator it = wk.getChildren(); it.hasNext(); ){
          Element elm = (Element)it.next();
          if(elm instanceof Project){
            URL elmURL = ((Locatable)elm).getURL();
            //process project
            processUrls.add(URLFileSystem.getParent( elmURL));
          }
        }
      }
    }
    super.postUpdate((URL[])processUrls.toArray(new URL[0]));
  }
  
  
}
