package oracle.jdeveloper.vcs.patch;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryNode;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryURLHelper;
import oracle.jdevimpl.history.HistoryViewer;
import oracle.jdevimpl.vcs.util.FilePanel;

/**
 * AbstractPatchCommand serves as a hierarchy base for patch commands.
 */
public abstract class AbstractPatchCommand
    extends VCSCommand
{
  /**
   * One file-protocol filter is shared by all instances, so only file locatables are accepted.
   */
  private static final URLFilter _urlFilter =
      VCSURLFilters.createFileProtocolFilter();
  
  private VCSExceptionHandler _exceptionHandler = null;

  /**
   * Creates an instance of AbstractPatchCommand.
   * @param cmdId The command identifier.
   */
  protected AbstractPatchCommand(int cmdId)
  {
    super(cmdId, 1);
    
    // Use the normal style.
    initializeCommandStyle(VCSCommandStyle.NORMAL);
  }

  /**
   * Get the default exception handler.
   * @return A VCSExceptionHandler object.
   */
  protected VCSExceptionHandler getExceptionHandler()
  {
    // The handler is created on first use and then reused by this command.
    if (_exceptionHandler == null)
      _exceptionHandler = new VCSExceptionHandler();
  
    return _exceptionHandler;
  }

  @Override
  protected boolean isAvailableImpl(URL url)
  throws Exception
  {
    // The command is offered only when the base checks pass and the compare manager can compare
    // the URL's content.
    return 
        super.isAvailableImpl(url) && 
        CompareManager.getCompareManager().isContentComparable(url);
  }

  @Override
  public Context getContext()
  {
    // The context returned by the superclass is changed in place and returned as the same object.
    Context context = super.getContext();

    // In the history viewer, the selection is replaced by the context node alone.
    if ((context != null) && (context.getView() instanceof HistoryViewer))
      context.setSelection(new Element[]{context.getNode()});

    // A version history node is swapped for the node of its real file, so later steps work on the
    // working copy. If no node exists for the real URL, the context keeps the history node.
    if ((context != null) &&
        (context.getNode() instanceof VersionHistoryNode)) {
      VersionHistoryNode historyNode =
          (VersionHistoryNode)context.getNode();

      URL realURL = VersionHistoryURLHelper.getRealURL(historyNode.getURL());
      Node realNode = NodeFactory.find(realURL);
      
      if (realNode != null) {
        context.setNode(realNode);
        context.setElement(realNode);
        context.setSelection(new Element[]{realNode});
      }
  
    }
   
    return context;
  }

  /**
   * We in fact only support file locatables.
   * @return A URLFilter object.
   */
  @Override
  protected URLFilter getURLFilter()
  {
    return _urlFilter;
  }

  /**
   * Returns the single project being operated upon from the context Locatables.
   * 
   * @return The project being operated upon or null if not implicily operating
   * on a project.
   */
  protected final Project getContextProject()
  {
    Locatable[] locatables = getContextLocatables();
    Collection  projects =  new ArrayList();

    for (int i = 0; i < locatables.length; i++)
      if (locatables[i] instanceof Project)
        projects.add(locatables[i]);
  
    // This yields a project only when exactly one Project is among the locatables. None, several,
    // or the same project listed twice all give null, because the list keeps duplicates.
    return (projects.size() == 1)
           ? (Project)projects.iterator().next()
           : null
           ;
  }

  /**
   * Construct the system nodes for the project extensions to the directory
   * of the project itself.
   */
  protected final Locatable[] getProjectFolderNodes(Project project)
  {
    // The insertion-ordered set keeps the project folder first and drops repeats. The folder is
    // added here and again by getProjectSourcePathURLs.
    Collection urls = new LinkedHashSet();

    // Make sure the project's actual folder is included within the
    // collection of allowed nodes.
    URL projectParentURL = URLFileSystem.getParent(project.getURL());
    urls.add(new VCSHashURL(projectParentURL));
    urls.addAll(
        VCSHashURL.convertFromURLs(Arrays.asList(getProjectSourcePathURLs(project))));
    
    // Different URLs can resolve to the same node, so the nodes are de-duplicated again, keeping
    // their order.
    return
        (Locatable[])
        new LinkedHashSet(Arrays.asList(
            VCSModelUtils.findOrCreateNodes(
                (URL[]) VCSHashURL.convertToURLs(urls).toArray(new URL[0])))
        ).toArray(new Locatable[0]);
  }

  private final URL[] getProjectSourcePathURLs(Project project)
  {
    // URLs are wrapped in VCSHashURL while they are held in the set, and unwrapped on return.
    LinkedHashSet projectSourceURLs = new LinkedHashSet();
    projectSourceURLs.add(new VCSHashURL(URLFileSystem.getParent(project.getURL())));
    projectSourceURLs.addAll(
        VCSHashURL.convertFromURLs(ProjectContent
            .getInstance(project)
            .getAllContents()
            .getAllRootDirs()
            .asList()));
    
    return
        (URL[]) VCSHashURL.convertToURLs(projectSourceURLs).toArray(new URL[0]);
  }

  /**
   * Process the contextual nodes for a Project extension, determining which
   * node to operate upon.
   * 
   * @param nodes A collection of nodes under a project that is the
   * appropriate scope for the operation.
   * @return The collection of nodes in the appropriate generic form for use
   * by the client.
   * @throws Exception Thrown if errors occur.
   */
  protected Collection processNodesForProjectOperation(
      Project    project,
      Collection nodes)
  throws Exception
  {
    // No choice is needed for zero or one node, so they are returned unchanged without a dialog. A
    // cancelled dialog returns null rather than an empty collection.
    if (nodes.size() <= 1)
      return nodes;
    
    Locatable locatableFolder = showSelectPatchContextDialog(project, nodes);

    if (locatableFolder == null)
      return null;
    
    return Collections.singleton(locatableFolder);
  }

  /**
   * Returns a working directory for the specified file or nodes. The working 
   * directory is generally the parent directory of the the operation: the 
   * directory of the file or the common parent directory of multiple files, or
   * the directory of the node, or the common parent directory of multiple 
   * nodes. This determination also depends upon the other files that are 
   * pertinent to the patch operation.
   * 
   * @param urls The array of files or nodes this command is being performed on.
   * @return The working directory.
   */
  protected URL getOperationWorkingDirectoryURL(URL[] urls)
  {
    // An empty array has no working directory. A single URL counts as its own working directory
    // when it is a directory path; otherwise its parent is used.
    if (urls.length <= 0)
      return null;
    
    if (urls.length == 1)
      return 
          URLFileSystem.isDirectoryPath(urls[0])
          ? urls[0]
          : URLFileSystem.getParent(urls[0])
          ;

    // Several URLs share a working directory only when every one has the same immediate parent.
    // /a/X.java and /a/Y.java give /a, while /a/X.java and /a/b/Y.java give null.
    URL operationWorkingDirectoryURL = null;
    for (int i = 0; i < urls.length; i++)
    {
      URL parentDirectoryURL = URLFileSystem.getParent(urls[i]);
      if (i <= 0)
        operationWorkingDirectoryURL = parentDirectoryURL;
      else if (!URLFileSystem.equals(operationWorkingDirectoryURL, parentDirectoryURL))
        return null;
    }
    
    return operationWorkingDirectoryURL;
  }

  /**
   * Gets the file elements of a patch operation associated with the node elements
   * involved in the operation. Each patch operation command not dealing with 
   * projects will determine which set of files to patch based upon the nodes 
   * selected.
   * 
   * @param urls The array of URLs selected for the operation.
   * @return An array of URLs that describe this operation.
   */
  protected URL[] getOperationURLs(URL[] urls)
  {
    // By default the operation covers exactly the selected URLs.
    return urls;
  }

  /**
   * Initializes the file chooser panel for the creation of the patch file.
   * 
   * @param filePanel The file panel being displayed for the operation.
   */
  protected void initializeFileChooserPanel(FilePanel filePanel, URL[] urls)
  {
    // Only files can be chosen, offered with the .patch and .diff extensions.
    filePanel.setChooseFolders(false);
    filePanel.setURL(constructDefaultPatchURL(urls));
    filePanel.setURLFilter(
        new DefaultURLFilter(
            VCSArb.getString(150), 
            new String[]{".patch", ".diff"}));
  }

  /**
   * Initializes the preferred size of the UI component by calculating the
   * component's default size and then adjusting as necessary.
   * 
   * @param component The component to initialize.
   */
  protected void initializePreferredSizeOfUI(JComponent component)
  {
    Dimension preferredSize = component.getPreferredSize();
    // The width is raised to at least 500 pixels, and the computed height is kept.
    component.setPreferredSize(
        new Dimension(
                Math.max(500, preferredSize.width), 
                preferredSize.height));
  }

  /**
   * Shows the dialog that forces the user to choose in what context to 
   * process the Project extension. The operation can apply the operation to 
   * the Project itself or a project sub-node, or will apply it to the
   * project's contexts.
   * 
   * @param project The project this operation acts upon.
   * @param nodes The set of project-specific nodes available for
   * the operation.
   * @return Returns the Locatable the user wished to apply the operation to or
   * null if cancelled.
   */
  protected Locatable showSelectPatchContextDialog(
      Project    project, 
      Collection nodes)
  {
    JEWTDialog dialog = new JEWTDialog(
        IdeUtil.getMainWindow(), VCSArb.getString(203), JEWTDialog.BUTTON_DEFAULT);
    JRadioButton projectFileRadioButton = new JRadioButton();
    JRadioButton projectContentProviderRadioButton = new JRadioButton();
    JList        projectContentProviderList =
      new JList(nodes.toArray());
    JScrollPane  projectContentProviderScrollPane =
      new JScrollPane(projectContentProviderList);
                 
    ResourceUtils.resButton(
        projectFileRadioButton,
        VCSArb.format(
          204, project.getShortLabel()));
    ResourceUtils.resButton(
        projectContentProviderRadioButton,
        VCSArb.getString(205));

    JPanel panel = new JPanel();

    LayoutBuilder layoutBuilder = new LayoutBuilder();
    Insets insets = new Insets(2, 2, 2, 2);
    layoutBuilder.add(projectFileRadioButton, insets, 1, false, true);
    layoutBuilder.nl();
    layoutBuilder.add(projectContentProviderRadioButton, insets, 1, false, true);
    layoutBuilder.nl();
    layoutBuilder.add(projectContentProviderScrollPane, insets, 1, true, true);
    layoutBuilder.nl();
    layoutBuilder.addToPanel(panel);

    // The minimum width is applied first, and then the height is fixed at 200 while that width is
    // kept.
    initializePreferredSizeOfUI(panel);

    Dimension preferredSize = panel.getPreferredSize();
    panel.setPreferredSize(new Dimension(preferredSize.width, 200));

    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(projectFileRadioButton);
    buttonGroup.add(projectContentProviderRadioButton);
    
    // The list option and its first entry start selected, so OK is enabled as soon as the dialog
    // opens.
    projectContentProviderRadioButton.setSelected(true);
    projectContentProviderList.setSelectedIndex(0);
    projectContentProviderList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    projectContentProviderList.setCellRenderer(
        new DefaultListCellRenderer()
        {
          @Override
          public Component getListCellRendererComponent(
              JList   list, 
              Object  value, 
              int     index, 
              boolean isSelected, 
              boolean cellHasFocus)
          {
            // Each row shows the platform path of its locatable's URL, and every row gets the
            // closed-folder icon.
            Locatable locatable = (Locatable)value;
            
            if (locatable != null)
              value = URLFileSystem.getPlatformPathName(locatable.getURL());

            super.getListCellRendererComponent(list, 
                                               value, 
                                               index, 
                                               isSelected, 
                                               cellHasFocus);
            setIcon(UIManager.getIcon("Tree.closedIcon")); //$NON-NLS-1$
            
            return this;
          }
        });
    dialog.setInitialFocus(projectContentProviderRadioButton);
    dialog.setContent(panel);
    dialog.setResizable(true);

    // Class to enable/disable the project sub-context list
    class SelectContextEnablementListener
        implements ActionListener, ListSelectionListener
    {
      /**
       * Updating here gives the list and OK button the right state before any event arrives.
       */
      SelectContextEnablementListener()
      {
        super();
        updateComponentsEnabled();
      }

      public void actionPerformed(ActionEvent ae)
      {
        updateComponentsEnabled();
      }
      
      public void valueChanged(ListSelectionEvent e)
      {
        updateComponentsEnabled();
      }
      
      private void updateComponentsEnabled()
      {
        projectContentProviderList.setEnabled(
            projectContentProviderRadioButton.isSelected());
        // OK requires either the project option or a selected list entry.
        dialog.setOKButtonEnabled(
            projectFileRadioButton.isSelected() ||
            (projectContentProviderList.getSelectedValue() != null));
      }
    }

    // Add the enable/disable listener
    SelectContextEnablementListener enablementListener =
        new SelectContextEnablementListener();
    projectFileRadioButton.addActionListener(enablementListener);
    projectContentProviderRadioButton.addActionListener(enablementListener);
    projectContentProviderList.addListSelectionListener(enablementListener);

    HelpSystem.getHelpSystem().registerTopic(panel, "f1_scsselectpatchcontext_html");  //$NON-NLS-1$

    // Returns null when the dialog is cancelled.
    if (!VCSDialogRunner.runDialog(dialog))
      return null;

    // The project itself is returned when its option is chosen; otherwise the selected list entry
    // is returned.
    return 
        projectFileRadioButton.isSelected()
        ? project
        : (Locatable)projectContentProviderList.getSelectedValue();
  }

  /**
   * Constructs and returns an appropriate default patch file for the 
   * operation. The default implementation provides a file in the 
   * operation's working directory.
   * 
   * @param urls The URLs of the files or nodes the operation will operate on.
   * @return The URL of a file where the generated patch will be placed.
   */
  protected URL constructDefaultPatchURL(URL[] urls)
  {
    // The file name comes from the single operation URL, or else from the working directory. That
    // directory is computed from the caller's urls, not from operationURLs, and falls back to the
    // parent of the first operation URL when the URLs share no single parent. For example,
    // /a/Foo.java yields /a/Foo.java.patch, and Foo.patch stays Foo.patch rather than becoming
    // Foo.patch.patch.
    URL[] operationURLs = getOperationURLs(urls);
    URL   operationWorkingDirectoryURL = getOperationWorkingDirectoryURL(urls);
    if (operationWorkingDirectoryURL == null && operationURLs.length > 0)
      operationWorkingDirectoryURL = URLFileSystem.getParent(operationURLs[0]);
    
    URL    patchNameURL = 
        (operationURLs.length == 1)
        ? operationURLs[0]
        : operationWorkingDirectoryURL
        ;
    String patchFileName = URLFileSystem.getFileName(patchNameURL);
    
    if (!patchFileName.endsWith(".patch"))
      patchFileName += ".patch";
    
    return URLFactory.newURL(operationWorkingDirectoryURL, patchFileName);
  }

  /**
   * A plain method to put a string on the clipboard.
   * @param string The string to be put on the clip board.
   */
  protected void copyStringToClipboard(String string)
  {
    // The same StringSelection is both the clipboard contents and its owner.
    StringSelection selection = new StringSelection(string);
    Toolkit.getDefaultToolkit().
        getSystemClipboard().
        setContents(selection, selection);
  }

  /**
   * A plain method to save a string to a file URL.
   * @param string The string to be saved.
   */
  protected void saveStringAsURL(String string, String encoding, URL url)
  throws IOException
  {
    OutputStream out = URLFileSystem.openOutputStream(url);
    try
    {
    // A null encoding falls back to the platform default charset.
    BufferedWriter writer = 
        new BufferedWriter(
          (encoding != null)
          ? new OutputStreamWriter(out, encoding)
          : new OutputStreamWriter(out));
    
    writer.write(string);
    // Closing the writer flushes the buffered text and closes the underlying stream.
    writer.close();
    }
    finally
    {
      out.close();
    }
  }

  protected void savePatchToClipboard(String patchSuite) throws VCSException
  {
    // The clipboard is filled before the emptiness check, so a blank patch is still copied. The
    // exception then stops the confirmation message from appearing.
    copyStringToClipboard(patchSuite);
    checkPatchSourceEmpty(patchSuite);
    
    MessageDialog.information(
        VCSWindowUtils.getCurrentWindow(), 
        VCSArb.getString(229), 
        VCSArb.getString(230), 
        null);
  }

  /**
   * Saves the patch content to a file.
   * @param patchSuite The actual content of the Patch file.
   * @param patchURL The file to which the Patch file content should be
   * saved.
   */
  protected void savePatchToURL(
      String patchSuite, 
      String encoding,
      URL    patchURL,
      boolean shouldOpen)
  throws VCSException, IOException, InstantiationException, IllegalAccessException
  {
    // The file is written, and the editor open and node reload are queued, before the emptiness
    // check. A blank patch therefore still lands on disk before the VCSException is thrown.
    AbstractPatchCommand.this.saveStringAsURL(patchSuite, encoding, patchURL);
    
    Node patchNode = NodeFactory.findOrCreate(patchURL);

    if (shouldOpen)
      awtOpenDefaultEditorInFrame(patchURL);

    if (patchNode != null)
      awtRevertNodeReload(patchNode);
    
    checkPatchSourceEmpty(patchSuite);
  }

  /**
   * Checks whether the patch data is actually empty.
   * @param patchSource The patch data.
   * @throws VCSException Thrown if the patch data is indeed empty.
   */
  protected void checkPatchSourceEmpty(String patchSource)
  throws VCSException
  {
    if (!isPatchSourceEmpty(patchSource))
      return;
    
    throw new VCSException(
        VCSArb.getString(220), 
        VCSArb.getString(221));
  }

  protected void awtOpenDefaultEditorInFrame(final URL url)
  {
    // The editor is opened later on the AWT event thread, so this may be called from any thread
    // and returns before the editor is open.
    EventQueue.invokeLater(
        new Runnable()
        {
          public final void run()
          {
            EditorManager.getEditorManager().openDefaultEditorInFrame(url);
          }
        });
  }

  protected void awtRevertNodeReload(final Node node)
  {
    // The reload is likewise queued on the AWT event thread, and runs after any editor open queued
    // before it.
    EventQueue.invokeLater(
        new Runnable()
        {
          public final void run()
          {
            RevertNodeCommand.reload(node);
          }
        });
  }

  protected boolean isPatchSourceEmpty(String patchSource)
  {
    // Whitespace-only patch text counts as empty.
    return patchSource.trim().equals("");
  }
}
