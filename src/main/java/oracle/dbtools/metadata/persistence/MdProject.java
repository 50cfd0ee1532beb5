/*
 * Maps a project to one MD_PROJECTS row whose only column besides ID is its name, PROJECT_NAME.
 */
package oracle.dbtools.metadata.persistence;

/** A migration project (MD_PROJECTS). */
public class MdProject extends PersistableObject
{
  public MdProject(String name)
  {
    setName(name);
  }

  String getTableName()
  {
    return "MD_PROJECTS";
  }

  String[] getColumnNames()
  {
    return new String[] { "PROJECT_NAME" };
  }

  Object[] getValues()
  {
    return new Object[] { getObjectName() };
  }
}
