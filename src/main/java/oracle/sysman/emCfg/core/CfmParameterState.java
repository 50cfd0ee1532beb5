package oracle.sysman.emCfg.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwExceptionUninitializedParameter;
import oracle.sysman.emCfg.common.macros.Parameter;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.instance.ParameterT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Represents the state of a given instance of a given parameter.
 */
class CfmParameterState extends CfmObjectState
{
    static final String DIMENSIONS_SEPARATOR = " ";

    private static boolean debug = Cfm.isDebug();
    private static CfmLogger cfmLogger = Cfm.getLogger();

    private final ParameterType type;
    private ParameterStatus status;
    private String hexedData;
    private List dimensions;


    /**
     * Parent of this instance.
     */
    private CfmParameterPair parameterPair = null;

    /**
     * The "master" definition of this Parameter.
     */
    private CfmParameter cfmParameter = null;

    /**
     * Tag of the dependency which would force a re-evaluation of this self-dependent parameter.
     */
    protected String cfmSelfDependencyTag;

    /**
     * Use this constructor for parsing XML-based versions of a state.
     */
    public CfmParameterState(CfmAggregateInstance aggregateInstance,
                             ParameterT parameterT)
            throws CfwException
    {
        super(aggregateInstance, parameterT.getId());
        String typeString = parameterT.getType();
        type = ParameterType.getType(typeString);
        String statusS = parameterT.getStatus();
        setStatus(ParameterStatus.getStatus(statusS));
        setDimensions(parseDimensions(parameterT.getDimensions()));
        setHexedData(parameterT.getHexedData().getValue());
        verifyState();
    }

    /**
     * Use this constructor for dynamically building internal-model objects
     * or the first time through when building an AggregateInstance from its CFM.
     */
    public CfmParameterState(CfmAggregateInstance aggregateInstance,
                             CfmParameter parameterDesc)
            throws CfwException
    {
        super(aggregateInstance, parameterDesc.getSelfID());
        type = parameterDesc.getParameterType();
        CfmUtil.myAssert((type != null));
        setCfmParameter(parameterDesc);
        setStatus(ParameterStatus.NO_DATA);

        String defaultValue = parameterDesc.getDefaultValue();
        if(defaultValue != null)
        {
            try
            {
                setValue(defaultValue);
            }
            catch (CfwException e)
            {
                throw new CfwException (getDisplayName()+": Invalid default value: "+defaultValue,
                                        e);
            }
            setStatus(ParameterStatus.IS_DEFAULT);
        }

        verifyState();
    }

    /**
     * Use this constructor for the second and subsequent times through the data structures when building an AggregateInstance from its CFM.
     */
    public CfmParameterState(CfmAggregateInstance aggregateInstance,
                             CfmParameter parameterDesc,
                             CfmParameterPair previousPair)
            throws CfwException
    {
        super(aggregateInstance, parameterDesc.getSelfID());
        type = parameterDesc.getParameterType();
        CfmUtil.myAssert((type != null));
        setCfmParameter(parameterDesc);

        if (debug)
            cfmLogger.log(Level.FINEST, "CfmParamter.initializeAggregateInstance: About to express dimensions as String\n");

        // Now take over the dimensions, data and status of the previous state
        CfmParameterState parameterState = previousPair.getCfmParameterState();
        setDimensions(parameterState.getDimensions());
        setHexedData(parameterState.getHexedData());
        setStatus(parameterState.getStatus());
        verifyState();
    }

    /**
     * Confirms whether the state of this instance is coherent.
     */
    private void verifyState()
            throws CfwException
    {
        if (type == null)
        {
            throw new CfwException ("Parameter type must not be null");
        }
        if(isSet() && hexedData==null)
            throw new CfwException("The parameter instance must have data if it is set.");
    }

    public boolean isEncrypted()
    {
        return getCfmParameter().isEncrypted();
    }


    //----------------------------------------------------------------------------------------

