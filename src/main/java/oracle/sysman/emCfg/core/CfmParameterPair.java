/*
 * Joins a parameter description (CfmParameter) with its per-holder state (CfmParameterState) and
 * exposes the pair as an IParameter. Description queries such as id, type and the settable,
 * encrypted and transient flags go to the parameter. Value getters and setters, dimensions text,
 * hexed data and status go to the state. The constructor links the state back to this pair. save
 * writes the instance XML, skipping transient parameters, and appendDataAsArgv expands the value
 * into command-line elements or a ${id} placeholder.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Pairs a Parameter description with its state within an aggregate holder.
 */
class CfmParameterPair extends CfmAnyPair implements IParameter
{
    public CfmParameterPair(CfmAggregateHolder cfmAggregateHolder,CfmParameter cfmParameter,CfmParameterState cfmParameterState)
    {
        super(cfmAggregateHolder,cfmParameter,cfmParameterState);
        // Gives the state a back-link to this pair as soon as the pair exists.
        cfmParameterState.setParameterPair(this);
    }
    public ParameterType getType()
    {
        return getCfmParameter().getParameterType();
    }
    /**
     * Casts rely on the superclass having been given a CfmParameter and a CfmParameterState by the
     * constructor.
     */
    public CfmParameter getCfmParameter() {return(CfmParameter)getCfmObject();}
    public CfmParameterState getCfmParameterState() {return(CfmParameterState)getCfmObjectState();}
    public String getParameterID() {return getCfmParameter().getSelfID();}

    public void save(StringBuffer sb)
    {
        CfmParameter parameter = getCfmParameter();
        CfmParameterState parameterState = getCfmParameterState();
        // Transient parameters write nothing at all, so they are absent from the saved instance.
        if(parameter.isTransient()) {
            return;
        }
        // Only the id is XML-escaped; the type and status identifiers are appended unchanged.
        sb.append("\t<ins:Parameter id=\"").append(Formatter.escapeXMLSequences(parameter.getSelfID())).append("\"")
          .append(" type=\"").append(parameterState.getType().getIdent()).append("\"")
          .append(" status=\"").append(parameterState.getStatus().getIdent()).append("\"")
          .append(" >\n")
          ;
        sb.append("\t\t<ins:Dimensions>").append(parameterState.getDimensionsString()).append("</ins:Dimensions>\n");

        // The state writes the element's attributes itself, then its hexed data becomes the
        // element body.
        sb.append("\t\t<ins:HexedData");
        parameterState.saveHexedDataAttributes(sb);
        sb.append(">").append(parameterState.getHexedData()).append("</ins:HexedData>\n");
        sb.append("\t</ins:Parameter>\n");
    }

    //----------------------------------------------
    // IParameter
    //----------------------------------------------

    //
    // Self
    //

    public String getSelfID()
    {
        return getCfmParameter().getSelfID();
    }
    public String getDesc() throws CfwException
    {
        return getCfmParameter().getDesc();
    }

    //
    // Data
    //

    public void setSimplestAsStringArray(String[] valueAsStringArray) throws CfwException
    {
        getCfmParameterState().setSimplestAsStringArray(valueAsStringArray);
    }
    public String[] getValueAsSimplestStringArray() throws CfwException
    {
        return getCfmParameterState().getValueAsSimplestStringArray();
    }
    public void setSimplestAsString(String valueAsString) throws CfwException
    {
        getCfmParameterState().setSimplestAsString(valueAsString);
    }
    public String getValueAsSimplestString() throws CfwException
    {
        return getCfmParameterState().getValueAsSimplestString();
    }
    public void setSimplestAsInt(int valueAsInt) throws CfwException
    {
        getCfmParameterState().setSimplestAsInt(valueAsInt);
    }
    public int getValueAsSimplestInt() throws CfwException
    {
        return getCfmParameterState().getValueAsSimplestInt();
    }
    public void setSimplestAsBoolean(boolean valueAsBoolean) throws CfwException
    {
        getCfmParameterState().setSimplestAsBoolean(valueAsBoolean);
    }
    public boolean getValueAsSimplestBoolean() throws CfwException
    {
        return getCfmParameterState().getValueAsSimplestBoolean();
    }
    public String getValueAsXmlDocument() throws CfwException
    {
        return getCfmParameterState().getValueAsXmlDocument();
    }
    public void setValueAsSerializable(Serializable valueAsSerializable) throws CfwException
    {
        // Stored through the state's generic object setter; the getter below casts the stored
        // object back to Serializable.
        getCfmParameterState().setValueAsObject(valueAsSerializable);
    }
    public Serializable getValueAsSerializable() throws CfwException
    {
        return(Serializable)getCfmParameterState().getValueAsObject();
    }
    public void setValue(String valueAsXmlString) throws CfwException
    {
        getCfmParameterState().setValue(valueAsXmlString);
    }
    public void setValue(XMLDocument valueAsXmlDocument) throws CfwException
    {
        getCfmParameterState().setValue(valueAsXmlDocument);
    }
    public String getValue() throws CfwException
    {
        // Returns the state's value as an XML string, the same form that setValue(String) accepts.
        return getCfmParameterState().getValueAsXmlString();
    }

