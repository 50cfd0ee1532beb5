/*
 * Stands in for a criteria map that has no connection. It shows VCSArb string 263 with a zero-size
 * icon, and createConnection(Context) passes the stored map to the subclass's creation hook and
 * returns that hook's success flag.
 */
package oracle.jdeveloper.vcs.nav;

import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultElement;
import oracle.ide.nulls.NullIcon;
import oracle.jdeveloper.resource.VCSArb;

public abstract class ConnectionPlaceholderNode
    extends DefaultElement
{

  private final Map<String, String> _criteria;

  public ConnectionPlaceholderNode(Map<String, String> criteria)
  {
    _criteria = criteria;
  }

  public String getShortLabel()
  {
    return VCSArb.getString(263);
  }

  public Icon getIcon()
  {
    return new NullIcon(0, 0);
  }

  public boolean createConnection(Context context)
  {
    return createConnection(_criteria, context);
  }

  protected abstract boolean createConnection(Map<String, String> criteria, Context context);

}
