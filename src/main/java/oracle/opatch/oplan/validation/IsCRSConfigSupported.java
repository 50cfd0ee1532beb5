/*
 * Builds the CRS rule set: after the base constructor, it fills the inherited platform set and
 * rule list according to the execution mode. OPATCH mode adds further platform IDs and picks rules
 * from the home types in the config graph, while EM and STANDALONE add fixed lists. Any other mode
 * leaves the list empty. Rules are only created here; IsConfigSupported.invoke runs them in the
 * order they were added.
 */
package oracle.opatch.oplan.validation;

import java.util.List;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.OracleHome;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.rules.CRSDataGuardNotUsed;
import oracle.osysmodel.validation.rules.CRSRAChomeNotShared;
import oracle.osysmodel.validation.rules.CRSRACsValid;
import oracle.osysmodel.validation.rules.CRSatleastoneRAC;
import oracle.osysmodel.validation.rules.CRSnoSIDB;
import oracle.osysmodel.validation.rules.CRSobjectValid;
import oracle.osysmodel.validation.rules.CRSplatformAsRequested;
import oracle.osysmodel.validation.rules.CRSplatformValid;
import oracle.osysmodel.validation.rules.CRSversionGreater;
import oracle.osysmodel.validation.rules.CheckForNullValues;
import oracle.osysmodel.validation.rules.GIHomeValid;
import oracle.osysmodel.validation.rules.HomeNotShared;
import oracle.osysmodel.validation.rules.RACVersionGreater;
import oracle.osysmodel.validation.rules.RACversionCRS;

public class IsCRSConfigSupported extends IsConfigSupported {
  final Logger logger = Logger.getLogger(IsCRSConfigSupported.class.getName());

  public IsCRSConfigSupported(SystemInstance config,
                              List<AbstractBaseTarget> methodValidator,
                              ExecutionMode exeMode)
    throws ConfigValidationException {
    super(config, methodValidator, exeMode);
    // Platform IDs accepted in every mode; each CRSplatformAsRequested rule below receives this
    // set.
    platforms.add("267");
    platforms.add("226");
    platforms.add("23");

    // OPATCH mode widens the accepted set before the platform rule is created, so that rule sees
    // all seven IDs.
    if (ExecutionMode.OPATCH.equals(exeMode)) {
      platforms.add("46");
      platforms.add("197");
      platforms.add("212");
      platforms.add("209");

      rulesToEvaluate.add(new CRSplatformAsRequested(config, platforms));
      //add rules depending on the home types found in the graph
      OPlan oplan = OPlan.getInstance();
      // The config graph for this configuration supplies the Oracle homes whose types decide the
      // rules added below.
      ConfigGraph graph = oplan.getConfigGraph(config);
      List<OracleHome> homes = graph.getTargets(OracleHome.class);
      boolean hasCrs = false;
      boolean hasRac = false;
      // Home types are matched ignoring case, and types other than crs and rac are ignored.
      // Example: homes of type CRS and rac set both flags and add CRSobjectValid, GIHomeValid,
      // CRSversionGreater and RACversionCRS; a rac home alone adds only RACVersionGreater.
      for (OracleHome home : homes) {
        if (home.getHomeType().equalsIgnoreCase("crs")) {
          hasCrs = true;
        } else if (home.getHomeType().equalsIgnoreCase("rac")) {
          hasRac = true;
        }
      }

      if (hasCrs) {
        rulesToEvaluate.add(new CRSobjectValid(config));
        rulesToEvaluate.add(new GIHomeValid(config));
        rulesToEvaluate.add(new CRSversionGreater(config, "11.2.0.2"));

        //if graph has crshome and also racdb, add rule
        if (hasRac) {
          // RACversionCRS is added only when the graph holds both a CRS home and a RAC home.
          rulesToEvaluate.add(new RACversionCRS(config));
        }
      } else if (hasRac) {
        rulesToEvaluate.add(new RACVersionGreater(config, "11.2.0.2"));
      }
    } else if (ExecutionMode.EM.equals(exeMode)) {

      // EM mode always adds this fixed list of fifteen rules; CheckForNullValues receives the
      // methodValidator targets, and the platform rule sees only the three common IDs.
      rulesToEvaluate.add(new CRSobjectValid(config));
      rulesToEvaluate.add(new CheckForNullValues(config, methodValidator));
      rulesToEvaluate.add(new GIHomeValid(config));
      rulesToEvaluate.add(new CRSplatformValid(config));
      rulesToEvaluate.add(new CRSatleastoneRAC(config));
      rulesToEvaluate.add(new CRSRACsValid(config));
      rulesToEvaluate.add(new CRSnoSIDB(config));
      rulesToEvaluate.add(new HomeNotShared(config, "crs"));
      rulesToEvaluate.add(new HomeNotShared(config, "rac"));
      rulesToEvaluate.add(new CRSRAChomeNotShared(config));
      rulesToEvaluate.add(new CRSversionGreater(config, "11.2.0.2"));
      rulesToEvaluate.add(new RACVersionGreater(config, "11.2.0.2"));
      rulesToEvaluate.add(new RACversionCRS(config));
      rulesToEvaluate.add(new CRSplatformAsRequested(config, platforms));
      rulesToEvaluate.add(new CRSDataGuardNotUsed(config));
    }
    else if (ExecutionMode.STANDALONE.equals(exeMode)){
      // STANDALONE mode adds eleven fixed rules, starting with the platform rule over the three
      // common IDs.
      rulesToEvaluate.add(new CRSplatformAsRequested(config, platforms));
      rulesToEvaluate.add(new CRSobjectValid(config));
      rulesToEvaluate.add(new CheckForNullValues(config, methodValidator));
      rulesToEvaluate.add(new GIHomeValid(config));
      rulesToEvaluate.add(new CRSRACsValid(config));
      rulesToEvaluate.add(new CRSnoSIDB(config));
      rulesToEvaluate.add(new CRSversionGreater(config, "11.2.0.2"));
      rulesToEvaluate.add(new RACVersionGreater(config, "11.2.0.2"));
      rulesToEvaluate.add(new HomeNotShared(config, "crs"));
      rulesToEvaluate.add(new HomeNotShared(config, "rac"));
      rulesToEvaluate.add(new RACversionCRS(config));
    }

  }
}
