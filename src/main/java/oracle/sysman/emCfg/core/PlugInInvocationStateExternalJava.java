/*
 * Invocation state for a plug-in run as an external Java class method. init reads that method name
 * from the micro-step pair in non-silent or silent form, and save writes it to XML together with
 * status, output and exit code.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

class PlugInInvocationStateExternalJava extends PlugInInvocationState
{
    /**
     * Filled by initPrivate or setJavaClassMethod and returned as this flavor's command.
     */
    private String javaClassMethod;

    PlugInInvocationStateExternalJava()
    {
        super();
    }

    public void setJavaClassMethod(String javaClassMethod)
    {
        this.javaClassMethod = javaClassMethod;
    }

    public String getCommand()
    {
        return javaClassMethod;
    }

    public MicroStepFlavor getFlavor()
    {
        return MicroStepFlavor.EXTERNAL_JAVA_INVOCATION;
    }

    public void save(StringBuffer buf, MicroStepStatus status)
    {
        buf.append("\t\t\t<ins:ExternalJavaInvocation status=\""+Formatter.escapeXMLSequences(status.getIdent()) + "\" ");
        // The status_details attribute is omitted when no details were set.
        if (getStatusDetails() != null)
        {
            buf.append("status_details=\""+Formatter.escapeXMLSequences(getStatusDetails()) + "\" ");
        }
        buf.append("javaClassMethod=\""+Formatter.escapeXMLSequences(javaClassMethod) + "\" ");
        buf.append("isActive=\""+isActive()+ "\" ");
        // Stdout and stderr are written only when non-empty; as an external flavor, the getters
        // return the stored fields.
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
        // resetStatus has to run before save for the exit code to read -1 rather than 0 when no
        // run took place.
        buf.append("errorcode=\""+getExitCodeNoException() + "\">\n");
        saveArgs(buf);
        buf.append("\t\t\t</ins:ExternalJavaInvocation>\n");
    }

    public void initPrivate (CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException
    {
        // The pair is asked for the non-silent form when isSilent is false, so the flag is
        // inverted here.
        javaClassMethod = microStepInstance.getJavaClassMethod(!isSilent);
        CfmUtil.myAssert(javaClassMethod != null);
    }
}
