package oracle.dbtools.migration.parser.plugin;

/** How a source dialect's triggers see the rows they change, in the target. */
public interface ITriggerContext
{
  /** The collection type that holds the changed rows of the table in the emulation package. */
  String getRowCollectionType(String table);
}
