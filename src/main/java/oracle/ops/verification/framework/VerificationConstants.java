package oracle.ops.verification.framework;

/**
 * Constants shared by the cluster verification framework.
 */
public interface VerificationConstants
{
  String LSEP = System.getProperty("line.separator");
  String FSEP = System.getProperty("file.separator");
}
