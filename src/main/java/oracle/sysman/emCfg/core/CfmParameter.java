/*
 * Builds a parameter description from its schema object (ParameterBaseT) at construction time. It
 * reads the default value, encryption and transient flags, mode, scope and prefix, then picks a
 * data type: one of six inline Param kinds, or else a parameter model reference made by the
 * loader. Most later queries go to that data type. The type tests delegate to it, and both
 * dimension walks hand it an iterator over the caller's dimensions and then check that the data
 * type used up exactly that many. The self dependency is built last and is given this object.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.macros.Parameter;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamT;
import oracle.sysman.emCfg.schema.descriptions.ParameterBaseT;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterMode;
import oracle.sysman.emCfg.types.ParameterScope;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * Represents a Parameter description, whose data type is either an inline Param
 * or a reference to a parameter model.
 */
class CfmParameter extends CfmParentObject {
    /**
     * Passed to the superclass constructor so that every instance is tagged as a PARAMETER
     * element.
     */
    public static final CfmElementType elementType = CfmElementType.PARAMETER;

    /**
     * Read once, when the class is loaded; it controls the extra logging in the two dimension
     * walks below.
     */
    private static boolean debug = Cfm.isDebug();
    private static CfmLogger cfmLogger = Cfm.getLogger();

    /**
     * Either the raw XML default, an xsd:string wrapped form of defaultAsString, or null when
     * neither attribute is given.
     */
    private final String defaultValue;
    private final boolean encryptedB;
    private boolean transientB;
    private final ParameterMode mode;
    private final ParameterScope scope;
    private final CfmSelfDependency selfDependency;
    private final String prefix;

    /**
     * Set by parseType, which either returns a non-null type or throws, so verify holds after a
     * normal construction.
     */
    private final IParameterType dataType;