    public static List parseDimensions(final String dimS)
            throws CfwException
    {
        List dims = new Vector();

        if(dimS==null)
            return dims;

        //parse dimensional array string into separate dimensions' list, dimensions[]:
        StringTokenizer st = new StringTokenizer(dimS);
        while(st.hasMoreTokens())
        {
            String dS = st.nextToken();
            try
            {
                int d = Integer.parseInt(dS);
                dims.add(new Integer(d));
            }
            catch(NumberFormatException nfe)
            {
                throw new CfwException("CfmParameter.parseDimensions: invalid individual dimension "+dS);
            }
        }
        return dims;
    }

    /**
     * Facility to cast List of dimensions to String.
     * @param dimensions
     * @return
     */
    static String getDimensionsAsString(List dimensions)
    {
        if(debug) cfmLogger.log(Level.INFO, "CfmParameter.getDimensionsAsString: begin.\n");

        if(dimensions==null || dimensions.isEmpty())
        {
            if(debug) cfmLogger.log(Level.INFO, "CfmParameter.getDimensionsAsString: Done with null or empty internal dimensions list.\n");
            //We understand a null dims list as a scale.
            return "";
        }

        StringBuffer sb=new StringBuffer();
        Iterator iterator = dimensions.iterator();
        while (iterator.hasNext())
        {
            sb.append(iterator.next() + " ");
        }

        if(debug) cfmLogger.log(Level.INFO, "CfmParameter.getDimensionsAsString: Done.\n");
        return sb.toString().trim();
    }

    //----------------------------------------------------------------------------------------

    /**
     * @return The definition of this Parameter.
     */
    private CfmParameter getCfmParameter()
    {
        return cfmParameter;
    }

    void setCfmParameter(CfmParameter cfmParameter)
    {
        this.cfmParameter = cfmParameter;
    }

    void setParameterPair(CfmParameterPair cfmParameterPair)
    {
        parameterPair = cfmParameterPair;
        cfmParameter = cfmParameterPair.getCfmParameter();
    }

    //----------------------------------------------------------------------------------------

    public void setHexedData(String hexedData)
    {
        if(hexedData == null)
        {
            this.hexedData = "";  //force non-null, since null means something else
        }
        else if("null".equals(hexedData))
        {
            this.hexedData = null;
        }
        else
        {
            this.hexedData = hexedData;
        }
    }

    public void setDimensions(List dimensions)
    {
        this.dimensions = dimensions;
    }

    public List getDimensions()
    {
        evaluateSelfDependency();
        return dimensions;
    }

    public String getDimensionsString()
    {
        return getDimensionsAsString(getDimensions());
    }

    public String getHexedData()
    {
        evaluateSelfDependency();
        return hexedData;
    }

    private void evaluateSelfDependency()
    {
        if (getCfmParameter().getSelfDependency() == null)
        // then we have nothing special to do
        {
            return;
        }

        try
        {
            String result = getCfmParameter().getSelfDependency().evaluate(parameterPair);
            setValue(result);
        }
        catch (CfwException e)
        {
            cfmLogger.log(Level.INFO, "Failed to compute SelfDependency for " + toString() + ": " + e.toString());
            hexedData = null;
            status = ParameterStatus.ASSIGN_FAILED;
        }
    }

    //----------------------------------------------------------------------------------------

    /**
     * Gets whether the given parameter instance has been set.
     * <p>
     * <b>NOTE:</b> If in the course of development of this method some conditions are found to cause an indeterminate state that
     * can't reasonably be dealt with in this method (e.g., it's broken in some way),
     * it may be wise to throw an exception notifying the situation.
     * </p>
     */
    public boolean isSet()
    {
        return getStatus().equals(ParameterStatus.IS_ASSIGNED);
    }

    //----------------------------------------------------------------------------------------
    public CfmStateType getStateType()
    {
        return CfmStateType.PARAMETER;
    }

