/*
 * Wraps a CmtModel as a folder node in the Swing Composer tree, meeting the CmtModelNode and
 * Folder contracts by mapping element operations onto DefaultMutableTreeNode's child list. Its
 * label and URL come from the model in the package-visible field, which is set at construction or
 * by setCmtModel, and are null while no model is attached. The folder is never a component or
 * container, so subcomponent, layout and name queries return null, and release, setURL and
 * adjustPosition do nothing.
 */
package oracle.jdeveloper.cmt;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;

/**
 * A generic Folder wrapper for Nodes that would otherwise represent 
 * non-containers (Components and Subcomponents).
 */
public class CmtFolder 
    extends DefaultMutableTreeNode 
    implements CmtModelNode
{
    public CmtFolder(CmtModel model)
    {
        this.model = model;
    }
    
    // ----------------- CmtModelNode implementation -----------------
    
    public CmtModel getCmtModel()
    {
        return this.model;
    }

    public void setCmtModel(CmtModel model)
    {
        this.model = model;
    }
    public String getShortLabel()
    {
        // The long label and tooltip both reuse this value, so all three are null when no model is
        // attached.
        return (model!=null) ? model.getName() : null;
    }
    
    public String getLongLabel()
    {
        return getShortLabel();
    }
    
    public Object getData()
    {
        // The folder is its own data, and getUserObject also returns this, ignoring any user
        // object stored through the inherited setter.
        return this;
    }
    
    public Icon getIcon()
    {
        return OracleIcons.getIcon("folder.png");
    }
    
    public String getToolTipText()
    {
        return getShortLabel();
    }
    
    public boolean mayHaveChildren()
    {
        return getAllowsChildren();
    }
    
    public Iterator getChildren()
    {
        // children is the inherited list, which stays null until a first child is inserted, so an
        // empty folder yields null rather than an empty iterator.
        return children!=null ? children.iterator() : null;
    }
    
    public CmtSubcomponent getSubcomponent()
    {
        return null;
    }

    public void release()
    {
    }
    
    public Object getUserObject()
    {
        return this;
    }
    
    public String getName()
    {
        return null;
    }
    
    public URL getURL()
    {
        // Any of model, component or source file may be missing, and any gap makes the URL null.
        CmtComponent cmtComp = (model != null) ? model.getComponent() : null;
        JavaFile     jFile   = (cmtComp != null) ? cmtComp.getFile()    : null;
        
        return (jFile != null) ? jFile.getURL() : null;
    }

    public void setURL(URL url)
    {
    }
    
    // ----------------- Folder implementation -----------------

    /**
     * A folder carries no attributes of its own.
     * @return The empty attribute set.
     */
    public Attributes getAttributes()
    {
        return DefaultAttributes.EMPTY_ATTRIBUTES;
    }
    public boolean add(Element element)
    {
        // Callers should check canAdd first: an element that is not a tree node fails the cast
        // with ClassCastException, and the inherited add rejects an ancestor of this folder.
        this.add((MutableTreeNode)element);
        return true;
    }
    
    public void add(int index, Element element)
    {
        this.insert((MutableTreeNode)element, index);
    }
    
    public boolean remove(Element element)
    {
        // The inherited remove throws IllegalArgumentException when the element is not a direct
        // child, so true is returned only when the removal succeeds.
        this.remove((MutableTreeNode)element);
        return true;
    }
    
    public boolean canRemove(Element element)
    {
        return ((element != null) && (element instanceof MutableTreeNode));
    }
    
    public boolean canAdd(Element element)
    {
        return ((element != null) && (element instanceof MutableTreeNode));
    }
    
    public boolean containsChild(Element child)
    {
        // isNodeChild checks direct children only, not deeper descendants.
        return ((child != null) && (child instanceof MutableTreeNode))
            ? isNodeChild((MutableTreeNode)child) : false;
    }

    public int size()
    {
        return getChildCount();
    }
    
    public void removeAll()
    {
        removeAllChildren();
    }
    
    public boolean isComponent()
    {
        return false;
    }

    public boolean isContainer()
    {
        return false;
    }
    
    public CmtSubcomponent getLayout()
    {
        return null;
    }

    public LayoutAssistant getLayoutAssistant()
    {
        return null;
    }
    
    public void adjustPosition(boolean bestEffort)
    {
    }

    CmtModel model;
}
