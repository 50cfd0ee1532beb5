/*
 * Wraps one persistence manager. storeObject hands each object to it and returns whatever the
 * manager returns, and getPersistenceUtility gives callers that same manager directly.
 */
package oracle.dbtools.migration.workbench.core;

import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;

/** Stores what a capture finds in the migration repository. */
public class MigrationStorer
{
  private final PersistenceManager m_manager;

  public MigrationStorer(PersistenceManager manager)
  {
    m_manager = manager;
  }

  public PersistableObject storeObject(PersistableObject object) throws PersistenceException
  {
    return m_manager.storeObject(object);
  }

  public PersistenceManager getPersistenceUtility()
  {
    return m_manager;
  }
}
