package oracle.bali.xml.model.datatransfer.operation;

import java.util.Collection;

import oracle.bali.xml.model.XmlContext;

/**
 * Gives operations to the contexts it is registered with.
 */
public interface OperationFactory
{
  Collection<Operation> createOperations(XmlContext context);
}