    //----------------------------------------------------------------------------------------
    /**
     * Gets the runtime type of this parameter instance.
     *
     * @return The type of this parameter
     */
    public ParameterType getType()
    {
        return type;
    }

    /**
     * Tells whether this node has the specified type.
     */
    public boolean isType(final ParameterType type)
            throws CfwException
    {
        return type.equals(getType());
    }

    //----------------------------------------------------------------------------------------
    public void setStatus(ParameterStatus status)
    {
        CfmUtil.myAssert((status != null));
        this.status = status;
    }

    public ParameterStatus getStatus()
    {
        return status;
    }

    /**
     * Tells whether this Parameter has the given status.
     */
    public boolean isStatus(ParameterStatus status)
    {
        return status.equals(getStatus()) ? true : false;
    }



//----------------------------------------------------------------------------------------
//--------------- Simplest value transfer methods ----------------------------------------
//----------------------------------------------------------------------------------------

    public void setSimplestAsStringArray(final String[] valArray)
            throws CfwException
    {
        try {
            setValue(Parameter.toXmlRawDataArray("xsd:string", valArray));
        }
        catch (CfwException e)
        {
            throw new CfwException(getDisplayName() + ": " +
                                   "Parameter data type is not compatible with the provided String Array.",
                                   e);
        }
    }

    public void setSimplestAsString(final String val)
            throws CfwException
    {
        try {
            setValue(Parameter.toXmlRawData("xsd:string", val));
        }
        catch (CfwException e)
        {
            throw new CfwException(getDisplayName() + ": " +
                                   "Parameter data type is not compatible with the provided simple String.",
                                   e);
        }
    }

    public void setSimplestAsInt(final int val)
            throws CfwException
    {
        try {
            setValue(Parameter.toXmlRawData("xsd:int", Integer.toString(val)));
        }
        catch (CfwException e)
        {
            throw new CfwException(getDisplayName() + ": " +
                                   "Parameter data type is not compatible with a simple int.",
                                   e);
        }
    }

    public void setSimplestAsBoolean(final boolean val)
            throws CfwException
    {
        try {
            setValue(Parameter.toXmlRawData("xsd:boolean", Boolean.toString(val)));
        }
        catch (CfwException e)
        {
            throw new CfwException(getDisplayName() + ": " +
                                   "Parameter data type is not compatible with a simple boolean.",
                                   e);
        }
    }

    public String getValueAsSimplestString()
            throws CfwException
    {
        String[] rawData = expressData(true);
        if (rawData.length == 0)
            return "";

        if (rawData.length != 1)
            throw new CfwException(getDisplayName() + ": " +
                                   "The data cannot be retrieved as SimplestString (it is an array).");
        return rawData[0];
    }

    public int getValueAsSimplestInt()
            throws CfwException
    {
        String rawVal = getValueAsSimplestString();
        return Integer.parseInt(rawVal);
    }

    public boolean getValueAsSimplestBoolean()
            throws CfwException
    {
        String rawVal = getValueAsSimplestString();
        return Boolean.valueOf(rawVal).booleanValue();
    }
//----------------------------------------------------------------------------------------
//---------------- Java Serializable methods ---------------------------------------------
//----------------------------------------------------------------------------------------

    private String getHexedDataNotEncrypted() throws NullPointerException, CfwException
    {
        if (isEncrypted())
            return Formatter.hexStringMD5ToHexString(getHexedData());
        else
            return getHexedData();
    }



    public Object getValueAsObject()
            throws CfwException
    {
        String hexString = this.getHexedDataNotEncrypted();
        byte[] rawBytes = Formatter.hexStringToRawBytes(hexString);

        // Connect the byte[] to an input stream for deserialization.
        InputStream is = new ByteArrayInputStream(rawBytes);

        // Instantiate the serialized object from the input stream.
        ObjectInputStream ois = null;
        try
        {
            ois = new ObjectInputStream(is);
            return ois.readObject();
        }
        catch (ClassNotFoundException e)
        {
            throw new CfwException("Class being deserialized could not be found: " + e, e);
        }
        catch(IOException e)
        {
            throw new CfwException("Couldn't deserialize object: " + e, e);
        }
    }


