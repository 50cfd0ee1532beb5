/*
 * Holds one property-provider entry of a VCS profile: labels, a help ID, an optional weight and
 * default flag parsed from text, and a property panel class loaded lazily through MetaClass.
 */
package oracle.jdevimpl.vcs.generic.profile;

import javax.ide.util.MetaClass;

/**
 * Internal object to hold all information about a VCS related to the 
 * propety providing. 
 */
public final class PropertyProviderInfo
  extends AbstractActionInfo
{
  private String _shortLabel;
  /**
   * Boxed types let null mean not specified, distinct from zero or false.
   */
  private Float _weight;
  private Boolean _default;
  private String _helpId;
  private MetaClass _panelClass;
  
  /**
   * Default constructor.
   */
  public PropertyProviderInfo()
  {
    super();
  }
  
  
  public String getShortLabel()
  {
    return _shortLabel;
  }


  public void setShortLabel(String shortLabel)
  {
    _shortLabel = shortLabel;
  }


  public Float getWeight()
  {
    return _weight;
  }


  /**
   * Null or empty text leaves the field as it was, so an unset weight reads back as null; "1.5"
   * becomes 1.5f, and non-numeric text throws NumberFormatException.
   */
  public void setWeight(String weight)
  {
    if (weight == null || weight.equals(""))
      return;
    
    _weight = Float.valueOf(weight);
  }


  public Boolean getDefault()
  {
    return _default;
  }


  /**
   * Same rule as the weight: empty input is ignored; otherwise "TRUE" gives true and any other
   * text gives false.
   */
  public void setDefault(String aDefault)
  {
    if (aDefault == null || aDefault.equals(""))
      return;
    
    _default = Boolean.valueOf(aDefault);
  }


  public String getHelpId()
  {
    return _helpId;
  }


  public void setHelpId(String helpId)
  {
    _helpId = helpId;
  }

  public Class getPropertyPanelClass()
    throws ClassNotFoundException
  {
    if ( _panelClass != null)
    {
      return _panelClass.toClass();
    }

    return null;
  }
  
  public void setPropertyPanelClass(String propertyPanelClass)
  {
    _panelClass = new MetaClass(Thread.currentThread().getContextClassLoader(), propertyPanelClass);
  }
}
