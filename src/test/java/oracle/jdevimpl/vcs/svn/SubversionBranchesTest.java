/*
 * Builds a Subversion repository and two working copies with the svn command-line tools, opens the
 * trunk working copy's workspace in the IDE and registers a connection to the repository. Each
 * test then drives the IDE's UI: the version tree of the branch's file with a compare from its
 * context menu, the merge wizard merging the branch into trunk, and the merge wizard's URL panel
 * on its own. The static paths set in the setup are shared by all tests. Polling, button lookup
 * and selection contexts come from SubversionJobsTest.
 */
package oracle.jdevimpl.vcs.svn;

import static oracle.jdevimpl.vcs.svn.SubversionJobsTest.button;
import static oracle.jdevimpl.vcs.svn.SubversionJobsTest.selection;
import static oracle.jdevimpl.vcs.svn.SubversionJobsTest.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.vhv.VHVBranch;
import oracle.ide.vhv.VHVInContextResource;
import oracle.ide.vhv.VHVViewer;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.SVNUrlInputPanel;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.op.SVNOperationVersionTree;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Branches from the IDE's start, on a file:// repository made by svnadmin: trunk's a.txt changed
 * in revisions 2 and 3, copied to "branches/b 1" in 4 and changed there in 5; a working copy of
 * each. The version tree of the branch's file, and the merge wizard merging the branch into
 * trunk's working copy.
 */
class SubversionBranchesTest
{
  /**
   * Trunk's working copy, which also holds the workspace the IDE opens.
   */
  private static Path _trunk;
  /**
   * The branch's working copy.
   */
  private static Path _branch;
  /**
   * The repository's file URL with no trailing slash.
   */
  private static String _repos;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("svnbranches");
    // Pointed at the temporary directory before the IDE starts.
    System.setProperty("user.home", dir.toString());
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    svn("svnadmin", "create", dir.resolve("repos").toString());
    // A directory's URI ends in a slash; stripping it keeps "/trunk" and the other appended paths
    // to a single slash.
    _repos = dir.resolve("repos").toUri().toString().replaceAll("/$", "");
    _trunk = dir.resolve("trunk");
    _branch = dir.resolve("b1");
    // Revision 1 makes both top folders in one commit.
    svn("svn", "mkdir", "-q", "-m", "layout", _repos + "/trunk", _repos + "/branches");
    svn("svn", "checkout", "-q", _repos + "/trunk", _trunk.toString());
    Files.writeString(_trunk.resolve("a.txt"), "one\n");
    svn("svn", "add", "-q", _trunk.resolve("a.txt").toString());
    // Revision 2 adds a.txt with "one"; the next commit, revision 3, changes it to "two".
    svn("svn", "commit", "-q", "-m", "one", _trunk.toString());
    Files.writeString(_trunk.resolve("a.txt"), "two\n");
    svn("svn", "commit", "-q", "-m", "two", _trunk.toString());
    // Revision 4; %20 escapes the space, so the branch's path in the repository is "branches/b 1".
    svn("svn", "copy", "-q", "-m", "branch", _repos + "/trunk", _repos + "/branches/b%201");
    svn("svn", "checkout", "-q", _repos + "/branches/b%201", _branch.toString());
    Files.writeString(_branch.resolve("a.txt"), "three\n");
    // Revision 5 holds "three" on the branch only, so trunk's a.txt still reads "two".
    svn("svn", "commit", "-q", "-m", "three", _branch.toString());
    // Brings trunk's working copy up to the head revision.
    svn("svn", "update", "-q", _trunk.toString());
    // The workspace lists the project, and the project lists a.txt, so the file is part of the
    // opened application.
    Files.writeString(_trunk.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p.jpr\"/></hash></list></hash>");
    Files.writeString(_trunk.resolve("p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"a.txt\"/></hash></list></hash>");
    Ide.main(new String[] { _trunk.resolve("app.jws").toString() });
    // the repository's connection, as the connection wizard makes it
    SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(
      new SVNRepositoryInfo(SVNUtil.toSVNUrl(URLFactory.newDirURL(dir.resolve("repos").toString())), "test", null));
  }

