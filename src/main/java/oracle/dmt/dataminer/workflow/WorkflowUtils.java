package oracle.dmt.dataminer.workflow;

/** Rules of the workflow's database objects. */
public final class WorkflowUtils
{
  private WorkflowUtils()
  {
  }

  /** A database name (without its quotes) is not empty and holds no double quote and no NUL. */
  public static boolean validateDBObjectName(String name)
  {
    return name.length() > 0 && name.indexOf('"') < 0 && name.indexOf('\0') < 0;
  }
}
