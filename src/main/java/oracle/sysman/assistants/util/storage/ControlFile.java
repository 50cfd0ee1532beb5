/*
 * Holds a control file's name and directory as two settable strings, which clone copies into a new
 * object.
 */
package oracle.sysman.assistants.util.storage;

/**
 * A control file of the database: its name and its directory.
 */
public class ControlFile implements Cloneable
{
  private String name;
  private String location;

  public ControlFile(String name, String location)
  {
    this.name = name;
    this.location = location;
  }

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getLocation() { return location; }
  public void setLocation(String location) { this.location = location; }

  /**
   * A shallow field copy suffices because both fields are immutable Strings; the declared
   * exception cannot occur, since the class implements Cloneable.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
