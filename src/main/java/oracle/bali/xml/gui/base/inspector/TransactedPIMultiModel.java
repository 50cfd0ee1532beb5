package oracle.bali.xml.gui.base.inspector;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.share.TransactionToken;

/**
 * The properties of the nodes of a selection model, as one model: a value set on several nodes
 * is set on each under one transaction token of the gui's context, so it undoes at once.
 */
public class TransactedPIMultiModel
  extends MultiObjectModel
{
  TransactedPIMultiModel(BaseInspectorGui gui)
  {
    _gui = gui;
  }

  @Override
  protected void setData(Object columnID, int row, Object value)
    throws Throwable
  {
    GuiXmlContext context = _gui.getGuiContext();
    List<XmlPropertyModel> models = new ArrayList<XmlPropertyModel>();
    SelectionModel selection = getSelectionModel();
    for (int i = 0; selection != null && i < selection.getSelectedItemCount(); i++)
    {
      PropertyModel model = (PropertyModel)selection.getSelectedItem(i);
      if (model instanceof XmlPropertyModel)
        models.add((XmlPropertyModel)model);
    }
    TransactionToken token = null;
    if (models.size() > 1)
      token = context.createTransactionToken();
    TransactionToken old = context.getTransactionToken();
    if (token != null)
    {
      token.setOwnerIfUnset(this);
      context.setTransactionToken(token);
    }
    boolean ok = false;
    try
    {
      super.setData(columnID, row, value);
      ok = true;
    }
    finally
    {
      if (token != null)
      {
        context.setTransactionToken(old);
        token.dispatch(this, ok);
      }
    }
  }

  private final BaseInspectorGui _gui;
}
