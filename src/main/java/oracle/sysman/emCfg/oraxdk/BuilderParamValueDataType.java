package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.BuilderDataTypes;

/**
 * Class BuilderParamValueDataType.
 */
class BuilderParamValueDataType extends BuilderObject
{

    String valueName = null;
    BuilderDataTypes paramValueDataType = null;
    String prefix = null; 
    boolean skip = false; 

    /**
     * Constructor.
     * 
     * @param parent
     *            parent object.
     * @param valueName
     *            name/id of the value
     * @param paramValueDataType
     *            value's data-type.
     */
	BuilderParamValueDataType(BuilderObject parent, String valueName,
			BuilderDataTypes paramValueDataType)
	{
		// Passes a null prefix, so no prefix attribute is written.
		this(parent,valueName, paramValueDataType, null);
	}

    BuilderParamValueDataType(BuilderObject parent, String valueName,
                              BuilderDataTypes paramValueDataType, String prefix)
    {
        super(15);

        this.valueName = valueName;
        this.prefix = prefix;
        this.paramValueDataType = paramValueDataType;

        this.indent = parent.indent + "\t";
        setId(parent.ident, valueName);
        // A null data type marks the entry to be skipped, so expressTail writes nothing instead of
        // dereferencing the null.
        if(paramValueDataType == null)
        	this.skip = true;
    }

    /**
     * Express head of the object. Unused function.
     * 
     * @param pw
     */
    void expressHead(PrintWriter pw)
    {
    }

    /**
     * Express body/tail of the object.
     * 
     * @param pw
     *            output stream writer.
     */
    void expressTail(PrintWriter pw)
    {
    	if(skip)
    		return;
        StringBuffer sb = new StringBuffer(indent);
        // The whole element is written on one line from the tail. The prefix attribute appears
        // only when non-null; prefix "p" gives <agg:ParamValueDataType prefix="p">.
        sb.append("<agg:ParamValueDataType "+ ((prefix != null ) ? ("prefix=\"" + prefix + "\"") : "" ) +">"
                + paramValueDataType.getStatusBriefString()
                + "</agg:ParamValueDataType>");
        pw.println(sb.toString());
    }
}
