/*
 * Writes plain text instructions for the factory's single plan into one file. writePlan prints the
 * title underlined with dashes and the step counts, then numbers the non-empty phases from 1.
 * Within each phase it numbers the steps from 1 through writeStep. Subclasses reuse writePlan and
 * writeStep for other file layouts.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.resource.OPlanBundle;

/**
 * The text instructions of a plan: its title and step counts, then each phase with its downtime
 * and its steps, each step with the user and host it runs as, its message and its commands.
 */
public class TextReadmeGenerator implements ReadmeGenerator {
    protected final ReadmeFactory rf;

    public TextReadmeGenerator(ReadmeFactory rf) {
        this.rf = rf;
    }

    /** InstallInstructions.txt; a later plan of the same run goes beside it, named by its kind. */
    protected File getReadmeFile() {
        File readme = OPlan.getInstance().getLogInfo().getReadmeTxt();
        // If the log info's text readme already exists as a file, the plan's own instructions file
        // is used instead, so the earlier readme is not overwritten.
        return readme.isFile() ? rf.getFileForTxtInstructions(rf.getSingleExecutionPlan()) : readme;
    }

    public List<File> generateReadme() throws IOException {
        List<File> files = new ArrayList<File>();
        File readme = getReadmeFile();
        try (FileWriter fw = new FileWriter(readme)) {
            writePlan(fw, rf.getSingleExecutionPlan());
        }
        files.add(readme);
        return files;
    }

    protected String underline(String text) {
        // One dash per character, e.g. "1. Stop" has seven characters and gives "-------"; an
        // empty title gives an empty line.
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            line.append('-');
        }
        return line.toString();
    }

    protected void writePlan(FileWriter fw, ExecutionPlan plan) throws IOException {
        String title = OPlanBundle.getPrefixedMessage(HtmlReadmeGenerator.class, rf.getBundleMessagePrefix(plan), "TITLE", "", "");
        fw.write(title + "\n" + underline(title) + "\n\n");
        for (String stat : rf.getStepsStats(plan, "", "")) {
            fw.write("  " + stat + "\n");
        }
        // Only phases with steps take a number, so numbers stay consecutive, e.g. phases with 2, 0
        // and 3 steps are numbered 1 and 2.
        int phaseNo = 1;
        for (ExecutionPhase phase : plan.getExecutionPhase()) {
            if (phase.getExecutionStep().isEmpty()) {
                continue;
            }
            String phaseTitle = phaseNo++ + ". " + ReadmeFactory.getPhaseTitle(plan, phase);
            fw.write("\n" + phaseTitle + "\n" + underline(phaseTitle) + "\n");
            fw.write(rf.getDowntime(phase) + "\n\n");
            // Step numbers restart at 1 in each phase; there is no host filter here, unlike the
            // HTML body, so every step is written.
            int stepNo = 1;
            for (ExecutionStep step : phase.getExecutionStep()) {
                writeStep(fw, step, stepNo++);
            }
        }
    }

    /**
     * Writes the numbered title, the optional message, user@host, one line per command with its
     * prompt, the optional troubleshooting text, then a blank line. Commands go out unescaped,
     * since the output is plain text.
     */
    protected void writeStep(FileWriter fw, ExecutionStep step, int stepNo) throws IOException {
        String title = OPlanBundle.getATitle(step.getReadme());
        fw.write("  " + stepNo + ". " + (title == null ? "" : title) + "\n");
        String message = OPlanBundle.getStepMessage(step.getReadme());
        if (message != null) {
            fw.write("     " + message + "\n");
        }
        fw.write("     (" + step.getUser().getValue() + "@" + ReadmeFactory.getHostName(step) + ")\n");
        for (ExecutionStep.Command cmd : step.getCommand()) {
            fw.write("     " + cmd.getType().getPrompt(step) + " " + cmd.getValue() + "\n");
        }
        String trouble = OPlanBundle.getStepTroubleshoot(step.getReadme());
        if (trouble != null) {
            fw.write("     " + trouble + "\n");
        }
        fw.write("\n");
    }
}
