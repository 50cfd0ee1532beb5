package oracle.bali.xml.model.view;

import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * Standard identity view.
 * 
 * @see XmlView
 */
public class IdentityView extends XmlView {

  /**
   * Constructor providing explicit control over the basic behavior of the view.
   * @param requiresValidModel Controls whether model operations such as undo and 
   * redo will be vetoed for this view.
   * @param validatesTransactions Controls whether the model validates 
   * transactions for this view.
   */
  public IdentityView(boolean requiresValidModel, boolean validatesTransactions)
  {
    // Both flags are fixed at construction and cannot change later.
    _requiresValidModel = requiresValidModel;
    _validatesTransactions = validatesTransactions;
  }
  
  public boolean requiresValidModel()
  {
    return _requiresValidModel;
  }
  
  protected boolean validatesTransactions()
  {
    return _validatesTransactions;
  }
  
  /**
   * The view has no selection of its own; it shares the base model's.
   */
  public Selection getSelection() 
  {
    return getBaseModel().getSelection();
  }
  
  public Node remapNode(List oldNodePath)
  {
    return getBaseModel().remapNode(oldNodePath);
  }

  public DomPosition modelToView(DomPosition modelPosition)
  {
    return modelPosition;
  }

  public DomPosition viewToModel(DomPosition viewPosition)
  {
    return viewPosition;
  }
  
  public Node modelToView(Node modelNode)
  {
    return modelNode;
  }
  
  public Node viewToModel(Node viewNode)
  {
    return viewNode;
  }
  
  /**
   * Returns modelNodes itself; outputViewNodes is not filled.
   */
  public Set modelNodeSetToViewNodeSet(Set modelNodes, Set outputViewNodes)
  {
    return modelNodes;
  } 
  
  /**
   * Every identity view returns this same instance.
   */
  protected TreeTraversal getTreeTraversalImpl()
  {
    // use the shared document traversal instance rather than
    // instantiating a new one here.
    return DocumentTreeTraversal.INSTANCE;
  }
  
  private final boolean _requiresValidModel;
  private final boolean _validatesTransactions;
}
