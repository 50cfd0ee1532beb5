/*
 * Replaces the multi-readme blurb list with a nested HTML index of strategies. ExeuctionPlanUtil
 * filters split the plans into out-of-place and in-place. In-place plans are split further into
 * rolling and non-rolling, and those into auto, DCLI or manual. Each non-empty category gets a
 * bundle title and message plus a blurb for the first plan in that category. File generation and
 * the full plan bodies are inherited from HtmlMultiReadmeGenerator.
 */
package oracle.opatch.oplan.readme;

import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExeuctionPlanUtil;
import oracle.opatch.oplan.resource.OPlanBundle;

public class IndexedHtmlReadmeGenerator extends HtmlMultiReadmeGenerator {
    private static final Class clazz = IndexedHtmlReadmeGenerator.class;
    public IndexedHtmlReadmeGenerator(ReadmeFactory rf) {
        super(rf);
    }

    @Override
    protected void writePlansBlurb(FileWriter fw, List<ExecutionPlan> plans)
        throws IOException {
        // An empty list writes nothing. Otherwise a line break and the strategy heading come
        // before one outer ordered list.
        if (plans.size() < 1) return;

        String operation = rf.getOperationBundlePropertySuffixKey(plans.get(0));
        fw.write("<br/>");
        String msg = OPlanBundle.getMessage(getClass(),
                                            "AVAILABLE_" + operation + "_STRATEGY",
                                            new Object[] {"<h2>", "</h2>"});
        fw.write(msg);

        fw.write("<ol>");

        // Out of place patching
        if (ExeuctionPlanUtil.applyNrollbacks(ExeuctionPlanUtil.outofplaces(plans)).size() > 0) {
            // The out-of-place entry appears only when an out-of-place apply or rollback plan
            // exists. A switchback blurb is added to the same item only when an out-of-place
            // switchback also exists.
            fw.write("<li>");
            
            fw.write("<span class='blurbTitle'>");
            // Bundle keys are prefixed with the operation suffix of the first plan in the whole
            // list, not of the out-of-place subset.
            fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "OPLACE_TITLE"));
            fw.write("</span>");
            
            fw.write("<span class='blurbMessage'>");
            fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "OPLACE_MESSAGE"));
            fw.write("</span>");
            fw.write("<br/><br/>"); //  vertical space
            
            fw.write("<ol>");
            fw.write("<li>");
            // Only the first matching plan is shown, even when several out-of-place apply or
            // rollback plans exist.
            writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.applyNrollbacks(ExeuctionPlanUtil.outofplaces(plans))), true, true);
            if (ExeuctionPlanUtil.switchbacks(ExeuctionPlanUtil.outofplaces(plans)).size() > 0) {
                writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.switchbacks(ExeuctionPlanUtil.outofplaces(plans))), true, true);
            }
            fw.write("</li>");
            fw.write("</ol>");
            fw.write("</li>");
        }

        // In place patching
        if (ExeuctionPlanUtil.inplaces(plans).size() > 0) {
            // The in-place entry holds a nested list with at most two entries, rolling and
            // non-rolling, each present only when plans of that kind exist.
            fw.write("<li>");
            
            fw.write("<span class='blurbTitle'>");
            fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "INPLACE_TITLE"));
            fw.write("</span>");
            fw.write("<span class='blurbMessage'>");
            fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "INPLACE_MESSAGE"));
            fw.write("</span>");
            fw.write("<br/><br/>"); //  vertical space
            
            fw.write("<ol>");
            // Rolling patching
            if (ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans)).size() > 0) {
                // The rolling entry lists the first automatic rolling plan and then the first
                // manual rolling plan, each only when present.
                fw.write("<li>");
                
                fw.write("<span class='blurbTitle'>");
                fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "INPLACE_ROLLING_TITLE"));
                fw.write("</span>");
                fw.write("<span class='blurbMessage'>");
                fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "INPLACE_ROLLING_MESSAGE"));
                fw.write("</span>");
                fw.write("<br/><br/>"); //  vertical space
                
                fw.write("<ol>");
                if (ExeuctionPlanUtil.autos(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    fw.write("<li>");
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.autos(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                    fw.write("</li>");
                }
                if (ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    fw.write("<li>");
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.rollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                    fw.write("</li>");
                }
                fw.write("</ol>");
                fw.write("</li>");
            }

            // Non rolling patching
            if (ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans)).size() > 0) {
                // The non-rolling entry lists the first DCLI plan and then the first manual
                // non-rolling plan, each only when present.
                fw.write("<li>");
                
                fw.write("<span class='blurbTitle'>");
                fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "INPLACE_NONROLLING_TITLE"));
                fw.write("</span>");
                fw.write("<span class='blurbMessage'>");
                fw.write(OPlanBundle.getPrefixedMessage(getClass(), rf.getOperationBundlePropertySuffixKey(ExeuctionPlanUtil.first(plans)), "INPLACE_NONROLLING_MESSAGE"));
                fw.write("</span>");
                fw.write("<br/><br/>"); //  vertical space
                
                fw.write("<ol>");
                if (ExeuctionPlanUtil.dclis(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    fw.write("<li>");
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.dclis(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                    fw.write("</li>");
                }
                if (ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans))).size() > 0) {
                    fw.write("<li>");
                    writePlanBlurb(fw, ExeuctionPlanUtil.first(ExeuctionPlanUtil.manuals(ExeuctionPlanUtil.nonrollings(ExeuctionPlanUtil.inplaces(plans)))), true, true);
                    fw.write("</li>");
                }
                fw.write("</ol>");
                fw.write("</li>");
            }
            // Closes the in-place nested list and its outer item.
            fw.write("</ol>");
            fw.write("</li>");
        }
        // Closes the outer list opened after the heading. Each branch above closes the tags it
        // opened, so the nesting stays balanced whichever categories are present.
        fw.write("</ol>");
    }
}
