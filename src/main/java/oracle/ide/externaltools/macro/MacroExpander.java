package oracle.ide.externaltools.macro;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.model.Displayable;

/**
 * <P>Provides an abstract base class for macros.  Each macro expander
 * provides a macro, as well as a mechanism for expanding that macro given
 * a particular {@link oracle.ide.Context}.</P>
 */
public abstract class MacroExpander implements Displayable {
    public Icon getIcon() { return null; }

    public String getToolTipText() { return null; }

    /**
     * Returning the short label means lists and other Swing views that fall back on toString show
     * the label, not the macro text.
     */
    public String toString() { return getShortLabel(); }

    public abstract String getMacro();

    public String toMacroString() {
        // Wraps the bare name, so a macro whose getMacro returns "X" gives "${X}".
        return "${" + getMacro() + "}";
    }

    /**
     * Subclasses return true to stay on offer in fields limited to directories.
     */
    public boolean isDirectoryMacro() {
        return false;
    }

    /**
     * Returns a sample expansion of the macro; by default the same as expand().
     */
    public String getSampleExpansion(Context input) {
        return expand(input);
    }

    public abstract String expand(Context context);

    /**
     * Determines whether the MacroExpander is available for use for the given
     * {@link ExternalToolType} type. Subclasses should override this method if
     * they wish to enforce "visibility" on a per ExternalToolType basis.
     */
    public boolean isAvailableForType(ExternalToolType type) {
        return true;
    }
}
