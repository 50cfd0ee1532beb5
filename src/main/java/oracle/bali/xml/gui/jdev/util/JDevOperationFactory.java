package oracle.bali.xml.gui.jdev.util;

import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.datatransfer.operation.Operation;
import oracle.bali.xml.model.datatransfer.operation.OperationFactory;

/**
 * The operations of the IDE's XML contexts: files dropped on a document open in their editors.
 */
public final class JDevOperationFactory
  implements OperationFactory
{
  public Collection<Operation> createOperations(XmlContext context)
  {
    return Collections.<Operation>singletonList(_OPEN_IN_EDITOR);
  }

  private static final Operation _OPEN_IN_EDITOR = new OpenInEditorOperation();
}
