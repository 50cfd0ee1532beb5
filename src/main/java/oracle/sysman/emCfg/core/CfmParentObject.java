/*
 * Abstract base for tagged objects that own an ordered list of member wrappers. addMember appends
 * non-null wrappers, memberIterator hands them out in the order they were added, and
 * membersToString renders them as text, one line per member.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwVersionedIdentifier;
import oracle.sysman.emCfg.support.CfmUtil;

abstract class CfmParentObject extends CfmTaggedObject
{
  CfmParentObject( DescriptionsLoader loader, Object jaxbOrigin, CfmElementType type, String selfID, CfmParentObject parent )
  {
    super( loader, jaxbOrigin , type, selfID, parent );
  }

  CfmParentObject( DescriptionsLoader loader, Object jaxbOrigin,CfwVersionedIdentifier parent )
  {
    super( loader, jaxbOrigin , parent );
  }

  /**
   * This form defaults the element type to AGGREGATE.
   */
  CfmParentObject( DescriptionsLoader loader, Object jaxbOrigin,String selfID, CfmParentObject parent )
  {
    this( loader, jaxbOrigin , CfmElementType.AGGREGATE, selfID, parent );
  }

  /**
   * Vector keeps insertion order and allows the same wrapper to be added more than once.
   */
  private List cfmWrappers = new Vector();

  public void addMember( ICfmWrapper cfmWrapper )
  {
    // The assertion rejects null, so the null branch in membersToString is reached only if a null
    // gets into the list some other way.
    CfmUtil.myAssert( cfmWrapper != null );
    cfmWrappers.add( cfmWrapper );
  }

  public String membersToString()
  {
    if( cfmWrappers.size() == 0 )
    {
      return "no members";
    }
    else
    {
      final StringBuffer sb = new StringBuffer();
      // With two members the header reads "2 members:", followed by one "class name => toString"
      // line for each member.
      sb.append( new StringBuffer().append( cfmWrappers.size() ).append( " members:\n" ).toString() );
      final Iterator iterator = cfmWrappers.iterator();
      while( iterator.hasNext() )
      {
        final Object o = iterator.next();
        if( o != null )
        {
          sb.append( new StringBuffer().append( o.getClass().getName() ).append( " => " ).append( o ).append( "\n" ).toString() );
        }
        else
        {
          sb.append( "null\n" );
        }
      }
      return sb.toString();
    }
  }

  /**
   * The iterator works on the live list, so calling addMember while iterating makes the Vector's
   * iterator throw ConcurrentModificationException.
   */
  public Iterator memberIterator()
  {
    return cfmWrappers.iterator();
  }


}
