/*
 * Serves localized texts through a single instance created when the class loads, using this
 * class's loader; getString hands each key lookup to that instance.
 */
package oracle.dbtools.migration.workbench.core;

import oracle.dbtools.raptor.utils.MessagesBase;

/** Texts of the migration workbench (MigrationAddinArb.properties). */
public final class MigrationAddinArb extends MessagesBase
{
  private static final MigrationAddinArb INSTANCE = new MigrationAddinArb();

  private MigrationAddinArb()
  {
    super("oracle.dbtools.migration.workbench.core.MigrationAddinArb", MigrationAddinArb.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
