package oracle.ide.externaltools.macro;

import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;

/**
 * <P>Defines an abstract base class for all registries of macros.  A registry
 * supports:
 * <OL>
 *     <LI> Registration and Deregistration of {@link MacroExpander}s.  Clients
 *     can get a listing of all macros in a Registry.</LI>
 *    <LI> Attempting to parse and resolve an
 *    arbitrary <CODE>String</CODE> against a registry.</LI>
 * </OL>
 * Using these concrete services, clients can:
 * <ul>
 *     <LI>Obtain a user interface for picking a displayed macro ({@link
 *     MacroPicker}.</LI>
 *     <LI>Resolve an arbitrary <CODE>String</CODE> against a registry to
 *     determine its appearance in the context of the registry.</LI>
 * </ul>
 * </P>
 */
public abstract class MacroRegistry {

    /**
     * Attempts to find a Macro with the given <CODE>String</CODE> name.
     */
    public abstract MacroExpander findMacro(String name);

    /**
     * Iterates over whatever collection getMacros returns at the time of the call.
     */
    public Iterator<MacroExpander> iterator() { return getMacros().iterator(); }

    /**
     * Provides a list of all of the macros presently
     * available in this registry.
     */
    public abstract Collection<MacroExpander> getMacros();


    /**
     * Register a macro with the Registry.  Macros may be replaced if
     * they have the same key.
     */
    public abstract void register(MacroExpander macro);

    /**
     * Deregister a macro with the registry.
     */
    public abstract void deregister(MacroExpander macro);

    /**
     * Expand a string given a context.  During the process of expansion,
     * if a macro is in an indeterminate state (cannot be expanded, is not
     * found, or a mal-formed macro contruct is discovered), then null MAY
     * be returned.  However, if failOnError is false, then the macro is
     * expanded to "".  This feature allows partial expansions.  A
     * warning may be printed!
     */
    public abstract String expand(String input, Context context,
                                  boolean failOnError);

    /**
     * Same as {@link #expand(String, Context, boolean)} with failOnError
     * set to false.
     */
    public String expand(String input, Context context) {
        // The default is lenient: a macro that cannot be expanded becomes "" rather than making
        // the whole result null.
        return expand(input, context, false);
    }

    /**
     * <P>Provides an UI picking component that allows the user to interactively
     * pick a series of macros.</P>
     */
    public abstract MacroPicker getPicker(ExternalToolType type,
                                          boolean onlyDirectories);

    /**
     * <P>Provides an UI macro enabling text component.  This text component
     * provides real-time visual feedback on the appearance macros.  Typing
     * ${ starts the insight code.  Tabbing or typing } completes the
     * insight.</P>
     */
    public MacroTextField getTextField(ExternalToolType type,
                                       boolean onlyDirectories) {
        // Every call builds a new field; none is shared between callers.
        MacroTextField mtf = new MacroTextField();
        // Gives the field this registry for name checks, and registers macro insight before
        // file-system insight.
        mtf.configure(this, type, onlyDirectories);
        return mtf;
    }
}
