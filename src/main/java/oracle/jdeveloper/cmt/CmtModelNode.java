package oracle.jdeveloper.cmt;

import javax.swing.tree.MutableTreeNode;

import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;

/**
 * Defines the basic content needed for a node that can appear in the
 * Swing Composer object model.
 * 
 * By contract, all CmtModelNodes are guaranteed to be Folders -- allowing them to
 * be viewable in the Application Navigator (which can only contain Elements).
 */ 
public interface CmtModelNode 
    extends 
        MutableTreeNode, 
        Folder,
        Locatable
{
    /**
     * Get the CmtModel to which this CmtModelNode belongs.
     */
    public CmtModel getCmtModel();

    /**
     * Set the CmtModel to which this CmtModelNode belongs.
     */
    public void setCmtModel(CmtModel model);
    
    /** 
     * Get the subcomponent associated with this node or null if it does not
     * correspond to a subcomponent.
     */
    public CmtSubcomponent getSubcomponent();
    
    /**
     * Determines if this Model Node is a wrapper for a subcomponent (as opposed
     * to being a folder that contains subcomponents)..
     */
    public boolean isComponent();
    
    /**
     * Determines if this ModelNode represents a Container or is able to act
     * on behalf of one.
     */
    public boolean isContainer();
    
    /**
     * Get the container's layout if this is a ModelNode that represents a container
     * or is able to act on behalf of one. Otherwise returns null.
     */
    public CmtSubcomponent getLayout();
    
    /**
     * Get the Layout Assistant associated with this ModelNode if it either is or
     * is able to act on behalf of a Container. Otherwise returns null.
     */
    public LayoutAssistant getLayoutAssistant();
    
    /**
     * Optionally forces provider to enforce position constraints.  
     * @param strict If false, best-effort results are accepted.  If true,
     *    more strict behavior is enforced, which in some cases may cause
     *    the code generation to fail.
     */
    public void adjustPosition(boolean strict);

    /**
     * Gets the short name of this node. 
     * (eg: "myAddButton")
     */
    public String getName();
    
    /**
     * Implementations with nothing to free, such as CmtFolder, may leave this empty.
     */
    void release();
        
    /**
     * CmtURLStreamHandlerFactory serves only this scheme. For any other protocol it returns null,
     * so java.net.URL uses its default handler.
     */
    public static final String PROTOCOL    = "jdev.cmt";
    /**
     * Separator token, the same "&" used in URL query strings.
     */
    public static final String QUERY_TOKEN = "&";
}
