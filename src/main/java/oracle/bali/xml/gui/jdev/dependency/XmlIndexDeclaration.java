/*
 * Base for declarations whose usages are found through the IDE index. Subclasses supply the index
 * key and value, and findUsages passes them, together with this declaration and a workspace scope,
 * to IndexingUtils.
 */
package oracle.bali.xml.gui.jdev.dependency;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.dependency.DependencyContext;
import oracle.bali.xml.model.dependency.FindUsagesCallback;
import oracle.bali.xml.model.dependency.XmlDeclaration;
import oracle.ide.Ide;
import oracle.ide.dependency.Scope;

import org.w3c.dom.Node;

public abstract class XmlIndexDeclaration extends XmlDeclaration
{
  
  public XmlIndexDeclaration(XmlContext xmlContext, Node node, int startOffset,
                             int endOffset)
  {
    super(xmlContext, node, startOffset, endOffset);
  }
  
  /**
   * Because this declaration is passed along, only references whose isReferenceFor accepts it
   * reach the callback.
   */
  public void findUsages(DependencyContext context,
                         FindUsagesCallback callback)
  {
    IndexingUtils.getReferences(context, this, callback, 
                                getScope(), 
                                getReferenceKey(), 
                                getReferenceValue(context)); 
  }
  
  public Scope getScope()
  {
    // A new scope over the active workspace is built on each call; subclasses may override this to
    // search a narrower scope.
    return new Scope(Ide.getActiveWorkspace());
  }
  
  /**
   * The key and value become the index query criteria that a hit must match.
   */
  public abstract String getReferenceKey();
  public abstract String getReferenceValue(DependencyContext context);

}
