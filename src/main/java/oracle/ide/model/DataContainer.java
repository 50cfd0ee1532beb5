package oracle.ide.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A container kept in a file with its settings: the shared properties (saved in the file for
 * everyone), the user's own (saved beside them) and transient ones (never saved).
 */
public interface DataContainer extends Folder, Locatable, PropertyStorage
{
  /** Whether the container is read from its file. */
  boolean isOpen();

  HashStructure getSharedPropertiesOnly();

  HashStructure getUserPropertiesOnly();

  /** Properties kept for this run only. */
  java.util.Map<String, Object> getTransientProperties();
}
