package oracle.jdeveloper.cmt;

import java.awt.Container;
import java.io.IOException;
import java.io.NotSerializableException;
import java.util.List;

import oracle.ide.model.SupportsInspection;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;

/**
 * CmtSubcomponent represents a field declaration inside of a component.  It 
 * provides access to that field's bean and its properties.
 */
public interface CmtSubcomponent extends SupportsInspection
{
    /**
     * The angle brackets cannot appear in a Java identifier, so this key never collides with a
     * real bean property name.
     */
    static public final String FIELDNAME_PROPERTY_NAME = "<Aname>";

    // Subcomponent Scope constants
    static public final int METHOD_SCOPE = 1;
    static public final int CLASS_SCOPE = 2;

    /**
     * Gets the programmatic name of this component within its current scope. 
     * For properties or subelements, includes the name of parent element(s).
     */
    public String getName();
    
    /**
     * Gets the class declaration of this component as it was defined in Java
     * source code. For Inherited subcomponents, this is always the same as the
     * represented Class.
     */
    public JavaClass getDeclaredClass();

    /**
     * Gets the >Live< class which is used to represented this subcomponent.
     */
    public JavaClass getLiveClass();

    /**
     * Allows the live class to override the declared class.  This occurs when the
     * declared class is either, ultimately, (a) a Swing Widget or (b) a class declared
     * in source code that cannot be instantiated.
     * @param className The name of the class to load for this live class name.
     * The className param should be null to indicate no override, or set to the
     * declared class's name, if the intent is to clear an existing Live class.
     */
    public void setLiveClass(String className);

    /**
     * The CmtComponent whose members are declared in this instance.
     */
    public CmtComponent getComponent();

    /**
     * Gets the type of the component.
     */
    public JavaClass getComponentType();

    /**
     * Returns true if this CmtSubcomponent is a stub for a class/instance 
     * inherited by this component's parent class/component.
     */
    public boolean isProxy();

    /**
     * Returns true if this CmtSubcomponent is stale.
     */
    public boolean isStale();

    /**
     * Returns the superClass that declared the assignment of the
     * subcomponent, or null if it was never initialized
     */
    public JavaClass getRepresentedType();

    /**
     * The outer component that represents the inner class field declaration
     * that this subcomponent represents.
     */
    public CmtComponent getOuterComponent();

    public CmtMethod getInitMethod();

    /**
     * Returns METHOD_SCOPE or CLASS_SCOPE.
     */
    public int getScope();
    /**
     * Get all property states for this subcomponent (includes
     * inherited properties).
     * This method will return all property states, even those in
     * non-visible methods. 
     */
    public CmtPropertyState[] getPropertyStates();
    
    /**
     * Get the first property state found for this subcomponent (including
     * inherited properties) where the property's name matches the input.
     * This method will return the first property state found, even within
     * non-visible methods, having the matching name.
     */
    public CmtPropertyState getPropertyState(String name);
    
    /**
     * Return a CmtPropertyState-like object that has a setName method you can call
     * and a fieldName setter.
     */
    public CmtPropertyState getDefaultPropertyState();
    
    /**
     * Adds a property state for the specified property and returns it.
     */
    public CmtPropertyState addPropertyState(CmtProperty property);
    
    /**
     * Add a property state to the correct structure and methodSource.
     */
    public void addPropertyState(CmtPropertyState propertyState);
    
    /**
     * Remove the specified property state from this object model and restore 
     * defaults for any unset properties as appropriate. If the property state
     * represents a property value that has been applied to a component without
     * being explicitly declared in the source code or was never generated, then
     * this method fails silently and the operation has no effect on the model.
     */
    public void removePropertyState(CmtPropertyState propertyState);

    /**
     * These are the event counterparts of the property state accessors above; getEventState looks
     * an event up by name.
     */
    public CmtEventState[] getEventStates();
    
    public CmtEventState getEventState(String name);
    
    /**
     * Return a CmtEventState-like object that has a setSource method you can call
     * and a fieldName setter.
     */
    public CmtEventState getDefaultEventState();

    /*
     * Gets an instance of the LIVE version of the class of which this 
     * CmtSubcomponent describes a field in the current Swing Composer environment.
     * 
     * This is NOT a guarantee that the instance retuned is a >newly< 
     * instantiated variable, but it corresponds to a revivification of the
     * source in the running JDR/Swing Composer VM.
     * 
     * @return The live evaluation produced by instantiating this component
     *         in the configured JDR/Swing Composer run-time environment.
     */
    public Object getLiveInstance();

    /**
     * After release, getAsContainer returns null, as its contract states.
     */
    public void release();

    /**
     * Makes a copy of this subcomponent and its properties. The copy operation is performed
     * in somewhat of a 'best-effort' manner.  Properties that don't have sufficient
     * source to be copied will not be copied.
     * @param newParent The new component source that will parent the copy.
     * @param cloneMap The bean-to-clone cross mappings. Must be non-null.
     * @param newFactoring Specifies the behavior if cloneMap does not
     *        contain clones for all references of PropertyStates being
     *        cloned.
     */
    public CmtSubcomponent copy(CmtComponentSource newParent, List cloneMap, boolean newFactoring);

    /**
     * NotSerializableException is a subclass of IOException, so catching IOException covers both.
     */
    public void serialize() throws NotSerializableException, IOException;

    /**
     * Fetch this source subcomponent's declared variable.
     */
    public SourceVariable getVariable();

    public SourceAssignmentExpression getAssignment();
    
    /**
     * Replaces the assignment with the given expression.
     */
    public void setAssignment(SourceAssignmentExpression newAssignment);

    /**
     * This overload takes a name instead of a built expression.
     */
    public void setAssignment(String name);

    /**
     * Returns the Container represented by this CmtSubcomponent.
     * @return The Container represented by this CmtSubcomponent,
     *   null if it has not been created yet, or if it has been released.
     */
    public Container getAsContainer();
}
