/*
 * Starts the IDE headless on a temporary workspace holding one project, then runs the Build menu's
 * Make, Rebuild and Clean commands through run. After each command it checks the output directory,
 * the build system's last error count and the message log.
 */
package oracle.jdeveloper.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.javatools.dialogs.MessageDialog;

import org.junit.jupiter.api.Test;

/** Make, Rebuild and Clean of the Build menu, on a project opened at the IDE's start. */
class BuildSystemTest
{
  /**
   * Performs the command on the active workspace and project, then waits for the build system and
   * after that for the event thread. Only then can the assertions that follow see the build's
   * results and the full log text.
   */
  private static void run(int commandId) throws Exception
  {
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    assertTrue(IdeAction.find(commandId).performAction(context));
    UnifiedBuildSystem.getInstance().join(0);
    // the log appends on the event thread
    SwingUtilities.invokeAndWait(() -> { });
  }

  /**
   * Make compiles the project's sources into its output directory and copies its resources;
   * a source that does not compile is reported in the log; Rebuild compiles all again; Clean
   * deletes the output directory.
   */
  @Test
  void makeRebuildAndCleanTheActiveProject() throws Exception
  {
    Path dir = Files.createTempDirectory("build");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Path src = Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(src.resolve("A.java"), "package a;\npublic class A { public int one() { return 1; } }\n");
    // B extends A, so both must compile for Make to report no errors.
    Files.writeString(src.resolve("B.java"), "package a;\npublic class B extends A { }\n");
    // Make copies this non-Java file from the source path into the output unchanged.
    Files.writeString(src.resolve("msg.properties"), "hello=world\n");
    // The project file only sets the source path to p/src. The p/classes output checked below is
    // not set in it.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });
    Path classes = dir.resolve("p/classes/a");

    run(JCompiler.MAKE_PROJECT_CMD_ID);
    assertEquals(0, UnifiedBuildSystem.getInstance().getLastErrorCount());
    assertTrue(Files.exists(classes.resolve("A.class")));
    assertTrue(Files.exists(classes.resolve("B.class")));
    assertEquals("hello=world\n", Files.readString(classes.resolve("msg.properties")));

    // C assigns a string to an int, which is one compile error on its second line. The log names
    // it as C.java:2.
    Files.writeString(src.resolve("C.java"), "package a;\nclass C { int x = \"s\"; }\n");
    run(JCompiler.MAKE_PROJECT_CMD_ID);
    assertEquals(1, UnifiedBuildSystem.getInstance().getLastErrorCount());
    assertTrue(LogManager.getLogManager().getMsgPage().getText().contains("C.java:2"),
               LogManager.getLogManager().getMsgPage().getText());
    // Deleted so that the Rebuild below compiles without errors.
    Files.delete(src.resolve("C.java"));

    // A.class is dated one second after the epoch. Its source did not change, so a different time
    // after Rebuild shows A was compiled again.
    FileTime made = FileTime.fromMillis(1000);
    Files.setLastModifiedTime(classes.resolve("A.class"), made);
    run(JCompiler.BUILD_PROJECT_CMD_ID);
    assertEquals(0, UnifiedBuildSystem.getInstance().getLastErrorCount());
    assertNotEquals(made, Files.getLastModifiedTime(classes.resolve("A.class")));

    // Marks the clean confirmation as already given, so no dialog waits for an answer during the
    // headless run.
    MessageDialog.getPersistence().setConfirmed("cleanProject-normal", true);
    run(JCompiler.CLEAN_PROJECT_CMD_ID);
    // Clean removes the whole classes directory, not only the class files in it.
    assertFalse(Files.exists(dir.resolve("p/classes")));
    Ide.exit();
  }
}
