package oracle.diagram.framework.readonly;

/** Tells whether a diagram may be changed. */
public interface DiagramReadOnlyPlugin
{
  boolean isWritable();
}
