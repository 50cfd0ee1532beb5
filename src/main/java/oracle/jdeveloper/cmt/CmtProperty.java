package oracle.jdeveloper.cmt;

import java.beans.PropertyEditor;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * CmtProperty represents a bean property.  It provides access to boolean flags such as 
 * isBound, isWritable, etc.
 */
public interface CmtProperty extends CmtFeature 
{
    /**
     * Fetch the property's type as a Class.
     * @return The Class associated with this property.
     */
    public Class getPropertyType();
    
    /**
     * Fetch the property's design-time type as exposed by its read or write method.
     * @return The JavaType associated with this property.
     */
    public JavaType getType();
    
    /**
     * Determine whether this property can be read.
     * @return true if the property is readable.
     */
    public boolean isReadable();
    
    /**
     * Get the getter method associated with this property if it has a public
     * one, otherwise null.
     * @return The JavaMethod associated with this property's public getter method.
     */
    public JavaMethod getReadMethod();

    /**
     * Get the name of the public getter method associated with this property.
     * @return The name of the public getter method associated with this property.
     */
    public String getReadMethodName();

    /**
     * Determine whether this property can be written.
     * @return true if the property is writable.
     */
    public boolean isWritable();
    
    /**
     * Get the setter method associated with this property if it has a public
     * one, otherwise null.
     * @return The JavaMethod associated with this property's public setter method.
     */
    public JavaMethod getWriteMethod();

    /**
     * Get the name of the public setter method associated with this property.
     * @return The name of the public setter method associated with this property.
     */
    public String getWriteMethodName();
    
    /**
     * Determine whether this property is bound.
     * @return true if the property is bound.
     */
    public boolean isBound();

    /**
     * isConstrained is true if this property is tied to an addVetoableChange() and
     * removeVetoableChange() in its bean.  
     * @return true if the CmtProperty is constrained in some way.
     */
    public boolean isConstrained();

    /**
     * isEvent is true if this property is actually an extant CmtEvent.  
     * @return true if the property is actually an event.
     */
    public boolean isEvent();

    /**
     * Get an instance of the editor in charge of this property.
     */
    public PropertyEditor getEditor();
}
