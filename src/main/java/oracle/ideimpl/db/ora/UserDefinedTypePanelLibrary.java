/*
 * Sets up the user-defined type editor with no pages of its own. getTitles returns an empty list
 * and getVerifiers returns null, so the NewUserDefinedTypePanel header inside a PlSqlTabbedPanel
 * carries the editing, and the dialog uses the no-panels size.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.NewUserDefinedTypePanel;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class UserDefinedTypePanelLibrary extends PanelLibrary
{
    public UserDefinedTypePanelLibrary() {
        super("TYPE");
    }

    @Override
    public Class<? extends Traversable> getHeader() {
        return NewUserDefinedTypePanel.class;
    }

    @Override
    protected Traversable createMainPanel(Traversable header, Navigable[] navs,
                                            String startPage)
    {
        PlSqlTabbedPanel p = new PlSqlTabbedPanel(header, navs);
        // The help ID is set on the tabbed panel itself because this library registers no page
        // that could carry one.
        p.setHelpID("f1_odbty_html");
        return p;
    }

    @Override //from PanelLibrary
    protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                      boolean editing)
    {
        return Collections.emptyList();
    }

    @Override //from PanelLibrary
    protected Map<String, Class> getVerifiers(boolean editing)
    { return null; }

    @Override //from PanelLibrary
    public String getCreateTitle() {
        return UIArb.getString(410);
    }

    @Override //from PanelLibrary
    public String getEditTitle() {
        return UIArb.getString(415);
    }

    @Override //from PanelLibrary
    public Dimension getSize(boolean edit) {
        // The size is the same for create and edit; the edit flag is ignored.
        return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    }
}
