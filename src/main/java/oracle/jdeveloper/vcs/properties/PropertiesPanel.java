package oracle.jdeveloper.vcs.properties;

import java.awt.Component;

/** A page of the Properties dialog: it checks and commits what the user changed on it. */
public interface PropertiesPanel
{
  Component getComponent();

  boolean isEditable();

  /** Throws when a property the user gave is not valid. */
  void validateProperties() throws PropertiesVetoException;

  /** Stops the threads that fill the page. */
  void stopWorkerThreads();

  void commitProperties() throws PropertiesVetoException;
}
