/*
 * Sets up the compare feature when the IDE initializes it: it creates the compare manager, binds
 * the viewer under a JNDI name, registers the compare URL helper, the text and folder compare
 * methods, the options and preferences page, and the navigation and Compare With actions in the
 * menus. When a Compare With action runs, it turns the selected URLs into contributors through
 * createContributor and passes them to the viewer; folders become a FolderContributor whose
 * entries identify files by checksum. The patch add-in supplies its command and controller through
 * the static setters, and the editor context menu shows that command only once both are set.
 */
package oracle.jdevimpl.compare;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdevimpl.resource.CompareArb;

/**
 * The compare add-in: binds the compare manager and viewer, registers the text and directory
 * compare methods, the difference navigation commands and the Compare With commands (each other,
 * other file, file on disk) in the File menu and the navigator and editor context menus, and the
 * Compare preferences page.
 */
public final class CompareAddin implements Addin
{
  /**
   * Ids looked up or created by name, so controllers and menu code elsewhere can compare against
   * the same values.
   */
  public static final int GO_FIRST_CMD_ID = Ide.findOrCreateCmdID("compare.navigateFirst");
  public static final int GO_PREVIOUS_CMD_ID = Ide.findOrCreateCmdID("compare.navigatePrevious");
  public static final int GO_NEXT_CMD_ID = Ide.findOrCreateCmdID("compare.navigateNext");
  public static final int GO_LAST_CMD_ID = Ide.findOrCreateCmdID("compare.navigateLast");
  public static final int COMPARE_DIRECTORY_FILE_CMD_ID = Ide.findOrCreateCmdID("compare.compareDirectoryFile");

  /**
   * Static patch state, filled from outside by the setters below; an id of 0 means no patch
   * command has been set.
   */
  private static String _createPatchCommand;
  private static int _createPatchCommandID;
  private static Controller _patchController;

  /** The ids of the Compare With actions, refreshed by the viewer's context menu. */
  final int m_eachOtherAction = Ide.findOrCreateCmdID(CompareViewer.COMPARE_EACH_OTHER_COMMAND);
  final int m_otherFileAction = Ide.findOrCreateCmdID(CompareViewer.COMPARE_OTHER_FILE_COMMAND);
  final int m_savedFileAction = Ide.findOrCreateCmdID(CompareViewer.COMPARE_FILE_ON_DISK_COMMAND);

  /**
   * Registration order is kept, and a method equal to one already registered is not added again.
   */
  private final List<CompareMethod> _compareMethods = new ArrayList<CompareMethod>();
  /**
   * Assigned in initialize; it is null until then.
   */
  private CompareIdeViewer _viewer;
  /**
   * Created on the first call to getCompareNavigable and reused after that.
   */
  private Navigable _compareNavigable;

  /** The command that makes a patch of a compare, named by the patch add-in. */
  public static void setCreatePatchCommand(String command)
  {
    _createPatchCommand = command;
  }

  /**
   * Should be called before setPatchController, because that method attaches the controller only
   * when the id is already nonzero.
   */
  public static void setCreatePatchCommandID(int commandId)
  {
    _createPatchCommandID = commandId;
  }

  public static void setPatchController(Controller controller)
  {
    // The controller is stored even when the id is still 0, so the editor menu listener can use it
    // later, but in that case it is not added to the action here.
    _patchController = controller;
    if (controller != null && _createPatchCommandID != 0)
      createPatchAction().addController(controller);
  }

