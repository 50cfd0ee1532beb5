/*
 * Runs an external program tool. Listeners may veto the start first; then the tool optionally
 * saves all files, expands macros in the executable and run directory, and splits the arguments
 * into a command array. It launches the result through SimpleProcess, configured from the tool's
 * base properties. When reload is enabled, it snapshots the open files' timestamps before launch
 * and passes them to NodeUtil.reloadBuffers when the process finishes. The getters and setters
 * delegate to the program properties attached to this tool.
 */
package oracle.ideimpl.externaltools.program;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.externaltools.ExternalProgramToolProperties;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolEvent;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolVetoException;
import oracle.ide.externaltools.ToolRunException;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.model.NodeUtil;
import oracle.ide.runner.RunProcessListener;
import oracle.ide.runner.SimpleProcess;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.MessageDialog;

public final class ExternalProgramTool extends ExternalTool
{
    /**
     * Created on first request and then shared by every instance.
     */
    private static Icon s_defaultIcon;

    public ExternalProgramTool()
    {
        super();
    }

    @Override
    public Icon getIconWhenRequired()
    {
        if (s_defaultIcon == null) {
            s_defaultIcon =
                    new ImageIcon(ExternalProgramTool.class.getResource("programtool.gif"));
        }
        return s_defaultIcon;
    }

    /**
     * Splits the arguments on spaces, keeps double-quoted runs together, and expands macros in
     * each piece separately. The program goes first as given, since run has already expanded it.
     * For example, a "b c" d gives [program, a, b c, d].
     */
    private static String[] buildCmdArray(MacroRegistry mr, Context context,
                                          String program, String arguments)
    {
        ArrayList l = new ArrayList();
        l.add(program);
        StringTokenizer tok = new StringTokenizer(arguments, "\" ", true);
        boolean inQuote = false;
        StringBuffer quoteBuffer = null;
        String lastToken = null;
        while (tok.hasMoreTokens()) {
            String token = tok.nextToken();
            if ("\"".equals(token)) {
                if (inQuote) {
                    inQuote = false;
                    l.add(mr.expand(quoteBuffer.toString(), context));
                    quoteBuffer = null;
                } else {
                    inQuote = true;
                    // Text directly before an opening quote joins the quoted piece, so x"y z"
                    // yields the single element "xy z". Text right after a closing quote, as in
                    // "a"b, becomes a separate element b.
                    quoteBuffer = new StringBuffer(lastToken != null ? lastToken : "");
                    lastToken = null;
                }
            } else if (" ".equals(token)) {
                if (inQuote) {
                    quoteBuffer.append(token);
                } else {
                    // Repeated spaces outside quotes add nothing, so no empty elements are
                    // produced.
                    if (lastToken != null) {
                        l.add(mr.expand(lastToken, context));
                        lastToken = null;
                    }
                }
            } else {
                if (inQuote) {
                    quoteBuffer.append(token);
                } else {
                    lastToken = token;
                }
            }
        }
        // Flushes the final unquoted token, which has no trailing space to trigger its addition.
        if (lastToken != null) {
            l.add(mr.expand(lastToken, context));
        }
        // An unclosed quote's collected text is added as it is, without macro expansion.
        if (inQuote && quoteBuffer != null) {
            l.add(quoteBuffer.toString());
        }
        String[] cmdArray = new String[l.size()];
        l.toArray(cmdArray);
        return cmdArray;
    }