    public boolean isValidValue(String valueAsXmlString) throws CfwException
    {
        throw new Error("UNIMPLEMENTED");
    }
    public boolean isValidValue(XMLDocument valueAsXmlDocument) throws CfwException
    {
        throw new Error("UNIMPLEMENTED");
    }
    public int[] getDimensions() throws CfwException
    {
        throw new Error("UNIMPLEMENTED");
    }
    public void setDimensions(int[] dimensions) throws CfwException
    {
        throw new Error("UNIMPLEMENTED");
    }

    public boolean isSettable()
    {
        return getCfmParameter().isSettable();
    }
    public boolean isEncrypted()
    {
        return getCfmParameter().isEncrypted();
    }
    public boolean isTransient()
    {
        return getCfmParameter().isTransient();
    }
    public boolean isUninitialized()
    {
        return getCfmParameterState().isUninitialized();
    }
    public boolean isType(ParameterType type)
    {
        return getCfmParameter().isType(type);
    }

    //
    // Reference
    //

    public IReference getReference()
    {
        // Builds a new reference on every call from this parameter's id and the holder's family
        // identifier.
        return new ParameterReference(getSelfID(),getAggregateHolder().getFamilyIdentifier());
    }

    //
    // Status
    //

    public String getSummary() throws CfwException
    {
        return getCfmParameterState().getSummary();
    }
    public StatusOrType getStatus() throws CfwException
    {
        // Returns the same state status as getParameterStatus, typed here as StatusOrType.
        return getCfmParameterState().getStatus();
    }
    public ParameterStatus getParameterStatus() throws CfwException
    {
        return getCfmParameterState().getStatus();
    }

    //
    // IObject
    //

    public IObject getParent() throws CfwException
    {
        return getAggregateHolder();
    }
    public IObject getOriginator() throws CfwException
    {
        return null;
    }
    public String getOracleHome() throws CfwException
    {
        return getAggregateHolder().getOracleHome();
    }
    public String getHexedValue() throws CfwException
    {
        return getCfmParameterState().getHexedData();
    }

    /**
     * Appends this parameter's data to <code>elems</code> as argv elements.
     * <p>
     * If the parameter is transient and <code>transientToName</code> is set, or it is uninitialized
     * and <code>uninitializedToName</code> is set, its embedded parameter name ("${id}") is appended instead.
     */
    void appendDataAsArgv(List elems, boolean transientToName, boolean uninitializedToName) throws CfwException
    {
        // Example: with transientToName true and a transient parameter whose id is "port", the
        // single element "${port}" is added. Otherwise each string from expressDataAsArgv is added
        // in order.
        if(  (transientToName && isTransient())
           ||(uninitializedToName && isUninitialized()))
        {
            elems.add(asEmbeddedParameterName());
        } else {
            String[] parameterArg = getCfmParameterState().expressDataAsArgv();
            for(int k = 0; k < parameterArg.length; ++k) {
                elems.add(parameterArg[k]);
            }
        }
    }
    /**
     * Example: id "port" gives "${port}".
     */
    String asEmbeddedParameterName()
    {
        return( new StringBuffer()
                .append("${")
                .append(getSelfID())
                .append("}")
                .toString()
                );
    }
}
