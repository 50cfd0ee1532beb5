/*
 * Reverts local changes in the selected working-copy items, optionally recursing into directories.
 * isAvailableImpl decides when the command is offered, and doitImpl builds a command state and
 * invokes it. invokeCommandImpl reads the recursive option and first offers to reload unsaved
 * editor buffers of the affected nodes. It then reverts files, then directories with the deepest
 * path first, until it finishes or the user cancels. The processed URLs and the recursive choice
 * are stored on the command state in a finally block. Subclasses can supply their own command id
 * and progress texts.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.net.URL;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.op.ui.RecursiveOperationCustomizer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

/**
 * "revert" operation.
 *
 */
public
class SVNOperationRevert extends AbstractSVNOperation
{
  /**
   * Command identifer.
   */
  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.revert";


  /**
   * Default constructor.
   */
  public SVNOperationRevert()
  {
    super(COMMAND_ID);
  }


  /**
   * Constructor.
   * @param commandId - command identifer
   */
  protected SVNOperationRevert(String commandId)
  {
    // Lets subclasses such as SVNOperationReplacePrevious reuse the revert logic under another
    // command id.
    super(commandId);
  }


  // Inherited.
  @Override
  protected boolean
  isAvailableImpl() throws Exception
  {
    // The base checks come first; a false there ends the check.
    if ( !super.isAvailableImpl() )
    {
      return false;
    }

    Locatable[] locatables = this.getContextLocatables();

    // Revert operation is available on multi-selection
    if ( locatables.length > 1 )
    {
      // Any multi-selection is accepted without looking at each item's status.
      return true;
    }

    // Single selection
    if ( locatables.length == 1 )
    {
      // Revert operation is available on directories
      URL url = VCSModelUtils.getLocatableURL(locatables[0]);
      // A single directory is accepted whatever its own status.
      if ( URLFileSystem.isDirectory(url) )
      {
        return true;
      }

      Node node = this.context.getNode();

      // Revert operation is available on text changed and on dirty files also
      boolean isModified = SVNUtil.isTextModified(url);
      // The node comes from the context, not the locatable; a file qualifies if its text is
      // modified, if the context node has unsaved edits, or if there is no context node at all.
      if ( isModified || (node == null) || node.isDirty() )
      {
        return true;
      }
    }

    // Any other case, an empty selection included, falls back to the base check.
    return super.isAvailableImpl();
  }


  /**
   * Runs the revert command on the operands of the profile.
   * @return 0 on success, 1 on failure, 9 if no command state is available
   */
  protected int
  doitImpl(final VCSProfile profile) throws Exception
  {
    Locatable[]  locatables   = this.getOperands(profile);
    CommandState commandState = this.getCommandState(profile, locatables);

    if ( commandState == null )
    {
      // With no command state there is nothing to run; 9 keeps this apart from a failed revert,
      // which returns 1.
      return 9;
    }

    boolean success = this.invokeCommand(profile, commandState);
    this.postInvoke(profile, commandState);

    return success ? 0 : 1;
  }


  /**
   * Removes changes made to the implicitly selected dirty files.
   * Asks for the user confirmation first.
   * @param recursive - whether contents of selected directories are affected
   * @return - 0 if operation can proceed, 1 if it must be cancelled.
   */
  private int
  revertDirtyNodes(boolean recursive) throws Exception
  {
    VCSProfile profile      = this.getProfile();
    Locatable[]  locatables = this.getOperands(profile);
    // With recursive true, nodes anywhere under a selected directory count; otherwise only nodes
    // for the exact selected URLs.
    Node[] affectedNodes = this.findAffectedNodes(locatables, recursive);
    Node[] dirtyNodes   = VCSModelUtils.getDirtyNodes(affectedNodes);

    // With no dirty nodes the user is not asked and the method returns 0.
    if ( dirtyNodes.length > 0 )
    {
      boolean confirmed = MessageDialog.confirm(
        Ide.getMainWindow(),
        _res.getString("ACTION_REVERT_UNSAVED_PROMPT_MESSAGE"),
        _res.getString("ACTION_REVERT_UNSAVED_PROMPT_TITLE"),
        null);

      if ( !confirmed )
      {
        // do not proceed with the revert command
        return 1;
      }

      // reload all the changed models from the disk
      for ( int i = 0; i < dirtyNodes.length; i++ )
      {
        // Close, open and revert drop the unsaved buffer and reload the node from disk before any
        // Subversion revert runs.
        dirtyNodes[i].close();
        dirtyNodes[i].open();
        dirtyNodes[i].revert();
      }
    }

    // proceed with revert command.
    return 0;
  }


