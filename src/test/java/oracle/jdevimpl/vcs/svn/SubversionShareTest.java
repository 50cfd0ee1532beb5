/*
 * A JUnit test that starts the IDE with a display on a small generated application, next to an
 * empty repository made by svnadmin. It first checks the versioning preferences pages. It then
 * adds a connection, clicks Versioning > Version Project..., reads the import dialog's labels,
 * closes the dialog and waits until the repository holds shared/a.txt. A second scenario times two
 * threads through a notify listener: one reads through the IDE's client, the other ends the
 * logger's operation, and both must finish. waitFor polls a callable, and labels walks a component
 * tree depth-first.
 */
package oracle.jdevimpl.vcs.svn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.Navigable;
import oracle.jdevimpl.vcs.VCSManagerImpl;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.junit.jupiter.api.Test;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Sharing the open project into Subversion from the IDE's start: Versioning > Version Project...
 * runs the Subversion import of the project's folder into the repository of a connection; the
 * versioning preferences hold the Subversion pages.
 */
class SubversionShareTest
{
  @Test
  void versionProjectImportsItsFolder() throws Exception
  {
    // assumeFalse skips the test, rather than failing it, when there is no display.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("svnshare");
    System.setProperty("user.home", dir.toString());
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Path repos = dir.resolve("repos");
    // svnadmin is run as an outside process, and only exit status 0 lets the test go on.
    assertEquals(0, new ProcessBuilder("svnadmin", "create", repos.toString()).inheritIO().start().waitFor());
    Path app = Files.createDirectories(dir.resolve("shared"));
    // app.jws lists p.jpr as its only child and p.jpr lists a.txt, with each URL relative to the
    // shared folder.
    Files.writeString(app.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p.jpr\"/></hash></list></hash>");
    Files.writeString(app.resolve("p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"a.txt\"/></hash></list></hash>");
    Files.writeString(app.resolve("a.txt"), "hello\n");
    Ide.main(new String[] { app.resolve("app.jws").toString() });

    List<String> pages = new ArrayList<String>();
    for (Navigable n : VCSManagerImpl.getVersioningNavigable().getChildNavigables())
    {
      pages.add(n.getShortLabel());
      if ("Subversion".equals(n.getShortLabel()))
        assertEquals(2, n.getChildNavigables().length, "the version tools and comment templates pages");
    }
    assertEquals(List.of("Subversion"), pages);

    // The same SVNUrl serves the new connection and the later getInfo reads below it.
    SVNUrl url = SVNUtil.toSVNUrl(URLFactory.newDirURL(repos.toString()));
    SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(new SVNRepositoryInfo(url, "test", null));

    JMenu versioning = MenuManager.getJMenu("Versioning");
    AbstractButton share = null;
    // JMenu.getItem gives null for entries that are not menu items, such as separators, hence the
    // null check. If several items match, the last one wins.
    for (int i = 0; i < versioning.getItemCount(); i++)
      if (versioning.getItem(i) != null && versioning.getItem(i).getText().startsWith("Version Project"))
        share = versioning.getItem(i);
    assertNotNull(share, "Versioning > Version Project...");
    final AbstractButton item = share;
    // invokeLater leaves the test thread free to look for the dialog while the click is handled on
    // the event thread.
    SwingUtilities.invokeLater(item::doClick);
    // The import dialog is found by its component name "SVNImport", not by its title.
    final JEWTDialog dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && "SVNImport".equals(w.getName()))
          return (JEWTDialog) w;
      return null;
    });
    // the labels show their texts without the mnemonic markers
    final List<String> labels = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> labels(dialog, labels));
    assertEquals(List.of("Source Directory:", "Repository Connection:", "Path in Repository:", "Comment:"), labels);
    SwingUtilities.invokeLater(() -> dialog.closeDialog(false));
    // getInfo throws while the path is missing, which waitFor treats as not yet. This allows about
    // 30 s, 300 tries 100 ms apart, for the import to land.
    waitFor(() -> SVNUtil.getIDEClientAdapter().getInfo(url.appendPath("shared/a.txt")));

    // an operation ends while a read on its client holds the client and logs its error (a path
    // not yet there, as the wait above reads): the end waits for the client without holding the
    // log, so both end
    final ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    // The end thread is only created here; the listener starts it from inside the read.
    final Thread end = new Thread(SVNOperationLogger.getInstance()::endOperation);
    // b.txt was never imported, so this getInfo fails. Its exception is dropped because only
    // whether the thread ends is checked.
    final Thread read = new Thread(() -> {
      try
      {
        client.getInfo(url.appendPath("shared/b.txt"));
      }
      catch (Exception e)
      {
      }
    });
    ISVNNotifyListener holding = new ISVNNotifyListener()
    {
      public void setCommand(int command)
      {
        // Only the read thread's first command acts. Once end has left the NEW state, every later
        // callback returns at once.
        if (Thread.currentThread() != read || end.getState() != Thread.State.NEW)
          return;
        end.start();
        // The spin lasts until end is BLOCKED on a monitor, or has already died. So the read
        // continues only once end is waiting on it.
        while (end.getState() != Thread.State.BLOCKED && end.isAlive())
          Thread.onSpinWait();
      }
      public void logCommandLine(String commandLine) { }
      public void logMessage(String message) { }
      public void logError(String message) { }
      public void logRevision(long revision, String path) { }
      public void logCompleted(String message) { }
      public void onNotify(java.io.File path, SVNNodeKind kind) { }
    };
    client.addNotifyListener(holding);
    // beginOperation ties the operation to this client, which is the operation that endOperation
    // on the end thread closes.
    SVNOperationLogger.getInstance().beginOperation(client, null);
    // Both threads are daemons, so if they stay stuck they do not keep the JVM alive after the
    // assertion fails.
    read.setDaemon(true);
    end.setDaemon(true);
    read.start();
    // Each join waits at most 30 s, and the assertion then fails if either thread is still alive.
    read.join(30000);
    end.join(30000);
    assertFalse(read.isAlive() || end.isAlive(), "the read and the operation's end both ended");
    client.removeNotifyListener(holding);
  }

  /**
   * A JLabel with a labelFor target adds its text and is not descended into. Other containers are
   * searched recursively, so the list keeps the order of the components.
   */
  private static void labels(java.awt.Container c, List<String> texts)
  {
    for (java.awt.Component k : c.getComponents())
      if (k instanceof javax.swing.JLabel && ((javax.swing.JLabel) k).getLabelFor() != null)
        texts.add(((javax.swing.JLabel) k).getText());
      else if (k instanceof java.awt.Container)
        labels((java.awt.Container) k, texts);
  }

  /**
   * Calls test up to 300 times, 100 ms apart, and returns the first non-null result. A thrown
   * exception counts as not yet, and the last one becomes the cause of the AssertionError after
   * about 30 s.
   */
  private static <T> T waitFor(java.util.concurrent.Callable<T> test) throws Exception
  {
    Exception last = null;
    for (int i = 0; i < 300; i++)
    {
      try
      {
        T t = test.call();
        if (t != null)
          return t;
      }
      catch (Exception e)
      {
        last = e;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("timed out", last);
  }
}
