/*
 * Checks that StopCrsCommand, given a graph whose root vertex is a cluster home, makes a first
 * execution step that runs crsctl stop crs from that home's bin folder. The planner environment
 * first gets empty properties, so no deployment-mode property is set.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Properties;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;

import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.CommandAction;

import org.junit.jupiter.api.Test;

class StopCrsCommandTest {
    @Test
    void stopsCrsOfTheHomeWhenDeploymentIsNotNonRolling() {
        // Empty properties leave the deployment mode unset, which is the case the test name
        // covers.
        OPlan.getInstance().getOPlanEnv().setProperties(new Properties());
        OracleHome home = new OracleHome();
        home.setPath("/crs");
        home.setOwner("grid");
        // The anonymous subclass overrides getRootVertex, so the command sees the home as the root
        // without a real graph being built.
        ConfigGraph graph = new ConfigGraph(new ConfigGraph.VertexComp(null), null) {
            public AbstractBaseTarget getRootVertex() {
                return home;
            }
        };
        List<ExecutionStep> steps = new StopCrsCommand(new CommandAction())
                .generateExecutionSteps(graph, Collections.singletonList(home));
        assertEquals("/crs/bin/crsctl stop crs", steps.get(0).getCommand().get(0).getValue());
    }
}
