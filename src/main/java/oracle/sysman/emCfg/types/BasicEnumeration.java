package oracle.sysman.emCfg.types;

import java.util.Iterator;
import java.util.List;

abstract class BasicEnumeration {
	private final String name;
	/**
	 * Final, so every subclass keeps identity equality here. Their own equals overloads take other
	 * parameter types.
	 */
	public final boolean equals(Object o) {
		return (this == o);
	}
	/**
	 * Returns the enumeration element with the given name
	 * from the given list, or null if there is none.
	 */
	protected static final Object getInstanceBasic(List members, String name) {
    	// Compares each element's toString() with name. A null name finds nothing and returns
    	// null.
    	Iterator iter = members.iterator();
		while (iter.hasNext()) {
			Object curr = iter.next();
			if (curr.toString().equals(name)) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Returns the name of this enumeration.
	 *
	 * @return the name of this enumeration.
	 */
	public String toString() {
		return name;
	}
	protected BasicEnumeration(String name) {
		this.name = name;
	}
}
