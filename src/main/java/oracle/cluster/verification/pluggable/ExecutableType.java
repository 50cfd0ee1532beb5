/*
 * Lists the kinds of executable a pluggable verification step can name.
 */
package oracle.cluster.verification.pluggable;

public enum ExecutableType
{
   SHELL,
   PERL,
   SQL,
   PLSQL,
   NATIVE_EXEC,
   JAVA,
   SCRIPT;
}
