/*
 * Writes one text file for each of the factory's plans, each with the full content of the
 * single-plan text generator, then an index file whose content the subclass writes in
 * writePlansBlurb. The returned list puts the index first, followed by the plan files in the
 * factory's order.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.resource.OPlanBundle;

/** The text instructions of several plans: what each offers, then each plan in full in its own file. */
public abstract class TextMultiReadmeGenerator extends TextReadmeGenerator {
    public TextMultiReadmeGenerator(ReadmeFactory rf) {
        super(rf);
    }

    /**
     * Receives the same plan list the per-plan files were written from, so each blurb can point at
     * an existing file.
     */
    protected abstract void writePlansBlurb(FileWriter fw, List<ExecutionPlan> plans) throws IOException;

    /** The plan's title, and its step counts when stats is set. */
    protected void writePlanBlurb(FileWriter fw, ExecutionPlan plan, boolean title, boolean stats) throws IOException {
        if (title) {
            // Each entry names its plan's file so a reader can find the full steps.
            fw.write("* " + OPlanBundle.getPrefixedMessage(HtmlReadmeGenerator.class, rf.getBundleMessagePrefix(plan), "TITLE", "", "")
                    + " (" + rf.getFileForTxtInstructions(plan).getName() + ")\n");
        }
        if (stats) {
            for (String stat : rf.getStepsStats(plan, "", "")) {
                fw.write("    " + stat + "\n");
            }
        }
    }

    @Override
    public List<File> generateReadme() throws IOException {
        List<File> files = new ArrayList<File>();
        for (ExecutionPlan plan : rf.getPlans()) {
            File f = rf.getFileForTxtInstructions(plan);
            try (FileWriter fw = new FileWriter(f)) {
                writePlan(fw, plan);
            }
            files.add(f);
        }
        // The index name comes from the inherited getReadmeFile, so when the text readme already
        // exists the factory's single plan decides the name.
        File index = getReadmeFile();
        try (FileWriter fw = new FileWriter(index)) {
            writePlansBlurb(fw, rf.getPlans());
        }
        // Inserted at position 0 after the plan files are added, so the index leads the list.
        files.add(0, index);
        return files;
    }
}
