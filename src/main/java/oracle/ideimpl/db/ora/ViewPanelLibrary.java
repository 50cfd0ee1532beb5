/*
 * Configures the view editor with three registered pages. These are view information, the query
 * editor borrowed from a SQLQueryEditDialog, and a QueryDisplayPanel registered under the query
 * title plus a space. getTitles lists one of the two query pages, then the information page. New
 * views start with a NonDeclarativeSQLQuery, and getStartPage routes FROM and SELECT children to
 * sub-pages of the query editor.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.sql.QueryDisplayPanel;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.panels.view.ViewInfoPanel;
import oracle.ideimpl.db.ora.verifiers.CreateViewVerifier;
import oracle.ideimpl.db.ora.verifiers.EditViewVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SelectObject;

public class ViewPanelLibrary extends PanelLibrary 
{
    public ViewPanelLibrary() {
        this(null);
    }

    protected ViewPanelLibrary(Map<String, String> helpIDs) {
        super("VIEW", helpIDs);
        addPanel(UIArb.getString(199),
                ViewInfoPanel.class, "f1_odbviinformation_html");
        // The dialog is created only to obtain its master navigable, which is registered directly
        // with addNavigable rather than by panel class.
        SQLQueryEditDialog d = new SQLQueryEditDialog();
        addNavigable(UIArb.getString(277),
                     d.getMasterNavigable());
        addPanel(UIArb.getString(277) + " ",
                QueryDisplayPanel.class, "f1_odbviinformation_html");
    }

    @Override //from PanelLibrary
    protected List getTitles(DBObject obj, DBObjectProvider pro,
                              boolean editing) {
        // pro is dereferenced only when editing, so a null provider still works when creating.
        // Either way, the chosen query page comes first and the information page second.
        List<String> retval = new ArrayList<String>();
        // If editing an object the provider can't edit, show the
        // query display panel (registered under the title plus " ")
        // instead of the query editor
        if (editing && !pro.isEditable(obj))
            retval.add(UIArb.getString(277) + " ");
        else
            retval.add(UIArb.getString(277));
        retval.add(UIArb.getString(199));
        return retval;
    }

    @Override //from PanelLibrary
    protected Map<String, Class> getVerifiers(boolean editing) {
        Map<String, Class> v = new HashMap<String, Class>();
        v.put("SchemaObjectInfoVerifier",
               editing ? EditViewVerifier.class : CreateViewVerifier.class);
        return v;
    }

    @Override //from PanelLibrary
    protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                   DBObject parent) {
        View view =  (View)super.newDBObject(pro, schema, parent);
        // Each new view gets a NonDeclarativeSQLQuery in place of whatever query the superclass
        // set, so the query editor always starts with a query object.
        view.setSQLQuery(new NonDeclarativeSQLQuery());
        return view;
    }

    @Override
    public String getEditTitle() {
        return UIArb.getString(746);
    }

    @Override
    public String getCreateTitle() {
        return UIArb.getString(745);
    }

    @Override
    protected List<String> getSimpleTitles() {
        List<String> titles = new ArrayList<String>();
        titles.add(UIArb.getString(277));
        titles.add(UIArb.getString(138));
        return titles;
    }

    @Override
    public String getStartPage(DBObject child) {
        String page = null;
        // Pages are addressed as parent title, slash, child title; for example, a FromObject child
        // yields UIArb.getString(277) + "/" + UIArb.getString(202). Any other child gives null.
        if (child instanceof FromObject)
            page = UIArb.getString(277) + "/" + 
                   UIArb.getString(202);
        else if (child instanceof SelectObject)
            page = UIArb.getString(277) + "/" + 
                       UIArb.getString(201);
        return page;
    }

    @Override 
    public boolean canReplaceByDefault()
    {return true;}

}
