/*
 * Removes the selected items from the Subversion working copy, then closes any editor left showing
 * a file that no longer exists. doitImpl builds a command state from the profile's operands and
 * passes it to invokeCommand, then to postInvoke. The removal itself happens in the
 * invokeCommandImpl override. It drops non-editable nodes and splits the URLs into files and
 * directories. It removes files first, then directories with the deepest path first, feeding each
 * URL to the processed notifier and the progress monitor. The deleted URLs and a recursive flag
 * are stored on the command state.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

/**
 * "remove" operation.
 *
 */
public final
class SVNOperationRemove extends AbstractSVNOperation
{
  /**
   * Command identifier.
   */
  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.remove";


  /**
   * Default constructor.
   */
  public SVNOperationRemove()
  {
    super(COMMAND_ID);
  }


  /**
   * Runs the remove command on the operands of the profile.
   * @return 0 on success, 1 on failure, 9 if no command state is available
   */
  protected int
  doitImpl(final VCSProfile profile) throws Exception
  {
    Locatable[] locatables = getOperands(profile);
    CommandState commandState = this.getCommandState(profile, locatables);

    // With no command state there is nothing to run; 9 keeps this case apart from a failed remove,
    // which returns 1.
    if ( commandState == null )
    {
      return 9;
    }

    boolean success = this.invokeCommand(profile, commandState);

    // postInvoke runs after invokeCommand whether or not it succeeded.
    this.postInvoke(profile, commandState);

    return success ? 0 : 1;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean
  invokeCommandImpl(final VCSProfile   profile,
                    final CommandState commandState,
                    final Component    parentUi,
                    final Map          options) throws Exception
  {
    DeterminateProgressMonitor montior = new DeterminateProgressMonitor(
      parentUi,
      this.getProgressTitle(),
      this.getProgressMessage(),
      "",
      0,
      -1);
    montior.setCancellable(true);
    montior.setCloseOnFinish(true);

    Collection<Locatable> nodes = new ArrayList<Locatable>(Arrays.asList(
      commandState.getLocatables()));
    // Non-editable nodes are dropped before conversion, so the progress maximum and the removed
    // set count only what remains.
    VCSCommandUtils.removeNonEditableNodes(nodes);

    URL[] resources = VCSModelUtils.convertNodesToURLs(nodes);

    // Directories in reverse path order, so nested ones are removed first
    Set directories = new TreeSet(new Comparator()
      {
        @Override
        public int
        compare(final Object o1,
                final Object o2)
        {
          // Comparing o2 to o1 reverses path order, so a child such as /a/b sorts before its
          // parent /a and is removed first; two URLs with equal platform paths collapse into one
          // entry.
          return URLFileSystem.getPlatformPathName((URL) o2).compareTo(
            URLFileSystem.getPlatformPathName((URL)o1));
        }
      });
    // A capacity of twice the URL count leaves room for every file without rehashing at the
    // default load factor.
    Set files = new HashSet(resources.length * 2);

    for ( int i = 0; i < resources.length; i++ )
    {
      // isDirectoryPath picks the bucket; every URL it rejects is treated as a file.
      if ( URLFileSystem.isDirectoryPath(resources[i]) )
      {
        directories.add(resources[i]);
      }
      else
      {
        files.add(resources[i]);
      }
    }

    montior.setMaximum(resources.length);
    montior.setProgress(0);

    Collection processed = getProcessedUrlsNotifier(commandState);

    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();

      SVNOperationLogger.getInstance().beginOperation(client, null, montior);

      // Files go before directories, and each URL is added to processed only after its remove call
      // returns, so an exception leaves processed holding just the items removed so far.
      for ( Iterator it = files.iterator(); it.hasNext(); )
      {
        montior.setProgress(processed.size());

        URL url = (URL) it.next();

        // The true argument is the adapter's force flag for remove.
        client.remove(
          new File[] {SVNUtil.toFile(url)},
          true);
        processed.add(url);
      }

      for ( Iterator it = directories.iterator(); it.hasNext(); )
      {
        montior.setProgress(processed.size());

        URL url = (URL) it.next();

        client.remove(
          new File[] {SVNUtil.toFile(url)},
          true);
        processed.add(url);
      }

      // This is set only when every remove returned normally; an exception skips it, while the
      // finally block still runs.
      commandState.setProperty(PROPERTY_RESOURCES_DELETED,
                               (URL[]) processed.toArray(new URL[processed.size()]));

      // Close editors of removed files on the event thread
      EventQueue.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          // This is queued only after the deleted URLs are recorded, and it runs on the event
          // thread after this method has scheduled it.
          SVNOperationRemove.this.closeRemovedFileEditors();
        }
      });
    }
    finally
    {
      // The finally block ends the logger operation and closes the monitor even when a remove
      // throws, and it always marks the state recursive.
      SVNOperationLogger.getInstance().endOperation();
      montior.finish();
      commandState.setProperty(
        "oracle.jdeveloper.subversion.RECURSIVE",
        Boolean.TRUE);
    }

    // This returns true whenever no exception escapes; a failed remove shows up only as an
    // exception.
    return true;
  }


  private String
  getProgressTitle()
  {
    return _res.getString("ACTION_REMOVE_PROGRESS_TITLE");
  }


  private String
  getProgressMessage()
  {
    return _res.getString("ACTION_REMOVE_PROGRESS_MESSAGE");
  }


  /**
   * Closes all editors with deleted file.
   */
  private void
  closeRemovedFileEditors()
  {
    Collection editorsToClose = new ArrayList();
    Iterator itr = EditorManager.getEditorManager().getAllEditors().iterator();
    while ( itr.hasNext() )
    {
      Editor editor = (Editor)itr.next();
      Node editorNode = editor.getContext().getNode();
      // Every open editor is checked, not only those for removed URLs: any editor whose node's
      // file no longer exists is closed.
      if ( !URLFileSystem.exists(editorNode.getURL()) )
      {
        editorsToClose.add(editor);
      }
    }
    EditorManager.getEditorManager().closeEditors((List) editorsToClose);
  }
}
