/*
 * Holds a parameter value's type name and prefix, both taken from its description, and converts
 * values between text and in-memory objects according to that type. Each converter compares the
 * type name against five known names: xsd:string, xsd:int, xsd:boolean, agg:file and agg:sarray.
 * convertFromString turns text into an Integer, a Boolean, the result of reading a named file, or
 * the text itself. convertToString turns a value back into text and normalises integers and
 * booleans.
 */
package oracle.sysman.emCfg.core;

import java.io.IOException;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ParamValueDataTypeT;
import oracle.sysman.emCfg.support.Filer;

class CfmParamValueDataType extends CfmWrapper
						   implements IParamDataType
{
	// ------------------------------------------------------------------------
	static final String XSD_STRING="xsd:string";
	static final String XSD_INT="xsd:int";
	static final String XSD_BOOLEAN="xsd:boolean";
	static final String AGG_FILE="agg:file";
	static final String AGG_STRING_ARR="agg:sarray";

	// ------------------------ INSTANCE ATTRIBUTES -----------------------------
	private final String dataType;
	private final String prefix;

	// ------------------------ CONSTRUCTOR ---------------------------------

	public CfmParamValueDataType(DescriptionsLoader  loader,
								 ParamValueDataTypeT jaxbOrigin)
	{
		super(loader, jaxbOrigin);

		// Both fields are fixed at construction; dataType must not be null, because both
		// converters call equals on it.
		dataType = jaxbOrigin.getValue();
		this.prefix = jaxbOrigin.getPrefix();
	}

	// ------------------------ CLASS METHODS --------------------------------

	public String  getDataType() { return dataType; }

	public String  getPrefix() { return prefix; }

	// provides string view of attributes
	public String  toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("\nCfmParamValueDataType: prefix=>")
			  .append(prefix).append(", data type: \"").append(dataType)
			  .append("\". End-of-CfmParamValueDataType\n");
		return result.toString();
	}

	// converts internal data representation to string
	String convertToString(Object o) throws CfwException
	{
		// A null value returns null before any type check.
		if (o==null) return null;

		if (dataType.equals(XSD_STRING))
		{
			return o.toString();
		}
		else if (dataType.equals(XSD_INT))
		{
			try
			{
				// The round trip through int normalises the text: "007" becomes "7", while "7a"
				// raises a CfwException.
				int i=Integer.parseInt( o.toString() );
				return Integer.toString(i);
			}
			catch(NumberFormatException nfe)
			{
				throw new CfwException( "CfmParamValueDataType.convertToString: invalid data "+
										"(" + o.toString() + "), unconvertable to integer");
			}
		}
		else if (dataType.equals(XSD_BOOLEAN))
		{
			// Any text other than "true" in any letter case yields "false"; for example, "yes"
			// becomes "false".
			return new Boolean(o.toString()).toString();
		}
		else if (dataType.equals(AGG_FILE))
		{
			return o.toString();
		}
		else if (dataType.equals(AGG_STRING_ARR))
		{
			return o.toString();
		}
		else
		{
			return "NOT IMPLEMENTED YET";
		}
	}

	// converts string to internal data representation; agg:file reads the named file
	Object convertFromString(String s) throws CfwException
	{
		// A null input returns null whatever the type.
		if (s==null) return null;
		if (dataType.equals(XSD_STRING))
		{
			return s;
		}
		else if (dataType.equals(XSD_INT))
		{
			try
			{
				// The result is boxed: "42" gives the Integer 42, while non-numeric text or text
				// outside the int range raises a CfwException.
				return new Integer(Integer.parseInt(s));
			}
			catch(NumberFormatException nfe)
			{
				throw new CfwException( "CfmParamValueDataType.convertFromString: invalid data "+
										"(" + s + "), unconvertable to Integer");
			}
		}
		else if (dataType.equals(XSD_BOOLEAN))
		{
			// Only "true", in any letter case, gives TRUE; every other string gives FALSE.
			return new Boolean(s);
		}
		else if (dataType.equals(AGG_FILE))
		{
			// An empty name is rejected before any file access.
			if (s.length()==0)
				throw new CfwException(
					"CfmParamValueDataType.convertFromString: data of \""+AGG_FILE+"\" type is " +
					"of zero length"
				);

			try
			{
				// The string is treated as a file name, and the result is whatever Filer.readFile
				// returns; an IOException is wrapped in a CfwException.
				return Filer.readFile(s);
			}
			catch(IOException ioe)
			{
				throw new CfwException(ioe);
			}
		}
		else if (dataType.equals(AGG_STRING_ARR))
		{
			// String arrays stay in their textual form here.
			return s;
		}
		else
		{
			// An unrecognised type returns the input unchanged.
			return s;
		}
	}

}
