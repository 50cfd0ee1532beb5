package oracle.javatools.compare.algorithm;

/**
 * A contributor whose content may be edited in a compare view.
 */
public interface EditableContributor
{
  boolean isEditable();

  boolean isModified();
}
