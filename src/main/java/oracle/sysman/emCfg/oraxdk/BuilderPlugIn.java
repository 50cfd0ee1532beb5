package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.PlugInInvocation;
import oracle.sysman.emCfg.types.PlugInMode;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * 
 * Class BuilderPlugIn.
 */
class BuilderPlugIn extends BuilderObject implements IBuilderPlugIn {

    /**
     * Reference to the model of the PlugIn.
     */
    String modelRef;

    /**
     * Name of the plugin.
     */
    String plugName;

    /**
     * Flag indicating whether PlugIn requires parameter list.
     */
    boolean needParams = false;

    /**
     * Command to execute of java classMethod parameter.
     */
    String cmd;

    /**
     * Array of arg/param references, used in plugin invocation.
     */
    BuilderArgOrParamRef[] argsOrParamsRefs;

    /**
     * Mode of the PlugIn
     */
    PlugInMode mode = PlugInMode.RERUNNABLE;

    /**
     * Mode if PlugIn invocation
     */
    PlugInInvocation invocation = PlugInInvocation.WAITFOR;

    /**
     * Flag indicating whether PlugIn should be seen or not.
     */
    boolean displayVisible = true;

    /**
     * Types of the PlugIn.
     */
    List withTypes = new Vector();

    /**
     * Create PlugIn and its ParamList
     * 
     * @param parent
     *            parent object.
     * @param plugName
     *            name of the PlugIn.
     * @param command
     *            command for Java-Class-Method/CmdExec.
     * @param modelRef
     *            name of the model.
     * @param argsOrParamsRefs
     *            PlugIn's parameter list.
     */
    BuilderPlugIn(BuilderObject parent, String plugName, String command,
            String modelRef, BuilderArgOrParamRef[] argsOrParamsRefs)
    {
        super(8);
        this.indent = parent.indent + "\t";

        this.cmd = command;
        this.argsOrParamsRefs = argsOrParamsRefs;
        this.modelRef = modelRef;
        this.plugName = plugName;

        // needParams is true only for a non-null, non-empty ref array.
        if ((argsOrParamsRefs != null) && (argsOrParamsRefs.length > 0)) {
            this.needParams = true;
        }

        setId(parent.ident, plugName);

        // Add list of PlugIn's paramenters
        addItem(new BuilderArgOrParam(this, argsOrParamsRefs));

    }

    /**
     * Set mode of the PlugIn.
     * 
     * @param mode
     *            Mode of the PlugIn
     */
    public void setMode(PlugInMode mode)
    {
        this.mode = mode;
    }

    /**
     * Set invocation type of the PlugIn.
     * 
     * @param invocation
     *            Invocation type of the PlugIn.
     */
    public void setInvocation(PlugInInvocation invocation)
    {
        this.invocation = invocation;
    }

    /**
     * Set display type of the PlugIn.
     * 
     * @param displayVisible
     *            Display type of the PlugIn.
     */
    public void setDisplay(boolean displayVisible)
    {
        this.displayVisible = displayVisible;
    }

    /**
     * Add type for the PlugIn.
     * 
     * @param type
     *            Type of the {@link oracle.sysman.emCfg.oraxdk.BuilderPlugIn}.
     */
    public void addType(PlugInType type)
    {
        // Types keep insertion order and duplicates are kept; at least one must be added before
        // output.
        withTypes.add(type);
    }

    /**
     * Output header of the object
     * 
     * @param pw
     *            output stream writer.
     */
    void expressHead(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("<agg:PlugIn id=\"");

        sb.append(self + "\"" + " display=\""
                + Boolean.toString(this.displayVisible) + "\"" + " mode=\""
                + this.mode.toString() + "\"" + " invocation=\""
                + this.invocation.toString() + "\" ");

        // Checked only at output time: a plugin built without types fails when written, with an
        // Error rather than a checked exception.
        if (this.withTypes.isEmpty())
        {
            throw new Error("BuilderPlugIn:PlugInType MUST be specified!");
        }

        // Types are joined by single spaces with none trailing, e.g. brief strings X and Y give
        // types="X Y".
        String plugSupportedTypes = "";
        for (Iterator subtypes = this.withTypes.iterator(); subtypes.hasNext();)
        {
            PlugInType n = (PlugInType) subtypes.next();
            plugSupportedTypes += n.getStatusBriefString();
            if (subtypes.hasNext())
                plugSupportedTypes += " ";
        }

        sb.append(" types=\"" + plugSupportedTypes + "\"");
        // The description is always generated from the plugin name.
        sb.append(" desc=\"Descr. for " + plugName + "\">");

        // If the PlugIn equals to the Command.
        if (cmd != null)
        {

            // The element kind is chosen by content: any "/" means CmdExec, otherwise any ":"
            // means JavaClassMethod, otherwise JavaClass. "/" is tested first, so a command
            // containing both becomes CmdExec.
            if (cmd.indexOf("/") >= 0)
            {
                sb.append("\n" + indent + "\t<agg:CmdExec>" + cmd
                        + "</agg:CmdExec>");
            } else if (cmd.indexOf(":") >= 0)
            {
                sb.append("\n" + indent + "\t<agg:JavaClassMethod>" + cmd
                        + "</agg:JavaClassMethod>");
            } else
            {
                sb.append("\n" + indent + "\t<agg:JavaClass>" + cmd
                        + "</agg:JavaClass>");
            }

        }

        // Otherwise the PlugIn refers to its model.
        else
        {

            // Used only when cmd is null; the model reference then stands in for the command.
            sb.append("\n" + indent + "\t<agg:PlugInModelRef idref=\""
                    + this.modelRef + "\"/>");

        }
        // Head and command lines go out in one println; the embedded "\n" splits them into lines.
        pw.println(sb.toString());
    }

    /**
     * Output tailing part of the object.
     * 
     * @param pw
     *            output stream writer.
     */
    void expressTail(PrintWriter pw)
    {
        StringBuffer sb = new StringBuffer(indent);
        sb.append("</agg:PlugIn>");
        pw.println(sb.toString());
    }
}
