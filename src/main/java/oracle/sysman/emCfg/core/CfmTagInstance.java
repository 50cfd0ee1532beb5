/*
 * Wraps a long label as an immutable value whose equality and hash code depend on the label alone,
 * which lets equal labels match as map or set keys.
 */
package oracle.sysman.emCfg.core;

final class CfmTagInstance
{
	long getLabel()
	{
		return label;
	}
	private final long label;
	CfmTagInstance(final long label)
	{
		this.label=label;
	}
	public boolean equals(Object o)
	{
		if(!(o instanceof CfmTagInstance))
		{
			return false;
		}
		CfmTagInstance rhs=(CfmTagInstance)o;
		return(rhs.getLabel()==getLabel());
	}
	public int hashCode()
	{
		// Long.hashCode folds the high and low 32 bits together, so labels above the int range
		// still spread.
		return new Long(getLabel()).hashCode();
	}

	public String toString()
	{
		return new StringBuffer().append("label=\"").append(label).append("\"").toString();
	}	
}
