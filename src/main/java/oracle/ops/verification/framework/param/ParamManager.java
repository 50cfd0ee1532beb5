package oracle.ops.verification.framework.param;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of a verification run, one for the run: how the verifier was started (from its
 * command line, through its API, or for a best practice check) and the arguments it was given,
 * by name. The front end that starts the run makes it; the checks read it.
 */
public class ParamManager
{
  public enum OperationMode
  {
    MODE_CLI, MODE_API, MODE_BEST_PRACTICE
  }

  /** The argument that asks for clock checks through NTP only, without the cluster time service. */
  public static final String ARG_NOCTSS = "noctss";

  private static ParamManager s_instance;

  private final OperationMode m_mode;
  private final Map<String, String> m_args;

  private ParamManager(OperationMode mode, Map<String, String> args)
  {
    m_mode = mode;
    m_args = new HashMap<String, String>(args);
  }

  /**
   * Makes the parameter manager of the run.
   * @param args the arguments by name, without their leading "-"; a flag has the value ""
   */
  public static synchronized ParamManager initialize(OperationMode mode, Map<String, String> args)
  {
    s_instance = new ParamManager(mode, args);
    return s_instance;
  }

  public static synchronized ParamManager getInstance() throws UninitializedParamManagerException
  {
    if (s_instance == null) {
      throw new UninitializedParamManagerException();
    }
    return s_instance;
  }

  public OperationMode getMode()
  {
    return m_mode;
  }

  /** Whether the run was given the argument. */
  public boolean hasArgument(String name)
  {
    return m_args.containsKey(name);
  }

  /** The argument of the run, or null when it was not given. */
  public Argument getArgument(String name)
  {
    return m_args.containsKey(name) ? new Argument(name, m_args.get(name)) : null;
  }

  /** The value of the argument (its text as given), or null when it was not given. */
  public String getSinglePartArgVal(String name)
  {
    return m_args.get(name);
  }

  /** Whether the run was asked to check all the files of the software (-allfiles), not only the required ones. */
  public boolean checkArgAllSoftware()
  {
    return m_args.containsKey("allfiles");
  }

  /** The installer's response file given with -file, or null. */
  public String getInstallConfigFile()
  {
    return m_args.get("file");
  }

  /**
   * Whether the verifier runs from the installation media (runcluvfy) rather than from an installed
   * home: the installer variable CV_RUNCLUVFY is true.
   */
  public static boolean isRuncluvfy()
  {
    String v = System.getProperty("CV_RUNCLUVFY", System.getenv("CV_RUNCLUVFY"));
    return "true".equalsIgnoreCase(v);
  }

  /** Whether the run was asked to check the clocks without the cluster time service. */
  public boolean checkArgNoCtss()
  {
    return m_args.containsKey(ARG_NOCTSS);
  }
}
