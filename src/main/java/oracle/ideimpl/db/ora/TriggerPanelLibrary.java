/*
 * Supplies the trigger editor: a single trigger page registered in the constructor, shown inside a
 * PlSqlTabbedPanel with TriggerHeaderPanel as its header. New triggers are tied to the table or
 * view they are created under. The same creation verifier is used whether creating or editing.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.db.panels.trigger.TriggerHeaderPanel;
import oracle.ide.db.panels.trigger.TriggerPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.ora.verifiers.CreateTriggerVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;

public class TriggerPanelLibrary extends PanelLibrary
{
    public TriggerPanelLibrary() {
        this(null);
    }

    protected TriggerPanelLibrary(Map<String, String> helpIDs)
    {
        super("TRIGGER", helpIDs);
        addPanel(UIArb.getString(767),
                    TriggerPanel.class, "f1_odbtr_html");
    }

    @Override //from PanelLibrary
    protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                   DBObject parent)
    {
        // The superclass builds the object, and the cast expects it to be a Trigger. A Table or
        // View parent sets the matching base type and records the parent's ID as the table ID. Any
        // other parent, or none, leaves those fields as the superclass set them.
        Trigger trg = (Trigger)super.newDBObject(pro, schema, parent);
        if (parent != null) {
            if (parent instanceof Table) {
                trg.setBaseType(Trigger.BaseType.TABLE);
                trg.setTableID(parent.getID());
            } else if (parent instanceof View) {
                trg.setBaseType(Trigger.BaseType.VIEW);
                trg.setTableID(parent.getID());
            }
        }
        return trg;
    }

    @Override
    protected Map<String, Class> getVerifiers(boolean editing) {
        Map<String, Class> v = new HashMap<String, Class>();
        // editing is ignored, so CreateTriggerVerifier also checks edits.
        v.put("SchemaObjectInfoVerifier", CreateTriggerVerifier.class);
        return v;
    }

    @Override
    protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                      boolean editing){
        List<String> retval = new ArrayList<String>();
        retval.add(UIArb.getString(767));
        return retval;
    }

    @Override
    public String getEditTitle() {
        return UIArb.getString(766);
    }

    @Override
    public String getCreateTitle() {
        return UIArb.getString(765);
    }

    @Override
    protected Traversable createMainPanel(Traversable header, Navigable[] navs,
                                            String startPage)
    {
        // startPage is not passed on; the tabbed panel receives only the header and the
        // navigables.
        return new PlSqlTabbedPanel(header, navs);
    }

    @Override
    protected Class<? extends Traversable> getHeader() {
        return TriggerHeaderPanel.class;
    }
}