    @Override
    public void run(ExternalToolManager mgr, Context ctx) throws ToolRunException
    {
        try {
            // If any listener vetoes the start, the method returns silently and nothing runs.
            mgr.fireToolWillStart(new ExternalToolEvent(this, this));
        } catch (ExternalToolVetoException e) {
            return;
        }
        ExternalToolBaseProperties baseProps =
            ExternalToolBaseProperties.getInstance(this);
        ExternalProgramToolProperties program =
            ExternalProgramToolProperties.getInstance(this);
        if (baseProps.getSaveAllBeforeRun()) {
            IdeAction saveAllAction = IdeActions.getFileSaveAllAction();
            if (saveAllAction != null) {
                try {
                    saveAllAction.performAction(ctx);
                } catch (Exception e) {
                    // A failure while saving stops the run before anything is launched.
                    throw new ToolRunException("Unable to save all before running tool",
                                               e);
                }
            }
        }
        String expandedExec =
            mgr.getMacroRegistry().expand(program.getExecutable(), ctx);
        String expandedRunDir =
            mgr.getMacroRegistry().expand(program.getRunDirectory(), ctx);
        SimpleProcess sp = new SimpleProcess(buildCmdArray(mgr.getMacroRegistry(),
                                                           ctx, expandedExec,
                                                           program.getArguments()));
        // The mnemonic marker is stripped so that the process label shows the plain caption.
        sp.setLabel(StringUtils.stripMnemonic(baseProps.getCaption()));
        if (!baseProps.getShowInRunManager()) {
            sp.setAddToProcessesFolder(false);
            sp.setAddToTerminateMenu(false);
        }
        // Switches off the command, start directory, error, output and log page logging together.
        if (!baseProps.getLogOutput()) {
            sp.setLogCommandString(false);
            sp.setLogStartDirectory(false);
            sp.getRunProcess().setLogError(false);
            sp.getRunProcess().setLogOutput(false);
            sp.getRunProcess().setUseLogPage(false);
        }
        // A null or blank expanded directory leaves the working directory unset.
        if (expandedRunDir != null && expandedRunDir.trim().length() != 0) {
            File f = new File(expandedRunDir);
            // If the user confirms, the missing or non-directory path is still set as the working
            // directory.
            if (!f.exists() || !f.isDirectory()) {
                boolean doIt =
                    MessageDialog.confirm(ctx.getView().getGUI(),
                                          ExternalToolsArb.getString(ExternalToolsArb.RUN_IN_BAD_DIRECTORY),
                                          ExternalToolsArb.getString(ExternalToolsArb.RUN_IN_BAD_DIRECTORY_TITLE),
                                          null);
                if (!doIt) {
                    return;
                }
            }
            sp.setWorkingDirectory(f);
        }
        if (baseProps.getReloadBuffers()) {
            // Gather timestamps for all the open files
            final HashMap timestampMap = new HashMap();
            // Timestamps are captured before exec, so the finish handler compares against the
            // state before the program ran.
            NodeUtil.storeAllTimestamps(timestampMap);

            // Set up an action to reload the buffers after the process
            // has finished
            sp.setRunProcessListener(new RunProcessListener() {
                public void processFinished(int exitCode)
                {
                    NodeUtil.reloadBuffers(timestampMap);
                    // The listener removes itself after the first finish.
                    sp.setRunProcessListener(null);
                }
            });
        }
        sp.exec();
        // A launch failure is reported only through a dialog and skips fireToolStarted; no
        // ToolRunException is thrown.
        if (sp.getExecException() != null) {
            // an error occurred running the program
            MessageDialog.error(Ide.getMainWindow(),
                                ExternalToolsArb.format(ExternalToolsArb.RUN_TOOL_EXCEPTION,
                                                        baseProps.getCaption()),
                                ExternalToolsArb.getString(ExternalToolsArb.RUN_TOOL_EXCEPTION_TITLE),
                                null);
            return;
        }
        mgr.fireToolStarted(new ExternalToolEvent(this, this));
    }

    @Override
    public Class<ExternalProgramType> getType()
    {
        return ExternalProgramType.class;
    }

    /**
     * Looked up again on each call rather than cached, so every accessor sees the properties
     * currently attached to this tool.
     */
    private ExternalProgramToolProperties props()
    {
        return ExternalProgramToolProperties.getInstance(this);
    }

    public String getExecutable()
    {
        return props().getExecutable();
    }

    public void setExecutable(String executable)
    {
        props().setExecutable(executable);
    }

    public String getRunDirectory()
    {
        return props().getRunDirectory();
    }

    public void setRunDirectory(String runDirectory)
    {
        props().setRunDirectory(runDirectory);
    }

    public String getArguments()
    {
        return props().getArguments();
    }

    public void setArguments(String arguments)
    {
        props().setArguments(arguments);
    }
}
