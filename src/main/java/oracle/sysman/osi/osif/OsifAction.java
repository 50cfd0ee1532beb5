/*
 * Holds one action's metadata in mutable fields that the setters fill and the OsifIAction getters
 * read back, with no checks on the values. Int fields start at -1 and object fields at null until
 * they are set. Runtime properties sit in one Vector, which is either handed in whole by
 * setActionRuntimeProperties or created on the first addActionRuntimeProperty call. Both lookup
 * methods scan that Vector in insertion order and stop at the first name match.
 */
package oracle.sysman.osi.osif;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * <b> Action metadata, implementation of {@link oracle.sysman.osi.osif.OsifIAction} </b>
 * <p>
 */
public class OsifAction implements OsifIAction
{
  /**
   * Action Description
   */
  private String actionDesc            = null;
  
  /**
   * Action Description ID.
   */
  private String actionDescId          = null;

  /**
   * Action Sequence No.
   */
  private int    actionSequence        = -1;

  /**
   * UNDO Action Sequence No.
   */
  private int    undoActionSequence    = -1;

  /**
   * Action Command.
   */
  private String actionCommand         = null;

  /**
   * Undo Action command.
   */
  private String undoActionCommand     = null;

  /**
   * Progress weight.
   */
  private int    progressWeight        = -1;

  /**
   * Plugin java class.
   */
  private String pluginClass           = null;

  /**
   * Plugin method.
   */
  private String pulginMethod          = null;

  /**
   * Action Return code.
   */
  private int    actionResult          = -1;

  /**
   * Action Runtime Property List
   */
  private Vector propertyList          = null;

  public void setActionDesc(String desc)
  {
    actionDesc = desc;
  }

  public String getActionDesc()
  {
    return actionDesc;
  }

  public void setActionDescId(String descId)
  {
    actionDescId = descId;
  }

  public String getActionDescId()
  {
    return actionDescId;
  }

  public void setActionResult(int result)
  {
    actionResult = result;
  }

  /**
   * Returns -1 until set, which matches none of the OsifConstants result codes 0, 1 or 2.
   */
  public int getActionResult()
  {
    return actionResult;
  }

public void setActionSequence(int seq)
  {
    actionSequence = seq;
  }

  public int getActionSequence()
  {
    return actionSequence;  
  }
  
public void setActionCommand(String cmd)
  {
    actionCommand = cmd;
  }
  
  public String getActionCommand() 
  {
    return actionCommand;  
  }
  
  public void setActionProgressWeight(int weight)
  {
    progressWeight = weight;
  }
  
  public int getActionProgressWeight() 
  {
    return progressWeight;  
  }

public void setUndoActionSequence(int seq)
  {
    undoActionSequence = seq;
  }
  
  public int getUndoActionSequence() 
  {
    return undoActionSequence;  
  }

public void setUndoActionCommand(String cmd)
  {
    undoActionCommand = cmd;
  }
  
  public String getUndoActionCommand() 
  {
    return undoActionCommand;  
  }

  public void setActionPluginClass(String className)
  {
    pluginClass = className;
  }
  
  public String getActionPluginClass() 
  {
    return pluginClass;  
  }

  public void setActionPluginMethod(String methodName)
  {
    pulginMethod = methodName;
  }
  
  public String getActionPluginMethod() 
  {
    return pulginMethod;  
  }

  /**
   * Keeps the caller's Vector itself, not a copy, so later addActionRuntimeProperty calls append
   * to that same Vector.
   */
  public void setActionRuntimeProperties(Vector properties)
  {
	propertyList = properties;
  }
  
  /**
   * Returns the live list, or null if nothing was ever set or added; changes made through it
   * change this action.
   */
  public List getActionRuntimeProperties()
  {
	return propertyList;
  }
  
  public void addActionRuntimeProperty(OsifIRuntimeProperty p)
  {
	// The list is created before the null check below, so adding null to a fresh action leaves an
	// empty list instead of null.
	if (propertyList == null)
	{
		propertyList = new Vector();
	}
    
	if (p != null)
	{
		propertyList.add(p);
	}
  }
  
  public OsifIRuntimeProperty getActionRuntimeProperty(String propName)
  {
	if (propertyList != null)
	{
		Iterator iter = propertyList.iterator();
		OsifIRuntimeProperty p = null;
		
		while (iter.hasNext())
		{
			OsifIRuntimeProperty candidate = (OsifIRuntimeProperty) iter.next();
			
			// Duplicate names are allowed and the earliest added match wins; a null propName
			// matches no property whose name is non-null, since equals(null) is false.
			if (candidate.getPropName().equals(propName))
			{
				p = candidate;
				break;
			}
		}
		
		return p;
	}
	
	return null;  
  }

  /**
   * Same scan as getActionRuntimeProperty; a null result means no list, no match, or a match whose
   * value is null.
   */
  public String getActionRuntimePropertyValue(String propName)
  {
	if (propertyList != null)
	{
		Iterator iter = propertyList.iterator();		
		String retVal = null;
		
		while (iter.hasNext())
		{
			OsifIRuntimeProperty p = (OsifIRuntimeProperty) iter.next();
			
			if (p.getPropName().equals(propName))
			{
				retVal = p.getPropValue();
				break;
			}
		}
		
		return retVal;
	}
	
	return null;  
  }

}
