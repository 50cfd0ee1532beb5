/*
 * Builds an aggregate description in code instead of XML and saves it into the descriptions folder
 * of a temp home. It then runs the command-line performer on it and checks the plug-in's effect on
 * disk. The parameter's default is the path of a file, the plug-in runs /bin/touch with that
 * parameter as its argument, and one configuration action invokes the plug-in. An exit code of 0
 * together with the file existing shows that the saved form loads and runs.
 */
package oracle.sysman.emCfg.oraxdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.EmCfgActionPerform;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderAggregateType;
import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.PlugInType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuilderDescriptionTest
{
  /** A description written through the builder API is one the framework loads and runs. */
  @Test
  void theBuiltDescriptionRuns(@TempDir Path home) throws Exception
  {
    Path dir = Files.createDirectories(home.resolve("sysman/cfm_descriptions_aggregates"));
    Path out = home.resolve("touched");
    BuilderDescription description = new BuilderDescription("built", BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST);
    // Version 2.1 is what produces the 2_1 in the default file name checked below.
    description.setVersion(new AggregateVersion(2, 1));
    IAggregateBuilder aggregate = description.getAggregateBuilder();
    // With no response file, the default out path is the value that reaches touch.
    aggregate.addParameterShell("target", BuilderParameterType.BUILDER_PARAMETER_SIMPLEST, out.toString())
      .addParam("targetParam", BuilderParameterType.BUILDER_PARAMETER_SIMPLEST)
      .addParamValueDataType("path", BuilderDataTypes.BUILDER_DATA_TYPE_STRING);
    // The single argument is a reference to the parameter target, so the command becomes
    // /bin/touch followed by the path of touched.
    aggregate.addPlugIn("touch", "/bin/touch", null, new BuilderArgOrParamRef[] {
      new BuilderArgOrParamRef(BuilderParamRefType.BUILDER_PARAMETER_ARGUMENT_REF, "target") })
      .addType(PlugInType.CONFIGURE);
    // The action has one step, at index 0, and it invokes the touch plug-in.
    aggregate.addAction("conf", new ActionType[] { ActionType.CONFIGURATION }).addStep(0)
      .addPlugInInvocation("touch", null);
    // The performer only reads descriptions from the folder, so the description is saved before
    // the run.
    description.saveToDirectory(dir.toString());

    assertEquals("built.2_1.xml", description.getDefaultOutputFilename());
    // Standard output is discarded, but errors go to System.err so a failing run leaves its reason
    // in the test log.
    int exit = new EmCfgActionPerform(new PrintStream(new ByteArrayOutputStream()), System.err)
      .run(new String[] { "-oh", home.toString(), "-aggregateId", "built", "-actionType", "configuration" });
    assertEquals(0, exit);
    assertEquals(true, Files.exists(out));
  }
}
