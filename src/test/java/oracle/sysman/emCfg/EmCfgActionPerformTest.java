/*
 * Runs the command-line action performer end to end against a temporary home. Each test writes an
 * aggregate description under sysman/cfm_descriptions_aggregates and runs the performer with -oh
 * set to that home. It then checks the files the plug-ins wrote and the instance files saved under
 * sysman/cfm_instances. The helpers share the home and one output buffer, so describe must come
 * before run. The last test skips the command line and drives a client session directly to check
 * purge followed by save.
 */
package oracle.sysman.emCfg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.EmCfgActionPerform;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmCfgActionPerformTest
{
  /**
   * JUnit gives each test method a fresh empty directory here, so no description, environment file
   * or saved instance carries over between tests.
   */
  @TempDir
  Path home;

  /**
   * Collects the performer's standard output; run resets it, so a check on out.toString() only
   * sees the latest run.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /**
   * Builds a new performer for each call, with autoflushed standard output going into out and
   * error output discarded. It returns the exit code the tests compare: 0 on success, 3 when a
   * required step fails.
   */
  private int run(String... args)
  {
    // Without the reset, a message from an earlier run in the same test could satisfy the contains
    // check after the failing run.
    out.reset();
    return new EmCfgActionPerform(new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream()))
      .run(args);
  }

  /**
   * Writes app.1_0.xml declaring aggregate app with one settable string parameter, name, whose
   * default is first; body adds the plug-ins and actions. The 1_0 in the file name goes with the
   * app.1_0.CFM.N.inst.xml instance names checked later.
   */
  private void describe(String body) throws Exception
  {
    // createDirectories also creates sysman, which the environment file written in the second test
    // needs, because writeString makes no parent folders.
    Path dir = Files.createDirectories(home.resolve("sysman/cfm_descriptions_aggregates"));
    Files.writeString(dir.resolve("app.1_0.xml"),
      "<agg:Descriptions version=\"1.0.0\" xmlns:agg=\"http://www.oracle.com/sysman/emCfg/AggregateDescriptions\">" +
      "<agg:SimplestAggregate id=\"app\">" +
      "<agg:Parameter id=\"name\" mode=\"settable\" scope=\"visible\" defaultAsString=\"first\">" +
      "<agg:SimplestParam id=\"p\"><agg:ParamValueDataType>xsd:string</agg:ParamValueDataType></agg:SimplestParam>" +
      "</agg:Parameter>" + body + "</agg:SimplestAggregate></agg:Descriptions>");
  }

  /**
   * A required step invoking one plug-in by id; an action's steps are concatenated in the order
   * they are expected to run.
   */
  private static String step(String plugIn)
  {
    return "<agg:ActionStep required=\"true\"><agg:PlugInInvocation><agg:PlugInRef idref=\"" + plugIn +
           "\"/></agg:PlugInInvocation></agg:ActionStep>";
  }

  /**
   * Gives the same absolute path to the description and to the assertions, so they agree on where
   * each plug-in writes.
   */
  private String file(String name)
  {
    return home.resolve(name).toString();
  }

  /** The three kinds of plug-in run in order, with the parameter's value; the state is saved and read back. */
  @Test
  void performRunsThePlugInsAndKeepsTheState() throws Exception
  {
    // The shell plug-in gets -c, a script and then the parameter value, so sh sees the value as
    // $0: with the default, program.out holds first; &gt; is the XML escape for the redirect. The
    // two Java plug-ins each get their output path and then the value, so TestPlugIn writes "path
    // first".
    describe("<agg:PlugIn id=\"program\" types=\"configure\" use_command_array=\"true\"><agg:CmdExec>/bin/sh</agg:CmdExec>" +
             "<agg:OptionArgument>-c</agg:OptionArgument>" +
             "<agg:OptionArgument>echo \"$0\" &gt; " + file("program.out") + "</agg:OptionArgument>" +
             "<agg:ParameterArgumentRef idref=\"name\"/></agg:PlugIn>" +
             "<agg:PlugIn id=\"internal\" types=\"configure\"><agg:JavaClass>" + TestPlugIn.class.getName() +
             "</agg:JavaClass><agg:OptionArgument>" + file("internal.out") + "</agg:OptionArgument>" +
             "<agg:ParameterArgumentRef idref=\"name\"/></agg:PlugIn>" +
             "<agg:PlugIn id=\"external\" types=\"configure\"><agg:JavaClassMethod>" + TestPlugIn.class.getName() +
             ":write</agg:JavaClassMethod><agg:OptionArgument>" + file("external.out") + "</agg:OptionArgument>" +
             "<agg:ParameterArgumentRef idref=\"name\"/></agg:PlugIn>" +
             "<agg:Action id=\"conf\" types=\"configuration\">" + step("program") + step("internal") +
             step("external") + "</agg:Action>");

    // No response file here, so every plug-in sees the parameter's default value.
    assertEquals(0, run("-oh", home.toString(), "-aggregateId", "app", "-actionType", "configuration"));
    assertEquals("first", Files.readString(home.resolve("program.out")).trim());
    assertEquals(file("internal.out") + " first", Files.readString(home.resolve("internal.out")));
    assertEquals(file("external.out") + " first", Files.readString(home.resolve("external.out")));
    // The first saved instance carries the number 0, and it records the action as performed
    // successfully.
    Path saved = home.resolve("sysman/cfm_instances/app.1_0.CFM.0.inst.xml");
    assertTrue(Files.readString(saved).contains("<ins:Action id=\"conf\" status=\"PERFORMED_SUCCESS\""));

    // the second run starts from the saved instance, with the response file's value
    Path response = Files.writeString(home.resolve("response.properties"), "name=second\n");
    // The response file overrides the value to second, and this run is expected to save a second
    // instance numbered 1.
    assertEquals(0, run("-oh", home.toString(), "-aggregateId", "app", "-actionType", "configuration",
                        "-responseFile", response.toString()));
    assertEquals("second", Files.readString(home.resolve("program.out")).trim());
    assertTrue(new File(home.toFile(), "sysman/cfm_instances/app.1_0.CFM.1.inst.xml").exists());

    // A purge uses -requestType instead of -actionType and is expected to leave the instances
    // folder empty.
    assertEquals(0, run("-oh", home.toString(), "-aggregateId", "app", "-requestType", "purge"));
    assertEquals(0, home.resolve("sysman/cfm_instances").toFile().list().length);
  }

  /** A variable of the home's environment file sees the value of another one of the file that it references. */
  @Test
  void anEnvironmentFileVariableSeesAnotherOne() throws Exception
  {
    // The script prints ORACLE_HOME as the child process sees it.
    describe("<agg:PlugIn id=\"program\" types=\"configure\" use_command_array=\"true\"><agg:CmdExec>/bin/sh</agg:CmdExec>" +
             "<agg:OptionArgument>-c</agg:OptionArgument>" +
             "<agg:OptionArgument>echo \"$ORACLE_HOME\" &gt; " + file("program.out") + "</agg:OptionArgument></agg:PlugIn>" +
             "<agg:Action id=\"conf\" types=\"configuration\">" + step("program") + "</agg:Action>");
    // ORACLE_HOME refers to ORACLE_BASE, defined on the line before it, so the expected value is
    // /u01/app followed by /db, that is /u01/app/db.
    Files.writeString(home.resolve("sysman/cfm_envvars.properties"), "ORACLE_BASE=/u01/app\nORACLE_HOME=${ORACLE_BASE}/db\n");

    assertEquals(0, run("-oh", home.toString(), "-aggregateId", "app", "-actionType", "configuration"));
    assertEquals("/u01/app/db", Files.readString(home.resolve("program.out")).trim());
  }

  /** A failing required step fails the action with exit code 3, and the later steps do not run. */
  @Test
  void aFailingRequiredStepStopsTheAction() throws Exception
  {
    // /bin/false exits non-zero; the second step would create after.out if it ran.
    describe("<agg:PlugIn id=\"fail\" types=\"configure\"><agg:CmdExec>/bin/false</agg:CmdExec></agg:PlugIn>" +
             "<agg:PlugIn id=\"after\" types=\"configure\"><agg:CmdExec>/bin/touch</agg:CmdExec>" +
             "<agg:OptionArgument>" + file("after.out") + "</agg:OptionArgument></agg:PlugIn>" +
             "<agg:Action id=\"conf\" types=\"configuration\">" + step("fail") + step("after") + "</agg:Action>");

    // The failure message is read from standard output, which run captured in out.
    assertEquals(3, run("-oh", home.toString(), "-aggregateId", "app", "-actionType", "configuration"));
    assertTrue(out.toString().contains("The action conf has failed its perform method"));
    // The missing after.out shows that the step after the failed required step never started.
    assertTrue(!home.resolve("after.out").toFile().exists());
  }

  /** After a purge the session goes on from a fresh instance; a save writes no purged state back. */
  @Test
  void purgeForgetsTheLoadedInstances() throws Exception
  {
    // A step that always succeeds, so the first run saves an instance marked PERFORMED_SUCCESS.
    describe("<agg:PlugIn id=\"ok\" types=\"configure\"><agg:CmdExec>/bin/true</agg:CmdExec></agg:PlugIn>" +
             "<agg:Action id=\"conf\" types=\"configuration\">" + step("ok") + "</agg:Action>");
    assertEquals(0, run("-oh", home.toString(), "-aggregateId", "app", "-actionType", "configuration"));

    // The session opens on the same home; endSession sits in finally so the session ends even when
    // an assertion fails.
    CfwSession session = CfwClient.newSession(home.toString());
    try
    {
      // One entry is expected because the earlier run saved exactly one instance of app.
      assertEquals(1, session.purgeInstances(CfwIdentifier.get("app"), home.toString(), null).length);
      // One file is still expected from save, but without the purged success state.
      String[] saved = session.save();
      assertEquals(1, saved.length);
      assertTrue(!Files.readString(Path.of(saved[0])).contains("PERFORMED_SUCCESS"));
    }
    finally
    {
      CfwClient.endSession(session);
    }
  }
}
