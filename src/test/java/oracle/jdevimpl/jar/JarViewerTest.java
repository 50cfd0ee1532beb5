/*
 * Writes a small jar holding a directory entry and two files, starts the IDE with that jar as its
 * only argument, then polls the current editor's component tree for a table and checks that the
 * table lists the two file entries, with the class file's size, before the IDE exits.
 */
package oracle.jdevimpl.jar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

import org.junit.jupiter.api.Test;

/** An archive named at the IDE's start opens in the archive viewer, which lists its entries. */
class JarViewerTest
{
  @Test
  void archiveOpenedAtStartListsItsFileEntries() throws Exception
  {
    Path dir = Files.createTempDirectory("jarview");
    // Set before Ide.main so that the started IDE sees it.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Path jar = dir.resolve("lib.jar");
    try (OutputStream out = Files.newOutputStream(jar); ZipOutputStream zip = new ZipOutputStream(out))
    {
      // Three entries are written but two rows are expected, so the directory entry "a/" must not
      // be listed.
      zip.putNextEntry(new ZipEntry("a/"));
      zip.putNextEntry(new ZipEntry("a/A.class"));
      // The 100 zero bytes are the size checked in row 0, column 2.
      zip.write(new byte[100]);
      zip.putNextEntry(new ZipEntry("a/b/readme.txt"));
      zip.write("hello".getBytes());
    }

    // Without a display the test is skipped rather than failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no window: run under Xvfb");
    Ide.main(new String[] { jar.toString() }); // headless, a file named opens with no editor

    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    assertTrue(editor instanceof JarViewer, String.valueOf(editor));
    JTable table = null;
    // Up to 100 rounds of 20 ms wait about two seconds for the viewer to build its table.
    for (int i = 0; i < 100 && table == null; i++)
    {
      // The empty task returns only after the events queued before it have run.
      SwingUtilities.invokeAndWait(() -> { });
      table = find(editor.getGUI());
      Thread.sleep(20);
    }
    assertEquals(2, table.getRowCount());
    assertEquals("a/A.class", table.getModel().getValueAt(0, 0));
    assertEquals(100, table.getModel().getValueAt(0, 2));
    assertEquals("a/b/readme.txt", table.getModel().getValueAt(1, 0));
    Ide.exit();
  }

  /**
   * Depth first, the component itself included; gives the first JTable found, or null.
   */
  private static JTable find(Component c)
  {
    if (c instanceof JTable)
      return (JTable) c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        JTable t = find(child);
        if (t != null)
          return t;
      }
    return null;
  }
}
