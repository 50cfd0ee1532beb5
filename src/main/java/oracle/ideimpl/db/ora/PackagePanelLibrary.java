package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * The library for packages.
 */
public class PackagePanelLibrary extends PanelLibrary
{
  public PackagePanelLibrary()
  {
    // No pages are added. The dialog relies entirely on the tabbed main panel.
    super("PACKAGE");
  }

  /**
   * The main panel carries the package help ID, because there are no pages to supply one.
   */
  protected Traversable createMainPanel(Traversable header,
                                        Navigable[] navs,
                                        String startPage)
  {
    PlSqlTabbedPanel panel = new PlSqlTabbedPanel(header, navs);
    panel.setHelpID(OracleHelpIDs.PACKAGE_CREATE);
    return panel;
  }

  public String getCreateTitle()
  {
    return UIArb.getString(430);
  }

  public String getEditTitle()
  {
    return UIArb.getString(431);
  }

  protected List<String> getTitles(DBObject obj,
                                  DBObjectProvider pro,
                                  boolean editing)
  {
    // This returns an empty list rather than null, so no pages are listed in either mode.
    return new ArrayList<String>();
  }

  /**
   * Create a Map of Class objects that implement the InfoVerifier
   * interface as values, keyed on the property that must be filled
   * in for this page to be valid for each short String identifying
   * the verifier.
   * @param editing whether we are editing or creating
   * @return null, as packages have no verifiers
   */
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    return null;
  }

  public Dimension getSize(boolean edit)
  {
    // With no pages, the smallest dialog size is used in both modes.
    return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
  }
}
