package oracle.jdeveloper.uieditor.datatransfer;

import java.util.List;

import oracle.ide.Context;
import oracle.javatools.datatransfer.ExtendedTransferable;

/** 
 * Creates the operations relevant to a context and transferable.
 */
public interface OperationFactory
{
  /**
   * UIManager concatenates the results, and a null return contributes no operations.
   */
  List createRelevantOperations(
    Context                    c, 
    ExtendedTransferable       t);
}
