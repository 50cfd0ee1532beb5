package oracle.javatools.patch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The patch engine that version control's create and apply patch run on: a patch made from two
 * folders, written and read back as a unified diff, applies to a copy of the older folder and
 * gives the newer one; reversed, it gives the older one back.
 */
public class PatchEngineTest
{
  @TempDir
  Path dir;

  private static PatchContributor folder(final File f)
  {
    return new PatchContributor(f, "")
    {
    };
  }

  private static void write(Path p, String s) throws Exception
  {
    Files.createDirectories(p.getParent());
    Files.write(p, s.getBytes(StandardCharsets.UTF_8));
  }

  private static String read(Path p) throws Exception
  {
    return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
  }

  @Test
  public void patchMadeFromTwoFoldersAppliesToTheOlderOne() throws Exception
  {
    StringBuilder old = new StringBuilder();
    for (int i = 1; i <= 20; i++)
      old.append("line ").append(i).append('\n');
    String changed = old.toString().replace("line 3\n", "line three\n").replace("line 18\n", "")
      + "line 21";
    write(dir.resolve("old/a.txt"), old.toString());
    write(dir.resolve("new/a.txt"), changed);
    write(dir.resolve("new/sub/b.txt"), "new file\n");
    write(dir.resolve("target/a.txt"), "header\n" + old);

    PatchModel made = new PatchEngine(folder(dir.resolve("new").toFile()))
      .createModel(folder(dir.resolve("old").toFile()), new PatchCreateOptions());
    String text = new PatchFormat().format(made);
    assertTrue(text.contains("--- /dev/null"), text);
    assertTrue(text.contains("\\ No newline at end of file"), text);

    PatchModel parsed = new PatchFormat().parse("Index: a.txt\n" + text);
    assertEquals(2, parsed.getEntries().length);
    assertEquals(2, parsed.getEntries()[0].getHunks().length);

    // The target has a line more at the top: the hunks are found one line lower.
    PatchEngine engine = new PatchEngine(folder(dir.resolve("target").toFile()));
    PatchContext context = engine.matchModel(parsed, new PatchMatchOptions());
    assertEquals(1, context.getHunkMatchLine(parsed.getEntries()[0].getHunks()[0]));
    engine.applyModel(parsed, context, new PatchApplyOptions());
    assertEquals("header\n" + changed, read(dir.resolve("target/a.txt")));
    assertEquals("new file\n", read(dir.resolve("target/sub/b.txt")));

    PatchModel reversed = engine.reverseModel(parsed, null);
    engine.applyModel(reversed, engine.matchModel(reversed, new PatchMatchOptions()), null);
    assertEquals("header\n" + old, read(dir.resolve("target/a.txt")));
    assertTrue(!Files.exists(dir.resolve("target/sub/b.txt")));
  }
}
