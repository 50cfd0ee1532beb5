package oracle.jdevimpl.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.Element;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

import org.junit.jupiter.api.Test;

/** File > Delete on a directory node of the navigator, as the IDE's start joins it. */
class DirectoryDeleteTest
{
  /**
   * The Delete action hands the selected directory node to the handler the part's add-in
   * registered; once the folder dialog and the confirmation are answered with OK, the directory
   * goes with all its files, under every root directory.
   */
  @Test
  void deleteActionRemovesTheDirectoryUnderEachRootAfterConfirmation() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      Ide.main(new String[] { "-headless" });
    }
    Path src = Files.createTempDirectory("src");
    Path gen = Files.createTempDirectory("gen");
    Files.createDirectories(src.resolve("a/b/c"));
    Files.writeString(src.resolve("a/b/C.java"), "package a.b; class C {}");
    Files.writeString(src.resolve("a/b/c/D.java"), "package a.b.c; class D {}");
    Files.createDirectories(gen.resolve("a/b"));
    Files.writeString(src.resolve("a/A.java"), "package a; class A {}");
    URLPath roots = new URLPath(URLFactory.newDirURL(src.toFile()));
    roots.add(URLFactory.newDirURL(gen.toFile()));
    Context context = new Context();
    context.setSelection(new Element[] { new RelativeDirectoryContextFolder(roots, "a.b") });

    final boolean[] done = { false };
    Thread delete = new Thread(() -> done[0] = IdeActions.getFileRemoveFromDiskAction().performAction(context));
    delete.start();
    answerOK("Confirm Delete Folder");
    answerOK("Confirm Delete");
    delete.join(10000);

    assertTrue(done[0]);
    assertFalse(Files.exists(src.resolve("a/b")));
    assertFalse(Files.exists(gen.resolve("a/b")));
    assertTrue(Files.exists(src.resolve("a/A.java")));
  }

  /** Waits for the dialog of the title and closes it with OK. */
  private static void answerOK(String title) throws Exception
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && title.equals(((JEWTDialog) w).getTitle()))
        {
          SwingUtilities.invokeAndWait(() -> ((JEWTDialog) w).closeDialog(false));
          return;
        }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }
}
