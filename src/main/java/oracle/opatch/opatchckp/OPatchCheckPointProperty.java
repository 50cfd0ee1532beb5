/*
 * Wraps a checkpoint property and converts between Java values and the numeric type codes 1 to 4
 * that the wrapped property stores. The name-and-value constructor picks a factory method from the
 * value's runtime class. getValue and setValue both branch on getType, which maps the stored code
 * back to the enum. Values read back as Strings are parsed to the property's type, and setValue
 * rejects values whose class does not fit that type.
 */
package oracle.opatch.opatchckp;

import java.util.List;

import oracle.sysman.oic.oics.OicsCheckPointFactory;
import oracle.sysman.oic.oics.OicsICheckPointProperty;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/*
 * Wrapper class for OicsCheckPointProperty
 */
public class OPatchCheckPointProperty {

    OicsICheckPointProperty prop = null;

    /**
     * CheckPoint Property Type Enum
     */
    public static enum PropertyType {
        /**
         * These numbers are the codes held by the wrapped property; getType maps them back to the
         * enum.
         */
        STRING(1), NUMBER(2), BOOLEAN(3), STRINGLIST(4);

        private int type = 1;

        private PropertyType(final int type) {
            this.type = type;
        }

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
    };

    /**
     * Constructor with OicsICheckPointProperty parameter
     *
     * @param prop
     */
    public OPatchCheckPointProperty( final OicsICheckPointProperty prop) {
        this.prop = prop;
    }

    /**
     * Constructor with parameter of name and value
     *
     * @param name
     * @param value
     */
    public OPatchCheckPointProperty( final String name, Object value) {
    	// The checks run in this order, and anything unmatched, for example a Long 5, becomes a
    	// string property holding "5". A null value reaches the final toString call and throws
    	// NullPointerException.
    	if(value instanceof String)
    		prop = OicsCheckPointFactory.constructStringProperty(name, value.toString());
    	else if(value instanceof Boolean)
    		prop = OicsCheckPointFactory.constructBooleanProperty(name, Boolean.valueOf(value.toString()));
    	else if(value instanceof Integer)
    		prop = OicsCheckPointFactory.constructNumericProperty(name, Integer.parseInt(value.toString()));
    	else if(value instanceof List)
    	{
    		// Each element is stored through toString, so a List of Integers 1 and 2 becomes the
    		// array {"1", "2"}.
    		List valueList = (List)value;
    		String[] values = new String[valueList.size()];
    		for(int i = 0; i < valueList.size(); i ++){
    			values[i] = valueList.get(i).toString();
    		}
    		prop = OicsCheckPointFactory.constructStringListProperty(name, values);
    	}
    	else if(value instanceof String[])
    		prop = OicsCheckPointFactory.constructStringListProperty(name, (String[])value);
    	else
    		prop = OicsCheckPointFactory.constructStringProperty(name, value.toString());
    }

    /**
     * Get the Value of the CheckPointProperty.
     *
     * @return the value
     */
    public Object getValue() {
    	Object value = prop.getValue();
		// Only String values are converted. A NUMBER holding "42" returns Integer 42, and a
		// BOOLEAN holding "true" returns Boolean.TRUE. A STRINGLIST string goes through
		// explodeString with a comma separator. Values of other classes are returned unchanged.
		switch (getType()) {
		case STRINGLIST:
			if(value instanceof String)
				value = OiixFunctionOps.explodeString(value.toString(), ",");
			break;
		case BOOLEAN:
			if(value instanceof String)
				value = Boolean.valueOf(value.toString());
			break;
		case NUMBER:
			if(value instanceof String)
				value = Integer.valueOf(value.toString());
			break;
		default:
			break;
		}    	 
    	
    	return value;
    }

    /**
     * Set the Value of the CheckPointProperty.
     * 
     */
    public void setValue(Object value) throws IllegalAccessException {
    	// STRING and any other type accept any value through toString. NUMBER needs an Integer,
    	// BOOLEAN needs a Boolean and STRINGLIST needs a List, not a String[]; any other value
    	// throws IllegalAccessException.
    	if(getType() == PropertyType.STRING){
    		prop.setValue(value.toString());
    	}
    	else if(getType() == PropertyType.NUMBER){
    		if(value instanceof Integer)
    			prop.setValue(Integer.parseInt(value.toString()));
    		else
    			throw new IllegalAccessException("The setting value type is incompatible with current property");
    	}
    	else if(getType() == PropertyType.BOOLEAN){
    		if(value instanceof Boolean)
    			prop.setValue(Boolean.valueOf(value.toString()));
    		else
    			throw new IllegalAccessException("The setting value type is incompatible with current property");
    	}
    	else if(getType() == PropertyType.STRINGLIST){
    		if(value instanceof List)
    		    prop.setValue(value);
    		else
    			throw new IllegalAccessException("The setting value type is incompatible with current property");
    	}
    	else
    		prop.setValue(value.toString());
    }

    /**
     * Get the type of the CheckPointProperty.
     *
     * @return the type
     */
    public PropertyType getType() {
    	// Codes outside 1 to 4 fall back to STRING, so getValue and setValue then treat the
    	// property as plain text.
    	switch(prop.getType()){
    	case 1:
    		return PropertyType.STRING;
    	case 2:
    		return PropertyType.NUMBER;
    	case 3:
    		return PropertyType.BOOLEAN;
    	case 4:
    		return PropertyType.STRINGLIST;
    	default:
    		return PropertyType.STRING;
    	}
    }

    /**
     * Set the CheckPointProperty Type
     *
     * @param the type
     */
    public void setType(final PropertyType type) {
        // Only the code is changed; later calls to getValue and setValue follow the new type.
        prop.setType(type.getType());
    }

    /**
     * Get the Name of the CheckPointProperty.
     *
     * @return the Name
     */
    public String getName() {
        return prop.getName();
    }

    /**
     * Set the CheckPointProperty Name
     *
     * @param the Name
     */
    public void setName(final String name) {
    	prop.setName(name);
    }
    
    /**
     * Get the CheckPointProperty.
     *
     * @return the prop in OicsCheckPoint format
     */
    public OicsICheckPointProperty getCheckPointProperty(){
    	// OPatchCheckPoint.addCheckPointProperty passes this object to the wrapped checkpoint.
    	return prop;
    }

}
