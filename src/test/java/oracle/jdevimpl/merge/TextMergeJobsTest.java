/*
 * Starts the IDE once with its window, builds a merge context on a node for the result file with
 * mine, theirs and base as first, second and ancestor contributors, and opens the text merge
 * editor on it. The conflicts are resolved through the editor's compare view, and Save Merge's
 * enabled state is checked before and after, both on the action and on the toolbar button bound to
 * it. UI work runs on the event thread, and waitFor polls for what the IDE updates later, such as
 * the editor, the status bar and the written file.
 */
package oracle.jdevimpl.merge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.view.wedge.WedgeCompareView;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.merge.MergeContext;
import oracle.jdeveloper.merge.MergeUtil;
import oracle.jdeveloper.merge.SaveMergeCommand;
import oracle.jdeveloper.merge.TextMergeEditor;
import oracle.jdeveloper.merge.TextMergeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The three-way merge from the IDE's start (with its window, under Xvfb): a file merged from two
 * versions of a common ancestor opens in the text merge editor with its conflicts; once each
 * takes one side, the status bar counts them resolved and Save Merge writes the merged text to the
 * file when the user confirms.
 */
class TextMergeJobsTest
{
  /**
   * The temporary directory holds both the IDE's user directory and the text files; being non-null
   * also marks that the IDE was started.
   */
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    // A skipped start returns before dir is set, so exit leaves the IDE alone.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("merge");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Ide.main(new String[0]);
  }

  @AfterAll
  static void exit()
  {
    if (dir != null)
      Ide.exit();
  }

  /**
   * Polls up to 200 times at 50 ms, 10 s in all, then asserts on one last evaluation so a
   * condition that turns true late still passes.
   */
  private static void waitFor(BooleanSupplier condition) throws Exception
  {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
      Thread.sleep(50);
    assertTrue(condition.getAsBoolean());
  }

  /**
   * Depth-first search for the first button with exactly this text, or null if none.
   */
  private static AbstractButton button(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton b = button((Container) child, text);
        if (b != null)
          return b;
      }
    }
    return null;
  }

  /**
   * True if any label anywhere below the container has exactly this text.
   */
  private static boolean label(Container c, String text)
  {
    for (Component child : c.getComponents())
      if (child instanceof javax.swing.JLabel && text.equals(((javax.swing.JLabel) child).getText())
          || child instanceof Container && label((Container) child, text))
        return true;
    return false;
  }

  @Test
  void mergeAndSave() throws Exception
  {
    // both versions change lines b and x (two conflicts); the second also adds line d
    Path base = Files.writeString(dir.resolve("base.txt"), "a\nb\nc\nx\ny\n");
    Path mine = Files.writeString(dir.resolve("mine.txt"), "a\nB1\nc\nX1\ny\n");
    Path theirs = Files.writeString(dir.resolve("theirs.txt"), "a\nB2\nc\nX2\ny\nd\n");
    // The result file starts with a placeholder so the merged text written by the save can be told
    // apart from it.
    Path file = Files.writeString(dir.resolve("file.txt"), "conflicted\n");

    Context context = new Context(NodeFactory.findOrCreate(TextMergeNode.class, URLFactory.newFileURL(file.toFile())));
    MergeContext.setFirstContributor(context, new URLContributor(URLFactory.newFileURL(mine.toFile())));
    MergeContext.setSecondContributor(context, new URLContributor(URLFactory.newFileURL(theirs.toFile())));
    MergeContext.setAncestorContributor(context, new URLContributor(URLFactory.newFileURL(base.toFile())));
    // The editor and its compare view appear some time after this returns, hence the waitFor.
    SwingUtilities.invokeAndWait(() -> MergeUtil.openMergeEditor(context, TextMergeEditor.class));
    waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof TextMergeEditor &&
                  ((TextMergeEditor) EditorManager.getEditorManager().getCurrentEditor()).getCompareView() != null);
    TextMergeEditor editor = (TextMergeEditor) EditorManager.getEditorManager().getCurrentEditor();
    // Lines b and x are changed differently on both sides; d is added by one side only, so it is
    // not a conflict.
    assertEquals(2, editor.getCompareView().getModel().getConflictCount());

    IdeAction save = IdeAction.find(SaveMergeCommand.SAVE_MERGE_CMD_ID);
    Context editorContext = editor.getContext((java.util.EventObject) null);
    // updateAction recomputes the enabled state from the editor's context; with conflicts
    // unresolved, Save Merge stays disabled.
    SwingUtilities.invokeAndWait(() -> save.updateAction(editorContext));
    assertFalse(save.isEnabled());
    // the first conflict takes the second version's line, the other the first's
    WedgeCompareView view = (WedgeCompareView) editor.getCompareView();
    // The first conflict takes B2 from the second version, the next takes X1 from the first.
    SwingUtilities.invokeAndWait(() -> {
      view.goToFirstConflict();
      assertTrue(view.takeCurrent(ContributorKind.SECOND));
      view.goToNextConflict();
      assertTrue(view.takeCurrent(ContributorKind.FIRST));
    });
    // the status bar shows the editor's count as it changes
    waitFor(() -> label(Ide.getStatusBar(), "2 merge conflicts: 2 resolved, 0 unresolved"));
    SwingUtilities.invokeAndWait(() -> save.updateAction(editorContext));
    assertTrue(save.isEnabled());
    // so is the Save and Complete Merge button of the editor's toolbar
    AbstractButton saveButton = null;
    // The button is picked by the command id of its IdeAction, compared by identity with the
    // constant.
    for (Component c : editor.getToolbar().getComponents())
      if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction
          && ((IdeAction) ((AbstractButton) c).getAction()).getCommandId() == SaveMergeCommand.SAVE_MERGE_CMD_ID)
        saveButton = (AbstractButton) c;
    assertTrue(saveButton.isEnabled());
    // invokeLater, because the save asks for confirmation and the test thread has to answer it.
    SwingUtilities.invokeLater(() -> save.performAction(editorContext));
    // the user confirms the save
    AbstractButton[] ok = new AbstractButton[1];
    waitFor(() -> {
      // The first showing dialog with an OK button found is the one answered.
      for (Window w : Window.getWindows())
        if (w.isShowing() && w instanceof java.awt.Dialog && button(w, "OK") != null)
          ok[0] = button(w, "OK");
      return ok[0] != null;
    });
    SwingUtilities.invokeAndWait(ok[0]::doClick);
    waitFor(() -> {
      try
      {
        // Expected: a, B2 from the second version, c, X1 from the first, y, and d, which only the
        // second version added.
        return "a\nB2\nc\nX1\ny\nd\n".equals(Files.readString(file));
      }
      catch (java.io.IOException e)
      {
        return false;
      }
    });
  }
}
