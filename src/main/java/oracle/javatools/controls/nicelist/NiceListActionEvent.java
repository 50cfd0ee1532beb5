package oracle.javatools.controls.nicelist;

import java.util.EventObject;

/**
 * An action on a row of a {@link NiceList}: its check box or radio button was clicked
 * ({@link Type#CHECKBOX}), or the row was double-clicked or Enter pressed on it
 * ({@link Type#DEFAULT}). The row is -1 for a click on no row.
 */
public class NiceListActionEvent extends EventObject
{
  public enum Type
  {
    CHECKBOX,
    DEFAULT
  }

  private final int _row;
  private final Type _type;

  public NiceListActionEvent(NiceList source, int row, Type type)
  {
    super(source);
    _row = row;
    _type = type;
  }

  public int getRow()
  {
    return _row;
  }

  public Type getType()
  {
    return _type;
  }
}
