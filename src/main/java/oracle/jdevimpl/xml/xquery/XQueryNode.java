/*
 * Text node type for files ending in .xq, .xql or .xquery, which the addin maps to it; it always
 * shows the same query icon.
 */
package oracle.jdevimpl.xml.xquery;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.DeployableTextNode;
import oracle.javatools.icons.OracleIcons;

public class  XQueryNode
  extends DeployableTextNode
{
  public static final String[] EXTENSIONS = new String[] { ".xq", ".xql", ".xquery" };

  public XQueryNode()
  {
    super();
  }

  public XQueryNode(URL url)
  {
    super(url);
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("xml_query.png");
  }

}
