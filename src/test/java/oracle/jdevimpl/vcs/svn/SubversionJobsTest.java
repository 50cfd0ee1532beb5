package oracle.jdevimpl.vcs.svn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.explorer.TNode;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.quickdiff.QuickDiffReferenceRegistry;
import oracle.jdeveloper.vcs.spi.VCSQuickDiffReferenceProvider;
import oracle.jdeveloper.vcs.nav.VersioningNavigatorConstants;
import oracle.jdevimpl.vcs.nav.VersioningNavigatorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.changeset.ChangeSetRegistry;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.generic.changelist.ViewPendingChangesAction;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.svn.merge.SVNMergeEditor;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryViewer;
import oracle.jdevimpl.vcs.generic.GenericHistoryAction;
import oracle.jdeveloper.vcs.patch.ApplyPatchCommand;
import oracle.jdeveloper.vcs.patch.CreatePatchCommand;
import oracle.jdevimpl.vcs.util.FilePanel;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdevimpl.vcs.svn.compare.SVNPropertiesCompareContributor;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.properties.SVNPropertiesWindow;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.junit.jupiter.api.Test;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The Subversion jobs as the IDE's start joins them (the profile oracle.jdeveloper.subversion in
 * the version control manifest), on a file:// repository made by svnadmin: the profile's menu,
 * a repository connection kept in the connections file, and the working-copy actions run as the
 * menu runs them (their dialog confirmed) with the statuses the profile resolves.
 */
