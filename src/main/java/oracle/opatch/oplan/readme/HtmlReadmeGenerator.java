/*
 * Writes one HTML page of instructions for the factory's single plan into the run's log directory
 * and copies the product image beside it. generateReadme first orders the factory's plans into
 * allPlans and picks the file name. It then copies the image and calls the write methods in a
 * fixed order, each appending one section to the same FileWriter. The table of contents and the
 * body both build anchor ids from the phase title plus the phase's list index through makeId, so
 * each link finds its heading. Steps whose host is outside a set filter are left out of the body
 * only.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.ExeuctionPlanUtil;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.resource.OPlanBundle;

/**
 * The HTML instructions of a plan: title, the product's image, the step counts, a table of
 * contents, each phase with its steps (user@host, message, commands), steps of hosts outside
 * the current filter left out, and the patch's own readme.
 */
public class HtmlReadmeGenerator implements ReadmeGenerator {
    /**
     * Source of plans, file names, message prefixes, step counts, downtimes and the patch readme;
     * every section asks it rather than keeping its own copy.
     */
    protected final ReadmeFactory rf;
    /**
     * Rebuilt by arrangePlansOrder at the start of each generateReadme.
     */
    protected List<ExecutionPlan> allPlans = new ArrayList<ExecutionPlan>();
    /**
     * Host names whose steps are written; null means no filtering.
     */
    private Set<String> filterHosts;

    public HtmlReadmeGenerator(ReadmeFactory rf) {
        this.rf = rf;
    }

    /**
     * Every file this class writes or checks lives in the current run's log directory, taken from
     * the OPlan singleton.
     */
    protected File getLogDir() {
        return OPlan.getInstance().getLogInfo().getLogDir();
    }

    /** InstallInstructions.html; a later plan of the same run goes beside it, named by its kind. */
    protected File getReadmeFile() {
        File readme = new File(getLogDir(), "InstallInstructions.html");
        // The fallback name depends on getSingleExecutionPlan, so the factory must already hold
        // its single plan when this runs.
        return readme.isFile() ? new File(getLogDir(), rf.getBundleMessagePrefix(rf.getSingleExecutionPlan()) + ".html") : readme;
    }

    protected File getReadmeFile(int index) {
        // For example, index 2 gives InstallInstructions_2.html in the log directory.
        return new File(getLogDir(), "InstallInstructions_" + index + ".html");
    }

    protected File getConfigImageFile() {
        // Fixed name; writeConfigImage links it only if the file exists, so
        // generateConfigImageFile has to run first.
        return new File(getLogDir(), "product.png");
    }

    /** Keeps only the steps of these hosts; all steps when null. */
    protected void setCurrentFilterHosts(Set<String> hosts) {
        // Copies the caller's set so later changes to it do not alter the filter.
        filterHosts = hosts == null ? null : new HashSet<String>(hosts);
    }

    /** Applies and switchbacks first, then rollbacks, in the factory's order. */
    protected void arrangePlansOrder() {
        // Copying into a new ArrayList lets addAll append the rollbacks whatever kind of
        // collection the util returns.
        allPlans = new ArrayList<ExecutionPlan>(ExeuctionPlanUtil.applyNswitchbacks(rf.getPlans()));
        allPlans.addAll(ExeuctionPlanUtil.rollbacks(rf.getPlans()));
    }

