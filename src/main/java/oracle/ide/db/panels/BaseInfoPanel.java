package oracle.ide.db.panels;

import java.util.HashSet;

import javax.swing.DefaultListModel;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;

/**
  * Base class for panels that are involved in Info wizards. The purpose of this 
  * class is to collect common functionality for such panels
  *
  */
public abstract class BaseInfoPanel extends DefaultTraversablePanel
{
  public static final String TABLESPACES_KEY = "Tablespaces";
  private DBObjectProvider _prov;
  private Verifier _verifier;

  protected BaseInfoPanel()
  {
  }
  
  /**
   * Init the instance variables.
   * @param prov The Provider
   * @param verifier The Verifier (if null, the name will not be verified)
   */
  protected final void init(DBObjectProvider prov, Verifier verifier)
  {
    _prov = prov;
    _verifier = verifier;
  }

  protected final DBObjectProvider getProvider()
  {
    return _prov;
  }
  
  protected final Verifier getVerifier()
  {
    return _verifier;
  }
  
  /**
   * Performs passed external name verifications and returns internal one.
   * @param name The external name
   * @return Internal name for the passed external name
   */
  protected final String getInternalName( String name )
    throws TraversalException
  {
    // A null verifier skips verification. Otherwise verifyName may throw before any conversion
    // happens.
    if( _verifier != null )
      _verifier.verifyName(name);
    // init must have supplied a provider before this is called.
    return _prov.getInternalName(name);    
  }

  /**
   * Converts internal names to external.
   * @param name the internal name
   * @return the external name
   */
  protected final String getExternalName(String name)
  {
    return (_prov.getExternalName(name));
  }
  
  /**
   * Gets unique name based on base name
   * @param base the base name (the base alone is never returned, a number is
   * always appended)
   * @param list a ListModel of data
   * @return unique name
   */
  protected static String getUniqueName(String base, DefaultListModel list)
  {
    return getUniqueName(base, list, false);
  }

  /**
   * Gets unique name based on base name
   * @param base the base name
   * @param list A list model whose elements are compared by their string form
   * @param tryBase Whether to try base before using base+count
   * @return unique name
   */
  protected static String getUniqueName(String base, DefaultListModel list, boolean tryBase)
  {
    // Elements are compared by their toString form, so every element must be non-null.
    int count = list.size();
    HashSet<String> set = new HashSet<String>();
    for (int i = 0; i < count; i++)
    {
      Object val = list.getElementAt(i);  
      String name = val.toString();
      set.add(name);
    }
    // -1 marks the first pass. With tryBase the bare base is tried once, then base1, base2 and so
    // on. For example, base "COL" with {COL, COL1} gives COL2; without tryBase, {COL2} gives COL1.
    int i = -1;
    while( true )
    {
      String str = null;
      if( i == -1 )
      {
        if( tryBase )
          str = base;
        i = 0;
      }
      if( str == null )
        str = base + ( ++i );
      if( !set.contains(str) )
        return str;
    }
  }
  
}
