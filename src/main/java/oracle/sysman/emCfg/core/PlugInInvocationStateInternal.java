/*
 * Invocation state for a plug-in run in-process as a Java class. init reads the class name from
 * the micro-step pair, and save writes it to XML with status, active flag, arguments and any
 * recorded exception.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

class PlugInInvocationStateInternal extends PlugInInvocationState
{
    /**
     * Filled by initPrivate or setJavaClass and returned as this flavor's command.
     */
    private String javaClass;

    PlugInInvocationStateInternal()
    {
        super();
    }

    public void setJavaClass(String javaClassVal)
    {
        javaClass = javaClassVal;
    }

    public String getCommand()
    {
        return javaClass;
    }

    public MicroStepFlavor getFlavor()
    {
        return MicroStepFlavor.INTERNAL_INVOCATION;
    }

    public void save(StringBuffer buf, MicroStepStatus status)
    {
        buf.append("\t\t\t<ins:InternalInvocation status=\""+Formatter.escapeXMLSequences(status.getIdent()) + "\" ");
        if (getStatusDetails() != null)
        {
            buf.append("status_details=\""+Formatter.escapeXMLSequences(getStatusDetails()) + "\" ");
        }
        buf.append("javaClass=\""+Formatter.escapeXMLSequences(javaClass) + "\" ");
        // The start tag closes here because the exception goes out as a child element, not as an
        // attribute.
        buf.append("isActive=\""+isActive() + "\" >\n");

        // A null or empty exception writes no exception element.
        String exceptionVal = getExceptionNoException();
        if (exceptionVal != null   &&   exceptionVal.length()>0)
        {
          buf.append("\t\t\t<exception>"+Formatter.escapeXMLSequences(exceptionVal) + "</exception>\n");
        }
        saveArgs(buf);
        buf.append("\t\t\t</ins:InternalInvocation>\n");
    }

    public void initPrivate (CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException
    {
        // The flag is inverted because the pair takes a non-silent flag.
        javaClass = microStepInstance.getJavaClass(!isSilent);
        CfmUtil.myAssert(javaClass != null);
    }
}
