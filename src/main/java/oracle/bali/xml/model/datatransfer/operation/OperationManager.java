/*
 * Keeps the registered operation factories and, when asked, collects each factory's operations in
 * registration order into a new list.
 */
package oracle.bali.xml.model.datatransfer.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.xml.model.XmlContext;

/**
 * The operations of a context, from the factories registered with it.
 */
public final class OperationManager
{
  public void registerOperationFactory(OperationFactory factory)
  {
    // Null and duplicate factories (by equals) are ignored, so registering a factory twice adds
    // its operations once.
    if (factory != null && !_factories.contains(factory))
      _factories.add(factory);
  }

  public List<Operation> getOperations(XmlContext context)
  {
    List<Operation> operations = new ArrayList<Operation>();
    for (OperationFactory factory : _factories)
      operations.addAll(factory.createOperations(context));
    return operations;
  }

  private final List<OperationFactory> _factories = new CopyOnWriteArrayList<OperationFactory>();
}
