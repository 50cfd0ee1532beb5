package oracle.ide.db.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.db.UIArb;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;
import oracle.javatools.icons.OracleIcons;

/**
 * SQL text node
 */
public final class SqlNode 
    extends DeployableTextNode
{
    /** .sql */
    public static final String EXT = ".sql"; 
    /** .pls */
    public static final String PLSQL_EXT = ".pls"; 
    /** .pkb */
    public static final String PLSQL_BODY_EXT = ".pkb"; 
    /** .pks */
    public static final String PLSQL_SPEC_EXT = ".pks"; 
    /** URL filter for files with the EXT extension */
    public static URLFilter SQL_FILTER = new DefaultURLFilter(UIArb.getString(142),EXT);

    /**
     * While this is null, the bundled "sqlfile.png" icon is shown.
     */
    private Icon m_icon;
    
    /**
     * Create a SQL node without a URL
     */
    public SqlNode()
    {
        // This gives a node with no URL, which is the state the superclass receives for null.
        this(null);
    }
        
    /**
     * Public constructor to use with NodeFactory.
     * @param url URL to the physical repository for the .sql file
     */
    public SqlNode(URL url)
    {
        super(url);
    }
    
    /**
     * Override to return an icon to represent .sql files
     * @return non-null icon
     */
    @Override
    public Icon getIcon()
    {
        // getIcon is never null as long as the bundled icon resolves. Calling setIcon(null)
        // restores the default icon.
        return m_icon!=null?m_icon:OracleIcons.getIcon("sqlfile.png");
    }
    /**
     * Set the icon to use for the node
     * @param icon Icon to use
     */
    public void setIcon(Icon icon)
    {
        m_icon = icon;
    }
}
