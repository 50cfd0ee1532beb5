package oracle.ide.inspector;

import java.util.List;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.ide.Context;

/**
 * Makes the inspector's model of the inspectables' property models: one IdeMultiObjectModel
 * over them, whose edits are undoable commands.
 */
final class IdePropertyModelFactory implements PropertyModelFactory
{
  public PropertyModel createPropertyModel(List<PropertyModel> bases, Object target, Context ctx)
  {
    if (bases == null || bases.isEmpty())
      return null;
    ArraySelectionModel selection = new ArraySelectionModel();
    for (int i = 0; i < bases.size(); i++)
      selection.addItem(i, bases.get(i));
    IdeMultiObjectModel model = new IdeMultiObjectModel();
    model.setSelectionModel(selection);
    model.setContext(ctx);
    return model;
  }
}