  /**
   * Finds Nodes affected by the command.
   * @param locatables - locatables
   * @param recursive - whether contents of selected directories are included
   * @return - affected Nodes
   */
  private Node[] findAffectedNodes(final Locatable[] locatables,
                                   boolean recursive)
  {
    if (!recursive)
    {
      // Only cached nodes are searched, so items not loaded in the IDE are never reported as
      // dirty.
      return VCSModelUtils.findCachedNodes(VCSURLFilters.createSpecificURLFilter(
        VCSModelUtils.convertNodesToURLs(locatables)));
    }
    return VCSModelUtils.findCachedNodes(VCSURLFilters.createBaseURLContentsFilter(
      VCSModelUtils.convertNodesToURLs(locatables)));
  }


  /**
   * Creates the options customizer, non-recursive by default.
   */
  protected VCSOptionsCustomizer
  createOptionsCustomizer()
  {
    RecursiveOperationCustomizer cust = new RecursiveOperationCustomizer();
    Map opts = new HashMap();
    // The option starts off, so a revert touches only the selected items unless the user turns
    // recursion on.
    opts.put("oracle.jdeveloper.subversion.RECURSIVE", Boolean.FALSE);
    cust.setOptions(opts);
    return cust;
  }


  protected String
  getProgressTitle()
  {
    return _res.getString("ACTION_REVERT_PROGRESS_TITLE");
  }


  protected String
  getProgressMessage()
  {
    return _res.getString("ACTION_REVERT_PROGRESS_MESSAGE");
  }


  // Inherited.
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

    // Directories in reverse path order, so nested ones are handled first
    Set directories = new TreeSet(new Comparator()
      {
        @Override
        public int
        compare(final Object o1,
                final Object o2)
        {
          return URLFileSystem.getPlatformPathName((URL) o2).compareTo(
            URLFileSystem.getPlatformPathName((URL) o1));
        }
      });
    Collection processed = this.getProcessedUrlsNotifier(commandState);
    boolean recursive = false;
    // A missing option counts as non-recursive.
    Boolean option = (Boolean)options.get("oracle.jdeveloper.subversion.RECURSIVE");
    recursive = option != null ? option.booleanValue() : false;
    // The dirty-buffer prompt runs before the logger starts; declining returns false with nothing
    // reverted.
    if ( this.revertDirtyNodes(
      recursive) ==
        1 )
    {
      return false;
    }

    Set files = new HashSet();
    URL[] resources = VCSModelUtils.convertNodesToURLs(commandState.getLocatables());
    this.sortResources(resources, directories, files);
    // A duplicate URL, or two directories with the same platform path, is stored only once. The
    // counts then differ and the state is rejected. For example, three URLs with one file repeated
    // give 2 + 0, which is not 3.
    if ( directories.size() + files.size() != resources.length )
    {
      throw new IllegalStateException();
    }
    montior.setMaximum(resources.length);
    montior.setProgress(0);

    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(
        client,
        null,
        montior);

      // Both loops stop at the next item once the user cancels; items already reverted stay
      // reverted and stay in processed.
      for ( Iterator it = files.iterator(); it.hasNext() && !montior.isCanceled(); )
      {
        montior.setProgress(processed.size());

        URL url = (URL)it.next();

        // recursive is passed to the adapter, so when it is true a directory revert also covers
        // the directory's contents.
        client.revert(
          SVNUtil.toFile(url),
          recursive);
        processed.add(url);
      }

      // Directories follow the files, deepest path first.
      for ( Iterator it = directories.iterator(); it.hasNext() && !montior.isCanceled(); )
      {
        montior.setProgress(processed.size());

        URL url = (URL)it.next();

        client.revert(
          SVNUtil.toFile(url),
          recursive);
        processed.add(url);
      }
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
      montior.finish();
      // These are written in finally so the command state holds the recursive choice and the
      // processed URLs even after an exception or a cancel.
      commandState.setProperty(
        "oracle.jdeveloper.subversion.RECURSIVE",
        recursive);
      commandState.setProperty(
        PROPERTY_RESOURCES_STRUCTURE_CHANGED,
        (URL[]) processed.toArray(new URL[processed.size()]));
    }

    return true;
  }


  private void
  sortResources(final URL[] resources,
                final Set   directories,
                final Set   files)
  {
    // Null or empty input leaves both sets untouched.
    if ( (resources == null) || (resources.length == 0) )
    {
      return;
    }

    for ( int i = 0; i < resources.length; i++ )
    {
      // isDirectoryPath picks the bucket; every other URL goes into files.
      if ( URLFileSystem.isDirectoryPath(resources[i]) )
      {
        directories.add(resources[i]);
      }
      else
      {
        files.add(resources[i]);
      }
    }
  }
}