    public void setValueAsObject(Object value)
            throws CfwException
    {

        // Serialize the Object to a (String) buffer.
        StringWriter result = new StringWriter();

        // Connect the buffer to an output stream for serialization.
        ObjectOutputStream oos = null;
        try
        {
            oos = new ObjectOutputStream(new Formatter.HexOutputStream(result));

            // Serialize the Object to the output stream.
            oos.writeObject(value);
        }
        catch(IOException e)
        {
            throw new CfwException("Unable to serialize object: " + e, e);
        }

        // Store the hexed serialized data, encrypted if required.
        if (isEncrypted())
        {
            try{
                setHexedData(Formatter.hexStringToHexStringMD5(result.toString()));
            }
            catch(Exception e)
            {
                throw new CfwException ("Unexpected exception while encrypting "+getDisplayName()+": " +e.toString(),
                                        e);
            }
        }
        else
        {
            setHexedData(result.toString());
        }
        setDimensions(new Vector());


    }

    public String getValueAsXmlDocument()
            throws CfwException
    {
        throw new CfwException("CfmParameter.getValueAsXmlDocument(): UNIMPLEMENTED YET");
    }

    //----------------------------------------------------------------------------------------

    private String makeIndentString(int indent)
    {
        StringBuffer indentBuffer = new StringBuffer("\t"); // Assume indent >= 1
        for (int i=1; i<indent; i++)
            indentBuffer.append("\t");
        return indentBuffer.toString();
    }

    /**
     * Private method used only by expressDataAsXML to add the indentation lines for
     * each member.
     * NOTE: Called recursively for nested models.
     *
     * @param dimensionIter An Iterator over the dimensions of the member at the given member member.
     * @param memberIter An Iterator over the member of the parameter/parameterModel to generate an XML-equivalent state dump.  A dim==0 (scalar) is just one of these, not a loop.
     * @param sb StringBuffer used to incrementally build up the XML doc.
     * @param dati All of the raw data strings of the entire parameter, assumed to be sequentially arranged to match the structure as indicated by the higher-level parameter.
     * @param datumIndex Index of the dati[] datum yet to be pushed into sb.
     * @return Index of the next dati[] datum not yet pushed into sb.
     */
    private int expressMemberAsXMLPrivate
            (Iterator dimensionIter,
             Iterator memberIter,
             StringBuffer sb,
             String[] dati,
             int datumIndex,
             int indent)
    {
        if (debug)
            cfmLogger.log(
                    Level.INFO, "CfmParameter.expressMemberAsXMLPrivate: begin: indent=" + indent + ", datumIndex=" + datumIndex);

        int newDatumIndex = datumIndex;

        while (memberIter.hasNext())
        {
            ICfmWrapper cfmWrapper =  (ICfmWrapper) memberIter.next();
            if (cfmWrapper==null)
            {
                CfmUtil.myAssert(false);
                continue;
            }

            String indentS = makeIndentString(indent);

            if (cfmWrapper instanceof CfmParamValueDataType)
            {
                sb.append(indentS)
                  .append("<")
                  .append("ParameterDatum")
                  .append(" type=\"")
                  .append(((CfmParamValueDataType)cfmWrapper).getDataType())
                  .append("\">");

                String currDatum;
                if (newDatumIndex >= dati.length)
                {
                    currDatum = "";
                }
                else
                {
                    currDatum = dati[newDatumIndex];
                }
                sb.append(currDatum)
                  .append("</")
                  .append("ParameterDatum")
                  .append(">\n");
                newDatumIndex++;
            }
            else
            {
                CfmParamBase paramBase;
                if (cfmWrapper instanceof CfmParamBase)
                {
                    paramBase = (CfmParamBase) cfmWrapper;
                }
                else if (cfmWrapper instanceof CfmParameterModelRef)
                {
                    CfmParameterModelRef modelRef = (CfmParameterModelRef)cfmWrapper;
                    paramBase = modelRef.getParameterModel();
                }
                else if (cfmWrapper instanceof CfmOwnedParameterModelRef)
                {
                    CfmOwnedParameterModelRef modelRef = (CfmOwnedParameterModelRef)cfmWrapper;
                    paramBase = modelRef.getParameterModel();
                }
                else
                {
                    throw new Error("unknown member "+cfmWrapper.getClass().getName());
                }

                // Gather this info first to prevent multiple lookups
                String id = paramBase.getSelfID();
                sb.append(indentS)
                  .append("<")
                  .append(id)
                  .append(">\n");

                // Handle the arrayed cases
                ParameterType type = paramBase.getType();
                if (type.equals(ParameterType.SIMPLEST_ARRAY)
                 || type.equals(ParameterType.SIMPLE_ARRAY)
                 || type.equals(ParameterType.ARRAY))
                {
                    CfmUtil.myAssert(dimensionIter.hasNext());
                    int dim = ((Integer)dimensionIter.next()).intValue();
                    for (int d=0; d<dim; d++)
                    {
                        newDatumIndex = expressMemberAsXMLPrivate(dimensionIter,
                                                                  paramBase.memberIterator(),
                                                                  sb,
                                                                  dati,
                                                                  newDatumIndex,
                                                                  indent+1);
                    }
                }
                else  // a scalar parameterModel
                {
                    newDatumIndex = expressMemberAsXMLPrivate(dimensionIter,
                                                              paramBase.memberIterator(),
                                                              sb,
                                                              dati,
                                                              newDatumIndex,
                                                              indent+1);
                }

                sb.append(indentS)
                  .append("</")
                  .append(id)
                  .append(">\n");
            }
        }

        return newDatumIndex;
    }


