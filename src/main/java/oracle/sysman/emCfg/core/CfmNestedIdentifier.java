/*
 * Identifies an element nested inside a parent identity by pairing its own type and ID with that
 * parent. The aggregate ID, version, namespace and location are all delegated to the parent, so
 * only the type and self ID are held here.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;

class CfmNestedIdentifier extends CfmIdentity
{
  CfmNestedIdentifier(
      CfmElementType type,
      String id,
      CfmIdentity parent)
  {
    elementType = type;
    parentElement = parent;
    elementId = id;
  }

  /**
   * For example, type T and ID "x" under parent P render as "{T:x in P}", with the parent shown
   * through its own toString.
   */
  public String toString()
  {
    return
        "{"
        + elementType
        + ":"
        + elementId
        + " in "
        + parentElement
        + "}";
  }

  public String getSelfID()
  {
    return elementId;
  }

  public String getAggregateID()
  {
    return parentElement.getAggregateID();
  }

  public AggregateVersion getVersion()
  {
    return parentElement.getVersion();
  }

  public String getNamespace()
  {
    return parentElement.getNamespace();
  }

  public String getLocation()
  {
    return parentElement.getLocation();
  }

  public CfmElementType getType()
  {
    return elementType;
  }

  /**
   * Two identifiers are equal only if type, self ID and parent all match, so the same ID under
   * different parents stays distinct.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof CfmNestedIdentifier))
      return false;
    CfmNestedIdentifier rhs = (CfmNestedIdentifier)o;

    return 
    elementType.equals(rhs.elementType)
    &&
    getSelfID().equals(rhs.getSelfID())
    &&
    parentElement.equals(rhs.parentElement);
  }

  final CfmIdentity parentElement;
  final String elementId;
  final CfmElementType elementType;
}
