/*
 * Stand-in for the vendor's JSP container (oracle.jsp.event.JspScopeListener): a bean told when
 * the scope (page, request, session, application) it lives in ends.
 */
package oracle.jsp.event;

public interface JspScopeListener
{
  void outOfScope(JspScopeEvent e);
}
