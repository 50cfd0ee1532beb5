package oracle.ops.verification.framework.command;

import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Runs the verifier's helper exectask with the given arguments on a node. exectask answers with
 * tags: the value in &lt;CV_VAL&gt;, the verification code in &lt;CV_VRES&gt; and its own execution
 * code in &lt;CV_ERES&gt;. The node's result has status 1 when exectask ran, 2 otherwise.
 */
public class VerificationCommand extends RemoteExecCommand implements VerificationConstants
{
  protected Result m_result;
  private String m_exectaskOutput;
  private String m_output;
  private int m_vfyCode = -1;

  public VerificationCommand(String node, String[] args, String[] env)
  {
    super(node, withExectask(args), env);
    m_result = new Result(node);
  }

  private static String[] withExectask(String[] args)
  {
    String[] argv = new String[args.length + 1];
    argv[0] = VerificationUtil.getExectaskPath();
    System.arraycopy(args, 0, argv, 1, args.length);
    return argv;
  }

  @Override
  public boolean execute()
  {
    super.execute();
    m_exectaskOutput = commandResult.getStringResult();
    m_result.setExectaskOutput(m_exectaskOutput);
    String eres = VerificationUtil.fetchTextByTags(m_exectaskOutput, "<CV_ERES>", "</CV_ERES>");
    String vres = VerificationUtil.fetchVerificationResult(m_exectaskOutput);
    m_output = VerificationUtil.fetchTextByTags(m_exectaskOutput, "<CV_VAL>", "</CV_VAL>");
    if ("0".equals(eres) && vres != null) {
      m_vfyCode = Integer.parseInt(vres.trim());
      m_result.setStatus(1);
      m_result.addResultInfo(m_exectaskOutput);
    } else {
      m_result.setStatus(2);
      m_result.addErrorDescription(new ErrorDescription(
          VerificationUtil.isStringGood(commandResult.getErrorString()) ? commandResult.getErrorString() : m_exectaskOutput));
    }
    return true;
  }

  /** What went wrong running exectask on the node, or null. */
  public String getExceptionError()
  {
    return commandResult == null ? null : commandResult.getErrorString();
  }

  public Result getResult()
  {
    return m_result;
  }

  public String getNodeName()
  {
    return getNode();
  }

  public String getExectaskOutput()
  {
    return m_exectaskOutput;
  }

  /** The value exectask gave back. */
  public String getOutput()
  {
    return m_output == null ? "" : m_output;
  }

  /** The verification code exectask gave back, -1 when it did not run. */
  public int getVfyCode()
  {
    return m_vfyCode;
  }
}