class SubversionJobsTest
{
  @Test
  void connectionAndWorkingCopyActionsFromTheStart() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("svnjobs");
    System.setProperty("user.home", dir.toString());
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // a repository and a working copy of it that holds an application (its project lists a.txt)
    Path repos = dir.resolve("repos");
    assertEquals(0, new ProcessBuilder("svnadmin", "create", repos.toString()).inheritIO().start().waitFor());
    File wc = dir.resolve("wc").toFile();
    assertEquals(0, new ProcessBuilder("svn", "checkout", "-q", repos.toUri().toString(), wc.getPath())
                      .inheritIO().start().waitFor());
    Files.writeString(wc.toPath().resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p.jpr\"/></hash></list></hash>");
    Files.writeString(wc.toPath().resolve("p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"a.txt\"/></hash></list></hash>");
    File file = new File(wc, "a.txt");
    Files.writeString(file.toPath(), "hello\n");
    Ide.main(new String[] { new File(wc, "app.jws").getPath() });

    VCSProfile profile = VCSProfiles.getInstance().getProfile(SVNProfile.ID);
    assertTrue(profile instanceof GenericClient, "the Subversion profile is made at the start");
    assertNotNull(item(MenuManager.getJMenu("Versioning"), "Commit..."), "Versioning > Subversion > Commit...");

    // a repository connection, as the connection wizard makes it, is kept in the connections file
    SVNUrl url = SVNUtil.toSVNUrl(URLFactory.newDirURL(repos.toString()));
    SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(new SVNRepositoryInfo(url, "test", null));
    SVNRepositoryManager.getInstance().reload();
    assertNotNull(SVNRepositoryManager.getInstance().get(url.toString()));
    assertTrue(new File(URLFileSystem.getPlatformPathName(profile.getSystemDirectory()), "repositories.xml").exists());

    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    URL a = URLFactory.newFileURL(file.getPath());
    assertEquals("UNVERSIONED", status(profile, a));

    // Add of two new files, then Commit of both: the add's dialog, once confirmed, has their statuses read again
    File second = new File(wc, "b.txt");
    Files.writeString(second.toPath(), "b\n");
    URL b = URLFactory.newFileURL(second.getPath());
    Context both = selection(NodeFactory.findOrCreate(a));
    both.setSelection(new Element[] { NodeFactory.findOrCreate(a), NodeFactory.findOrCreate(b) });
    run(IdeAction.find("oracle.jdeveloper.subversion.add"), both, d -> { });
    waitFor(() -> "ADDED".equals(cached(profile, a)) && "ADDED".equals(cached(profile, b)) ? b : null);

    run(IdeAction.find("oracle.jdeveloper.subversion.commit"), both, d -> { });
    waitFor(() -> client.getSingleStatus(second).getTextStatus() == SVNStatusKind.NORMAL ? second : null);
    assertEquals("UNMODIFIED", status(profile, a));
    assertEquals(1L, client.getInfo(url.appendPath("a.txt")).getLastChangedRevision().getNumber());
    assertEquals(1L, client.getInfo(url.appendPath("b.txt")).getLastChangedRevision().getNumber());

    // the versioning navigator (View > Team) browses the connection: the committed file is in the repository
    SwingUtilities.invokeLater(() -> IdeAction.find(VersioningNavigatorConstants.SHOW_NAVIGATOR_CMD_ID).performAction());
    final NavigatorWindow nav = VersioningNavigatorManager.getInstance().getNavigatorWindow();
    waitFor(() -> DockStation.getDockStation().isDockableVisible(nav) ? nav : null);
    // its tab reads its whole name; its tree's rows show the connection below Subversion
    assertEquals("Versioning Navigator", nav.getTabName());
    SwingUtilities.invokeAndWait(() -> nav.getTree().expandRow(0));
    waitFor(() -> nav.getTree().getRowCount() == 2 && nav.getTree().getRowBounds(1) != null
                  && "test".equals(String.valueOf(nav.getTree().getPathForRow(1).getLastPathComponent())) ? nav : null);
    TNode repository = child(child(nav.getTreeExplorer().getRoot(), "Subversion"), "test");
    child(repository, "a.txt [1]");
    // its context menu: the connection commands on Subversion, the remote ones on a connection; a
    // double click on Subversion opens New Repository Connection
    assertTrue(popup(nav, 0).containsAll(List.of("New Repository Connection...", "Export Connections...", "Import Connections...")));
    assertTrue(popup(nav, 1).containsAll(List.of("Check Out...", "New Remote Directory...", "Copy URL")));
    SwingUtilities.invokeLater(() -> {
      nav.getTree().setSelectionRow(0);
      java.awt.Rectangle r = nav.getTree().getRowBounds(0);
      nav.getTree().dispatchEvent(new java.awt.event.MouseEvent(nav.getTree(), java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0,
                                                                r.x + 2, r.y + 2, 2, false, java.awt.event.MouseEvent.BUTTON1));
    });
    final JEWTDialog newConnection = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof JEWTDialog && "Create Subversion Connection".equals(((JEWTDialog) w).getTitle()))
          return (JEWTDialog) w;
      return null;
    });
    SwingUtilities.invokeAndWait(() -> newConnection.closeDialog(true));
    // Properties... of a remote file names it in its title
    final Context remote = selection(child(repository, "a.txt [1]").getData());
    SwingUtilities.invokeLater(() -> IdeAction.find("oracle.jdeveloper.subversion.nav-properties").performAction(remote));
    final JEWTDialog remoteProperties = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof JEWTDialog && ((JEWTDialog) w).getTitle().startsWith("Repository"))
          return (JEWTDialog) w;
      return null;
    });
    assertEquals("Repository: a.txt", remoteProperties.getTitle());
    SwingUtilities.invokeAndWait(() -> remoteProperties.closeDialog(true));

    // import a folder into the repository, and check it out from the navigator's folder
    Path imp = Files.createDirectories(dir.resolve("imp"));
    Files.writeString(imp.resolve("b.txt"), "b\n");
    Files.writeString(imp.resolve("imp.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    // OK with the source folder left empty says that it is needed, and the dialog stays open
    final Context impContext = selection(NodeFactory.findOrCreate(URLFactory.newFileURL(imp.resolve("b.txt").toString())));
    SwingUtilities.invokeLater(() -> IdeAction.find("oracle.jdeveloper.subversion.import").performAction(impContext));
    final JEWTDialog importDialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && "SVNImport".equals(w.getName()))
          return (JEWTDialog) w;
      return null;
    });
    final oracle.javatools.controls.FileField source = (oracle.javatools.controls.FileField) named(importDialog, "ImportSource");
    SwingUtilities.invokeAndWait(() -> source.setText(""));
    SwingUtilities.invokeLater(() -> importDialog.closeDialog(false));
    final JEWTDialog noSource = messageBox();
    assertTrue(texts(noSource).contains("Choose the source directory to import."), texts(noSource));
    SwingUtilities.invokeAndWait(() -> noSource.closeDialog(false));
    SwingUtilities.invokeAndWait(() -> assertTrue(importDialog.isShowing(), "the import dialog stays open"));
    SwingUtilities.invokeAndWait(() -> source.setText(imp.toString()));
    SwingUtilities.invokeLater(() -> importDialog.closeDialog(false));
    waitFor(() -> client.getInfo(url.appendPath("imp/b.txt")));
    // View > Refresh in the navigator reads the connection's folder again
    final Context refresh = new Context(nav);
    refresh.setNode((Node) repository.getData());
    refresh.setSelection(new Element[] { repository.getData() });
    SwingUtilities.invokeAndWait(() -> IdeAction.find(51).performAction(refresh));
    run("oracle.jdeveloper.subversion.checkout", child(repository, "imp").getData());
    waitFor(() -> Files.isDirectory(imp.resolve(".svn")) ? imp : null);
    assertEquals(SVNStatusKind.NORMAL, client.getSingleStatus(imp.resolve("b.txt").toFile()).getTextStatus());
    // checked out into a new folder, the application it brings opens (NewFilesHandler)
    run("oracle.jdeveloper.subversion.checkout", child(repository, "imp").getData(),
        d -> fileFields(d, new ArrayList<oracle.javatools.controls.FileField>()).get(0).setText(dir.resolve("co").toString()));
    waitFor(() -> dir.resolve("co/imp.jws").toUri().toURL().equals(Ide.getActiveWorkspace().getURL()) ? dir : null);
    // a tag of the checked-out folder
    run("oracle.jdeveloper.subversion.branch", NodeFactory.findOrCreate(URLFactory.newFileURL(imp.resolve("b.txt").toString())), d -> {
      ((JTextComponent) named(d, "BranchTo")).setText(url + "/tag1");
      ((JTextComponent) named(d, "BranchComment")).setText("tag");
    });
    waitFor(() -> client.getInfo(url.appendPath("tag1/b.txt")));
    // the checked-out folder switched to the tag (the panel's second path field is the target)
    run("oracle.jdeveloper.subversion.switch", NodeFactory.findOrCreate(URLFactory.newDirURL(imp.toString())),
        d -> fileFields(d, new ArrayList<oracle.javatools.controls.FileField>()).get(1).setText(url + "/tag1"));
    waitFor(() -> client.getInfoFromWorkingCopy(imp.toFile()).getUrl().toString().endsWith("/tag1") ? imp : null);

    // a property of the file, and an export of its folder
    run("oracle.jdeveloper.subversion.addproperty", NodeFactory.findOrCreate(a), d -> {
      ((JComboBox) named(d, "PropertyName")).setSelectedItem("reviewed");
      ((JTextComponent) named(d, "PropertyValue")).setText("yes");
    });
    waitFor(() -> client.propertyGet(file, "reviewed"));
    assertEquals("yes", client.propertyGet(file, "reviewed").getValue());
    client.propertySet(file, "approved", "no", false); // a second one: the window lists them sorted
    // Versioning > Properties lists it in the properties window, whose Save is the IDE's command 11
    final Context inNavigator = selection(NodeFactory.findOrCreate(a));
    inNavigator.setView(oracle.ide.navigator.NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow());
    SwingUtilities.invokeLater(() -> IdeAction.find("oracle.jdeveloper.subversion.viewproperties").performAction(inNavigator));
    final SVNPropertiesWindow props = waitFor(() -> (SVNPropertiesWindow) DockStation.getDockStation().findDockable(SVNPropertiesWindow.VIEW_ID));
    waitFor(() -> props.getTable().getRowCount() > 1 ? props : null);
    SwingUtilities.invokeAndWait(() -> assertNotNull(find(props.getToolbar(), k -> k instanceof javax.swing.AbstractButton
      && ((javax.swing.AbstractButton) k).getAction() instanceof IdeAction && ((IdeAction) ((javax.swing.AbstractButton) k).getAction()).getCommandId() == 11)));
    // with its row selected, Edit Property is enabled, and its dialog shows the property's name
    final IdeAction edit = IdeAction.find("oracle.jdeveloper.subversion.editproperty");
    final String[] shown = new String[1];
    SwingUtilities.invokeAndWait(() -> {
      props.getTable().setRowSelectionInterval(0, 0);
      shown[0] = String.valueOf(props.getTable().getValueAt(0, 0));
    });
    assertTrue(edit.isEnabled(), "Edit Property with a row selected");
    run(edit, props.getContext(null), d -> assertEquals(shown[0], ((JComboBox) named(d, "PropertyName")).getSelectedItem()));
    client.propertyDel(file, "approved", false);
    final Path export = dir.resolve("export");
    run("oracle.jdeveloper.subversion.export", NodeFactory.findOrCreate(a),
        d -> ((JTextComponent) named(d, "ExportPath")).setText(export.toString()));
    waitFor(() -> Files.exists(export.resolve("a.txt")) ? export : null);
    SVNExecutorService.getInstance().submit(() -> { }).get(); // the export has ended: its progress window closes before Lock opens its dialog

    run("oracle.jdeveloper.subversion.lock", a);
    waitFor(() -> client.getSingleStatus(file).getLockOwner() != null ? file : null);
    run("oracle.jdeveloper.subversion.unlock", a);
    waitFor(() -> client.getSingleStatus(file).getLockOwner() == null ? file : null);
    // a lock stolen outside the IDE: Unlock with its Force box checked breaks it in the repository
    run("oracle.jdeveloper.subversion.lock", a);
    waitFor(() -> client.getSingleStatus(file).getLockOwner() != null ? file : null);
    assertEquals(0, new ProcessBuilder("svn", "lock", "-q", "--force", repos.toUri() + "a.txt").inheritIO().start().waitFor());
    run("oracle.jdeveloper.subversion.unlock", NodeFactory.findOrCreate(a),
        d -> ((javax.swing.AbstractButton) find(d, k -> k instanceof javax.swing.JCheckBox)).setSelected(true));
    waitFor(() -> client.getInfo(url.appendPath("a.txt")).getLockOwner() == null ? file : null);

    // the property committed, then changed in the working copy
    client.commit(new File[] { file }, "reviewed", false);
    client.propertySet(file, "reviewed", "no", false);
    Files.writeString(file.toPath(), "changed\n");
    assertEquals("MODIFIED", status(profile, a));
    // the navigator's node of the file gets the modified overlay
    final Element fileNode = NodeFactory.findOrCreate(a);
    assertNotNull(waitFor(() -> IconOverlayCache.getInstance().getOverlay(fileNode)));
    // change sets: the changed file goes into a Subversion changelist
    ChangeSetRegistry.lookup(SVNProfile.ID).addToChangeSet(new URL[] { a }, "cs1");
    Process info = new ProcessBuilder("svn", "info", file.getPath()).start();
    assertTrue(new String(info.getInputStream().readAllBytes()).contains("Changelist: cs1"));
    // a commit's folder and unversioned file are in no changelist: nothing is asked of the client
    ChangeSetRegistry.lookup(SVNProfile.ID).handleCommitted(new URL[] { URLFactory.newDirURL(wc.getPath()),
                                                                        URLFactory.newFileURL(new File(wc, "app.jws").getPath()) });
    // the quick diff margin's reference is the file's base revision
    java.lang.reflect.Method lookup = QuickDiffReferenceRegistry.class.getDeclaredMethod("lookup", String.class);
    lookup.setAccessible(true);
    VCSQuickDiffReferenceProvider base = (VCSQuickDiffReferenceProvider) lookup.invoke(null, "PristineSVNCopy");
    assertEquals("hello\n", new String(base.openInputStream(a).readAllBytes()));
    // compare with the previous version opens a compare editor
    final Element changed = NodeFactory.findOrCreate(a);
    // Versioning > Compare Properties on the file alone compares the committed properties with the working copy's
    final IdeAction compareProperties = IdeAction.find("oracle.jdeveloper.subversion.compareproperty");
    SwingUtilities.invokeAndWait(() -> compareProperties.updateAction(selection(changed)));
    assertTrue(compareProperties.isEnabled(), "Compare Properties on a file");
    SwingUtilities.invokeLater(() -> compareProperties.performAction(selection(changed)));
    assertEquals("reviewed yes | reviewed no", propertyRows(null));
    final oracle.ide.editor.Editor menuCompare = EditorManager.getEditorManager().getCurrentEditor();
    SwingUtilities.invokeLater(() -> {
      Context context = new Context(changed);
      context.setSelection(new Element[] { changed });
      IdeAction.find("oracle.jdeveloper.subversion.compare-previous").performAction(context);
    });
    waitFor(() -> {
      oracle.ide.editor.Editor current = EditorManager.getEditorManager().getCurrentEditor();
      return current != menuCompare && current != null && current.getClass().getName().matches(".*(Compare|History).*") ? current : null;
    });
    // its Compare Properties link tells the committed and the working copy's properties differ, and opens their compare in a tab
    final java.awt.Container decorated = (java.awt.Container) EditorManager.getEditorManager().getCurrentEditor().getGUI();
    final java.awt.Component differ = waitFor(() -> find(decorated, k -> k instanceof javax.swing.JLabel
                                                           && "The Subversion properties differ.".equals(((javax.swing.JLabel) k).getText())));
    waitFor(() -> differ.isVisible() ? differ : null);
    SwingUtilities.invokeLater(button(decorated, "Compare Properties")::doClick);
    assertEquals("reviewed yes | reviewed no", propertyRows(menuCompare));
    // Generate Patch on a compare of two files writes a patch file; Versioning > Apply Patch applies it to the first
    final Path p1 = Files.writeString(dir.resolve("p1.txt"), "one\ntwo\n");
    Path p2 = Files.writeString(dir.resolve("p2.txt"), "one\nTWO\n");
    final Context pair = new Context();
    pair.setSelection(new Element[] { NodeFactory.findOrCreate(URLFactory.newFileURL(p1.toFile())),
                                      NodeFactory.findOrCreate(URLFactory.newFileURL(p2.toFile())) });
    final oracle.ide.editor.Editor previous = EditorManager.getEditorManager().getCurrentEditor();
    SwingUtilities.invokeLater(() -> IdeAction.find(CompareViewer.COMPARE_EACH_OTHER_COMMAND).performAction(pair));
    CompareEditor compare = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() != previous &&
                                          EditorManager.getEditorManager().getCurrentEditor() instanceof CompareEditor &&
                                          ((CompareEditor) EditorManager.getEditorManager().getCurrentEditor()).getCompareView() != null
                                          ? (CompareEditor) EditorManager.getEditorManager().getCurrentEditor() : null);
    final URL patch = URLFactory.newFileURL(dir.resolve("p.patch").toFile());
    run(IdeAction.find(CreatePatchCommand.CREATE_PATCH_CMD_ID), compare.getContext((java.util.EventObject) null), d -> {
      ((javax.swing.AbstractButton) named(d, "FileRadioButton")).setSelected(true);
      ((javax.swing.AbstractButton) named(d, "OpenInEditorCheckBox")).setSelected(false);
      ((FilePanel) named(d, "FileChooserPanel")).setURL(patch);
    });
    String patchText = waitFor(() -> Files.exists(dir.resolve("p.patch")) ? Files.readString(dir.resolve("p.patch")) : null);
    assertTrue(patchText.contains("-two") && patchText.contains("+TWO"), patchText);
    // to the clipboard (the dialog's default): the patch is copied, and the box says so
    run(IdeAction.find(CreatePatchCommand.CREATE_PATCH_CMD_ID), compare.getContext((java.util.EventObject) null), d -> { });
    final JEWTDialog copied = messageBox();
    assertTrue(texts(copied).contains("The patch was copied to the clipboard."), texts(copied));
    SwingUtilities.invokeAndWait(() -> copied.closeDialog(false));
    assertTrue(java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().getData(java.awt.datatransfer.DataFlavor.stringFlavor)
                 .toString().contains("+TWO"));
    run(IdeAction.find(ApplyPatchCommand.APPLY_PATCH_CMD_ID), selection(NodeFactory.findOrCreate(URLFactory.newFileURL(p1.toFile()))), d -> {
      ((javax.swing.AbstractButton) named(d, "FileRadioButton")).setSelected(true);
      ((FilePanel) named(d, "FileChooserPanel")).setURL(patch);
    });
    // the preview, then the confirmation of the checked changes
    confirmUntil(() -> Files.readString(p1).equals("one\nTWO\n") ? p1 : null);
    // the progress window stays open once the patch is applied: the user closes it
    final javax.swing.AbstractButton close = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof javax.swing.JDialog && "Apply Patch".equals(((javax.swing.JDialog) w).getTitle()))
          return button(w, "Close");
      return null;
    });
    SwingUtilities.invokeAndWait(close::doClick);
    // the pending changes window lists the change among the outgoing ones
    SwingUtilities.invokeLater(() -> IdeAction.find(ViewPendingChangesAction.getCommandId(profile)).performAction());
    final ChangeListWindow pending = waitFor(() -> (ChangeListWindow) DockStation.getDockStation()
                                                     .findDockable(new ViewId(ChangeListViewId.getViewId(profile))));
    assertEquals(3, pending.getChangeLists().size(), "outgoing, incoming and candidates");
    javax.swing.JTabbedPane tabs = pending.getTabbedWindow().getCustomTab();
    assertEquals("Outgoing Incoming Candidates", tabs.getTitleAt(0) + " " + tabs.getTitleAt(1) + " " + tabs.getTitleAt(2));
    // its context menu's Go To items are named and step between the pages through the window's controller
    SwingUtilities.invokeAndWait(() -> pending.getContextMenu().prepare(pending.getContext(null)));
    final JMenu goTo = (JMenu) java.util.Arrays.stream(pending.getContextMenu().getGUI().getComponents())
      .filter(c -> c instanceof JMenu && "Go To".equals(((JMenu) c).getText())).findFirst().get();
    assertEquals("Navigate Left Navigate Right", goTo.getItem(0).getText() + " " + goTo.getItem(1).getText());
    SwingUtilities.invokeAndWait(() -> goTo.getItem(1).doClick());
    assertEquals(1, tabs.getSelectedIndex());
    SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(0));
    assertNotNull(IdeAction.find(72), "the IDE's reload of changed files, which the jar check joins");
    assertEquals("Pending Changes (Subversion)",
                 IdeAction.find(ViewPendingChangesAction.getCommandId(profile)).getValue(javax.swing.Action.NAME));
    waitFor(() -> listed(pending.getChangeList(), a) ? a : null);
    // the file's context menu: the list's Commit and Revert by name; Show Comments and Preferences...
    // act on the window's list; Revert reverts the file
    SwingUtilities.invokeAndWait(() -> {
      pending.getChangeList().selectAll();
      pending.getContextMenu().prepare(pending.getContext(null));
    });
    final javax.swing.JPopupMenu menu = pending.getContextMenu().getGUI();
    assertNotNull(button(menu, "Commit..."), "the Commit item by name");
    final boolean comments = pending.getChangeList().isOptionsVisible();
    SwingUtilities.invokeAndWait(button(menu, "Show Comments")::doClick);
    assertEquals(!comments, pending.getChangeList().isOptionsVisible());
    SwingUtilities.invokeLater(button(menu, "Preferences...")::doClick);
    final Window preferences = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof javax.swing.JDialog && "Preferences".equals(((javax.swing.JDialog) w).getTitle()))
          return w;
      return null;
    });
    SwingUtilities.invokeAndWait(preferences::dispose);
    SwingUtilities.invokeLater(button(menu, "Revert...")::doClick);
    confirmUntil(() -> Files.readString(file.toPath()).equals("hello\n") ? file : null);
    // a file not open changed, then reverted outside the IDE: the window's Refresh (on its toolbar,
    // in its menu) reads the statuses again
    Files.writeString(second.toPath(), "outside\n");
    SwingUtilities.invokeAndWait(((javax.swing.AbstractButton) find(pending.getToolbar(), k -> k instanceof javax.swing.AbstractButton
      && ((javax.swing.AbstractButton) k).getAction() instanceof IdeAction
      && ((IdeAction) ((javax.swing.AbstractButton) k).getAction()).getCommandId() == 51))::doClick);
    waitFor(() -> listed(pending.getChangeList(), b) ? b : null);
    // the IDE may still be reading the working copy (its database locked): the revert is tried again
    assertNotNull(waitFor(() -> new ProcessBuilder("svn", "revert", "-q", second.getPath()).start().waitFor() == 0 ? second : null));
    final List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
    SwingUtilities.invokeAndWait(() -> pending.getContextMenu().prepare(pending.getContext(null)));
    SwingUtilities.invokeAndWait(button(pending.getContextMenu().getGUI(), "Refresh")::doClick);
    waitFor(() -> listed(pending.getChangeList(), b) ? null : b);
    SwingUtilities.invokeAndWait(() -> { });
    assertEquals("[]", thrown.toString(), "the list's table emptied by the refresh");
    Thread.setDefaultUncaughtExceptionHandler(null);

    // another working copy's commit comes in by Update
    File wc2 = dir.resolve("wc2").toFile();
    client.checkout(url, wc2, SVNRevision.HEAD, true);
    Files.writeString(new File(wc2, "a.txt").toPath(), "second\n");
    client.commit(new File[] { wc2 }, "second", true);
    // the Incoming page's Refresh lists it; its Preferences... is offered
    SwingUtilities.invokeAndWait(() -> {
      tabs.setSelectedIndex(1);
      pending.getContextMenu().prepare(pending.getContext(null));
    });
    assertTrue(button(pending.getContextMenu().getGUI(), "Preferences...").isEnabled());
    SwingUtilities.invokeAndWait(button(pending.getContextMenu().getGUI(), "Refresh")::doClick);
    waitFor(() -> listed(pending.getChangeLists().get(1), a) ? a : null);
    SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(0));
    // the update reads the open file's buffer again: it holds the new text and is not dirty
    run("oracle.jdeveloper.subversion.update", a);
    confirmUntil(() -> Files.readString(file.toPath()).equals("second\n") ? file : null);
    final oracle.ide.model.TextNode opened = (oracle.ide.model.TextNode) NodeFactory.findOrCreate(a);
    waitFor(() -> opened.getText().equals("second\n") && !opened.isDirty() ? opened : null);

    // both working copies change the line: Update leaves a conflict, which Resolve Conflicts opens in the merge editor
    Files.writeString(new File(wc2, "a.txt").toPath(), "third\n");
    client.commit(new File[] { wc2 }, "third", true);
    Files.writeString(file.toPath(), "mine\n");
    client.update(file, SVNRevision.HEAD, true);
    assertEquals("CONFLICTS", status(profile, a));
    final Element conflicted = NodeFactory.findOrCreate(a);
    SwingUtilities.invokeLater(() -> {
      Context context = new Context(conflicted);
      context.setSelection(new Element[] { conflicted });
      IdeAction.find("oracle.jdeveloper.subversion.resolve-conflicts").performAction(context);
    });
    SVNMergeEditor merge = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof SVNMergeEditor &&
                                         ((SVNMergeEditor) EditorManager.getEditorManager().getCurrentEditor()).getCompareView() != null
                                         ? (SVNMergeEditor) EditorManager.getEditorManager().getCurrentEditor() : null);
    assertEquals(1, merge.getCompareView().getModel().getConflictCount());
    run("oracle.jdeveloper.subversion.resolved", a);
    waitFor(() -> client.getSingleStatus(file).getTextStatus() == SVNStatusKind.MODIFIED ? file : null);
    client.revert(file, false);

    // Version History lists the file's revisions from the Subversion log
    SwingUtilities.invokeLater(() -> IdeAction.find(profile.getID() + GenericHistoryAction.ACTION_ID).performAction(selection(conflicted)));
    VersionHistoryViewer history = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof VersionHistoryViewer &&
                                                 ((VersionHistoryViewer) EditorManager.getEditorManager().getCurrentEditor()).getLeftHistoryComponent().getModel() != null
                                                 ? (VersionHistoryViewer) EditorManager.getEditorManager().getCurrentEditor() : null);
    assertEquals(4, waitFor(() -> {
      int n = 0;
      for (int i = 0; i < history.getLeftHistoryComponent().getModel().getSize(); i++)
        n += history.getLeftHistoryComponent().getModel().getElementAt(i).getClass().getName().contains("SVNHistoryEntry") ? 1 : 0;
      return n > 0 ? n : null;
    }), "the file's 4 revisions from the log");
    // a revision list (a switch's or merge's Select Revision) has its table's rows changed on the event thread
    final List<String> offEventThread = new java.util.concurrent.CopyOnWriteArrayList<>();
    final oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionListPanel revisions =
      new oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionListPanel(url, SVNRevision.HEAD, new SVNRevision.Number(0));
    final javax.swing.JTable revisionTable = (javax.swing.JTable) find(revisions, k -> k instanceof javax.swing.JTable);
    revisionTable.getModel().addTableModelListener(e -> {
      if (!SwingUtilities.isEventDispatchThread())
        offEventThread.add(Thread.currentThread().getName());
    });
    SwingUtilities.invokeAndWait(((javax.swing.AbstractButton) find(revisions, k -> k instanceof javax.swing.JButton))::doClick);
    SVNExecutorService.getInstance().submit(() -> { }).get(); // its fetches have run
    SwingUtilities.invokeAndWait(() -> assertTrue(revisionTable.getRowCount() > 0));
    assertEquals("[]", offEventThread.toString());

    // Annotate shows the file's revisions beside its lines in the code editor's margin
    SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().openEditorInFrame(oracle.ide.ceditor.CodeEditor.class, selection(conflicted)));
    final oracle.ide.ceditor.CodeEditor code = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof oracle.ide.ceditor.CodeEditor
                                                              ? (oracle.ide.ceditor.CodeEditor) EditorManager.getEditorManager().getCurrentEditor() : null);
    SwingUtilities.invokeLater(() -> {
      Context context = code.getContext((java.util.EventObject) null);
      IdeAction.find("oracle.jdeveloper.subversion.viewannotation").updateAction(context);
      IdeAction.find("oracle.jdeveloper.subversion.viewannotation").performAction(context);
    });
    waitFor(() -> {
      for (java.beans.PropertyChangeListener l : code.getFocusedEditorPane().getPropertyChangeListeners())
        if (l.getClass().getName().startsWith("oracle.jdeveloper.vcs.annotations.AnnotationsCommand"))
          return l;
      return null;
    });

    // an edit saved in the code editor reaches the profile's status cache: Commit is offered and commits it
    assertEquals("UNMODIFIED", status(profile, a));
    SwingUtilities.invokeAndWait(() -> {
      code.getFocusedEditorPane().setCaretPosition(0);
      code.getFocusedEditorPane().replaceSelection("edited ");
      oracle.ide.controller.IdeActions.getFileSaveAction().performAction(code.getContext((java.util.EventObject) null));
    });
    assertTrue(Files.readString(file.toPath()).startsWith("edited "));
    waitFor(() -> "MODIFIED".equals(cached(profile, a)) ? a : null);
    final IdeAction commit = IdeAction.find("oracle.jdeveloper.subversion.commit");
    SwingUtilities.invokeAndWait(() -> commit.updateAction(selection(conflicted)));
    assertTrue(commit.isEnabled(), "Commit is enabled for the saved file");
    run(commit, selection(conflicted), d -> { });
    waitFor(() -> client.getSingleStatus(file).getTextStatus() == SVNStatusKind.NORMAL ? file : null);

    File log = new File(wc, "c.log");
    Files.writeString(log.toPath(), "log\n");
    URL c = URLFactory.newFileURL(log.getPath());
    run("oracle.jdeveloper.subversion.ignore", c);
    waitFor(() -> "IGNORED".equals(status(profile, c)) ? log : null);

    // a compare with the file's revision: its Compare Properties link reads that revision, not a later HEAD
    client.propertySet(second, "reviewed", "yes", false);
    client.commit(new File[] { second }, "b reviewed", false);
    client.update(new File(wc2, "b.txt"), SVNRevision.HEAD, false); // the later revision, from the other working copy
    client.propertySet(new File(wc2, "b.txt"), "reviewed", "later", false);
    client.commit(new File[] { new File(wc2, "b.txt") }, "later", false);
    client.propertySet(second, "reviewed", "no", false);
    Files.writeString(second.toPath(), "b2\n");
    // made beside the IDE: its status is read again, as after the other changes the client makes
    assertEquals("MODIFIED", status(profile, b));
    final oracle.ide.editor.Editor beforeB = EditorManager.getEditorManager().getCurrentEditor();
    SwingUtilities.invokeLater(() -> IdeAction.find("oracle.jdeveloper.subversion.compare-previous").performAction(selection(NodeFactory.findOrCreate(b))));
    final oracle.ide.editor.Editor bHistory = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() != beforeB
      && button((java.awt.Container) EditorManager.getEditorManager().getCurrentEditor().getGUI(), "Compare Properties") != null
      ? EditorManager.getEditorManager().getCurrentEditor() : null);
    SVNExecutorService.getInstance().submit(() -> { }).get(); // the link's check of the two sides has run
    SwingUtilities.invokeLater(button((java.awt.Container) bHistory.getGUI(), "Compare Properties")::doClick);
    assertEquals("reviewed yes | reviewed no", propertyRows(bHistory));

    run("oracle.jdeveloper.subversion.remove", a);
    waitFor(() -> client.getSingleStatus(file).getTextStatus() == SVNStatusKind.DELETED ? file : null);
  }

  private static String status(VCSProfile profile, URL url) throws Exception
  {
    profile.getStatusCache().clear(url);
    oracle.jdevimpl.vcs.svn.SVNURLInfoCache.getInstance().clear(u -> true);
    return cached(profile, url);
  }

  /** Whether the list holds the URL. */
  private static boolean listed(oracle.jdeveloper.vcs.changelist.ChangeList list, URL url)
  {
    for (Element e : list.getElements())
      if (e instanceof Locatable && url.equals(((Locatable) e).getURL()))
        return true;
    return false;
  }

  /** The status the profile's cache gives for the URL, as the menus read it. */
  private static String cached(VCSProfile profile, URL url) throws Exception
  {
    Object status = profile.getStatusCache().get(url);
    return status instanceof javax.ide.Identifiable ? ((javax.ide.Identifiable) status).getID() : String.valueOf(status);
  }

  /** Runs the profile's action on the file as its menu item does, and confirms its dialog. */
  private static void run(String actionId, URL url) throws Exception
  {
    run(actionId, NodeFactory.findOrCreate(url));
  }

  /** Runs the action on the element as its menu item does, and confirms its dialog. */
  private static void run(String actionId, Element element) throws Exception
  {
    run(actionId, element, d -> { });
  }

  /** Runs the action on the element as its menu item does, fills its dialog and confirms it. */
  private static void run(String actionId, Element element, java.util.function.Consumer<JEWTDialog> fill)
    throws Exception
  {
    final IdeAction action = IdeAction.find(actionId);
    assertNotNull(action, actionId);
    run(action, selection(element), fill);
  }

  /** The first row of the properties compare that becomes the current editor (not the one given), as painted. */
  private static String propertyRows(final oracle.ide.editor.Editor other) throws Exception
  {
    final CompareEditor properties = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof CompareEditor
                       && EditorManager.getEditorManager().getCurrentEditor() != other
                       && EditorManager.getEditorManager().getCurrentEditor().getGUI().isShowing()
                       && ((CompareEditor) EditorManager.getEditorManager().getCurrentEditor()).getCompareView().getModel()
                            .getContributor(oracle.javatools.compare.ContributorKind.FIRST) instanceof SVNPropertiesCompareContributor
                       ? (CompareEditor) EditorManager.getEditorManager().getCurrentEditor() : null);
    final javax.swing.JTable rows = (javax.swing.JTable) waitFor(() -> find((java.awt.Container) properties.getGUI(), k -> k instanceof javax.swing.JTable));
    final String[] text = new String[1];
    SwingUtilities.invokeAndWait(() -> text[0] =
      ((javax.swing.JLabel) rows.prepareRenderer(rows.getCellRenderer(0, 0), 0, 0)).getText() + " | "
      + ((javax.swing.JLabel) rows.prepareRenderer(rows.getCellRenderer(0, 1), 0, 1)).getText());
    return text[0];
  }

  static Context selection(Element element)
  {
    final Context context = new Context(element);
    context.setSelection(new Element[] { element });
    return context;
  }

  /** Runs the action in the context, fills its dialog and confirms it. */
  private static void run(final IdeAction action, final Context context, java.util.function.Consumer<JEWTDialog> fill)
    throws Exception
  {
    SwingUtilities.invokeLater(() -> action.performAction(context));
    final JEWTDialog dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      return null;
    });
    SwingUtilities.invokeAndWait(() -> fill.accept(dialog));
    SwingUtilities.invokeLater(() -> dialog.closeDialog(false));
    waitFor(() -> dialog.isShowing() ? null : dialog);
  }

  /** The message box that shows next. */
  private static JEWTDialog messageBox() throws Exception
  {
    return waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof oracle.javatools.dialogs.BaseMessageDialog)
          return (JEWTDialog) w;
      return null;
    });
  }

  /** The texts of the items of the navigator's menu that a right click on the row shows. */
  private static List<String> popup(final NavigatorWindow nav, final int row) throws Exception
  {
    final List<String> texts = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      java.awt.Rectangle r = nav.getTree().getRowBounds(row);
      nav.getTree().dispatchEvent(new java.awt.event.MouseEvent(nav.getTree(), java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0,
                                                                r.x + 2, r.y + 2, 1, true, java.awt.event.MouseEvent.BUTTON3));
      for (java.awt.Component c : nav.getContextMenu().getGUI().getComponents())
        if (c instanceof JMenuItem)
          texts.add(((JMenuItem) c).getText());
      nav.getContextMenu().getGUI().setVisible(false);
    });
    return texts;
  }

  /** The child node of the label, its parent's children read again until it shows. */
  private static TNode child(final TNode parent, final String label) throws Exception
  {
    return waitFor(() -> {
      for (Enumeration<TNode> e = parent.getChildTNodes(); e.hasMoreElements(); )
      {
        TNode child = e.nextElement();
        if (label.equals(child.getData().getShortLabel()))
          return child;
      }
      parent.reload();
      return null;
    });
  }

  /** The path fields in the container, in order. */
  private static List<oracle.javatools.controls.FileField> fileFields(java.awt.Container c,
                                                                     List<oracle.javatools.controls.FileField> fields)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (k instanceof oracle.javatools.controls.FileField)
        fields.add((oracle.javatools.controls.FileField) k);
      else if (k instanceof java.awt.Container)
        fileFields((java.awt.Container) k, fields);
    }
    return fields;
  }

  /** The component of the name in the container, or null. */
  private static java.awt.Component named(java.awt.Container c, String name)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (name.equals(k.getName()))
        return k;
      if (k instanceof java.awt.Container && named((java.awt.Container) k, name) != null)
        return named((java.awt.Container) k, name);
    }
    return null;
  }

  private static JMenuItem item(JMenu menu, String label)
  {
    for (int i = 0; menu != null && i < menu.getItemCount(); i++)
    {
      JMenuItem item = menu.getItem(i);
      if (item != null && label.equals(item.getText()))
        return item;
      if (item instanceof JMenu && item(((JMenu) item), label) != null)
        return item(((JMenu) item), label);
    }
    return null;
  }

  /** Confirms each dialog that comes up (the innermost first) until the test holds. */
  private static <T> T confirmUntil(Callable<T> test) throws Exception
  {
    final java.util.Set<Window> closed = new java.util.HashSet<>();
    return waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && java.util.Arrays.stream(w.getOwnedWindows()).noneMatch(Window::isShowing)
            && closed.add(w))
          SwingUtilities.invokeLater(() -> ((JEWTDialog) w).closeDialog(false));
      return test.call();
    });
  }

  /** The button of the text in the container, or null. */
  static javax.swing.AbstractButton button(java.awt.Container c, String text)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (k instanceof javax.swing.AbstractButton && text.equals(((javax.swing.AbstractButton) k).getText()))
        return (javax.swing.AbstractButton) k;
      if (k instanceof java.awt.Container && button((java.awt.Container) k, text) != null)
        return button((java.awt.Container) k, text);
    }
    return null;
  }

  /** The component in the container that passes the test, or null. */
  private static java.awt.Component find(java.awt.Container c, java.util.function.Predicate<java.awt.Component> test)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (test.test(k))
        return k;
      if (k instanceof java.awt.Container && find((java.awt.Container) k, test) != null)
        return find((java.awt.Container) k, test);
    }
    return null;
  }

  private static String texts(java.awt.Container c)
  {
    StringBuilder b = new StringBuilder();
    for (java.awt.Component k : c.getComponents())
      b.append(k instanceof javax.swing.JLabel ? " " + ((javax.swing.JLabel) k).getText() : k instanceof JTextComponent ? " " + ((JTextComponent) k).getText() : "")
       .append(k instanceof java.awt.Container ? texts((java.awt.Container) k) : "");
    return b.toString();
  }

  static <T> T waitFor(Callable<T> test) throws Exception
  {
    Exception last = null;
    for (int i = 0; i < 300; i++)
    {
      T t = null;
      try
      {
        t = test.call();
      }
      catch (Exception e)
      {
        last = e;
      }
      if (t != null)
        return t;
      Thread.sleep(100);
    }
    StringBuilder shown = new StringBuilder();
    for (Window w : Window.getWindows())
      if (w.isShowing())
        shown.append(w.getClass().getName()).append(' ').append(w.getName()).append(' ').append(w instanceof java.awt.Dialog ? ((java.awt.Dialog) w).getTitle() + texts(w) : "").append("; ");
    throw new AssertionError("timed out; showing: " + shown, last);
  }
}