    //----------------------------------------------------------------------------------------
    public boolean isValidValue(String valueAsXmlString)
            throws CfwException
    {
        try
        {
            set(valueAsXmlString, false);
        }
        catch (PropertyVetoException e)
        {
            if (debug)
                cfmLogger.log(Level.INFO, e.toString());
            return false;
        }
        return true;
    }

    public String[] expressDataAsArgv() throws CfwException
    {
        String[] dati = expressData(false);
        CfmUtil.myAssert(dati != null);

        String pref = "";
        int datumIndex = 0;
        Iterator dataValueTypesIterator = getCfmParameter().getAllDataValueTypes(getDimensions()).iterator();
        while (dataValueTypesIterator.hasNext() && dati.length != datumIndex)
        {
            Object dataValueType = dataValueTypesIterator.next();
            if(dataValueType==null)
                throw new Error("CfmParameter.expressDataAsArgv: invalid (null) data value type");

            if (dataValueType instanceof CfmParam)
            {
                String prefix = ((CfmParam)dataValueType).getPrefix();
                if (prefix != null)
                    pref += prefix + " ";
            }
            else if (dataValueType instanceof CfmParamModel)
            {
                String prefix = ((CfmParamModel)dataValueType).getPrefix();
                if (prefix != null)
                    pref += prefix + " ";
            }
            else if (dataValueType instanceof CfmParamValueDataType)
            {
                String prefix = ((CfmParamValueDataType)dataValueType).getPrefix();
                if (prefix != null)
                    pref += prefix + " ";
                dati[datumIndex] = pref + dati[datumIndex++];
                pref = "";
            }
            else
            {
                throw new Error("CfmParameter.expressDataAsArg: unknown member of data value types "+dataValueType.getClass().getName());
            }
        }

        if (dati.length != 0)
        {
            String parameterPrefix = getCfmParameter().getPrefix();
            if (parameterPrefix != null)
                dati[0] = parameterPrefix + " " + dati[0];  // put it on the first element, whatever that resolved to.
        }

        return dati;
    }

