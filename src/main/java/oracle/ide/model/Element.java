package oracle.ide.model;

import java.util.Iterator;

/** An object the navigator shows: a label and maybe children. */
public interface Element extends Displayable
{
  boolean mayHaveChildren();

  Iterator getChildren();

  Object getData();

  Attributes getAttributes();
}
