/*
 * Registers VersionHistoryViewer as the default editor for this addin, with a menu entry whose
 * label is VCSArb resource text and which has no other menu details.
 */
package oracle.jdeveloper.vcs.versionhistory;

import oracle.ide.editor.EditorAddin;
import oracle.ide.util.MenuSpec;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Version history editor addin 
 */
public class VersionHistoryAddin extends EditorAddin
{
    public VersionHistoryAddin()
    {
    }
    
    public void initialize()
    {
    }
    
    public Class getEditorClass()
    {
        return VersionHistoryViewer.class;
    }
    
    public boolean isDefault()
    {
        return true;
    }
    
    public MenuSpec getMenuSpecification()
    {
        return new MenuSpec(VCSArb.getString(233),
                            null, null);
    }
}