  public void initialize()
  {
    // Only constructed; the instance is not kept by this class.
    new CompareManagerImpl();
    _viewer = new CompareIdeViewer(this);
    // rebind replaces any object already bound under this name.
    bind("jdeveloper/compareviewer", _viewer);
    URLFileSystem.registerHelper(CompareURLHelper.PROTOCOL, new CompareURLHelper());

    // Text is registered before folder, and getCompareMethods returns them in this order.
    registerCompareMethod(new TextCompareMethod());
    registerCompareMethod(new DirectoryCompareMethod());

    // Loads the compare options from preferences before the page that edits them is registered.
    CompareOptions.getInstance(Preferences.getPreferences());
    IdeSettings.registerUI(getCompareNavigable());

    String category = CompareArb.getString(CompareArb.COMPARE_CATEGORY);
    // For navigation command i, label text index 41 + 2i and icon index 42 + 2i are used: first
    // takes 41/42, previous 43/44, next 45/46, last 47/48.
    int[] navigation = { GO_FIRST_CMD_ID, GO_PREVIOUS_CMD_ID, GO_NEXT_CMD_ID, GO_LAST_CMD_ID };
    for (int i = 0; i < navigation.length; i++)
    {
      // One string gives both the label without its mnemonic marker and the mnemonic key code.
      IdeAction action = IdeAction.get(navigation[i], null, StringUtils.stripMnemonic(CompareArb.getString(41 + 2 * i)),
                                       category, Integer.valueOf(StringUtils.getMnemonicKeyCode(CompareArb.getString(41 + 2 * i))),
                                       CompareArb.getIcon(42 + 2 * i), null, false);
      action.addController(CompareController.getDefaultController());
    }
    // The directory-file command has no icon and shares the default compare controller with the
    // navigation commands.
    IdeAction.get(COMPARE_DIRECTORY_FILE_CMD_ID, null, StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_DIRECTORY_FILE_TEXT)), category,
                  Integer.valueOf(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_DIRECTORY_FILE_TEXT))), null, null, false)
      .addController(CompareController.getDefaultController());

    Controller compareWith = new CompareWithController();
    JMenu mainMenu = _viewer.getMainCompareMenu();
    JMenu contextMenu = _viewer.getContextCompareMenu();
    // ids and labels run in parallel: each other takes text 24, other file takes 20 and file on
    // disk takes 22.
    int[] ids = { m_eachOtherAction, m_otherFileAction, m_savedFileAction };
    int[] labels = { 24, 20, 22 };
    for (int i = 0; i < ids.length; i++)
    {
      IdeAction action = IdeAction.get(ids[i], null, StringUtils.stripMnemonic(CompareArb.getString(labels[i])), category,
                                       Integer.valueOf(StringUtils.getMnemonicKeyCode(CompareArb.getString(labels[i]))),
                                       null, null, true);
      action.addController(compareWith);
      // Each action gets a separate menu item in the main compare menu and in the context compare
      // menu.
      Ide.getMenubar().add(Ide.getMenubar().createMenuItem(action, i), mainMenu);
      Ide.getMenubar().add(Ide.getMenubar().createMenuItem(action, i), contextMenu);
    }
    // If no File menu is found, the main compare menu is not placed in the menu bar, though its
    // items were still added to it.
    JMenu file = MenuManager.getJMenu("File");
    if (file != null)
      Ide.getMenubar().add(mainMenu, file, 5f);

    // One listener instance serves both the navigator and the editor context menus; the patch
    // listener is added only to the editor menu.
    CompareContextMenuListener listener = new CompareContextMenuListener();
    Ide.getNavigator().addContextMenuListener(listener);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(new CompareEditorMenuListener());
  }

  /** Binds the object under the JNDI name, making the "jdeveloper" context first when missing. */
  private static void bind(String name, Object object)
  {
    // Any naming failure, including a failed subcontext creation, becomes an
    // IllegalStateException, so initialize fails instead of continuing without a bound viewer.
    try
    {
      InitialContext ic = new InitialContext();
      try
      {
        // Every NamingException from the lookup, not only a missing name, leads to an attempt to
        // create the subcontext.
        ic.lookup("jdeveloper");
      }
      catch (NamingException ne)
      {
        ic.createSubcontext("jdeveloper");
      }
      ic.rebind(name, object);
    }
    catch (NamingException ne)
    {
      throw new IllegalStateException(ne);
    }
  }

  public CompareIdeViewer getCompareIdeViewer()
  {
    return _viewer;
  }

  /** The Compare preferences page. */
  public Navigable getCompareNavigable()
  {
    // Built from three strings: the page name and two search texts.
    if (_compareNavigable == null)
      _compareNavigable = new SearchNavigable(CompareArb.getString(CompareArb.COMPARE_OPTIONS_NAME), ComparePreferencesPanel.class,
                                              new String[] { CompareArb.getString(CompareArb.COMPARE_OPTIONS_SEARCH_TEXT), CompareArb.getString(CompareArb.COMPARE_OPTIONS_SEARCH_XML) });
    return _compareNavigable;
  }

  public synchronized void registerCompareMethod(CompareMethod compareMethod)
  {
    // contains compares with equals, so registering a method again leaves it in its first
    // position.
    if (!_compareMethods.contains(compareMethod))
      _compareMethods.add(compareMethod);
  }

  /** The compare methods, in the order they were registered. */
  public synchronized CompareMethod[] getCompareMethods()
  {
    // Returns a copy of the list, so callers can't change the registered methods through the
    // array.
    return _compareMethods.toArray(new CompareMethod[_compareMethods.size()]);
  }

  /** True when a registered compare method recognizes the content of the URL (a folder always is). */
  public boolean isValidCompareURL(URL url)
  {
    // A null or nonexistent URL is never valid; a folder is valid without asking any compare
    // method; a file is valid when the first method that recognizes it is found.
    if (url == null || !URLFileSystem.exists(url))
      return false;
    if (URLFileSystem.isDirectory(url))
      return true;
    for (CompareMethod method : getCompareMethods())
      if (method.recognizeContent(url))
        return true;
    return false;
  }

  private static IdeAction createPatchAction()
  {
    // Registers or fetches the action by both the patch id and the patch command name.
    return IdeAction.get(_createPatchCommandID, _createPatchCommand,
                         StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_CREATE_PATCH_TEXT)), CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                         Integer.valueOf(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_CREATE_PATCH_TEXT))),
                         CompareArb.getIcon(CompareArb.COMPARE_CREATE_PATCH_ICON), null, true);
  }

  /**
   * The contributor of a file or folder: the open text node's buffer when the node is open (so
   * unsaved edits take part), else the file's text, or its bytes when its content type is binary.
   */
  static CompareContributor createContributor(URL url) throws IOException
  {
    // The checks run in order: folder, then a text node that is open, then binary content, then
    // plain URL text; a text node that is found but closed falls through to the file on disk.
    if (URLFileSystem.isDirectory(url))
      return new FolderContributor(url);
    Node node = NodeFactory.find(url);
    if (node instanceof TextNode && node.isOpen())
      return new TextNodeContributor((TextNode) node);
    if (CompareUtil.isContentTypeBinary(url))
      return new BinaryCompareContributor(url);
    return new URLContributor(url);
  }

  /** Compares text contributors line by line, and merges three of them. */
  private static final class TextCompareMethod extends CompareMethod
  {
    public boolean canCompare(CompareContributor left, CompareContributor right, StreamType stream)
    {
      // The stream type is ignored, so only the contributor kinds decide.
      return left instanceof TextCompareContributor && right instanceof TextCompareContributor;
    }

    public boolean canMerge(CompareContributor left, CompareContributor right, CompareContributor ancestor)
    {
      // Passing null as the stream works because canCompare never reads it.
      return canCompare(left, right, null) && ancestor instanceof TextCompareContributor;
    }

    public CompareType getCompareType()
    {
      return CompareType.TEXT;
    }
  }

  /** Compares the file lists of two folders. */
  private static final class DirectoryCompareMethod extends CompareMethod
  {
    public boolean recognizeContent(URL url)
    {
      // Lets isValidCompareURL and other callers recognize folders through this method.
      return URLFileSystem.isDirectory(url);
    }

    public boolean canCompare(CompareContributor left, CompareContributor right, StreamType stream)
    {
      return left instanceof ListCompareContributor && right instanceof ListCompareContributor;
    }

    public CompareType getCompareType()
    {
      return CompareType.DIRECTORY;
    }
  }

  /**
   * The files and subfolders of a folder. A file's id is the checksum of its bytes, so files of
   * equal names and content match; opening an entry compares its two sides.
   */
  private static final class FolderContributor extends DirectoryCompareContributor
  {
    private final URL _url;

    /**
     * The short label is the folder's name and the long label is its platform path.
     */
    FolderContributor(URL url)
    {
      _url = url;
      setShortLabel(URLFileSystem.getFileName(url));
      setLongLabel(URLFileSystem.getPlatformPathName(url));
    }

    protected DirectoryList getCompareListImpl()
    {
      // The list is rebuilt from the folder on every call, and setDirectoryList stores it as well
      // as returning it.
      DirectoryList list = new DirectoryList();
      URL[] children = URLFileSystem.list(_url);
      if (children != null)
        for (final URL child : children)
        {
          // Subfolders get a null id; only files are checksummed.
          boolean directory = URLFileSystem.isDirectory(child);
          list.appendFile(new DirectoryFile(directory, URLFileSystem.getFileName(child),
                                            directory ? null : checksum(child))
          {
            public CompareContributor createCompareContributor() throws Exception
            {
              // child is captured per entry, so opening an entry builds contributors for that URL
              // with the same rules as top-level compares.
              return createContributor(child);
            }
          });
        }
      setDirectoryList(list);
      return list;
    }

    private static String checksum(URL url)
    {
      // Reads the stream in 8192-byte chunks until read returns 0 or -1.
      CRC32 crc = new CRC32();
      try (InputStream in = URLFileSystem.openInputStream(url))
      {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
          crc.update(buf, 0, n);
      }
      catch (IOException e)
      {
        // A read failure leaves the file with a null id, like a folder.
        return null;
      }
      // The id is the CRC in hex, a colon and the length: a CRC of 31 with 10 bytes gives "1f:10".
      return Long.toHexString(crc.getValue()) + ":" + URLFileSystem.getLength(url);
    }
  }

  /** Adds the Generate Patch command to the context menu of a compare editor. */
  private static final class CompareEditorMenuListener implements ContextMenuListener
  {
    public void menuWillShow(ContextMenu menu)
    {
      // The item appears only when both the patch controller and id are set and the menu belongs
      // to a CompareEditor view, at position 3.
      if (_patchController != null && _createPatchCommandID != 0 &&
          menu.getContext() != null && menu.getContext().getView() instanceof CompareEditor)
        menu.add(menu.createMenuItem(IdeAction.find(_createPatchCommandID)), 3f);
    }

    public void menuWillHide(ContextMenu menu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  }

  /** Enables and runs Compare With Each Other, Other File and File on Disk. */
  private final class CompareWithController implements Controller
  {
    public boolean update(IdeAction action, Context context)
    {
      // Returns false for other ids so other controllers can handle them, and true for these three
      // after setting the enabled state.
      int id = action.getCommandId();
      if (id != m_eachOtherAction && id != m_otherFileAction && id != m_savedFileAction)
        return false;
      // With no context the selection is empty, so all three actions are disabled.
      Locatable[] selection = context != null ? VCSManager.getVCSManager().getContextLocatables(context) : new Locatable[0];
      boolean enabled;
      if (id == m_eachOtherAction)
        enabled = selection.length == 2 && isValidCompareURL(selection[0].getURL()) &&
          isValidCompareURL(selection[1].getURL());
      else if (id == m_otherFileAction)
        enabled = selection.length == 1 && isValidCompareURL(selection[0].getURL());
      else
      {
        // File on disk needs one selected text node with unsaved edits whose file still exists.
        Node node = selection.length == 1 ? NodeFactory.find(selection[0].getURL()) : null;
        enabled = node instanceof TextNode && node.isDirty() && URLFileSystem.exists(node.getURL());
      }
      action.setEnabled(enabled);
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
      int id = action.getCommandId();
      if (id != m_eachOtherAction && id != m_otherFileAction && id != m_savedFileAction)
        return false;
      // Unlike update, there is no null check on the context here.
      Locatable[] selection = VCSManager.getVCSManager().getContextLocatables(context);
      try
      {
        // Each branch checks the selection count again, and a count that doesn't match does
        // nothing but still returns true.
        if (id == m_eachOtherAction && selection.length == 2)
          compare(selection[0].getURL(), selection[1].getURL(), context);
        else if (id == m_otherFileAction && selection.length == 1)
        {
          // The chooser opens in the selected file's folder; a return of 0 with a chosen URL
          // compares the chosen file on the left against the selection on the right.
          URLChooser chooser = DialogUtil.newURLChooser(URLFileSystem.getParent(selection[0].getURL()));
          if (chooser.showOpenDialog(Ide.getMainWindow(), CompareArb.getString(CompareArb.SELECT_FILE)) == 0 &&
              chooser.getSelectedURL() != null)
            compare(chooser.getSelectedURL(), selection[0].getURL(), context);
        }
        else if (id == m_savedFileAction && selection.length == 1)
        {
          // The cast depends on update having enabled this only for a text node; the saved file
          // goes on the left and the open buffer on the right.
          TextNode node = (TextNode) NodeFactory.find(selection[0].getURL());
          _viewer.show(new URLContributor(node.getURL()), new TextNodeContributor(node), node);
        }
      }
      catch (IOException e)
      {
        // An IOException from building a contributor is shown in an error dialog, and the event
        // still counts as handled.
        MessageDialog.error(Ide.getMainWindow(), CompareArb.format(CompareArb.ERROR_CANNOT_READ_CONTENT, e.getMessage()), CompareArb.getString(CompareArb.ERROR_CANNOT_READ_CONTENT_TITLE), null);
      }
      return true;
    }

    /** Compares two files or two folders, refusing a file with itself or with a folder. */
    private void compare(URL left, URL right, Context context) throws IOException
    {
      // Checks run in order: same URL, a file paired with a folder, then a missing left side; each
      // error shows text n+1 with title n, and the right side's existence is not checked here.
      if (URLFileSystem.equals(left, right))
        MessageDialog.error(Ide.getMainWindow(), CompareArb.getString(7), CompareArb.getString(6), null);
      else if (URLFileSystem.isDirectory(left) != URLFileSystem.isDirectory(right))
        MessageDialog.error(Ide.getMainWindow(), CompareArb.getString(9), CompareArb.getString(8), null);
      else if (!URLFileSystem.exists(left))
        MessageDialog.error(Ide.getMainWindow(), CompareArb.getString(11), CompareArb.getString(10), null);
      else
        _viewer.show(createContributor(left), createContributor(right), context.getNode());
    }
  }
}
