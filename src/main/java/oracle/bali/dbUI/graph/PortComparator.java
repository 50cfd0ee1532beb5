package oracle.bali.dbUI.graph;

import java.util.Locale;

import oracle.bali.share.sort.Comparator;

/**
 * Orders ports by what a column of the node component shows of them (key, name, data type,
 * sourceable, targetable), with the comparator of that column, ascending or descending.
 */
class PortComparator
  implements Comparator
{
  public PortComparator(Comparator comparator, int column, boolean ascending, Locale locale)
  {
    _comparator = comparator;
    _column = column;
    _ascending = ascending;
    _locale = locale;
  }

  public int compare(Object o1, Object o2)
  {
    if (_comparator == null)
      return 0;
    int r = _comparator.compare(_value((Port)o1), _value((Port)o2));
    return _ascending ? r : -r;
  }

  private Object _value(Port port)
  {
    switch (_column)
    {
      case NodeComponent.COLUMN_KEY:
        return Boolean.valueOf(port.isKey());
      case NodeComponent.COLUMN_SOURCEABLE:
        return Boolean.valueOf(port.isSourceable());
      case NodeComponent.COLUMN_TARGETABLE:
        return Boolean.valueOf(port.isTargetable());
      case NodeComponent.COLUMN_NAME:
        return port.getDisplayName(_locale);
      case NodeComponent.COLUMN_DATATYPE:
        return port.getDataType();
      default:
        return null;
    }
  }

  private final Comparator _comparator;
  private final int _column;
  private final boolean _ascending;
  private final Locale _locale;
}
