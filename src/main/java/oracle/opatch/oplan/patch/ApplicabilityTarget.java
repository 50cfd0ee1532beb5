package oracle.opatch.oplan.patch;

import java.util.ArrayList;
import java.util.List;

/** The kinds of homes a patch can apply to, as the planner names them. */
public class ApplicabilityTarget {
    public enum OPlanRecognizedApplicabilityTarget {
        rac,
        crs,
        oms,
        agent,
        DummyHome,
        idmcommondir,
        idmcommoniam,
        idmcommonweb,
        idmdir,
        idmoam,
        idmodsm,
        idmohs,
        idmohswg,
        idmoif,
        idmoim,
        idmsoa,
        idmwlsdir,
        idmwlsiam
    }

    /** The names given, spelled as the planner knows them; names it does not know are dropped. */
    public static List<String> makeOPlanRecognizedApplicableTargetsList(List<String> targets) {
        List<String> out = new ArrayList<String>();
        if (targets != null) {
            for (String t : targets) {
                for (OPlanRecognizedApplicabilityTarget r : OPlanRecognizedApplicabilityTarget.values()) {
                    if (r.name().equalsIgnoreCase(t.trim()) && !out.contains(r.name())) {
                        out.add(r.name());
                    }
                }
            }
        }
        return out;
    }
}
