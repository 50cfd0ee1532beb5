/*
 * Holds the strings shared by the pluggable verification code. These are start and end tag pairs
 * for analyzer output, the status words carried in the STATUS tag, and name parts for the temp
 * directory, filelist and data files. It also gives the packages in which Java tasks and analyzers
 * are looked up by class name, and an enum of run modes.
 */
package oracle.cluster.verification.pluggable;

/**
 * group of constants used in the Pluggable Infrastructure
 */

public interface PluggableConstants
{

  // Tags
  public static final String PLUG_RESULTSET_START = "<RESULTSET>";

  public static final String PLUG_RESULTSET_END = "</RESULTSET>";

  public static final String PLUG_RESULT_START = "<RESULT>";

  public static final String PLUG_RESULT_END = "</RESULT>";

  public static final String PLUG_EXPECTED_START = "<EXPECTED>";

  public static final String PLUG_EXPECTED_END = "</EXPECTED>";

  public static final String PLUG_COLLECTED_START = "<COLLECTED>";

  public static final String PLUG_COLLECTED_END = "</COLLECTED>";

  public static final String PLUG_EXEC_ERROR_START = "<EXEC_ERROR>";

  public static final String PLUG_EXEC_ERROR_END = "</EXEC_ERROR>";

  public static final String PLUG_GLOBAL_ERROR_START = "<GLOBAL_ERROR>";

  public static final String PLUG_GLOBAL_ERROR_END = "</GLOBAL_ERROR>";

  /**
   * ExternalDataComparator also uses this start tag as the key of the single global data file in
   * the filelist.
   */
  public static final String PLUG_GLOBAL_START = "<GLOBAL>";

  public static final String PLUG_GLOBAL_END = "</GLOBAL>";

  public static final String PLUG_NLS_MSG_START = "<NLS_MSG>";

  public static final String PLUG_NLS_MSG_END = "</NLS_MSG>";

  public static final String PLUG_FACILITY_START = "<FACILITY>";

  public static final String PLUG_FACILITY_END = "</FACILITY>";

  public static final String PLUG_ID_START = "<ID>";

  public static final String PLUG_ID_END = "</ID>";

  public static final String PLUG_ROW_ID_START = "<ROW_ID>";

  public static final String PLUG_ROW_ID_END = "</ROW_ID>";

  public static final String PLUG_MSG_DATA_START = "<MSG_DATA>";

  public static final String PLUG_MSG_DATA_END = "</MSG_DATA>";

  public static final String PLUG_DATA_START = "<DATA>";

  public static final String PLUG_DATA_END = "</DATA>";

  public static final String PLUG_TRACE_START = "<TRACE>";

  public static final String PLUG_TRACE_END = "</TRACE>";

  // STATUS tag and its values
  public static final String PLUG_STATUS_START = "<STATUS>";

  public static final String PLUG_STATUS_END = "</STATUS>";

  /**
   * SUCC, VFAIL, EFAIL and WARN are the values placed between the STATUS start and end tags.
   */
  public static final String PLUG_SUCC = "SUCC";

  public static final String PLUG_VFAIL = "VFAIL";

  public static final String PLUG_EFAIL = "EFAIL";

  public static final String PLUG_WARN = "WARN";

  /**
   * Joined with "_" into data file names such as DATA_GLOBAL_<thread id>_<timestamp> or
   * DATA_<node>_<thread id>_<timestamp>.
   */
  public static final String DATA = "DATA";

  public static final String GLOBAL = "GLOBAL";

  public static final String FACILITY_STR = ".facility";

  // Name of the Tempdir
  public static final String TEMPDIR = "tempdir";

  // Name of the File list
  public static final String FILELIST = "filelist";

  // Fully Qualified Class Path for java pluggable tasks
  public static final String PLUG_JAVA_TASK_PACKAGE = "oracle.cluster.verification.pluggable.task";

  // Fully Qualified Class Path for java result analyzers
  public static final String PLUG_JAVA_ANALYZER_PACKAGE = "oracle.cluster.verification.pluggable.analyzer";

  public static enum ModeType
  {
    COMMANDLINE, API, BESTPRACTICE, ALL
  }

}
