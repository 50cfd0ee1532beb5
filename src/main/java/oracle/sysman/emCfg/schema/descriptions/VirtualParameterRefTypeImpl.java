/*
 * Binds an XML element, named VirtualParameterRef by default, to AnyParameterRefTImpl without
 * adding any accessors of its own. Its populateNodeArray walks the children but records none of
 * them, then leaves the work to the superclass. Its schema object is an empty array.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class VirtualParameterRefTypeImpl
 */
public class VirtualParameterRefTypeImpl
         extends AnyParameterRefTImpl
             implements VirtualParameterRefType
{
    public VirtualParameterRefTypeImpl() 
    { 
        super(); 
    }

    public VirtualParameterRefTypeImpl(XMLDocument ownerDoc)
    { 
        // The default element name is VirtualParameterRef, not the type name that the sibling
        // classes pass.
        super("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc); 
    }

    public VirtualParameterRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    { 
        super(name, namespace, ownerDoc); 
    }

    public VirtualParameterRefTypeImpl(XMLElement node)
    { 
        super(node); 
    }

    /**
     * dynamically fills in the metadata in the api,
     * to allow element fragment, namespace uri, prefix
     * and subobject metadata (null) to be explicitly set.
     * 
     */
    public void populateNodeArray(XMLNode node) 
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) 
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // A child with no local name is skipped before its namespace is read.
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
              namespace = "";
            // No child name is matched here, so each named child only advances the walk.
            n = (XMLNode) n.getNextSibling();
            i++;
        }   
        // The superclass then runs its own pass over the same node's children.
        super.populateNodeArray(node);
    }

    /**
     * getSchemaObject returns this empty array, so no child element slot is listed for this type.
     */
    protected static final Object[] _VirtualParameterRefType = {
    };
    protected Object[] getSchemaObject()
    {
        return _VirtualParameterRefType;
    }
}
