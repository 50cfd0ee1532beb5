/*
 * Holds the settings of one child-node definition that belongs to a node type and exposes them
 * through the JCR NodeDefinition interface. A builder fills the fields through the setters after
 * construction, and readers then query them through the interface getters. A null qualified name
 * is reported as the name "*". The equivalent method compares two definitions field by field.
 */
package oracle.jcr.impl.nodetype;

import java.util.List;

import javax.jcr.nodetype.NodeDefinition;
import javax.jcr.nodetype.NodeType;

import oracle.jcr.impl.QName;

public class NodeDefinitionData implements NodeDefinition {

    private final NodeTypeData m_NodeTypeData;
    private final QName        m_QName;

    private List               m_XSDNodes;
    private boolean            m_AutoCreate;
    private boolean            m_Mandatory;
    private int                m_OnParentVersion;
    private boolean            m_Protected;
    private NodeTypeData[]     m_RequiredPrimaryTypeDatas;
    private NodeTypeData       m_DefaultPrimaryTypeData;
    private boolean            m_AllowSameNameSiblings;

    /**
     * The declaring node type must not be null, because getName and toString read it. Every flag
     * starts false, the on-parent-version value starts at 5, and the required types start as an
     * empty array rather than null, so equivalent can read their length without a null check.
     */
    public NodeDefinitionData(NodeTypeData mainNodeTypeData, QName qname)
    {
        assert mainNodeTypeData != null;
        m_NodeTypeData = mainNodeTypeData;
        m_QName = qname;
        m_XSDNodes = null;
        m_AutoCreate = false;
        m_Mandatory = false;
        m_OnParentVersion = 5;
        m_Protected = false;
        m_RequiredPrimaryTypeDatas = new NodeTypeData[0];
        m_DefaultPrimaryTypeData = null;
        m_AllowSameNameSiblings = false;
    }

    public QName getQName()
    {
        return m_QName;
    }

    public void setXSDNodes(List nodes)
    {
        m_XSDNodes = nodes;
    }

    public List getXSDNodes()
    {
        return m_XSDNodes;
    }

    public void setAutoCreate(boolean autoCreate)
    {
        m_AutoCreate = autoCreate;
    }

    public void setMandatory(boolean mandatory)
    {
        m_Mandatory = mandatory;
    }

    public void setOnParentVersion(int onParentVersion)
    {
        m_OnParentVersion = onParentVersion;
    }

    public void setProtected(boolean ppprotected)
    {
        m_Protected = ppprotected;
    }

    /**
     * The array is stored as given, without a copy, so this definition and the caller share its
     * contents. A null array is rejected only when assertions are enabled.
     */
    public void setRequiredPrimaryTypeDatas(NodeTypeData[] immutableRequiredPrimaryTypeDatas)
    {
        assert immutableRequiredPrimaryTypeDatas != null;
        m_RequiredPrimaryTypeDatas = immutableRequiredPrimaryTypeDatas;
    }

    public void setDefaultPrimaryTypeData(NodeTypeData defaultPrimaryTypeData)
    {
        m_DefaultPrimaryTypeData = defaultPrimaryTypeData;
    }

    public void setAllowSameNameSiblings(boolean allowSameNameSiblings)
    {
        m_AllowSameNameSiblings = allowSameNameSiblings;
    }

    public NodeType getDeclaringNodeType()
    {
        return m_NodeTypeData;
    }

    /**
     * With no qualified name this returns "*" and skips the repository lookup. Otherwise the
     * declaring type's repository turns the qualified name into a string.
     */
    public String getName()
    {
        return m_QName == null ? ASTERISK : m_QName.getNameUnchecked(m_NodeTypeData.getRepository());
    }

    public boolean isAutoCreated()
    {
        return m_AutoCreate;
    }

    public boolean isMandatory()
    {
        return m_Mandatory;
    }

    public int getOnParentVersion()
    {
        return m_OnParentVersion;
    }

    public boolean isProtected()
    {
        return m_Protected;
    }

    /**
     * The internal array is returned directly. This compiles because each NodeTypeData is also a
     * NodeType.
     */
    public NodeType[] getRequiredPrimaryTypes()
    {
        return m_RequiredPrimaryTypeDatas;
    }

    public NodeType getDefaultPrimaryType()
    {
        return m_DefaultPrimaryTypeData;
    }

    public boolean allowsSameNameSiblings()
    {
        return m_AllowSameNameSiblings;
    }

    /**
     * Compares the name, the flags, the required types and the default type, but not the XSD nodes
     * or the declaring type. Required types must match in the same order: [A,B] against [B,A]
     * fails at index 0, and the loop stops at the first mismatch.
     */
    public boolean equivalent(NodeDefinitionData arg)
    {
        assert arg != null;
        boolean equivalent = true;
        equivalent = equivalent && (m_QName == null && m_QName == arg.m_QName || m_QName != null && m_QName.equals(arg.m_QName));
        equivalent = equivalent && m_AutoCreate == arg.m_AutoCreate;
        equivalent = equivalent && m_Mandatory == arg.m_Mandatory;
        equivalent = equivalent && m_OnParentVersion == arg.m_OnParentVersion;
        equivalent = equivalent && m_Protected == arg.m_Protected;
        equivalent = equivalent && m_AllowSameNameSiblings == arg.m_AllowSameNameSiblings;
        if (equivalent) {
            NodeTypeData[] rpt = m_RequiredPrimaryTypeDatas;
            NodeTypeData[] rpta = arg.m_RequiredPrimaryTypeDatas;
            int len = rpt.length;
            equivalent = (len == rpta.length);
            if (equivalent) {
                for (int i = 0; i < len; i++) {
                    equivalent =
                        rpt[i] == null && rpta[i] == null ||
                        rpt[i] != null &&
                        rpt[i].equals(rpta[i]);
                    if (!equivalent)
                        break;
                }
            }
        }
        if (equivalent) {
            NodeTypeData dpt = m_DefaultPrimaryTypeData;
            NodeTypeData dpta = arg.m_DefaultPrimaryTypeData;
            equivalent =
                dpt == null && dpta == null ||
                dpt != null && dpt.equals(dpta);
        }
        return equivalent;
    }

    public String toString()
    {
        return "NodeDefinition-" + m_NodeTypeData.getQName().toString()
                + "/" + (m_QName == null ? ASTERISK : m_QName.toString());
    }

    /**
     * This is the name reported for a definition whose qualified name is null.
     */
    private static final String ASTERISK = "*";

}
