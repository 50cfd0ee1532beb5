/*
 * Invocation state for a plug-in run as an external program. It keeps two views of the executable:
 * an expandable form for running it, and a display string for the command and the saved XML. init
 * fills both from the micro-step pair, and save writes the display form with status, output and
 * exit code.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

class PlugInInvocationStateExternalProgram extends PlugInInvocationState
{
    /**
     * Display form of the executable, expanded against the aggregate holder; setExecutable
     * replaces it without touching actualExecutable.
     */
    private String displayExecutable;
    /**
     * Unexpanded form used to launch the program; only initPrivate sets it.
     */
    private CfmExpandableString actualExecutable;

    PlugInInvocationStateExternalProgram()
    {
        super();
    }

    public void setExecutable (String executableVal)
    {
        displayExecutable = executableVal;
    }

    public String getCommand ()
    {
        return displayExecutable;
    }

    public CfmExpandableString getCmdExec()
    {
        return actualExecutable;
    }

    public MicroStepFlavor getFlavor()
    {
        return MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION;
    }

    public void save(StringBuffer buf, MicroStepStatus status)
    {
        buf.append("\t\t\t<ins:ExternalProgramInvocation status=\""+Formatter.escapeXMLSequences(status.getIdent()) + "\" ");
        if (getStatusDetails() != null)
        {
            buf.append("status_details=\""+Formatter.escapeXMLSequences(getStatusDetails()) + "\" ");
        }
        // The display string is saved, not the expandable form.
        buf.append("executable=\""+Formatter.escapeXMLSequences(displayExecutable) + "\" ");
        buf.append("isActive=\""+isActive()+ "\" ");
        String stderrVal = getStderr();
        if (stderrVal != null   &&   stderrVal.length()>0)
        {
          buf.append("stderr=\""+Formatter.escapeXMLSequences(stderrVal) + "\" ");
        }
        String stdoutVal = getStdout();
        if (stdoutVal != null   &&   stdoutVal.length()>0)
        {
          buf.append("stdout=\""+Formatter.escapeXMLSequences(stdoutVal) + "\" ");
        }
        // Exit code is read through the assertion variant, which holds because this flavor is
        // external.
        buf.append("errorcode=\""+getExitCodeNoException() + "\" >\n");
        saveArgs(buf);
        buf.append("\t\t\t</ins:ExternalProgramInvocation>\n");
    }

    public void initPrivate (CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException
    {
        // getCmdExec is called twice with the same flag: once for the expandable form and once for
        // the display string resolved through the aggregate holder.
        actualExecutable = microStepInstance.getCmdExec(!isSilent).asExpandableString();
        displayExecutable = microStepInstance.getCmdExec(!isSilent).asString(microStepInstance.getAggregateHolder(), true);
        // Only the display form is asserted non-null.
        CfmUtil.myAssert(displayExecutable!=null);
    }
}
