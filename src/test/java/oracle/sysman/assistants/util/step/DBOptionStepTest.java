package oracle.sysman.assistants.util.step;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Database options installed by running their scripts from the database home: through the SQL
 * engine (on the database the vendor's JDBC URL leads to, here an in-process one), or through the
 * home's script runner for all containers; progress, errors and sub-steps.
 */
class DBOptionStepTest
{
  @TempDir
  Path home;

  @TempDir
  Path logs;

  private StepContext context;
  private final Progress progress = new Progress();
  private static int databases;

  /** Records the progress reported. */
  static class Progress implements StepProgressor
  {
    int units;
    final List<String> operations = new ArrayList<String>();

    public void setTotal(int total) { }
    public void progress(int unit) { units += unit; }
    public void setOperationName(String name) { operations.add(name); }
    public void setOperationMessage(String message) { }
    public void setProgressItems(Vector progressItems) { }
    public void setSteps(String[] stepNames) { }
    public void progressToNextStep(String progressItem, String status) { }
    public void progressToNextStep(boolean skipped) { }
    public void startProgressor() { }
    public void endProgressor() { }
  }

  /** A step that only reports that it ran: the multimedia types. */
  public static class OrdInstStep extends BasicStep
  {
    static int runs;

    public OrdInstStep()
    {
      super(StepID.ORD_INST, "ord", "ord", 50, null, null);
    }

    protected void executeImpl(StepContext context)
    {
      runs++;
      progressByPercentage(40);
    }
  }

  @BeforeEach
  void setUp() throws Exception
  {
    context = new StepContext();
    context.getCommonAttributes().setOracleHome(home.toString());
    context.getCommonAttributes().setPassword("SYS", "syspw");
    context.getCommonAttributes().setPassword("FLOWS_030100", "flowspw");
    context.setLoggingFolder(logs.toString());
    context.setStepSQLInterface(new StepSQLEngine("jdbc:oracle:thin:@localhost:1521:OPTS" + (++databases)));
    context.setStepProgressor(progress);
  }

  @AfterEach
  void tearDown()
  {
    context.getStepSQLInterface().done();
  }

  private void script(String path, String text) throws Exception
  {
    Path file = home.resolve(path);
    Files.createDirectories(file.getParent());
    Files.writeString(file, text);
  }

  /** The option's script runs as SYSDBA through the SQL engine; the option is then found installed. */
  @Test
  void installThroughTheSqlEngine() throws Exception
  {
    script("rdbms/admin/dbmsclr.plb",
           "REM the extensions' objects\n" +
           "CREATE TABLE all_objects (object_name VARCHAR2(128), status VARCHAR2(7));\n" +
           "INSERT INTO all_objects\n  VALUES ('DBMS_CLR', 'VALID');\n" +
           "COMMIT;\n");
    DBOptionStep step = (DBOptionStep) StepFactory.getBasicStep(StepID.NET_EXTENSIONS);
    assertTrue(step.feasible(new OracleHome(home.toString())));
    assertFalse(step.needsTablespace());

    step.execute(context);

    assertTrue(step.isInstalled(context.getStepSQLInterface()));
    assertEquals(100, progress.units);
    assertEquals(List.of("Installing the common language runtime extensions"), progress.operations);
    String log = Files.readString(logs.resolve("netExtensions.log"));
    assertTrue(log.contains("INSERT INTO all_objects"), log);
    assertTrue(context.getStepErrorHandler().getErrors().isEmpty());
  }

  /** A script called with arguments ("@@NAME ARGS") opens NAME.sql beside the caller and takes them as &1, &2. */
  @Test
  void aCalledScriptTakesItsArguments() throws Exception
  {
    script("rdbms/admin/dbmsclr.plb", "CREATE TABLE clr_t (s VARCHAR2(10), n NUMBER);\n@@clrload plain 6\n");
    script("rdbms/admin/clrload.sql", "INSERT INTO clr_t VALUES ('&1', &2);\n");
    StepFactory.getBasicStep(StepID.NET_EXTENSIONS).execute(context);
    assertTrue(context.getStepErrorHandler().getErrors().isEmpty(), context.getStepErrorHandler().getErrors().toString());
    assertEquals("[plain]", java.util.Arrays.toString(context.getStepSQLInterface().executeQuery("SELECT s FROM clr_t WHERE n = 6")));
  }

  /**
   * An error of the script is kept and ignored (no one is asked); when other errors are not to be
   * ignored, or the message handler says no, the step fails.
   */
  @Test
  void errorsOfTheScript() throws Exception
  {
    script("rdbms/admin/dbmsclr.plb",
           "CREATE TABLE clr_t (n NUMBER);\nINSERT INTO no_such_table VALUES (1);\nINSERT INTO clr_t VALUES (2);\n");
    BasicStep step = StepFactory.getBasicStep(StepID.NET_EXTENSIONS);
    step.execute(context);
    assertEquals(1, context.getStepErrorHandler().getErrors().size());
    assertTrue(context.getStepErrorHandler().getErrors().get(0).startsWith("ORA-"));
    assertEquals("[2]", java.util.Arrays.toString(context.getStepSQLInterface().executeQuery("SELECT n FROM clr_t")));

    List<String> asked = new ArrayList<String>();
    context.setMessageHandler((message, kind, buttons, answer) -> {
      asked.add(message);
      return MessageHandler.NO;
    });
    script("rdbms/admin/dbmsclr.plb", "INSERT INTO no_such_table VALUES (1);\n");
    StepExecutionException e = assertThrows(StepExecutionException.class, () -> step.execute(context));
    assertEquals(1, asked.size());
    assertTrue(e.getMessage().startsWith("ORA-"), e.getMessage());
  }

  /**
   * In a container database the script goes to the home's script runner (rdbms/admin/catcon.pl,
   * run by perl) with its arguments; the password is one of them.
   */
  @Test
  void installThroughTheContainerScriptRunner() throws Exception
  {
    script("apex/catapx.sql", "REM the framework\n");
    script("rdbms/admin/catcon.pl",
           "open(my $f, '>', '" + home.resolve("catcon.args") + "') or die; print $f join(\"\\n\", @ARGV), \"\\n\"; close $f;\n" +
           "print \"catcon: done\\n\";\n");
    context.getCommonAttributes().setEnableDBConsolidation(true);
    StorageTablespaceBean temp = new StorageTablespaceBean("TEMP");
    temp.setTemporary(true);
    context.getDBStorageAtributes().addTablespace(temp);

    DBOptionStep step = (DBOptionStep) StepFactory.getBasicStep(StepID.APEX);
    step.execute(context);

    assertEquals(List.of("-n", "1", "-l", logs.toString(), "-b", "catapx", "-a", "1", home.resolve("apex/catapx.sql").toString(),
                         "--pflowspw", "--pSYSAUX", "--pSYSAUX", "--pTEMP", "--p/i/", "--pNONE"),
                 Files.readAllLines(home.resolve("catcon.args")));
    assertTrue(Files.readString(logs.resolve("apex.log")).contains("catcon: done"));
    assertEquals(200, progress.units);
    assertEquals(DBOptionStep.TABLESPACE_NAME_QUERY, step.getTablespaceNameSQLQuery());
    assertEquals(List.of("FLOWS_030100"), List.of(step.getTablespaceNameSQLParameters()));
  }

  /** A step run as a part of another counts for its share of the other's progress units. */
  @Test
  void aSubStepCountsForItsShare() throws Exception
  {
    script("ord/im/admin/iminst.sql", "CREATE TABLE ordsys_t (n NUMBER);\n");
    StepFactory.registerStep(StepID.ORD_INST, OrdInstStep.class);
    OrdInstStep.runs = 0;
    StepFactory.getBasicStep(StepID.IMEDIA).execute(context);
    assertEquals(1, OrdInstStep.runs);
    assertEquals(300, progress.units);
    assertEquals(List.of("Installing multimedia"), progress.operations);
  }

  /** Cancelling stops the next step at its start. */
  @Test
  void cancelledExecution() throws Exception
  {
    context.cancelExecution();
    assertThrows(InterruptedException.class, () -> StepFactory.getBasicStep(StepID.NET_EXTENSIONS).execute(context));
    assertThrows(StepCreationException.class, () -> StepFactory.getBasicStep(StepID.SPATIAL));
  }
}
