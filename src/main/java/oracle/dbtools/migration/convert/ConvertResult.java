package oracle.dbtools.migration.convert;

import oracle.dbtools.metadata.persistence.PersistableObject;

/** The outcome of converting one object. */
public interface ConvertResult
{
  PersistableObject getObject();
}
