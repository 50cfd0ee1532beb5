/*
 * Runs a Subversion merge for the selected context. The merge-tracking preference picks the path:
 * when it is on, the merge wizard handles everything. When it is off, getWCInfo resolves
 * working-copy info for the selection and stores it in _wcInfo and _wcFile. That info fills a
 * MergePanel inside a one-page dialog. Closing the dialog starts a MergeThread. The thread reads
 * the panel, runs the client merge inside logger begin/end calls under a progress monitor, reloads
 * open buffers, and then hides and disposes the dialog.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.util.VCSBufferUtils;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.MergePanel;
import oracle.jdevimpl.vcs.svn.op.ui.MonitoredPanel;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Handles merge operations.
 *
 * @see org.tigris.subversion.svnclientadapter.ISVNClientAdapter#merge
 */
public class SVNOperationMerge extends AbstractSVNOperation
{

    /**
     * constants
     */
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.merge";

    /**
     * Merge Panel
     */
    private MergePanel _mergePanel;

    /**
     * Dialog box
     */
    private JEWTDialog _dialog;

    private ISVNInfo _wcInfo;

    private File _wcFile;
    
    /**
     * Constructs a new instance of <code>SVNOperationMerge</code>  
     */
    public SVNOperationMerge()
    {
      super(COMMAND_ID);
    }
    
    public SVNOperationMerge(String commandID)
    {
        super(commandID);
    }

    protected int doitImpl(VCSProfile profile) throws Exception 
    {
        // read merge tracking preference
        VCSPropertyMap vtoolsPrefs =
            profile.getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
        // A missing "svnMergeTracking" entry falls back to the preference default; a present entry
        // is cast to Boolean.
        boolean useMergeTracking = 
            vtoolsPrefs.getMap().get("svnMergeTracking")!=null 
            ? ((Boolean)vtoolsPrefs.getMap().get("svnMergeTracking")).booleanValue()
            : SVNVersionToolsPreferences.DEFAULT_KEY_USE_MEREGE_TRACKING.booleanValue();
        
        //use merge wizard
        if (useMergeTracking) {            
            SVNMergeWizard wizard = new SVNMergeWizard();
            // The wizard runs the whole merge itself, and either outcome of runWizard yields 1.
            if (wizard.runWizard(VCSWindowUtils.getCurrentWindow(), getContext()))
                return 1;
            else
                return 1;
        }
        
        //use merge dialog
        _wcInfo = getWCInfo();
        // _wcInfo is null when the client adapter throws; the merge dialog then never opens.
        if (_wcInfo == null) {
            MessageDialog.error(Ide.getMainWindow(), _res.getString("ACTION_BRANCH_ERROR_MESSAGE_NO_INFO"), _res.getString("ACTION_BRANCH_ERROR_TITLE_NO_INFO"), null);
            return 1;
          }
        
        // The panel must exist before createDialog wraps it. initPanel runs after initListeners
        // because it passes the panel's validation result to fireValidContent.
        createPanel();
        createDialog();
        initListeners();
        initPanel();
        
        // 0 when runDialog reports the dialog was accepted, 1 otherwise.
        return _dialog.runDialog() ? 0 : 1;
    }
    
    private void initPanel()
    {
      // Both the To and From fields start with the canonical URL of the working copy; this needs a
      // non-null _wcInfo.
      _mergePanel.setToField(getFromURLString());
      _mergePanel.setFromField(getFromURLString());
      _mergePanel.setContext(getContext());
      _mergePanel.setApplyWCField(getCurrentWC());
      _mergePanel.fireValidContent(_mergePanel.validateContent());
    }

    private String getCurrentWC()
    {
      // The path comes from _wcFile, captured in getWCInfo, rather than from the info object.
      return _wcInfo !=null?_wcFile.toString():null;
    }

