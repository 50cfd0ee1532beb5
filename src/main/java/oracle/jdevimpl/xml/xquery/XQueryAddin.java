/*
 * Registers XQuery files with the IDE when the addin starts: each extension in
 * XQueryNode.EXTENSIONS is mapped to XQueryNode, the node type gets a document description and
 * icon, and the language module is built. Shutdown does nothing and is never refused.
 */
package oracle.jdevimpl.xml.xquery;

import oracle.ide.Addin;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.xml.xquery.editor.language.XQueryLanguageModule;
import oracle.jdevimpl.xml.xquery.resource.XQueryArb;

public class  XQueryAddin
  implements Addin
{
  public void initialize()
  {
    for (int i = 0; i < XQueryNode.EXTENSIONS.length; i++)
    {
      Recognizer.mapExtensionToClass(XQueryNode.EXTENSIONS[i],
                                     XQueryNode.class);
    }
    Recognizer.registerDocumentInfo(XQueryNode.class,
                                    new DocumentInfo(XQueryArb.getString(XQueryArb.XQUERY_DOCUMENT),
                                                     OracleIcons.getIcon("xml_query.png")));

    new XQueryLanguageModule();
  }

  public void shutdown()
  {
  }

  public boolean canShutdown()
  {
    return true;
  }
}
