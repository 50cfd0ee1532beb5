package oracle.ideimpl.externaltools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import oracle.ide.externaltools.Availability;
import oracle.ide.externaltools.ExternalProgramToolProperties;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolFactory;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolScanner;
import oracle.ide.externaltools.IntegrationPoint;
import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryException;
import oracle.ide.natives.registry.RegistryKey;
import oracle.ide.natives.registry.RegistryNotAvailableException;

/**
 * This scanner scans the Windows registry to find a select set of
 * applications and turns them into tools.
 */
public final class WindowsToolScanner
implements ExternalToolScanner
{
    /**
     * Apps to search for, as executable name and caption.  Each resulting
     * tool gets the quoted file path as its argument.
     */
    private static final String[][] REGISTRY_APPS = {
        {"Dreamweaver.exe", "Dreamweaver"},
        {"cvsnt.exe", "CVS for NT"},
        {"firefox.exe", "Mozilla Firefox"},
        {"IEXPLORE.EXE", "Internet Explorer"},
        {"msdev.exe", "Microsoft Visual Studio"},
        {"TextPad.exe", "TextPad"},
        {"Winword.exe", "Word"},
        {"winzip32.exe", "WinZip"},
        {"wordpad.exe", "Wordpad"},
    };


    public WindowsToolScanner()
    {
    }

    /**
     * Return the scanner's ID string.
     */
    @Override
    public String getId()
    {
        // This ID prefixes every scanner tag. Changing it makes tools found earlier look new and
        // get added again.
        return "windowsimpl";
    }

    /**
     * Return true if the scanner is applicable to the underlying system.
     */
    @Override
    public boolean canScan()
    {
        String os = System.getProperty("os.name");
        // Case-insensitive substring match, so any os.name containing "windows" qualifies.
        return (os.toLowerCase().indexOf("windows") >= 0);
    }

    /**
     * Find suitable tools currently installed on the computer.  Whether
     * a tool is suitable or not is up to the scanner.
     */
    @Override
    public ExternalTool[] findTools(Collection<ExternalTool> existingTools)
    {
        // Tags of tools that already exist; a found tool whose tag is in this set is skipped.
        Set<String> existingScannerTags = ExternalToolManager.scannerTags(existingTools);

        List<ExternalTool> tools = new ArrayList<ExternalTool>();
        String systemRoot = System.getenv("SYSTEMROOT");
        File f = new File(systemRoot);
        // If the system root directory does not exist, an empty array is returned and registry
        // apps are not looked up either.
        if (f.exists()) {
            // Basic tools
            File explorer = new File(f, "explorer.exe");
            if (explorer.exists()) {
                // The placeholder is quoted so a path containing spaces reaches the program as one
                // argument.
                addWindowsTool(tools, existingScannerTags, "Explore Directory", explorer.getPath(),
                        "\"${file.dir}\"");
            }
            File notepad = new File(f, "notepad.exe");
            if (notepad.exists()) {
                addWindowsTool(tools, existingScannerTags, "Notepad", notepad.getPath(),
                        "\"${file.path}\"");
            }

            // Registry-based tools
            for (int i = 0; i < REGISTRY_APPS.length; i++) {
                // The caption becomes part of the scanner tag, so captions must stay distinct
                // within REGISTRY_APPS. Renaming one makes a tool added earlier look new.
                findRegistryApp(tools, existingScannerTags, REGISTRY_APPS[i][0], REGISTRY_APPS[i][1],
                        "\"${file.path}\"");
            }

            return tools.toArray(new ExternalTool[tools.size()]);
        } else {
            return new ExternalTool[0];
        }
    }

    /**
     * Look in the Windows registry for an executable, and convert it into
     * a tool.
     */
    private void findRegistryApp(List tools, Collection scannerTags,
            String exeName, String caption, String args)
    {
        try {
            // With no registry available, the trace is printed and this app is skipped. A missing
            // key for one app is a RegistryException and is ignored, so the other apps are still
            // scanned.
            Registry r = NativeHandler.getRegistry();
            try {
                RegistryKey hklm = r.getLocalMachineKey();
                // 131097 is the Windows KEY_READ access mask
                RegistryKey appPath = hklm.openKey("Software\\Microsoft\\Windows\\Current" +
                        "Version\\App Paths\\" + exeName, 131097L);
                try {
                    // A null value name reads the key's default value, which under App Paths holds
                    // the executable's full path.
                    String path = appPath.getStringValue(null);
                    if (path != null) {
                        File f = new File(path);
                        // A registry entry pointing to a file that no longer exists adds no tool.
                        if (f.exists()) {
                            addWindowsTool(tools, scannerTags, caption, f.getPath(), args);
                        }
                    }
                } finally {
                   // The key is closed even when reading its value fails.
                   appPath.close();
                }
            } catch (RegistryException re) {
                ignore(re);
            }
        } catch (RegistryNotAvailableException rnae) {
            rnae.printStackTrace();
        }
    }

    private void ignore(Throwable t)
    {
        // ignore it
    }

    /**
     * Add a tool using the specific parameters passed in.
     */
    private void addWindowsTool(Collection<ExternalTool> tools,
                           Collection<String> scannerTags, String caption, String path,
                           String arguments)
    {
        String scannerTag = getId() + "." + caption;
        // Already-known tools are skipped, so repeated scans do not add duplicates.
        if (scannerTags.contains(scannerTag)) {
            return;
        }
        ExternalTool tool = createWindowsTool(caption, path, arguments);
        ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(tool);
        // Recording the tag is what lets later scans recognize this tool through
        // existingScannerTags.
        props.setScannerTag(scannerTag);
        tools.add(tool);
    }

    /**
     * Create a Windows tool using the specific parameters passed in.
     */
    private ExternalTool createWindowsTool(String caption, String path,
                           String arguments)
    {
        ExternalTool tool = ExternalToolFactory.getInstance().createProgramTool();
        ExternalToolBaseProperties baseProps = ExternalToolBaseProperties.getInstance(tool);
        ExternalProgramToolProperties programProperties = ExternalProgramToolProperties.getInstance(tool);
        programProperties.setExecutable(path);
        programProperties.setArguments(arguments);
        baseProps.setCaption(caption);
        baseProps.setAvailability(Availability.ANY_SELECTION);
        // The tool is integrated at every integration point.
        for (IntegrationPoint p : IntegrationPoint.values()) {
            baseProps.setIntegrated(p, true);
        }
        // The icon is the default supplied by the tool's type, not a per-application icon.
        baseProps.setIconURL(ExternalToolManager.getExternalToolManager().getType(tool).getDefaultIconURL(tool));
        baseProps.setSaveAllBeforeRun(true);
        baseProps.setLogOutput(false);
        return tool;
    }
}