    private void setOKButton(final boolean containsValidContent)
    {
        // The change is posted to the event queue, so the button updates on the event dispatch
        // thread whichever thread reports validity.
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                _dialog.setOKButtonEnabled(containsValidContent);
            }
        });
    }
    /**
     * Gets the working copy info for the current context. Returns
     * <code>null</code> if the info cannot be obtained.
     *
     * @return ISVNInfo The working copy info
     */
    private ISVNInfo getWCInfo()
    {
      // A selected node gives its own URL. Without a node, the first root directory of a
      // RelativeDirectoryContextFolder element is used.
      Node node = getContext().getNode();
      URL url = null;
      File file = null;
      
      if (node != null)
      {
        url = node.getURL();
        String suffix = URLFileSystem.getSuffix(url);
        // Workspace and project files stand for their directory, so /work/app/app.jws becomes
        // /work/app.
        if (suffix.equals(".jws") || suffix.equals(".jpr"))
        {
          url = URLFileSystem.getParent(url);
        }
      }
      else
      {
        Element elem = getContext().getElement();
        if (elem instanceof RelativeDirectoryContextFolder)
        {
          url = ((RelativeDirectoryContextFolder)elem).getRootDirectories().getFirstEntry();
        }       
      }

      file = SVNUtil.toFile(url);
  
      ISVNClientAdapter client = null;
      try
      {
        client = SVNUtil.getIDEClientAdapter();
        // _wcFile is assigned before the info call, so it holds the file even when that call
        // throws.
        _wcFile = file; // the info's own file is relative with some adapters
        return client.getInfoFromWorkingCopy(file);
      }
      catch (SVNClientException e)
      {
        // The failure is only logged, and the method then returns null.
        SVNProfile.getQualifiedLogger(getClass().getName())
            .warning(e.getMessage());
      }
      
      return null;
    }
    /**
     * Creates the Merge Panel
     */
    private void createPanel() 
    {
      _mergePanel = new MergePanel();      
    }
    
    /**
     * Creates the dialog
     */
    private void createDialog() 
    {
        String title = _res.getString("ACTION_MERGE_DIALOG_TITLE");
        // The dialog wraps _mergePanel and starts with the panel's initial-focus component
        // focused.
        _dialog = 
          OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), _mergePanel, 
                                                      _mergePanel.getInitialFocus(), title, 
                                                      JEWTDialog.BUTTON_DEFAULT); 
        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("ACTION_MERGE_DIALOG_HEADER_DESC"));
        _dialog.setDialogHeader(header);
        _dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        _dialog.setContent(_mergePanel);
        _dialog.setResizable(true);
        _dialog.setMinimumSize(350, 580);
        //register help topic
        HelpSystem.getHelpSystem().registerTopic(_mergePanel, "f1_svnmerge_html"); 
    }
       
    private String getFromURLString()
    {
      return SVNUtil.canonicalizeSVNUrl(_wcInfo.getUrl()).toString();
    }     

    /**
     * Registers listeners to the dialog
     */
    private void initListeners() 
    {
        _dialog.addVetoableChangeListener(new VetoableChangeListener()
        {
            public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException
            {
                // Only the dialog-closing event starts a merge; other property changes are
                // ignored.
                if (!JEWTDialog.isDialogClosingEvent(pce))
                  return;
                
                // Run the merge on a separate thread.
                MergeThread mergeThread = new MergeThread();
                mergeThread.start();
            }
        });     
        
        _mergePanel.addListener(new MonitoredPanel.PanelListener()
        {          
            public void setContainsURL(boolean containsValidContent)
            {
                setOKButton(containsValidContent);
                // The Test button follows the same validity as OK.
                _mergePanel.setTestButtonEnabled(containsValidContent);
            }           
        });
        
    }
    
    /**
     * Creates a separate thread for the merge operation. 
     */
    private class MergeThread extends Thread
    {
      /**
       * These fields are filled from the panel by getParameters just before the merge. isRecurse
       * is never reassigned, so merges always recurse.
       */
      IndeterminateProgressMonitor progressMon;
      SVNUrl fromUrl;
      SVNUrl toUrl;
      SVNRevision fromRevision;
      SVNRevision toRevision;
      File destFile;
      boolean isNoAncestry;
      boolean isForce;
      boolean isDryRun;
      boolean isRecurse = true;
      
      private MergeThread()
      {
        super("svn-merge-thread");
      }

      public void run()
      {
        // The wait cursor covers the dialog content. It is shown and hidden through the event
        // queue because this code runs off the event thread.
        final WaitCursor wc = new WaitCursor(_dialog.getContent());
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                wc.show();
            }
        });    

        // This blocks until the merge ends. Client and IO failures are caught inside
        // executeMerging, so the dialog is closed afterwards whether or not the merge succeeded.
        executeMergingWithProgress();            
        
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                _dialog.setVisible(false);
                _dialog.dispose();
           }
        });
        
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                wc.hide();
            }
        }); 
        
      }
         
      private void executeMergingWithProgress()
      {
          // The monitor pops up at once (0 ms), cannot be cancelled, and closes itself when
          // finished.
          progressMon = new IndeterminateProgressMonitor(_dialog, 
                  _res.getString("ACTION_MERGE_PROGRESS_TITLE"),
                  _res.getString("ACTION_MERGE_PROGRESS_MESSAGE"), 
                  null);
          progressMon.setMillisToPopup(0);
          progressMon.setCloseOnFinish(true);
          progressMon.setCancellable(false);
          progressMon.start();
                
          try
          {
              executeMerging();
          }
          finally
          {
              // finish sits in finally so the monitor closes even if executeMerging throws an
              // unchecked exception.
              progressMon.finish();
          }
      }
             
      private void executeMerging()
      {
        // The repository is resolved before the try because beginOperation needs it.
        SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(_wcInfo.getRepository());
        try
        {
          // getParameters runs first, so a missing destination aborts before the client is
          // fetched. The finally block still calls endOperation.
          getParameters();
          ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
          
          SVNOperationLogger.getInstance().beginOperation(svnClient, repoInfo, progressMon);
          svnClient.merge(fromUrl, 
                          fromRevision, 
                          toUrl, 
                          toRevision, 
                          destFile, 
                          isForce, 
                          isRecurse, 
                          isDryRun,
                          isNoAncestry);
          // Buffers are reloaded only after merge returns without an exception.
          refreshNodes();
        }
        catch (SVNClientException e)
        {
          // Client failures are logged and reported to the user in an error dialog.
          SVNProfile.getQualifiedLogger(getClass().getName())
                  .warning(e.getMessage());
          getExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
          return;
        }
        catch (IOException ioe)
        {
        SVNProfile.getQualifiedLogger(getClass().getName())
                .severe(ioe.getMessage());
        
        // This reports the IOException that getParameters throws when the destination file does
        // not exist.
        MessageDialog.error(_dialog, 
                              _res.getString("ACTION_MERGE_DEST_NOT_EXIST"), 
                              _res.getString("ACTION_MERGE_DEST_NOT_EXIST_TITLE"),
                              null);
        }
        finally
        {
          SVNOperationLogger.getInstance().endOperation();
        }
      }
      
      private void getParameters() throws IOException
      {
        fromUrl = _mergePanel.getFromUrl();
        fromRevision = _mergePanel.getFromRevision();
        toUrl = _mergePanel.getToUrl();
        toRevision = _mergePanel.getToRevision();
        destFile = _mergePanel.getApplyWCFile();
        // A missing destination becomes an IOException, which executeMerging turns into an error
        // dialog.
        if (!destFile.exists())
          throw new IOException();
        isNoAncestry = _mergePanel.getNoAncestryStatus();
        isForce = _mergePanel.getForceStatus();
        // Dry run is always off, so every merge changes the working copy.
        isDryRun = false;
      }
        
      private void refreshNodes()
        {
          // The refresh starts from the context element, whatever the panel's destination field
          // holds.
          Context ctx = getContext();
          refreshNodes(ctx.getElement());
        }
    
      /**
       * Recursive walk. Leaves that are open Nodes get their buffer reloaded from their URL, and
       * other leaves are skipped. Containers recurse into each child, and a null child iterator
       * ends the loop. A null element does nothing.
       */
      private void refreshNodes(Element elem)
      {
        if (elem != null)
        {
          if (!elem.mayHaveChildren())
          {
            if (elem instanceof Node)
            {
              Node node = (Node)elem;
              if (node.isOpen())
                VCSBufferUtils.reloadBuffer(node.getURL());
            }
          }
          else
          {
            for (Iterator it = elem.getChildren(); 
                 it != null && it.hasNext(); )
            {
              refreshNodes((Element)it.next());
            }
          }
        }
      }        
      
    }
    
}