    /**
     * Every field is assigned before the self dependency is created, because
     * CfmSelfDependency.getInstance receives this object while it is still being constructed.
     */
    public CfmParameter(DescriptionsLoader loader, ParameterBaseT jaxbOrigin, CfmParentObject parent) throws CfwException {
        super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), parent);
        defaultValue = parseDefaultValue(jaxbOrigin);
        encryptedB = jaxbOrigin.isEncrypt();
        mode = parseMode(jaxbOrigin.getMode());
        scope = parseScope(jaxbOrigin.getScope());
        transientB = jaxbOrigin.isTransient();
        prefix = jaxbOrigin.getPrefix();

        // The parent, not this object, is passed as owner to any inline Param or model reference
        // being built.
        dataType = parseType(jaxbOrigin, loader, parent);

        selfDependency = CfmSelfDependency.getInstance(loader, jaxbOrigin.getSelfDependency(), jaxbOrigin.getSelfDependencyCopyFrom(), jaxbOrigin.getSelfDependencyConcat(), this);

        // Asserts the invariant that a data type was found.
        CfmUtil.myAssert(verify());
    }

    /**
     * Example: defaultAsString "abc" with no default returns Parameter.toXmlRawData("xsd:string",
     * "abc"). Default only returns it unchanged. Neither returns null. Both together throw.
     */
    static String parseDefaultValue(ParameterBaseT jaxbOrigin) throws CfwException {
        //
        // 'default' and 'defaultAsString' are mutually exclusive
        //
        String defaultAsXml = jaxbOrigin.getDefault();
        String defaultAsString = jaxbOrigin.getDefaultAsString();
        if(defaultAsString != null) {
            if(defaultAsXml != null) {
                throw new CfwException("A Parameter cannot contain both \"default\" and \"defaultAsString\" attributes");
            }
            return Parameter.toXmlRawData("xsd:string", defaultAsString);
        }

        return defaultAsXml;
    }

    private static ParameterMode parseMode(String name) throws CfwException {
        ParameterMode value = ParameterMode.valueOf(name);
        // A lookup that yields null is passed to invalidAttributeEncountered together with the
        // list of allowed members.
        if (value == null) {
            DescriptionsLoader.invalidAttributeEncountered("mode", name, ParameterMode.getAllMembers());
        }
        return value;
    }

    private static ParameterScope parseScope(String name) throws CfwException {
        ParameterScope value = ParameterScope.getInstance(name);
        if (value == null) {
            DescriptionsLoader.invalidAttributeEncountered("scope", name, ParameterScope.getAllMembers());
        }
        return value;
    }

    private boolean verify() {
        return dataType != null;
    }

    /**
     * An inline Param takes precedence. When one is present, any model reference on the same
     * element is never examined.
     */
    private IParameterType parseType(ParameterBaseT parameterT, DescriptionsLoader loader, CfmParentObject owner) throws CfwException {

        //
        // Try to parse a <Param>
        //
        {
            CfmParam param = parseParam(parameterT, loader, owner);
            if (param != null) {
                return param;
            }
        }

        //
        // Try to parse a reference to a <ParameterModel>.
        //
        {
            // The result may be null when the element has no model reference at all;
            // newParameterModelRef is still called, and a null answer from it leads to the
            // exception below.
            ParameterModelRefT parameterModelRefT = parseParameterModelRef(parameterT);
            IParameterType ref = loader.newParameterModelRef(parameterModelRefT);
            if (ref != null) {
                return ref;
            }
        }

        throw new CfwException("A Parameter must contain either a Param or ParameterModelRef");
    }

    /**
     * Checks the six inline kinds in a fixed order and returns the first one present, so that
     * order decides the outcome if more than one is set. Returns null when none is present.
     */
    private CfmParam parseParam(ParameterBaseT parameterT, DescriptionsLoader loader, CfmParentObject owner) throws CfwException {

        SimplestParamT simplestParam = parameterT.getSimplestParam();
        if (simplestParam != null)
        {
            return CfmParamSimplest.getInstance(loader, simplestParam, owner);
        }

        SimplestArrayParamT simplestArrayParam = parameterT.getSimplestArrayParam();
        if (simplestArrayParam != null)
        {
            return CfmParamSimplestArray.getInstance(loader, simplestArrayParam, owner);
        }

        SimpleParamT simpleParam = parameterT.getSimpleParam();
        if (simpleParam != null)
        {
            return CfmParamSimple.getInstance(loader, simpleParam, owner);
        }

        SimpleArrayParamT simpleArrayParam = parameterT.getSimpleArrayParam();
        if (simpleArrayParam != null)
        {
            return CfmParamSimpleArray.getInstance(loader, simpleArrayParam, owner);
        }

        ComplexParamT complexParam = parameterT.getComplexParam();
        if (complexParam != null)
        {
            return CfmParamComplex.getInstance(loader, complexParam, owner);
        }

        ArrayParamT arrayParam = parameterT.getArrayParam();
        if (arrayParam != null)
        {
            return CfmParamArray.getInstance(loader, arrayParam, owner);
        }

        return null;
    }

    /**
     * Uses the same six-kind order as parseParam. It returns null when no reference kind is set,
     * because the last getter's null result is returned as is.
     */
    private ParameterModelRefT parseParameterModelRef(ParameterBaseT parameterT) {

        ParameterModelRefT result = parameterT.getSimplestParameterModelRef();
        if (result != null) {
            return result;
        }

        result = parameterT.getSimplestArrayParameterModelRef();
        if (result != null) {
            return result;
        }

        result = parameterT.getSimpleParameterModelRef();
        if (result != null) {
            return result;
        }

        result = parameterT.getSimpleArrayParameterModelRef();
        if (result != null) {
            return result;
        }

        result = parameterT.getComplexParameterModelRef();
        if (result != null) {
            return result;
        }

        result = parameterT.getArrayParameterModelRef();
        return result;
    }

    /**
     * Compares with equals against the data type's ParameterType. For a model reference, this
     * needs the reference to be resolved first.
     */
    public boolean isType(ParameterType isType) {
        return getParameterType().equals(isType);
    }

    public ParameterType getParameterType() {
        return dataType.getParameterType();
    }

    public boolean isEncrypted() {
        return encryptedB;
    }

    public boolean isTransient() {
        return transientB;
    }

    //
    // Scope
    //

    public ParameterScope getScope() {
        return scope;
    }

    public boolean isVisible() {
        return getScope() == ParameterScope.VISIBLE;
    }

    //
    // Mode
    //

    public ParameterMode getMode() {
        return mode;
    }

    public boolean isSettable() {
        return getMode() == ParameterMode.SETTABLE;
    }

    public boolean isDerived() {
        return getMode() == ParameterMode.DERIVED;
    }

    //
    // default-value
    //

    public String getDefaultValue() {
        return defaultValue;
    }

    //
    // prefix
    //

    public String getPrefix() {
        return prefix;
    }

    //------------
    // Model
    //------------

    /**
     * Given the specified list of <code>dimensions</code>, return the list of parameter value data types
     * collected from this parameter's data type.
     * @return the above list, which may be empty.
     * @throws CfwException if the number of dimensions does not match the data types.
     */
    List getParamValueDataTypes(List dimensions) throws CfwException
    {
        List paramValueDataTypes = new Vector();
        Iterator dimensionIterator = dimensions.iterator();
        try {
            // Receives the data value types, which this method discards.
            List dummy = new Vector();
            dataType.appendDataValueTypes(dimensionIterator, dummy, paramValueDataTypes);
        }
        catch(NoSuchElementException e) {
            throw new CfwException("The number of dimensions provided ("
                               + dimensions.size()
                               + ") is too small for the data types."
                               );
        }
        // Any dimension the data type did not read means the caller supplied too many.
        if(dimensionIterator.hasNext()) {
            throw new CfwException("The number of dimensions provided ("
                                + dimensions.size()
                                + ") exceeds the number expected by the data types."
                                );
        }
        // In debug mode, logs the class name of each collected entry with its index.
        if (debug)
        {
            cfmLogger.log(Level.INFO,
                          "CfmParameter.collectDataValueTypes: result is:");
            int k = 0;
            for(Iterator iterator = paramValueDataTypes.iterator(); iterator.hasNext(); ) {
                Object obj = iterator.next();
                cfmLogger.log(Level.INFO,
                              "dataValueType ["
                              + k++
                              + "] is "
                              + obj.getClass().getName()
                              );
            }
            cfmLogger.log(Level.INFO,
                          "CfmParameter.collectDataValueTypes: done.\n");
        }
        return paramValueDataTypes;

    }

    /**
     * This is similar to {@link #getParamValueDataTypes(List)} except that it returns
     * all data value types all the way up to the actual data, and not just the
     * terminal parameter types needed to handle the specified <code>dimensions</code>.
     */
    List getAllDataValueTypes(List dimensions) throws CfwException
    {
        List dataValueTypes = new Vector();
        Iterator dimensionIterator = dimensions.iterator();
        try {
            List dummy = new Vector();
            dataType.appendDataValueTypes(dimensionIterator, dataValueTypes, dummy);
        }
        catch(NoSuchElementException e) {
            throw new CfwException("The number of dimensions provided ("
                               + dimensions.size()
                               + ") is too small for the data types."
                               );
        }
        if(dimensionIterator.hasNext()) {
            throw new CfwException("The number of dimensions provided ("
                               + dimensions.size()
                               + ") exceeds the number expected by the data types ("
                               + dataValueTypes.size()
                               + ")."
                               );
        }
        if (debug)
        {
            cfmLogger.log(Level.INFO,"CfmParameter.collectDataValueTypes: result is:");
            int k = 0;
            for(Iterator iterator = dataValueTypes.iterator(); iterator.hasNext(); ) {
                Object obj = iterator.next();
                cfmLogger.log(Level.INFO,"dataValueType [" + k++ + "] is " + obj.getClass().getName());
            }
            cfmLogger.log(Level.INFO,"CfmParameter.collectDataValueTypes: done.\n");
        }
        return dataValueTypes;
    }

    // Returns an iterator over a single-element list holding this parameter's data type
    Iterator dataTypeToIterator()
    {
        List list = new Vector();
        list.add(dataType);
        return list.iterator();
    }

    //----------------------------------------
    // Dependency management
    //----------------------------------------

    CfmSelfDependency getSelfDependency() {
        return this.selfDependency;
    }
}
