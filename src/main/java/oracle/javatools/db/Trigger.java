/*
 * Keeps a trigger's definition as named properties of the object rather than as fields. These
 * cover what it is on, its timing and events, the columns of an UPDATE OF, row or statement level,
 * the WHEN clause, the REFERENCING names and the body source. Several properties store null for
 * their usual value, so an absent property reads as enabled, row level or no columns. The two
 * static getEvents methods offer the events that fit a base type and timing.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A trigger on a table, view, schema or database.
 */
public class Trigger extends AbstractSchemaObject implements ChildDBObject, SourceObject
{
  /**
   * What the trigger is on: TABLE and VIEW triggers are offered row events, SCHEMA and DATABASE
   * ones DDL and system events.
   */
  public enum BaseType
  {
    TABLE, VIEW, SCHEMA, DATABASE
  }

  public enum Timing
  {
    BEFORE, AFTER, INSTEAD_OF
  }

  public Trigger()
  {
  }

  public Trigger(String name, Schema schema)
  {
    super(name, schema);
  }

  /** The events a trigger of the given base type may fire on. */
  private static String[] getEvents(BaseType type)
  {
    // TABLE and VIEW share the DML list; SCHEMA and DATABASE both fall to the default list.
    switch (type)
    {
      case TABLE:
      case VIEW:
        return new String[] { "INSERT", "UPDATE", "DELETE" };
      default:
        return new String[] { "CREATE", "ALTER", "DROP", "ANALYZE", "AUDIT", "NOAUDIT", "COMMENT",
                              "GRANT", "REVOKE", "RENAME", "TRUNCATE", "DDL", "LOGON", "LOGOFF",
                              "SERVERERROR", "STARTUP", "SHUTDOWN", "SUSPEND" };
    }
  }

  /** The events a trigger of the base type and timing may fire on (DML only before or after rows). */
  public static List<String> getEvents(BaseType type, Timing timing)
  {
    // INSTEAD OF fits only a view, so INSTEAD_OF with TABLE yields an empty list; either way the
    // result is a new list the caller may change.
    if (timing == Timing.INSTEAD_OF && type != BaseType.VIEW)
      return new ArrayList<String>();
    return new ArrayList<String>(Arrays.asList(getEvents(type)));
  }

  public BaseType getBaseType()
  {
    // Falls back to TABLE when no base type has been set.
    return getProperty("baseType", BaseType.TABLE);
  }

  public void setBaseType(BaseType type)
  {
    setProperty("baseType", type);
  }

  public String getBaseSchemaName()
  {
    return (String) getProperty("baseSchemaName");
  }

  public void setBaseSchema(Schema schema)
  {
    setProperty("baseSchemaName", schema == null ? null : schema.getName());
  }

  public boolean isEnabled()
  {
    // Only a stored FALSE disables, so a trigger that never had the property set reads as enabled.
    return !Boolean.FALSE.equals(getProperty("enabled"));
  }

  public void setEnabled(boolean enabled)
  {
    setProperty("enabled", enabled ? null : Boolean.FALSE);
  }

  public String[] getEvents()
  {
    String[] events = (String[]) getProperty("events");
    // Returns a copy, so changing the returned array leaves the stored events as they were; with
    // no events stored it gives an empty array.
    return events == null ? new String[0] : events.clone();
  }

  public void setEvents(String[] events)
  {
    setProperty("events", events);
  }

  public DBObjectID[] getColumnIDs()
  {
    DBObjectID[] ids = (DBObjectID[]) getProperty("columnIDs");
    return ids == null ? new DBObjectID[0] : ids.clone();
  }

  public void setColumnIDs(DBObjectID[] ids)
  {
    // An empty array is stored as no property, so getColumnIDs gives a fresh empty array in both
    // cases.
    setProperty("columnIDs", ids == null || ids.length == 0 ? null : ids);
  }

  public Timing getTiming()
  {
    // May be null; the DDL generator then writes BEFORE.
    return (Timing) getProperty("timing");
  }

  public void setTiming(Timing timing)
  {
    setProperty("timing", timing);
  }

  public DBObjectID getTableID()
  {
    return (DBObjectID) getProperty("tableID");
  }

  public void setTableID(DBObjectID tableID)
  {
    setProperty("tableID", tableID);
  }

  public boolean isStatementLevel()
  {
    return getBooleanProperty("statementLevel");
  }

  public void setStatementLevel(boolean statementLevel)
  {
    setProperty("statementLevel", statementLevel ? Boolean.TRUE : null);
  }

  public String getWhenClause()
  {
    return (String) getProperty("whenClause");
  }

  public void setWhenClause(String whenClause)
  {
    setProperty("whenClause", whenClause);
  }

  public String getReferencingNewAs()
  {
    return (String) getProperty("referencingNewAs");
  }

  public void setReferencingNewAs(String referencingNewAs)
  {
    setProperty("referencingNewAs", referencingNewAs);
  }

  public String getReferencingOldAs()
  {
    return (String) getProperty("referencingOldAs");
  }

  public void setReferencingOldAs(String referencingOldAs)
  {
    setProperty("referencingOldAs", referencingOldAs);
  }

  public String getSource()
  {
    return (String) getProperty("source");
  }

  public void setSource(String source)
  {
    setProperty("source", source);
  }
}
