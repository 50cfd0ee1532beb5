/*
 * Finds XML references through the IDE's per-project index and turns each index hit back into DOM
 * references. For each project in the scope, it queries the index by key and value, skips hits
 * outside the scope, and opens the hit's file as an XmlContext. It then finds the DOM node at the
 * hit offset and collects its XmlIndexReference instances into a FindUsagesCallback. The overloads
 * without a callback build one themselves and return its references.
 */
package oracle.bali.xml.gui.jdev.dependency;

import java.net.URL;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.dependency.Declaration;
import oracle.bali.xml.model.dependency.DependencyContext;
import oracle.bali.xml.model.dependency.DependencyUtils;
import oracle.bali.xml.model.dependency.FindUsagesCallback;
import oracle.bali.xml.model.dependency.Reference;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dependency.Scope;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryResult;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;

import org.w3c.dom.NamedNodeMap;

public class IndexingUtils
{

  /**
   * Same as the four-argument form, with no file-extension filter.
   */
  public static Collection<Reference> getReferences(Scope scope,
                                                    String key,
                                                    String value)
  {
    return getReferences(scope, key, value, null);
  }  
  
  /**
   * With no context or declaration, every XmlIndexReference found at a hit is accepted.
   */
  public static Collection<Reference> getReferences(Scope scope,
                                                    String key,
                                                    String value,
                                                    String extension)
  {
    FindUsagesCallback callback = new FindUsagesCallback();
    getReferences(null, null, callback, scope, key, value, extension);
    return callback.getReferences();
  }

  public static void getReferences(DependencyContext context,
                                   Declaration declaration,
                                   FindUsagesCallback callback,
                                   Scope scope,
                                   String key, 
                                   String value)
  {
    getReferences(context, declaration, callback, scope, key, value, null);
  }
  
  /**
   * Works through the projects one at a time, and each project's index is released before the next
   * is queried. Cancelling the callback stops both the index query and the result loop.
   */
  public static void getReferences(DependencyContext context,
                                   Declaration declaration,
                                   FindUsagesCallback callback,
                                   Scope scope,
                                   String key, 
                                   String value,
                                   String extension)
  {
    IndexManager manager = IndexManager.getIndexManager();
    for (Project project : scope.getProjects())
    {
      Index index = manager.getIndex(project);
      QueryCriteria criteria = new QueryCriteria();
      // A null or empty extension adds no extension criterion, so files of every extension match.
      if (extension != null && !"".equals(extension))
      {
        criteria.put("file.extension", extension);
      }
      criteria.put(key, value);
      
      try
      {
        final BackgroundTask<Collection<QueryResult>> queryTask =
          index.queryEx(criteria);
        
        // A listener is added for each project, and it cancels that project's query only while the
        // query is still running.
        callback.addCancelListener(new FindUsagesCallback.FindUsagesCancelListener()
        {
          public void handleCancel()
          {
            if (!queryTask.isDone())
            {
              queryTask.cancel();
            }
          }
        });
        
        // This call blocks until the background index query finishes or is cancelled.
        Collection<QueryResult> results = queryTask.get();
        
        for (QueryResult result : results)
        {
          URL url = result.getURL();
          
          if (callback.isCancelled())
          {
            // Returning from inside the try still runs the finally, so the index is released, and
            // the remaining projects are skipped.
            return;
          }
          if (!scope.isIncluded(project, result.getURL()))
          {
            continue;
          }
          
          try{
              Node ideNode = NodeFactory.findOrCreate(url);
              if (ideNode != null)
              {
                // Each hit gets its own IDE context, built from the active workspace and the hit's
                // project.
                Context ideContext = new Context(Ide.getActiveWorkspace(), project);
                ideContext.setNode(ideNode);
                final XmlContext xmlContext = JDevXmlContext.getXmlContext(ideContext);
                XmlModel model = xmlContext.getModel();
                model.acquireReadLock();
                try
                {
                  // may be null!!
                  org.w3c.dom.Node node = model.getDomModel().getNodeAtOffset(result.getOffset());
                  if (node != null)
                  {
                    // A comment node is used as it stands. A document node is kept, but any other
                    // non-element node, such as text, is replaced by its parent element, and an
                    // attribute whose span covers the whole hit is then preferred. For example, a
                    // hit at offset 120 of length 5 picks an attribute spanning 110 to 130,
                    // because 110 is at most 120 and 130 is at least 125.
                    if (node.getNodeType() != org.w3c.dom.Node.COMMENT_NODE)
                    {
                      if (!DomUtils.isDocument(node))
                      {
                        if (!DomUtils.isElement(node))
                        {
                          org.w3c.dom.Node parent = node.getParentNode();
                          node = parent;
                        }
                      }
                      
                      NamedNodeMap attrs = node.getAttributes();
                      if (attrs != null)
                      {
                        for (int j = 0; j < attrs.getLength(); j++)
                        {
                          org.w3c.dom.Node attr = attrs.item(j);
                          int[] offsets = new int[2];
                          model.getDomModel().getTextOffsets(attr, offsets);
                          if (offsets[0] <= result.getOffset() && 
                              offsets[1] >= result.getOffset() + result.getLength())
                          {
                            // this node contains the offset position
                            node = attr;
                            break;
                          }
                        }
                      }
                    
                    }
                    
                    // Only XmlIndexReference results are kept; when a declaration is given, a
                    // reference must also satisfy isReferenceFor.
                    Collection<Reference> nodeRefs = DependencyUtils.getReferences(xmlContext, node);
                    for (Reference nodeRef : nodeRefs)
                    {
                      if (callback.isCancelled())
                      {
                        return;
                      }
                      if (nodeRef instanceof XmlIndexReference)
                      {
                        if (declaration != null)
                        {
                          XmlIndexReference indRef = (XmlIndexReference)nodeRef;
                          if (indRef.isReferenceFor(context, declaration))
                          {
                            callback.addReference(indRef);
                          }
                        }
                        else
                        {
                          callback.addReference(nodeRef);
                        }
                      }
                    }
                  }
                }
                finally
                {
                  model.releaseReadLock();
                }
              }
          } catch (Exception e)
          {
            _LOGGER.log(Level.WARNING, "Error creating xmlContext for " + url.toString(), e);
          }
                    
        }
      }
      catch (Exception ex)
      {
          _LOGGER.log(Level.WARNING, "Error querying index for project" + project.getShortLabel() , ex);
      }
      finally
      {
        index.release();
      }
    }
  }
  
  private static final Logger _LOGGER =
    Logger.getLogger(IndexingUtils.class.getName());
  
}
