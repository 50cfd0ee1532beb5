/*
 * Lists the file specifications of a tablespace, bound to its "fileSpecifications" property, and
 * edits the selected entry with a FileSpecificationEditorPanel. It declines to preserve list order
 * and leaves out the reorder buttons. The allowed number of files depends on the tablespace's file
 * type.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Tablespace;

public class FileSpecificationsPanel extends
        ChildListEditorPanel<FileSpecification, Tablespace> {
    public FileSpecificationsPanel() {
        super("FileSpecificationsPanel");

        layoutComponents("fileSpecifications");
    }

    @Override
    protected Class getChildClass() {
        return FileSpecification.class;
    }

    @Override
    protected String getListLabel() {
        return UIArb.getString(601);
    }

    @Override
    protected ChildObjectEditorPanel createChildPanel() {
        return new FileSpecificationEditorPanel();
    }

    @Override
    protected String getChildProperty() {
        return "fileSpecifications".toString();
    }

    @Override
    protected FileSpecification newChild() {
        return super.newChild();
    }

    protected boolean preserveListOrder() {
        return false;
    }

    @Override
    protected ChildListEditorPanel<FileSpecification, Tablespace>.DefaultButtonsHelper createButtonsHelper() {
        return new ChildListEditorPanel.DefaultButtonsHelper() {
            // A BIGFILE tablespace allows one file and any other type allows 1000. For example, a
            // BIGFILE tablespace that already has one file reaches its limit.
            @Override
            public Integer getMaxListSize() {
                int maxSize = 1000;
                if (getDBObject().getFileType().equals(Tablespace.FileType.BIGFILE)) {
                    maxSize = 1;
                }
                return maxSize;
            }

            @Override
            public boolean includeReorderButtons() {
                return false;
            }
        };
    }

}