    /**
     * Interprets the input xmlText as a sequence of
     *
     * <pre>
     * &lt;Dimensions&gt;
     * &lt;n1 n2 ... nM>
     * &lt;/Dimensions&gt;
     * &lt;ParameterName&gt;
     *   &lt;datum>value1&lt;/datum>
     *   ...
     *   &lt;datum>valueN&lt;/datum>
     * &lt;/ParameterName&gt;
     * </pre>
     *
     * Spaces separate the numbers in the dimension subsection.  One dimension entry in that section indicates a 1-d array of length n1, etc.
     * @param xmlText
     * @throws CfwException
     */
    private void impressXmlData(String xmlText)
            throws CfwException
    {
        if (debug) cfmLogger.log(Level.INFO, "CfmParameter.impressXmlData(): begin with:\n"+(isEncrypted() ? "<encrypted>" : xmlText)+"\n");

        final List dimensions;
        final String[] dati;

        CfmParameterXmlHandler cfmParameterXmlHandler = new CfmParameterXmlHandler();
        try
        {
            SaxProcessor sax = new SaxProcessor();
            sax.scan(cfmParameterXmlHandler, xmlText);
        }
        catch (Exception e)
        {
            throw new CfwException(getDisplayName() + ": " + "SAX " + e.toString(), e);
        }

        cfmParameterXmlHandler.check();
        dimensions = cfmParameterXmlHandler.getDimensions();
        dati = (String[]) cfmParameterXmlHandler.getDati();

        if (dati == null)
        {
            CfmUtil.myAssert(false);
            if (debug) cfmLogger.log(Level.INFO, "CfmParameter.impressXmlData: dati obtained is null");
        }
        else
        {
            if(debug) cfmLogger.log(Level.INFO, "CfmParameter.impressXmlData: dati obtained, length="+dati.length+":");
            if(debug)
            {
                // values of encrypted parameters are not logged
                if (!isEncrypted())
                    for(int i=0; i<dati.length; i++)
                        cfmLogger.log(Level.INFO, "PARAMETER_XML_DATI["+i+"] = \""+dati[i]+"\"");
                cfmLogger.log(Level.INFO, "\n");
            }
        }


        impressData(dati, dimensions);

        if (debug) cfmLogger.log(Level.INFO, "CfmParameter.impressXmlData(): Done.");

    }

    /**
     * Method impressData is for converting Strings to given type and sets in CfmParameterInstance.
     * This also does the encoding of individual string as needed.
     *
     * @param dati
     * @param dimensions
     * @throws CfwException
     */
   private void impressData(Object[] dati, List dimensions)
   			throws CfwException
   {
        if(debug)
        	cfmLogger.log(Level.INFO, "CfmParameter.impressData([]): begin");

        int datiLength = dati.length;

        // Check the dati count
        List paramValueDataTypesForTheseDimensions =
                getCfmParameter().getParamValueDataTypes(dimensions);
        int dataValueTypesCount = paramValueDataTypesForTheseDimensions.size();
        if (datiLength != dataValueTypesCount)
			throw new CfwException(getDisplayName() + ": "+
								   "The XML parameter dati contained "+datiLength+
								   " elements, but should have been "+
								   dataValueTypesCount+
								   ", for the given data type and dimensions.");

        String[] dataValues = new String[datiLength];
        Iterator dataValueTypesIterator =
                paramValueDataTypesForTheseDimensions.iterator();

        for (int index = 0; index<datiLength; index++)
        {
            CfmParamValueDataType dataValueType =
                    (CfmParamValueDataType)dataValueTypesIterator.next();
            // convert String to some other type and then back to String
            dataValues[index] = dataValueType.convertToString(dati[index]);
        } // for

        if (debug)
        {
			if (dataValues.length == 0)
			{
				cfmLogger.log(Level.INFO, "CfmParameter.impressData: obtained dataValues is zero length");
			}
			else
			{
				cfmLogger.log(Level.INFO, "CfmParameter.impressData: dataValues obtained as:");
				// values of encrypted parameters are not logged
				if (!getCfmParameter().isEncrypted())
					for(int i=0; i<dataValues.length; i++)
						cfmLogger.log(Level.INFO, "dataValues["+i+"] = \""+dataValues[i]+"\"");
				cfmLogger.log(Level.INFO, "\n");
			}
		}

        try
        {
            if(getCfmParameter().isEncrypted())
                setHexedData(Formatter.normalStringArrayToHexArrayStringMD5(dataValues, "UTF8"));
            else
                setHexedData(Formatter.normalStringArrayToHexArrayString(dataValues, "UTF8"));
        }
        catch (Exception e)
        {
            throw new CfwException("Unexpected exception while encoding " + getDisplayName() + ": " + e.toString(), e);
        }
        setDimensions(dimensions);

        if(debug)
        	cfmLogger.log(Level.INFO, "CfmParameter.impressData([]): Done.\n");

	}


