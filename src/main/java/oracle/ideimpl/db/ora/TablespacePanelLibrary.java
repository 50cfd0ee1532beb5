/*
 * Edits tablespaces through one properties panel per tablespace kind plus a shared file
 * specifications panel. The constructor registers the three properties panels under the same
 * localized title with zero, one or two trailing spaces, so each has a distinct key. getTitles
 * picks the one matching the TablespaceType property, so only one properties page is listed at a
 * time.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.tablespace.FileSpecificationsPanel;
import oracle.ideimpl.db.panels.tablespace.PermanentTablespacePanel;
import oracle.ideimpl.db.panels.tablespace.TablespaceInfoPanel;
import oracle.ideimpl.db.panels.tablespace.TemporaryTablespacePanel;
import oracle.ideimpl.db.panels.tablespace.UndoTablespacePanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Tablespace;

public class TablespacePanelLibrary extends PanelLibrary 
{
    public TablespacePanelLibrary() {
        super("TABLESPACE");
        addPanel(UIArb.getString(70),
                 PermanentTablespacePanel.class, "f1_odbtatablespaceprops_html");
        addPanel(UIArb.getString(70) + " ",
                 TemporaryTablespacePanel.class, "f1_odbtatablespaceprops_html");
        addPanel(UIArb.getString(70) + "  ",
                 UndoTablespacePanel.class, "f1_odbtatablespaceprops_html");
        addPanel(UIArb.getString(591),
            FileSpecificationsPanel.class, "f1_odbtatablespacefilespecs_html");
    }

    @Override
    protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                      boolean editing) {
        // A missing TablespaceType property counts as PERMANENT. For example, an UNDO tablespace
        // yields the title with two trailing spaces, then the file specifications title.
        Tablespace.TablespaceType type =
              obj.getProperty("TablespaceType",
                              Tablespace.TablespaceType.PERMANENT);
        List<String> titles = new ArrayList<String>();
        if (type.equals(Tablespace.TablespaceType.TEMPORARY))
            titles.add(UIArb.getString(70) + " ");
        else if (type.equals(Tablespace.TablespaceType.UNDO))
            titles.add(UIArb.getString(70) + "  ");
        else
            titles.add(UIArb.getString(70));
        titles.add(UIArb.getString(591));
        return titles;
    }

    @Override
    public String getCreateTitle() {
        return UIArb.getString(278);
    }

    @Override
    public Class<? extends Traversable> getHeader() {
        return TablespaceInfoPanel.class;
    }

    @Override
    protected List<String> getSimpleTitles() {
        // Unlike getTitles, this list always uses the unpadded title and puts UIArb.getString(138)
        // between it and file specifications.
        List<String> titles = new ArrayList<String>();
        titles.add(UIArb.getString(70));
        titles.add(UIArb.getString(138));
        titles.add(UIArb.getString(591));
        return titles;
    }
    
    @Override
    public boolean canEditObject(DBObject obj, DBObjectProvider pro) {
        // Every tablespace is reported editable, whatever the provider.
        return true;
    }

    @Override
    public String getEditTitle() {
        return UIArb.getString(279);
    }

}
