/*
 * Turns jdev.cmt URLs into CmtModelNode elements: create splits the URL into source file, project
 * and model name, then resolves the node through that project's component manager.
 */
package oracle.jdeveloper.cmt;

import java.net.URL;

import oracle.ide.model.Element;
import oracle.ide.model.ElementRecognizer;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

/**
 * Implements a factory for generating CmtModelNode's given CmtModel URL. 
 */

public final class CmtElementRecognizer extends ElementRecognizer
{
  public Class recognize(URL url)
    {
      if ( url != null && 
           "jdev.cmt".equals(url.getProtocol()) )
          return CmtModelNode.class;

      return null;
    }

  public Element create(URL url, Project project)
    throws IllegalAccessException, InstantiationException
    {
      if ( url != null &&
           "jdev.cmt".equals(url.getProtocol()) )
      {
        try
        {
          String srcSpec = url.getPath();
          URL srcURL = URLFactory.newURL(srcSpec);
          String query = url.getQuery();
          // The last '&' splits the query, so "p&A.B" gives project "p" and model name "A.B"; with
          // no '&' the index is -1 and substring throws.
          int i = query.lastIndexOf("&");
          String prjSpec =
            query.substring(0,i);
          URL prjURL = URLFactory.newURL(prjSpec);
          Project prjNode =
            (Project)NodeFactory.find(prjURL);
          CmtComponents cmtMgr =
            CmtComponentManager.getCmtComponents(prjNode);
          CmtComponent cmtComp =
            cmtMgr.getComponent(srcURL);
          String name =
            query.substring(i + "&".length());
          // tries to find the model node in the model tree
          CmtModelNode node =
            ((CmtComponentSource)cmtComp).getCmtModelNode(name);

          if (node == null)
            throw new java.lang.InstantiationException();

          return node;           
        }
        catch(Exception e)
        {
          // Every failure here, such as a null query, an unknown component or one that is not a
          // CmtComponentSource, surfaces as InstantiationException.
          throw new java.lang.InstantiationException();
        }
      }
              
      // Null URLs and other protocols are refused.
      throw new java.lang.InstantiationException();
    }
}
