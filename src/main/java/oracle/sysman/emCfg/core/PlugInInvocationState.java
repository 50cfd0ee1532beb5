/*
 * Holds the run state of one plug-in invocation inside a micro-step: its argument string, status
 * details, active flag, and result fields whose meaning depends on the flavor. Subclasses give the
 * flavor, the command and the XML form written by save, and init hands off to their initPrivate to
 * read the command from a CfmMicroStepPair. setMicroStepPair must be called before getPlugInID,
 * getNextInvocationArgsTEMP or hasNonSilentInvocation, because each of these dereferences the
 * stored pair. Stdout, stderr and the exit code belong to external flavors, and the exception text
 * belongs to the internal flavor; the accessors enforce this split.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

abstract class PlugInInvocationState implements IPlugInInvocationState
{
    /**
     * Set only through setMicroStepPair; init receives a pair but does not store it in this field.
     */
    private CfmMicroStepPair microStepPair;
    private String exception;
    private String statusDetails;
    private String argument;
    private String stderr;
    private String stdout;
    /**
     * Stays 0 until resetStatus sets it to -1.
     */
    private long exitCode;

    PlugInInvocationState ()
    {
    }

    void setMicroStepPair(CfmMicroStepPair microStepInstance)
    {
        microStepPair = microStepInstance;
    }

    public abstract MicroStepFlavor getFlavor ();

    public boolean isFlavor(MicroStepFlavor flavor)
    {
        return getFlavor().equals(flavor);
    }

    public abstract void save (StringBuffer buf, MicroStepStatus finalMicroStepStatus);

    /**
     * Final, so subclasses cannot replace this entry point and customise initPrivate instead.
     */
    public final void init (CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException
    {
        initPrivate(microStepInstance, isSilent);
    }

    protected abstract void initPrivate (CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException;

    /**
     * Clears only the result fields; statusDetails, argument and the active flag keep their
     * values.
     */
    public void resetStatus()
    {
        exception="";
        stderr="";
        stdout="";
        exitCode=-1;
    }

    /**
     * A new state starts active until setActive(false) is called.
     */
    private boolean isActive = true;
    public void setActive(boolean activeToSet)
    {
        isActive = activeToSet;
    }
    public boolean isActive()
    {
        return isActive;
    }


    public void setStatusDetails(String detailString)
    {
        statusDetails = detailString;
    }

    public String getStatusDetails()
    {
        return statusDetails;
    }

    public void setArg (String argumentVal)
    {
        argument = argumentVal;
    }

    public String getArg()
    {
        return argument;
    }

    public void saveArgs (StringBuffer buf)
    {
        String args = getArg();
        // A null or empty argument writes no Argument element at all.
        if (args != null && args.length()>0)
        {
            // Escaping keeps XML special characters in the arguments from breaking the saved
            // document.
            buf.append("\t\t\t\t<ins:Argument>"+Formatter.escapeXMLSequences(args)+"</ins:Argument>\n");
        }
    }

    public void setArguments(String [] args)
    {
        // Folds the array into the single argument string using CfmUtil.arrayToString with a space
        // separator, so any earlier argument is replaced.
        setArg(CfmUtil.arrayToString(args, " ", ""));
    }

    public String getPlugInID()
    {
        return microStepPair.getCfmMicroStep().getPlugInInvocation().getPlugInIdRef();
    }

    public abstract String getCommand();

    public void setStdout (String stdoutVal)
    {
        // The assertion rejects internal invocations, which have no process output.
        CfmUtil.myAssert("PlugInInvocationState.setStdout: valid only for EXTERNAL invocation, not for "+getFlavor(),
                         getFlavor().isExternalPlugInInvocation());
        stdout = stdoutVal;
    }

    public String getStdout ()
    {
       // For non-external flavors this returns an empty string rather than the field, so save code
       // finds nothing to write.
       if (!getFlavor().isExternalPlugInInvocation()) return ""; else return stdout;
    }

    public void setStderr (String stderrVal)
    {
        CfmUtil.myAssert("PlugInInvocationState.setStderr: valid only for EXTERNAL invocation, not for "+getFlavor(),
                         getFlavor().isExternalPlugInInvocation());
        stderr = stderrVal;
    }

    public String getStderr ()
    {
        if (!getFlavor().isExternalPlugInInvocation()) return ""; else return stderr;
    }

    public void setExitCode (long exitCodeVal)
    {
        CfmUtil.myAssert("PlugInInvocationState.setErrorcode: valid only for EXTERNAL invocation, not for "+getFlavor(),
                         getFlavor().isExternalPlugInInvocation());
        exitCode = exitCodeVal;
    }

    public long getExitCode () throws CfwException
    {
        // Unlike the getters for stdout and stderr, this one throws a CfwException for the wrong
        // flavor instead of returning a default.
        if (!getFlavor().isExternalPlugInInvocation()) throw new CfwException(
                   "PlugInInvocationState.getExitCode: valid only for EXTERNAL invocation, not for "+getFlavor());
        else                                                     return exitCode;
    }

    public long getExitCodeNoException ()
    {
        // Assertion-based variant used by the save methods, which cannot throw CfwException.
        CfmUtil.myAssert(getFlavor().isExternalPlugInInvocation());
        return exitCode;
    }

    public void setException (String exceptionVal)
    {
        // Only internal invocations record an exception; external ones report through exit code
        // and output.
        CfmUtil.myAssert(getFlavor().isInternalPlugInInvocation());
        exception = exceptionVal;
    }

    public String getException () throws CfwException
    {
        if (!getFlavor().isInternalPlugInInvocation()) throw new CfwException(
                   "PlugInInvocationState.getException: valid only for INTERNAL_INVOCATION, not for "+getFlavor());
        else                                                     return exception;
    }

    public String getExceptionNoException ()
    {
        CfmUtil.myAssert(getFlavor().isInternalPlugInInvocation());
        return exception;
    }

    public String toString()
    {
        return "\nPlugInInvocationState: flavor=\""+getFlavor()+"\" End-of-PlugInInvocationState\n";
    }

    public String[] getNextInvocationArgsTEMP(boolean silentPlugins, boolean replaceTransientWithName, boolean replaceUninitializedWithName) throws CfwException
    {
        // Asks the pair for the current arguments in silent or non-silent mode, then expands them;
        // the two flags choose whether transient and uninitialised values are replaced by their
        // names.
        return microStepPair.getCurrentArgs(silentPlugins).expand(replaceTransientWithName, replaceUninitializedWithName);
    }
    
    public boolean hasNonSilentInvocation () throws CfwException
    {
        return microStepPair.getCfmMicroStep().getPlugInInvocation().hasNonSilentInvocation();
    }

    public String getSelfID()
    {
        throw new Error("This method should not currently be invoked");
    }
    public IStateReference getReference()
    {
        throw new Error("This method should not currently be invoked");
    }
    public String getSummary() throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }
    public IStatus getStatus() throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }
    public IObjectState getParent () throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }
    public IObject getOriginator()  throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }
}
