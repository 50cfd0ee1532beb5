package oracle.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;

import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.Preferences;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

import org.junit.jupiter.api.Test;

class IdeStartTest
{
  /**
   * The headless start makes the in-memory naming context, reads the manifests (a hook element
   * goes to the hook handler another manifest element declares), creates FileAddin (listed in its
   * extension.xml) and initializes it, which seeds the file-types setting, and logs no failure (the add-ins and IDE
   * listeners that need the window leave it out); the reload action (72) reads again an open file changed on disk;
   * exit runs the shutdown hooks only when all let it, and saves the
   * settings that the next start reads back.
   */
  @Test
  void headlessStartCreatesAddinsAndExitSavesSettingsForNextStart() throws Exception
  {
    Path dir = Files.createTempDirectory("ide");
    System.setProperty("ide.user.dir", dir.toString());
    final List<String> events = new ArrayList<String>();
    Ide.addIdeListener(new IdeAdapter()
    {
      public void addinsLoaded(IdeEvent e)
      {
        events.add("addinsLoaded");
      }

      public void mainWindowOpened(IdeEvent e)
      {
        events.add("mainWindowOpened");
      }
    });

    final List<String> severe = new ArrayList<String>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        if (record.getLevel() == Level.SEVERE)
          severe.add(record.getMessage() + ": " + record.getThrown());
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    Logger.getLogger("").addHandler(handler);
    try
    {
      Ide.main(new String[] { "-headless" });
    }
    finally
    {
      Logger.getLogger("").removeHandler(handler);
    }

    assertEquals(List.of(), severe);
    assertEquals(List.of("addinsLoaded", "mainWindowOpened"), events);
    javax.naming.Context names = new javax.naming.InitialContext();
    names.createSubcontext("ide-test").bind("manager", events);
    assertEquals(events, new javax.naming.InitialContext().lookup("ide-test/manager"));
    assertNotNull(ExtensionRegistry.getExtensionRegistry().findExtension("oracle.ide.file"));
    HashStructure hook = ((HashStructureHook) ExtensionRegistry.getExtensionRegistry()
      .getHook(new ElementName("urn:sample", "sample-hook"))).getHashStructure();
    List<HashStructure> items = hook.getAsList("item");
    assertEquals(2, items.size());
    assertEquals(SampleAddin.class, LazyClassAdapter.getInstance(items.get(0)).getMetaClass("class").toClass());
    assertEquals("second", items.get(1).getString("#text"));
    assertEquals("oracle.ide.file",
                 AddinManager.getAddinManager().getExtensionIDForAddin(Class.forName("oracle.ideimpl.file.FileAddin")));
    assertTrue(ClientSetting.findOrCreate(Ide.getProductID()).getData("document-extensions-options") instanceof DocumentExtensions);
    Path file = Files.writeString(dir.resolve("a.txt"), "one");
    oracle.ide.model.TextNode node = (oracle.ide.model.TextNode) oracle.ide.model.NodeFactory.findOrCreate(
      oracle.ide.model.TextNode.class, oracle.ide.net.URLFactory.newFileURL(file.toFile()));
    node.open();
    Files.writeString(file, "two");
    Files.setLastModifiedTime(file, java.nio.file.attribute.FileTime.fromMillis(node.getUnmodifiedTimestamp() + 2000));
    assertTrue(oracle.ide.controller.IdeAction.find(72).performAction(Context.newIdeContext()));
    assertEquals("two", node.getText());

    final boolean[] allow = { false, false };
    ExitCommand.addShutdownHook(new ShutdownHook()
    {
      public boolean canShutdown()
      {
        return allow[0];
      }

      public void shutdown()
      {
        allow[1] = true;
      }
    });
    Preferences.getPreferences().getProperties().getOrCreateHashStructure("test").putInt("size", 12);
    assertFalse(Ide.exit());
    assertFalse(allow[1]);
    allow[0] = true;
    assertTrue(Ide.exit());
    assertTrue(allow[1]);

    Preferences.getPreferences().setProperties(HashStructure.newInstance());
    Ide.main(new String[] { "-headless" });
    assertEquals(12, Preferences.getPreferences().getProperties().getHashStructure("test").getInt("size"));
    Ide.exit();
  }

