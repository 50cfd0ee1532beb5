/*
 * Produces one HTML readme for each host set in ReadmeFactory's split list, building on
 * HtmlReadmeGenerator. For each set it stores the filter hosts, picks an indexed or plain file
 * name and generates the config image. It then orders the plans and writes the page head, CSS and
 * JS, the strategy blurbs and the collapsible full plans, followed by the closing sections.
 * writePlansBlurb and writeFullPlans are overridable hooks, and the indexed subclasses replace the
 * blurb layout. writePlanStats renders the first statistic as a list item and the rest as a nested
 * list.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExeuctionPlanUtil;
import oracle.opatch.oplan.resource.OPlanBundle;

public class HtmlMultiReadmeGenerator extends HtmlReadmeGenerator {
    private static final Class clazz = HtmlMultiReadmeGenerator.class;

    public HtmlMultiReadmeGenerator(ReadmeFactory rf) {
        super(rf);
    }

    @Override
    public List<File> generateReadme() throws IOException {
        List<File> readmeList = new ArrayList<File>();

        List<Set<String>> splitHostList = rf.getSplitHostList();
        for (int i = 0; i < splitHostList.size(); i++) {
            Set<String> filterHosts = splitHostList.get(i);
            // The filter hosts are stored on the generator before anything is written for this
            // file.
            setCurrentFilterHosts(filterHosts);
            File readme = null;
            // When the factory reports a split, file names carry the host-set index counted from
            // 1; otherwise the unnumbered name is used.
            if (rf.isSplit()) {
                readme = getReadmeFile(i + 1);
            } else {
                readme = getReadmeFile();
            }
            // This assertion runs only with assertions enabled; it checks that the readme does not
            // already exist as a regular file.
            assert (!readme.isFile());
            generateConfigImageFile();
            FileWriter fw = new FileWriter(readme);
            try {
                // Plans are ordered before first() picks the plan used for the title and the
                // config image, so the ordering decides which plan that is.
                arrangePlansOrder();
                ExecutionPlan singleEP = ExeuctionPlanUtil.first(allPlans);

                fw.write("<html>\n");
                writeTitleBarTitle(fw, singleEP);
                fw.write("<body onLoad='collapseAll()'>\n");
                writeCSS(fw);
                writeJS(fw);
                writeProductName(fw);
                writeTitle(fw, singleEP);
                writeTraditionalReadmeNotice(fw);
                writeConfigImage(fw, singleEP);
                // Apply and switchback plans come before rollbacks, both in the blurb lists and in
                // the full plans section.
                writePlansBlurb(fw, ExeuctionPlanUtil.applyNswitchbacks(allPlans));
                writePlansBlurb(fw, ExeuctionPlanUtil.rollbacks(allPlans));

                writeFullPlans(fw, ExeuctionPlanUtil.applyNswitchbacks(allPlans));
                writeFullPlans(fw, ExeuctionPlanUtil.rollbacks(allPlans));
                writeTraditionalReadmeBody(fw);
                writeCopyRight(fw);
                fw.write("</body>\n");
                fw.write("</html>\n");
            } finally {
                fw.close();
            }
            readmeList.add(readme);
        }

        return readmeList;
    }

    /**
     * An empty list writes nothing, not even the heading. The heading key is
     * AVAILABLE_<suffix>_STRATEGY, with the suffix taken from the first plan and the <h2> tags
     * passed as message arguments. Each plan becomes one ordered list item.
     */
    protected void writePlansBlurb(FileWriter fw, List<ExecutionPlan> plans)
        throws IOException {
        if (plans.size() < 1)
            return;

        String operation = rf.getOperationBundlePropertySuffixKey(plans.get(0));
        String msg = OPlanBundle.getMessage(getClass(), "AVAILABLE_" + operation + "_STRATEGY", new Object[] {
            "<h2>", "</h2>" });

        fw.write(msg);
        fw.write("<ol>");
        for (ExecutionPlan plan : plans) {
            fw.write("<li>");
            writePlanBlurb(fw, plan, true, true);
            fw.write("</li>");
        }
        fw.write("</ol>");
    }

    /**
     * Each plan gets a horizontal rule, a heading with an id and a toggle button, and a script
     * call that links the button to a span. The span holds the blurb, the notes, the table of
     * contents and the body. The ids come from makeId with the plan, so each button toggles only
     * its own plan's span.
     */
    protected void writeFullPlans(FileWriter fw, List<ExecutionPlan> plans)
        throws IOException {
        for (ExecutionPlan plan : plans) {
            String prefixHeader = rf.getBundleMessagePrefix(plan);
            String titleMesgHeader = OPlanBundle.getPrefixedMessage(HtmlReadmeGenerator.class, prefixHeader, "TITLE", "", "");

            fw.write("<hr/>");

            String hideShowID = makeId("hideShow", plan);
            String buttonID = makeId("button", plan);
            fw.write("<h2 id='" + makeId(titleMesgHeader, plan) + "'>");
            fw.write(titleMesgHeader);
            fw.write( 
                    "<input type=\'button\' id=\'" + buttonID + "\' " +
                    "class=\"buttonposition\" " +
                    "onclick=\"toggleDiv('" + hideShowID + "','" + buttonID + "')\" " +
                    "value='" + "Hide Steps" + "'/>"
                    );
            fw.write("</h2>");
            fw.write("<script>");
            fw.write("callOnLoad('" + hideShowID + "','" + buttonID + "')");
            fw.write("</script>");
            
            // Add hide/show span
            fw.write("<span id=\'" + hideShowID + "\' class=\"fullPlanSpan\">");
            
                writePlanBlurb(fw, plan, false, false);
                // Write any notes for this Plan
                writePlanNote(fw, plan);
                
                writeTOC(fw, plan);
                
                writeBody(fw, plan);
            
            // Add span end
            fw.write("</span>");
        }
    }  

    /**
     * The first stats line becomes a list item and the rest go into a nested unordered list; for
     * example, four lines give one item plus a three-item sublist. The assertion expects at least
     * two lines.
     */
    @Override
    protected void writePlanStats(FileWriter fw, ExecutionPlan plan)
        throws IOException {
        List<String> strs = rf.getStepsStats(plan, "<b><i>", "</i></b>");
        assert (strs.size() > 1);
        fw.write("<li>");
        fw.write(strs.get(0));
        fw.write("</li>");
        fw.write("<ul>");
        for (int i = 1; i < strs.size(); i++) {
            fw.write("<li>");
            fw.write(strs.get(i));
            fw.write("</li>");
        }
        fw.write("</ul>");
    }
}
