package oracle.javatools.data;

import java.util.EventListener;

/**
 * Told of the changes in a structure and below it.
 */
public abstract class StructureChangeListener implements EventListener
{
  public abstract void structureValuesChanged(StructureChangeEvent event);
}
