/*
 * Plain-text form of the indexed strategy listing, built on TextMultiReadmeGenerator. After an
 * underlined heading it writes blurbs in a fixed order: the first out-of-place apply or rollback
 * plan, then its switchback. Next come the first rolling auto plan and the first rolling manual
 * plan. Last come the first non-rolling DCLI plan and the first non-rolling manual plan. Each
 * blurb appears only when plans of its kind exist, and blank lines separate the groups.
 */
package oracle.opatch.oplan.readme;

import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExeuctionPlanUtil;
import oracle.opatch.oplan.resource.OPlanBundle;

public class IndexedTextReadmeGenerator extends TextMultiReadmeGenerator {
    private static final Class clazz = IndexedTextReadmeGenerator.class;
    public IndexedTextReadmeGenerator(ReadmeFactory rf) {
        super(rf);
    }

    @Override
    protected void writePlansBlurb(FileWriter fw, List<ExecutionPlan> plans)
        throws IOException {
        // The heading uses the same AVAILABLE_<suffix>_STRATEGY message with empty strings as
        // arguments, followed on the next line by underline(msg).
        if (plans.isEmpty()) return;

        String operation = rf.getOperationBundlePropertySuffixKey(plans.get(0));
        String msg = OPlanBundle.getMessage(getClass(),
                                            "AVAILABLE_" + operation + "_STRATEGY",
                                            new Object[] {"", ""});
        fw.write(msg);
        fw.write("\n" + underline(msg));
        fw.write("\n");

        // Out of place patching
        if (ExeuctionPlanUtil.applyNrollbacks(ExeuctionPlanUtil.outofplaces(plans)).size() > 0) {
            // apply
            writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.applyNrollbacks(ExeuctionPlanUtil.outofplaces(plans))), true, true);
            // The switchback blurb is preceded by a newline and is the only call here that passes
            // false as its first flag.
            if (ExeuctionPlanUtil.switchbacks(ExeuctionPlanUtil.outofplaces(plans)).size() > 0) { // switchback
                fw.write("\n");
                writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.switchbacks(ExeuctionPlanUtil.outofplaces(plans))), false, true);
            }
        }

        // In place patching
        if (ExeuctionPlanUtil.inplaces(plans).size() > 0) {
            // Rolling patching
            if (ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans)).size() > 0) {
                // Rolling - Auto
                if (ExeuctionPlanUtil.autos(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.autos(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                }
                // Rolling - Manual
                if (ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                }
                // Each in-place subgroup that was written is followed by two line breaks.
                fw.write("\n\n");
            }

            // Non rolling patching
            if (ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans)).size() > 0) {
                // DCLI
                if (ExeuctionPlanUtil.dclis(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.dclis(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                }
                // Non Rolling - Manual
                if (ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                }
                fw.write("\n\n");
            }
        }
        // These trailing line breaks are written even when no category matched, in which case only
        // the heading appears before them.
        fw.write("\n\n");
   }
}
