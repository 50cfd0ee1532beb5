package oracle.cluster.verification;

/**
 * A login shell, by the name of its program (upper case, as the verifier compares them).
 */
public enum ShellType
{
  SH, BASH, KSH, CSH, TCSH, ZSH
}