  /**
   * On a machine with no display, a headless start opens a plain file named after the workspace as a
   * node, with no editor: the JVM ends with 0, no exception and no SEVERE record.
   */
  @Test
  void headlessStartWithNoDisplayOpensAPlainFileAsANode() throws Exception
  {
    Path dir = Files.createTempDirectory("ide");
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"), "<hash/>");
    Files.writeString(dir.resolve("p/a.txt"), "text");
    ProcessBuilder start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dide.user.dir=" + dir.resolve("user"),
                                              "-cp", System.getProperty("java.class.path"), "oracle.ide.Ide", "-headless",
                                              dir.resolve("app.jws").toString(), dir.resolve("p/a.txt").toString());
    start.environment().remove("DISPLAY");
    Process process = start.redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
    try
    {
      assertTrue(process.waitFor(120, TimeUnit.SECONDS));
      String output = Files.readString(dir.resolve("out.txt"));
      assertEquals(0, process.exitValue(), output);
      assertFalse(output.contains("Exception in thread") || output.contains("SEVERE"), output);
    }
    finally
    {
      process.destroyForcibly();
    }
  }

  /**
   * A starter named on the command line runs its runner headless, after the add-ins are created,
   * with the arguments after its own; then the JVM ends: no thread the start made keeps it.
   */
  @Test
  void starterRunsItsRunnerHeadlessAfterAddins() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
    Set<Thread> before = Thread.getAllStackTraces().keySet();
    Ide.main(new String[] { "-starter=" + RecordingStarter.class.getName(), "a.jpr", "b.jpr" });

    assertEquals(List.of("a.jpr", "b.jpr"), RecordingStarter.ran);
    assertFalse(Ide.getIdeArgs().getCreateUI());
    for (Thread thread : Thread.getAllStackTraces().keySet())
      if (!before.contains(thread) && !thread.isDaemon())
      {
        thread.join(5000);
        assertFalse(thread.isAlive(), thread.getName() + " keeps the JVM from ending");
      }
    Ide.exit();
  }

  /** A top-level menu made with a weight goes on the menu bar before a menu of a greater weight. */
  @Test
  void menuMadeWithAWeightTakesItsPlaceOnTheMenuBar()
  {
    oracle.ide.controller.Menubar bar = new oracle.ide.controller.Menubar();
    bar.add(bar.createMenu("Weight Nine", 9f, 0f));
    bar.add(bar.createMenu("Weight Eight", 8f, 0f));
    assertEquals("Weight Eight", bar.getMenu(0).getText());
  }

  /** A wizard run through the wizard manager is handed the caller's parameters. */
  @Test
  void invokedWizardIsHandedTheCallersParameters()
  {
    final List<String[]> handed = new ArrayList<String[]>();
    oracle.ide.wizard.Wizard wizard = new oracle.ide.wizard.Wizard()
    {
      public void setLegacyParams(Context context, String[] params)
      {
        handed.add(params);
      }

      public boolean invoke(Context context)
      {
        return true;
      }

      public String getShortLabel()
      {
        return "Parameters";
      }
    };
    String[] params = { "package=shop" };
    assertTrue(oracle.ide.wizard.WizardManager.getInstance().invokeWizard(wizard, new Context(), params, null));
    assertEquals(1, handed.size());
    assertEquals(List.of(params), List.of(handed.get(0)));
  }

  public static final class RecordingStarter extends IdeStarter
  {
    static List<String> ran;

    public RecordingStarter(String[] arguments)
    {
      super(arguments);
    }

    public IdeRunner createRunner()
    {
      return new IdeRunner()
      {
        public void runCommand(IdeStarter starter)
        {
          assertNotNull(AddinManager.getAddinManager().getAddins());
          assertTrue(Ide.isRunning());
          ran = List.of(starter.getArguments());
        }
      };
    }
  }
}
