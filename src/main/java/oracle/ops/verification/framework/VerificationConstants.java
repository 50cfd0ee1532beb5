package oracle.ops.verification.framework;

/**
 * Constants shared by the cluster verification framework.
 */
public interface VerificationConstants
{
  String LSEP = System.getProperty("line.separator");
  String FSEP = System.getProperty("file.separator");
  String LINE_SEPARATOR = LSEP;
  String FILE_SEPARATOR = System.getProperty("file.separator");
}