  private static void svn(String... command) throws Exception
  {
    // The command's exit code must be 0; the joined command line is the failure message.
    assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor(), String.join(" ", command));
  }

  /** Version Tree (the Versioning context menu's item beside Version History) on the branch's file. */
  @Test
  void versionTreeOfAFile() throws Exception
  {
    final IdeAction action = IdeAction.find(SVNOperationVersionTree.class.getName());
    assertNotNull(action, "the profile's version tree action is made at the start");
    // The selection helper puts the file node into a context both as its node and as its
    // selection.
    final Context file = selection(NodeFactory.findOrCreate(URLFactory.newFileURL(_branch.resolve("a.txt").toFile())));
    // enabled on the working copy file once its status is known, as the menu shows it
    waitFor(() -> {
      // The action's enabled state is refreshed on the event thread each poll, until the file's
      // status is known.
      SwingUtilities.invokeAndWait(() -> action.updateAction(file));
      return action.isEnabled() ? action : null;
    });
    // invokeLater leaves this thread free to poll for the viewer the action opens.
    SwingUtilities.invokeLater(() -> action.performAction(file));
    // Waits until the current editor is a version tree viewer whose main branch has loaded.
    final VHVViewer viewer = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof VHVViewer &&
                                           ((VHVViewer) EditorManager.getEditorManager().getCurrentEditor()).getControl().getMainBranch() != null
                                           ? (VHVViewer) EditorManager.getEditorManager().getCurrentEditor() : null);
    VHVBranch trunk = viewer.getControl().getMainBranch();
    assertEquals("/trunk", trunk.getLabel());
    // Trunk's resources are its two revisions that changed a.txt, 2 and 3.
    assertEquals(List.of("2", "3"), labels(trunk));
    // The branch hangs off trunk's second resource, revision 3, whose content the copy in revision
    // 4 took.
    VHVBranch b1 = trunk.getResources().get(1).getBranches().get(0);
    assertEquals("/branches/b 1", b1.getLabel());
    assertEquals(List.of("4", "5"), labels(b1));
    VHVInContextResource current = viewer.getControl().getSelectedResource();
    assertEquals("5", current.getLabel(), "the working copy's version is selected");

    // the context menu's Compare with Previous Version compares revision 5 with 4
    final Context context = viewer.getContext(null);
    // Remembered so the wait below accepts only a new editor.
    final Editor before = EditorManager.getEditorManager().getCurrentEditor();
    SwingUtilities.invokeAndWait(() -> {
      // The menu is prepared for the context first; its Compare with Previous Version item's
      // action is then performed directly.
      viewer.getContextMenu().prepare(context);
      for (java.awt.Component c : viewer.getContextMenu().getGUI().getComponents())
        if (c instanceof JMenuItem && VHVViewer.COMPARE_PREVIOUS_LABEL.equals(((JMenuItem) c).getText()))
          ((IdeAction) ((JMenuItem) c).getAction()).performAction(context);
    });
    CompareEditor compare = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() != before &&
                                          EditorManager.getEditorManager().getCurrentEditor() instanceof CompareEditor
                                          ? (CompareEditor) EditorManager.getEditorManager().getCurrentEditor() : null);
    assertNotNull(compare);
  }

  /**
   * Labels of the branch's resources in the order the branch gives them.
   */
  private static List<String> labels(VHVBranch branch)
  {
    List<String> labels = new ArrayList<String>();
    for (VHVInContextResource r : branch.getResources())
      labels.add(r.getLabel());
    return labels;
  }

  /** Versioning > Subversion > Merge... on trunk's working copy: the wizard merges the branch's revisions. */
  @Test
  void mergeWizardMergesABranch() throws Exception
  {
    final IdeAction merge = IdeAction.find("oracle.jdeveloper.subversion.merge");
    // The trunk working copy's folder is the merge target.
    final Context folder = selection(NodeFactory.findOrCreate(URLFactory.newDirURL(_trunk.toString())));
    SwingUtilities.invokeLater(() -> merge.performAction(folder));
    // The wizard is found by component name among the showing windows.
    final WizardDialog wizard = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof WizardDialog && w.isShowing() && "SVNMergeWizard".equals(w.getName()))
          return (WizardDialog) w;
      return null;
    });
    // the kind of merge: a range of revisions (chosen at first)
    SwingUtilities.invokeAndWait(() -> button(wizard, "Next >").doClick());
    // its source: the branch, once the page has offered the working copy's own URL
    final JComboBox combo = waitFor(() -> combo(wizard));
    final String source = _repos + "/branches/b%201";
    // An array so the lambda can change it: counts consecutive polls that found the source already
    // set.
    final int[] stable = { 0 };
    // Whenever the combo holds items but shows another URL, the branch URL is written back and the
    // count reset; the combo is returned only once 11 polls in a row, about a second, saw it
    // unchanged, so a late default from the page cannot overwrite it.
    waitFor(() -> {
      SwingUtilities.invokeAndWait(() -> {
        if (combo.getItemCount() > 0 && !source.equals(combo.getEditor().getItem()))
        {
          combo.getEditor().setItem(source);
          stable[0] = 0;
        }
      });
      return ++stable[0] > 10 ? combo : null;
    });
    SwingUtilities.invokeAndWait(() -> button(wizard, "Next >").doClick());
    final AbstractButton finish = button(wizard, "Finish");
    waitFor(() -> finish.isEnabled() && finish.isShowing() ? finish : null);
    // invokeLater so the click's work does not block this thread while it polls.
    SwingUtilities.invokeLater(finish::doClick);
    // Trunk's a.txt reading "three" shows the branch's revision 5 was merged.
    waitFor(() -> Files.readString(_trunk.resolve("a.txt")).equals("three\n") ? _trunk : null);
  }

  /** The merge wizard's URL box: the URL picked from its drop-down list is the one it gives. */
  @Test
  void urlPickedFromTheList() throws Exception
  {
    // Holds the URL read on the event thread.
    final SVNUrl[] picked = new SVNUrl[1];
    SwingUtilities.invokeAndWait(() -> {
      SVNUrlInputPanel panel = new SVNUrlInputPanel("From:");
      // The list offers trunk and branches with trunk chosen; the branches entry is then picked by
      // index.
      panel.setComboBox(new String[] { _repos + "/trunk", _repos + "/branches" }, _repos + "/trunk");
      ((JComboBox) panel.getComponent(1)).setSelectedIndex(1);
      picked[0] = panel.getSVNUrl();
    });
    // Compared as SVNUrl objects.
    assertEquals(new SVNUrl(_repos + "/branches"), picked[0]);
  }

  /**
   * Depth-first search for the first showing, editable combo box; a match below a container is
   * searched for again to return it.
   */
  private static JComboBox combo(java.awt.Container c)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (k instanceof JComboBox && k.isShowing() && ((JComboBox) k).isEditable())
        return (JComboBox) k;
      if (k instanceof java.awt.Container && combo((java.awt.Container) k) != null)
        return combo((java.awt.Container) k);
    }
    return null;
  }
}
