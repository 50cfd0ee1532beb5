package oracle.bali.inspector;

import javax.swing.AbstractAction;

/**
 * A custom editor action; the inspector hands it the context of the property before it runs.
 */
public abstract class AbstractCustomEditorAction extends AbstractAction
  implements CustomEditorAction
{
  protected AbstractCustomEditorAction()
  {
  }

  public void setActionContext(ActionContext context)
  {
    _context = context;
  }

  public ActionContext getActionContext()
  {
    return _context;
  }

  private ActionContext _context;
}
