/*
 * Turns the command steps of an execution plan into plain-text script files in the log's hidden
 * files directory. cmds2ScriptFile uses splitHost to choose between two layouts: one file per host
 * set from ReadmeFactory's split list, or a single file. Each file is filled by the writeCmds
 * overloads, which walk phases, then optional host groups, then steps. They write a header line
 * for each phase, group and step, followed by a user@host line and each non-blank, trimmed
 * command. Writers are closed in finally blocks, so a failed write still releases the file.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.GroupByHost;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;

/**
 * This class converts a group of command steps to a script which can be executed
 */
public class Cmds2Script 
{
  /**
   * Factory that supplies the split host list and adjusts post-phase hosts before the filtered
   * writing.
   */
  private static ReadmeFactory rf = ReadmeFactory.getInstance();
  /**
   * Returns the files written. With splitting on there is one file per host set, numbered from 1;
   * for example, three host sets give <prefix>_1.tmp, <prefix>_2.tmp and <prefix>_3.tmp. Otherwise
   * there is a single <prefix>.tmp. A file is added to the list only after its commands were
   * written without an exception.
   */
  public static List<File> cmds2ScriptFile(ExecutionPlan plan) throws IOException {
    List<File> scriptFileList = new ArrayList<File>();
    if (splitHost()) {
      List<Set<String>> splitHostList = rf.getSplitHostList();
      for (int i = 0; i < splitHostList.size(); i++) {
        FileWriter fw = null;
        try {
          Set<String> filterHosts = splitHostList.get(i);
          File ret = getScriptFile(plan, (i + 1));
          fw = new FileWriter(ret);
          writeCmds(fw, plan, filterHosts);
          scriptFileList.add(ret);
        } finally {
          if (fw != null) {
            fw.close();
          }
        }
      }
    } else {
      FileWriter fw = null;
      try {
        File ret = getScriptFile(plan);
        fw = new FileWriter(ret);
        writeCmds(fw, plan);
        scriptFileList.add(ret);
      } finally {
        if (fw != null) {
          fw.close();
        }
      }
    }
    return scriptFileList;
  }

  /**
   * Writes every phase of the plan, unfiltered, into the caller's file, and closes the writer even
   * when writing fails.
   */
  public static void cmds2ScriptFile(File file, ExecutionPlan plan) throws IOException {
      FileWriter fw = new FileWriter(file);
      try {
        writeCmds(fw, plan);
      } finally {
        fw.close();
      }
  } 

  /**
   * Splitting is on only when NodeNumberPerReadme is set and parses to a positive integer: "0"
   * gives false and "4" gives true. A non-numeric value makes Integer.valueOf throw
   * NumberFormatException.
   */
  protected static boolean splitHost() {
    OPlanEnv env = OPlan.getInstance().getOPlanEnv();
    if (env.getProperty("NodeNumberPerReadme") != null) {
      if (Integer.valueOf(env.getProperty("NodeNumberPerReadme")).intValue() > 0) {
        return true;
      }
    }
    return false;
   }

  private static File getScriptFile(ExecutionPlan plan) {
    return new File(OPlan.getInstance().getLogInfo().getHiddenFilesDir(),
                    ReadmeFactory.getInstance().getBundleMessagePrefix(plan) + ".tmp");
  }

  private static File getScriptFile(ExecutionPlan plan, int index) {
    return new File(OPlan.getInstance().getLogInfo().getHiddenFilesDir(),
                    ReadmeFactory.getInstance().getBundleMessagePrefix(plan) + "_" + index + ".tmp");
  }

  /**
   * For each phase, groups the steps by host, restricted to filterHosts. A phase with no matching
   * host group is skipped and writes no header. changeHostOfPostPhase runs first so that the
   * grouping sees the adjusted hosts.
   */
  private static void writeCmds(FileWriter fw, ExecutionPlan plan, Set<String> filterHosts) throws IOException {
    int phaseNo = 1;
    rf.changeHostOfPostPhase(plan);
    for (ExecutionPhase phase: plan.getExecutionPhase()) {
      GroupByHost hgrp = GroupByHost.getInstance(phase, filterHosts);
      if (hgrp.getHostGrouping().size() != 0) {
        fw.write("_:" + "\n");
        // When grouping is worthwhile, each host group gets its own sub-header and its steps use
        // the nested prefix. Otherwise the steps of all groups are written flat under the phase
        // header.
        if (hgrp.isWorthGrouping()) {
          int group = 1;
          for (GroupByHost.HostGroup hostGroup: hgrp.getHostGrouping()) {
            fw.write("_._:" + "\n");
            writeCmds(fw, hostGroup.getExecSteps(), "_._");
            group++;
          }
        } else {
          for (GroupByHost.HostGroup hostGroup: hgrp.getHostGrouping()) {
            writeCmds(fw, hostGroup.getExecSteps(), "_");
          }
        }
        phaseNo++;
      }
    }

  }

  /**
   * Unfiltered variant. Every phase gets a header, even an empty one. Without grouping, it writes
   * the phase's own step list rather than grouped steps.
   */
  private static void writeCmds(FileWriter fw, ExecutionPlan plan) throws IOException {
    int phaseNo = 1;
    for (ExecutionPhase phase: plan.getExecutionPhase()) {
      fw.write("_:" + "\n");
      GroupByHost hgrp = GroupByHost.getInstance(phase);
      if (hgrp.isWorthGrouping()) {
        int group = 1;
        for (GroupByHost.HostGroup hostGroup: hgrp.getHostGrouping()) {
          fw.write("_._:" + "\n");
          writeCmds(fw, hostGroup.getExecSteps(), "_._");
          group++;
        }
      } else {
        writeCmds(fw, phase.getExecutionStep(), "_");
      }
      phaseNo++;
    }

  }

  /**
   * For each step, writes a header built from stepPrefix, then a "## user@host" line, then its
   * commands one per line. Null commands, null values and whitespace-only values are skipped, and
   * the rest are trimmed.
   */
  private static void writeCmds(FileWriter fw, List<ExecutionStep> steps, String stepPrefix) 
    throws IOException {
    int stepNo = 1;
    for (ExecutionStep step: steps) {
        fw.write(stepPrefix + "._:" + "\n");
        fw.write("## " + step.getUser().getValue() + 
                             "@" + ReadmeFactory.getHostName(step) + "\n");
        for (ExecutionStep.Command cmd: step.getCommand()) {
          if (cmd == null || cmd.getValue() == null || cmd.getValue().trim().equals("")) {
            continue;
          }
          fw.write(cmd.getValue().trim() + "\n");
        }
        stepNo++;
    }
  }
}
