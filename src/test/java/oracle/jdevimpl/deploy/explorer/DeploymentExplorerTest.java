/*
 * Two checks of the explorer that shows a deployment profile. The first starts the IDE with a
 * window, wraps a new JAR profile in an XMLDataNode, hands it to the structure window and reads
 * the two rows of the tree. The second needs no IDE start. It points one explorer at a first
 * profile's node and then at a second, changes the second profile's JAR, sends an OBJECT_MODIFIED
 * message on that node and reads the tree again.
 */
package oracle.jdevimpl.deploy.explorer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.XMLDataNode;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

import org.junit.jupiter.api.Test;

/** The structure window shows a deployment profile's structure. */
class DeploymentExplorerTest
{
  /**
   * The start registers the explorer for JAR profiles: the structure window, given a profile's
   * node (its data the profile), shows the profile's type and JAR file.
   */
  @Test
  void theStructureWindowShowsAJarProfile() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("deployExplorer");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("p/p.jpr"), "<hash/>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    ArchiveProfile profile = Deployment.createDeploymentProfile(Ide.getActiveProject(), "lib", ArchiveProfile.class);
    XMLDataNode node = new XMLDataNode();
    node.setData(profile);

    ExplorerWindow window = ExplorerManager.getExplorerManager().getExplorerWindow();
    JTree[] tree = new JTree[1];
    SwingUtilities.invokeAndWait(() ->
    {
      window.setContext(new Context(node));
      // The explorer's GUI is taken to be a scroll pane whose view is the tree; if either changes,
      // the casts throw ClassCastException.
      tree[0] = (JTree) ((JScrollPane) window.getExplorer().getGUI()).getViewport().getView();
    });
    assertTrue(window.getExplorer() instanceof DeploymentExplorer);
    assertEquals(2, tree[0].getRowCount());
    assertEquals("Type: JAR File", tree[0].getPathForRow(0).getLastPathComponent().toString());
    // With no deployment folder set, the JAR of a profile named lib is placed at p/deploy/lib.jar.
    assertEquals("Archive: " + dir.resolve("p/deploy/lib.jar"), tree[0].getPathForRow(1).getLastPathComponent().toString());
    Ide.exit();
  }

  /** Moved to another profile's node while shown, the explorer shows that node's changes. */
  @Test
  void theExplorerFollowsTheNodeItMovesTo()
  {
    DeploymentExplorer explorer = new DeploymentExplorer();
    XMLDataNode first = new XMLDataNode();
    first.setData(new ArchiveProfile());
    explorer.setContext(new Context(first));
    // getGUI builds the tree and stateChanged(0) is called while the first node is the context, so
    // the later switch happens on an explorer that is already showing.
    explorer.getGUI();
    explorer.stateChanged(0);

    ArchiveProfile profile = new ArchiveProfile();
    XMLDataNode second = new XMLDataNode();
    second.setData(profile);
    explorer.setContext(new Context(second));
    JTree tree = (JTree) ((JScrollPane) explorer.getGUI()).getViewport().getView();
    profile.setJarURL(URLFactory.newFileURL("/tmp/b.jar"));
    // Only the second node is notified, so the new JAR name reaches the tree only if the explorer
    // now observes the node it moved to.
    second.notifyObservers(second, new UpdateMessage(UpdateMessage.OBJECT_MODIFIED, second));
    assertTrue(tree.getPathForRow(1).getLastPathComponent().toString().endsWith("b.jar"));
  }
}