    /**
     * Gets whether this instance is neither set nor holds any data.
     */
    public boolean isUninitialized()
    {
        return (!isSet())&&(getHexedData() == null);
    }


    /**
     * Decode the data into a String[].
     *
     * @return String array of data contents.
     */
    public String[] expressData(boolean decrypt)
            throws CfwException, CfwExceptionUninitializedParameter
    {
        final String hexedData = getHexedData();
        if (hexedData == null)
        {
            if(isSet())
            {
                CfmUtil.myAssert(false);
                return new String[]{""};
            }
            throw new CfwExceptionUninitializedParameter(getDisplayName());
        }

        try
        {
            if(getCfmParameter().isEncrypted())
            {
                if (decrypt)
                    return Formatter.hexArrayStringMD5ToNormalStringArray(hexedData, "UTF8");
                else
                {
                    CfmUtil.myAssert(false);
                    return Formatter.tokenizeHexedDataArray(hexedData);
                }
            }
            else // not encrypted
                return Formatter.hexArrayStringToNormalStringArray(hexedData, "UTF8");
        }
        catch (Exception e)
        {
            throw new CfwException("Unexpected exception while decoding " + getDisplayName() + ": " + e.toString(), e);
        }
    }

//----------------------------------------------------------------------------------------

    /**
     * Method expressDataAsXML is for converting a String array data into XML format.
     * The following is the algorithm:
     * 1. get the String array, dati.
     * 2. traverse the ctm Parameter model and convert the String array to required XML format.
     *
     * <P>NOTE: This method MUST return null if the existing expressData is null.</P>
     *
     * @return String.
     */
    String expressDataAsXML()
            throws CfwException
    {
        if (debug) cfmLogger.log(Level.INFO, "CfmParameter.expressMemberAsXML: begin");
        String[] dati = expressData(true);
        if (dati == null)
        {
            if(debug) cfmLogger.log(Level.INFO, "CfmParameter.expressMemberAsXML: dati expressed as null");
        }
        else if(dati.length==0)
        {
            if(debug) cfmLogger.log(Level.INFO, "CfmParameter.expressMemberAsXML: dati expressed as zero length");
        }
        else // dati.length>0
        {
            if(debug) cfmLogger.log(Level.INFO, "CfmParameter.expressMemberAsXML: dati expressed as:");
            if(debug)
            {
                // values of encrypted parameters are not logged
                if (!getCfmParameter().isEncrypted())
                    for(int i=0; i<dati.length; i++)
                        cfmLogger.log(Level.INFO, "PARAMETER_XML_DATI["+i+"] = \""+dati[i]+"\"");
                cfmLogger.log(Level.INFO, "\n");
            }
        }
        if (dati == null)
        {
            if (debug) cfmLogger.log(Level.INFO, "CfmParameter.expressMemberAsXML: Done (returning null).\n");
            return null;
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<ParameterDati>\n")
          .append("\t<Dimensions>\n")
          .append("\t\t").append(getDimensionsString()).append("\n")
          .append("\t</Dimensions>\n");

        final String id = getSelfID();
        sb.append("\t"
                  + "<"
                  + id
                  + ">\n");

        int datumIndex = expressMemberAsXMLPrivate(getDimensions().iterator(),
                                                   getCfmParameter().dataTypeToIterator(),
                                                   sb,
                                                   dati,
                                                   0,
                                                   2);

        sb.append("\t"
                  + "</"
                  + id
                  + ">\n");

        sb.append("</ParameterDati>\n");
        if (debug) cfmLogger.log(Level.INFO, "CfmParameter.expressMemberAsXML: " + datumIndex + " dati items have been expressed; Done.");

        return sb.toString();
    }

    /**
     * Tells whether this parameter has the default value specified in the
     * CfmParameter .
     *
     * @return Whether this parameter has the default value specified in the
     * CfmParameter .
     */
    public boolean isDefaultValue()
            throws CfwException
    {
        String dataAsXml;
        try
        {
            dataAsXml = expressDataAsXML();
        }
        catch (CfwExceptionUninitializedParameter e)
        {
            dataAsXml = null;
        }
        if(getCfmParameter().getDefaultValue()==null)
        {
            return dataAsXml==null;
        }
        else
        {
            if(dataAsXml==null)
                return false;
            return dataAsXml.equalsIgnoreCase(getCfmParameter().getDefaultValue());
        }
    }


//----------------------------------------------------------------------------------------

    /**
     * Returns null when the first dimension is -1.
     */
    public String [] getValueAsSimplestStringArray()
            throws CfwException
    {
        if (getDimensions().size() > 0 && ((Integer)getDimensions().get(0)).intValue() == -1)
            return null;
        return expressData(true);
    }
//----------------------------------------------------------------------------------------

    public void setValue(String valueAsXmlString)
            throws CfwException
    {
        try
        {
            this.set(valueAsXmlString, true);
            setStatus(ParameterStatus.IS_ASSIGNED);
        }
        catch (PropertyVetoException e)
        {
            throw new CfwException(e);
        }
    }

    public void setValue(final XMLDocument valueAsXmlDocument)
            throws CfwException
    {
        throw new CfwException("CfmParameter.setValue(XMLDocument): UNIMPLEMENTED YET");
    }
//----------------------------------------------------------------------------------------

    String getValueAsXmlString()
            throws CfwException
    {
        return expressDataAsXML();
    }
//----------------------------------------------------------------------------------------

    public void set(String newValue, boolean commitB) throws PropertyVetoException, CfwException
    {
        if(commitB)
        {
            try
            {
                impressXmlData(newValue);
            }
            catch (CfwException e)
            {
                throw new CfwException("The provided XML was not valid for " + getDisplayName() + ": " + newValue,
                                       e);
            }
        }
        else
        {
            String savedHexedData = hexedData;
            List savedDimensions = dimensions;
            try
            {
                impressXmlData(newValue);
            }
            catch (CfwException e)
            {
                throw new PropertyVetoException("The provided XML was not valid for " + getDisplayName() + ": " + e.toString(),
                                                new PropertyChangeEvent(this, getSelfID(), null, newValue));
            }
            finally
            {
                hexedData = savedHexedData;
                dimensions = savedDimensions;
            }
        }
    }

    private String getDisplayName()
    {
        return getCfmParameter().getCfmIdentity().toString();
    }

//----------------------------------------------------------------------------------------

    public void saveHexedDataAttributes(StringBuffer sb)
    {
        sb.append(" isset=\"").append(isSet()).append("\"");
        if(getCfmParameter().isEncrypted())
            sb.append(" encrypt=\"true\"");
    }
}
