package oracle.ide.db.panels;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

/**
 * The editor of an XML schema registered in the database: its header (name) and pages, in tabs.
 */
public class XMLSchemaTabbedPanel extends TabbedEditorPanel
{
  public XMLSchemaTabbedPanel(Traversable header, Navigable[] navs)
  {
    super(header, navs, null);
  }
}