    /** Copies the product's image beside the readme. */
    protected void generateConfigImageFile() throws IOException {
        // Without a product family the DUMMY family's image resource is used.
        String image = rf.getProductImage(rf.getProductFamily() == null
                ? oracle.opatch.oplan.intg.ProductFamily.DUMMY : rf.getProductFamily());
        try (InputStream in = HtmlReadmeGenerator.class.getClassLoader().getResourceAsStream(image)) {
            // A resource that is not on the classpath is skipped quietly, and then no image tag is
            // written; REPLACE_EXISTING lets a rerun overwrite an older product.png.
            if (in != null) {
                Files.copy(in, getConfigImageFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    protected String makeId(String name, ExecutionPlan plan) {
        // Every character other than ASCII letters, digits and underscore becomes an underscore,
        // e.g. name "Stop DB2" with prefix "APPLY" gives "Stop_DB2_APPLY", usable in both href and
        // id attributes.
        return (name + "_" + rf.getBundleMessagePrefix(plan)).replaceAll("[^A-Za-z0-9_]", "_");
    }

    /**
     * Returns a list holding the one page. Plans are arranged and the file chosen before the image
     * is copied, and the image is copied before writeConfigImage looks for it. try-with-resources
     * closes the writer even when a section throws, which leaves a partial page.
     */
    public List<File> generateReadme() throws IOException {
        List<File> files = new ArrayList<File>();
        arrangePlansOrder();
        ExecutionPlan plan = rf.getSingleExecutionPlan();
        File readme = getReadmeFile();
        generateConfigImageFile();
        try (FileWriter fw = new FileWriter(readme)) {
            fw.write("<html>\n");
            writeTitleBarTitle(fw, plan);
            fw.write("<body>\n");
            writeCSS(fw);
            writeJS(fw);
            writeProductName(fw);
            writeTitle(fw, plan);
            writeTraditionalReadmeNotice(fw);
            writeConfigImage(fw, plan);
            // No title link here, since the page heading already shows the title; only the step
            // counts are listed.
            writePlanBlurb(fw, plan, false, true);
            writePlanNote(fw, plan);
            writeTOC(fw, plan);
            writeBody(fw, plan);
            writeTraditionalReadmeBody(fw);
            writeCopyRight(fw);
            fw.write("</body>\n</html>\n");
        }
        files.add(readme);
        return files;
    }

    private String title(ExecutionPlan plan) {
        // The text generators look up the same TITLE key under the same bundle class, so titles
        // match across formats.
        return OPlanBundle.getPrefixedMessage(HtmlReadmeGenerator.class, rf.getBundleMessagePrefix(plan), "TITLE", "", "");
    }

    protected void writeTitleBarTitle(FileWriter fw, ExecutionPlan plan) throws IOException {
        fw.write("<head><title>" + title(plan) + "</title></head>\n");
    }

    protected void writeCSS(FileWriter fw) throws IOException {
        fw.write("<style>body{font-family:sans-serif} pre{background:#eee;padding:4px} .downtime{font-style:italic}"
                + " .blurbTitle{font-weight:bold} .buttonposition{float:right}</style>\n");
    }

    protected void writeJS(FileWriter fw) throws IOException {
        // toggleDiv flips element d between hidden and shown and relabels button b to match;
        // callOnLoad and collapseAll have empty bodies.
        fw.write("<script>function toggleDiv(d,b){var e=document.getElementById(d);var v=e.style.display=='none';"
                + "e.style.display=v?'':'none';document.getElementById(b).value=v?'Hide Steps':'Show Steps';}"
                + "function callOnLoad(d,b){} function collapseAll(){}</script>\n");
    }

    protected void writeProductName(FileWriter fw) throws IOException {
        fw.write("<p>" + OPlanBundle.getMessage(HtmlReadmeGenerator.class, "PRODUCT_NAME") + "</p>\n");
    }

    protected void writeTitle(FileWriter fw, ExecutionPlan plan) throws IOException {
        fw.write("<h1>" + title(plan) + "</h1>\n");
    }

    protected void writeTraditionalReadmeNotice(FileWriter fw) throws IOException {
        // Names the patch's own readme; writeTraditionalReadmeBody appends its content near the
        // end of the page.
        if (rf.getPatchReadme() != null) {
            fw.write("<p>" + OPlanBundle.getMessage(HtmlReadmeGenerator.class, "PATCH_README_NOTICE",
                    rf.getPatchReadme().getName()) + "</p>\n");
        }
    }

    protected void writeConfigImage(FileWriter fw, ExecutionPlan plan) throws IOException {
        if (getConfigImageFile().exists()) {
            // The src is the bare file name, which resolves beside the page since both sit in the
            // log directory.
            fw.write("<img src='" + getConfigImageFile().getName() + "' alt=''/>\n");
        }
    }

    protected void writePlanBlurb(FileWriter fw, ExecutionPlan plan, boolean title, boolean stats) throws IOException {
        // With title, writes a link to an anchor built from the plan title; with stats, writes one
        // bullet per step-count line.
        if (title) {
            fw.write("<span class='blurbTitle'><a href='#" + makeId(title(plan), plan) + "'>" + title(plan) + "</a></span>\n");
        }
        if (stats) {
            fw.write("<ul>");
            writePlanStats(fw, plan);
            fw.write("</ul>\n");
        }
    }

    protected void writePlanStats(FileWriter fw, ExecutionPlan plan) throws IOException {
        // The factory places the bold-italic tags around the emphasized parts of each count line.
        for (String stat : rf.getStepsStats(plan, "<b><i>", "</i></b>")) {
            fw.write("<li>" + stat + "</li>");
        }
    }

    protected void writePlanNote(FileWriter fw, ExecutionPlan plan) throws IOException {
        fw.write("<p>" + OPlanBundle.getMessage(HtmlReadmeGenerator.class, "PLAN_NOTE") + "</p>\n");
    }

    private boolean shown(ExecutionStep step) {
        // A step is kept when no filter is set, when it has no host, or when its host name is in
        // the filter.
        return filterHosts == null || step.getHost() == null || filterHosts.contains(step.getHost().getHostName());
    }

    protected void writeTOC(FileWriter fw, ExecutionPlan plan) throws IOException {
        fw.write("<ol>\n");
        for (ExecutionPhase phase : plan.getExecutionPhase()) {
            // Empty phases are skipped the same way writeBody skips them, so every entry has a
            // heading to point to. The host filter is not applied here, so a phase whose steps are
            // all filtered out still gets an entry.
            if (!phase.getExecutionStep().isEmpty()) {
                String t = ReadmeFactory.getPhaseTitle(plan, phase);
                // The phase index keeps anchors distinct for phases that share a title, e.g.
                // "Stop" at indexes 1 and 4 gives ids starting "Stop1_" and "Stop4_".
                fw.write("<li><a href='#" + makeId(t + plan.getExecutionPhase().indexOf(phase), plan) + "'>" + t + "</a></li>\n");
            }
        }
        fw.write("</ol>\n");
    }

    protected void writeBody(FileWriter fw, ExecutionPlan plan) throws IOException {
        for (ExecutionPhase phase : plan.getExecutionPhase()) {
            if (phase.getExecutionStep().isEmpty()) {
                continue;
            }
            String t = ReadmeFactory.getPhaseTitle(plan, phase);
            fw.write("<h2 id='" + makeId(t + plan.getExecutionPhase().indexOf(phase), plan) + "'>" + t + "</h2>\n");
            // The downtime note of the phase sits in italics above its numbered steps.
            fw.write("<p class='downtime'>" + rf.getDowntime(phase) + "</p>\n<ol>\n");
            for (ExecutionStep step : phase.getExecutionStep()) {
                if (!shown(step)) {
                    continue;
                }
                String stepTitle = OPlanBundle.getATitle(step.getReadme());
                // A step with no title still gets an empty bold label followed by its user and
                // host.
                fw.write("<li><b>" + (stepTitle == null ? "" : stepTitle) + "</b> (" + step.getUser().getValue() + "@"
                        + ReadmeFactory.getHostName(step) + ")\n");
                String message = OPlanBundle.getStepMessage(step.getReadme());
                if (message != null) {
                    fw.write("<p>" + message + "</p>\n");
                }
                fw.write("<pre>");
                for (ExecutionStep.Command cmd : step.getCommand()) {
                    // Only & and < are escaped, & first, so the &lt; produced for < is not escaped
                    // again and shell syntax shows literally inside pre.
                    fw.write(cmd.getType().getPrompt(step) + " " + cmd.getValue().replace("&", "&amp;").replace("<", "&lt;") + "\n");
                }
                fw.write("</pre></li>\n");
            }
            fw.write("</ol>\n");
        }
    }

    /** The patch's own readme, when it has one: the body of an HTML readme, a text one as it is. */
    protected void writeTraditionalReadmeBody(FileWriter fw) throws IOException {
        File readme = rf.getPatchReadme();
        if (readme == null || !readme.isFile()) {
            return;
        }
        // Read with the platform's default charset.
        String text = new String(Files.readAllBytes(readme.toPath()));
        // Case-insensitive and dot-all and greedy, so the group runs from the first opening body
        // tag to the last closing one.
        Matcher body = Pattern.compile("(?is)<body[^>]*>(.*)</body>").matcher(text);
        // Only a name ending in .html whose body matches is embedded as HTML; any other file,
        // including an .html without body tags, is escaped and shown inside pre.
        fw.write("<hr/>\n" + (readme.getName().toLowerCase().endsWith(".html") && body.find() ? body.group(1)
                : "<pre>" + text.replace("&", "&amp;").replace("<", "&lt;") + "</pre>") + "\n");
    }

    protected void writeCopyRight(FileWriter fw) throws IOException {
        fw.write("<hr/><p>" + OPlanBundle.getMessage(HtmlReadmeGenerator.class, "COPYRIGHT") + "</p>\n");
    }
}
