/*
 * Holds a listener's default page, document table and extension classes as three strings, each
 * null until set.
 */
package oracle.dbtools.listener.model;

/** The environment settings of a REST listener: default page, document table, extensions. */
public class ListenerEnvironmentSettings implements Cloneable
{
  private String _defaultWebPage;
  private String _docTable;
  private String _extensionClasses;

  public void setDefaultWebPage(String page)
  {
    _defaultWebPage = page;
  }

  public void setDocTable(String table)
  {
    _docTable = table;
  }

  public void setExtensionClasses(String classes)
  {
    _extensionClasses = classes;
  }

  @Override
  public ListenerEnvironmentSettings clone() throws CloneNotSupportedException
  {
    // Every field is a string, so the copy Object.clone makes can be changed without touching the
    // original.
    return (ListenerEnvironmentSettings) super.clone();
  }
}
