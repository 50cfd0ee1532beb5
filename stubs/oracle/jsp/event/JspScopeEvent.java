/*
 * Stand-in for the vendor's JSP container (oracle.jsp.event.JspScopeEvent): the end of a scope.
 */
package oracle.jsp.event;

import java.util.EventObject;

public class JspScopeEvent extends EventObject
{
  private final int scope;

  public JspScopeEvent(Object source, int scope)
  {
    super(source);
    this.scope = scope;
  }

  public int getScope()
  {
    return scope;
  }
}
