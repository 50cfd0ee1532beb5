package oracle.jdeveloper.vcs.vop;

import java.util.Comparator;

/**
 * A column of a version operation model: its name (the header) and description, the type of its
 * values, how they sort and align, a prototype value and a maximum default width that size the
 * column, and whether its cells can be edited.
 */
public interface DisplayProperty
{
  String getName();

  String getDescription();

  Class getType();

  Comparator getComparator();

  /** A SwingConstants alignment. */
  int getAlignment();

  Object getPrototypeValue();

  int getMaximumDefaultSize();

  boolean isEditable();
}
