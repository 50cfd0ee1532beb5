package oracle.jdeveloper.cmt;

/**
 * An object to identify a particular property.
 * 
 * A CmtPropertyID is immutable once it is constructed.  
 */
public class CmtPropertyID 
{
    /**
     * Constructs a CmtPropertyID fully specified.
     * @param propertyName The name of the property for which this is an ID.
     * @param propertyType The datatype of the property for which this is an ID.
     * @param isBound true if this property-id corresponds to a bound property, false otherwise.
     * @param isConstrained true if this property-id corresponds to a constrained (vetolable) property, false otherwise.
     */    
    public CmtPropertyID(String propertyName, Class propertyType, boolean isBound, boolean isConstrained)
    {
        super();
        // The name must be non-null because hashCode and equals use it without a check. The type
        // may be null.
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName should not be null");
        }
        // The hash is computed lazily on the first call to hashCode.
        _hashCode = _NO_HASHCODE;
        _propertyName = propertyName;
        _propertyType = propertyType;
        _isBound = isBound;
        _isConstrained = isConstrained;
    }


    /**
     * Returns the hash code for this property ID. The hash code is computed
     * using the non-null and non-false values of the
     * property name, property type, and the bound and constrained flags.
     * @return the cached hash code
     */
    public int hashCode()
    {
        // -1 marks "not yet computed". An ID whose real hash is -1 is recomputed on every call,
        // with the same result.
        if (_hashCode == _NO_HASHCODE)
        {
            int hashCode = _propertyName.hashCode();
            if (_propertyType != null)
            {
                // For example, a name hash of 100 with no type, bound and constrained, gives 100 +
                // 1 + 2 = 103.
                hashCode ^= _propertyType.hashCode();
            }
            if (_isBound)
            {
                hashCode += 1;
            }
            if (_isConstrained)
            {
                hashCode += 2;
            }
            _hashCode = hashCode;
        }
        return _hashCode;
    }

    /**
    * Returns <code>true</code> if the specified object has the same property
    * name, datatype, and attributes specified by this CmtPropertyID.
    * @param compareTo The object to compare to for equality.
    * @return true if object has same property name, type, and attributes
    * as this CmtPropertyID
    */  
    public boolean equals(Object compareTo)
    {
        if (compareTo == this)
        {
            return true;
        }
        if (compareTo instanceof CmtPropertyID)
        {
            CmtPropertyID comparedPropertyID = (CmtPropertyID) compareTo;
            // Types are compared by identity, so the same class loaded by two class loaders does
            // not match. Two null types are equal.
            return (((comparedPropertyID._isBound == this._isBound)
                && (comparedPropertyID._isConstrained == this._isConstrained)
                && (comparedPropertyID._propertyType == this._propertyType)) 
                && (comparedPropertyID._propertyName.equals(this._propertyName)));
        }
        return false;
    }

  /**
  * Returns a debug string to describe this property ID.  
  * @return The debug string to describe this CmtPropertyID.
  */
    public String toString()
    {
        // A missing type prints as "type=null".
        String debugString = this.getClass().getName()
            + " [name=" + _propertyName
            + ", type=" + _propertyType ;
        if (_isBound)
        {
            debugString += ", bound"; 
        }
        if (_isConstrained)
        {
            debugString += ", constrained";
        }
        debugString += "]";
        return debugString;
    }

    // common name & type for property and its associated getXXX, 
    // setXXX, property change event, removePropertyChangeListener and
    // vetoable change event methods.
    private String _propertyName;
    private Class _propertyType;

    // two boolean flags which are properly of the entire event, but
    // make it clear on the class which combination of events we are
    // dealing with.
    private boolean _isBound;
    private boolean _isConstrained;
    /**
     * Only hashCode writes this cache; the other fields never change after construction.
     */
    private transient int _hashCode;
    private static final int _NO_HASHCODE = -1;
}
