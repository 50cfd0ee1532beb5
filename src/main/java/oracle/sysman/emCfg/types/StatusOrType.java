/*
 * Base for type constants identified by a numeric value. Every instance adds itself to one static
 * Vector at construction. Equality and hash code depend only on that status value, and within
 * scans an array using this equality.
 */
package oracle.sysman.emCfg.types;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public abstract class StatusOrType extends StatusResourceType

   implements Serializable
{
   
   /**
    * Static, so ReferenceType, StateReferenceType and any other subclass all append to this single
    * list in construction order.
    */
   private static List members = new Vector (); 
   
   protected StatusOrType (int ord,String txt)   
   {      
     super (ord,txt);      
     members.add (this);   
   }

   public int getMembersCount()   
   {      
      return members.size();   
   }
   
   public Iterator getMembersIterator()   
   {      
     return members.iterator();   
   } 
   
   public static List getMembers()  
   { 
     // Returns the list itself, not a copy, so a caller that modifies it changes the shared
     // registry.
     return members;
   } 

  // -----------------------------------------------------------------------
  // equals()
  // -----------------------------------------------------------------------

  public boolean equals (Object that)   
  {      
    if (that == null)         
      return false;      
    
    if (!(that instanceof StatusOrType))         
      return false;
    
    // Return true when the two status types have the same status value.
        
    return (getStatusValue() == ((StatusOrType)that).getStatusValue());   
  }

  public int hashCode ()   
  {      
    return getStatusValue();   
  }


  // --------------------------------------------------------------------------
  // within(status-or-type)
  // --------------------------------------------------------------------------

  public boolean within (StatusOrType [] array)   
  { 
    if (array==null || array.length==0)
      return false;
    
    for (int i=0;i<array.length;i++)
    {
      // A null element raises an Error unless an earlier element already matched and returned.
      if (array [i]==null)
        throw new Error ("null is not allowed");
      
      if (equals (array [i]))
        return true; 
    }
    
    return false;   
  }
}
