package oracle.jdeveloper.builder.cls;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/**
 * A convenience class for implementing the <code>Generator</code> interface.
 */
public abstract class AbstractGenerator implements Generator {

    /**
     * Returns a default null for the attribute panel.
     *
     * @param baseClass     The base class for which attributes are edited
     * @return              The null component.
     */
    public JComponent getAttributes(String baseClass) {
        return null;
    }

    /**
     * Provides an empty method, so the user interface can be enabled or
     * disabled.
     *
     * @param   isEnabled   If true, then the interface
     *                      should be enabled; otherwise
     *                      it should be disabled.
     */
    public void setEnabled(boolean isEnabled) {}

    /**
     * Final, so subclasses hook in through addDetails. Only the first source class gets details; a
     * file with no classes is left untouched.
     */
    public final void generate(JavaManager mgr, SourceFile srcFile) {
        List l = srcFile.getSourceClasses();
        if (l.size() > 0) {
            addDetails(mgr, srcFile, (SourceClass) l.get(0));
        }
    }

    public String getClassDescription(String baseClass) {
        return null;
    }

    /**
     * Returns an empty array rather than null, so callers can loop over the result without a null
     * check.
     */
    public String[] getLibraries(String baseClass) {
        return new String[0];
    }

    /**
     * ctx must not be null. The project and workspace are read once here, so the getters keep
     * returning these values even if the context changes later.
     */
    public void setContext(Context ctx) {
        _ctx = ctx;
        _proj = ctx.getProject();
        _wksp = ctx.getWorkspace();
    }

    protected Context getContext() {
        return _ctx;
    }

    protected Project getProject() {
        return _proj;
    }

    protected Workspace getWorkspace() {
        return _wksp;
    }
    
    public boolean validateAttributes() {
        return true;
    }

    /**
     * Subclasses should override this method to perform any
     * application-specific work to add to the generated
     * class's default contents.
     */
    protected void addDetails(JavaManager mgr, SourceFile file, SourceClass cls) {
        // nothing to do
    }

    /**
     * Sets the enable state of the <code>Component</code>
     * and all of its subcomponents, if it is a <code>Container</code>.
     *
     * @param c         The component to be enabled or disabled
     * @param isEnabled If true, enables it;
     *                  otherwise, disables it
     */
    protected static final void enableTree(Component c, boolean isEnabled) {
        // Lets callers and the recursion below pass an absent child without a check.
        if (c == null) {
            return;
        }
        if (c instanceof Container) {
            Container cont = (Container)c;
            Component[] comps = cont.getComponents();
            for (int i = 0; i < comps.length; i++) {
                // Children are updated first, then the component itself, so the whole subtree ends
                // up in the same state.
                enableTree(comps[i], isEnabled);
            }
        }
        c.setEnabled(isEnabled);
    }

    /**
     * Returns the given string as a valid Java string.
     */
    protected final String escapeString(final String inString) {
        // Double quotes and backslashes are escaped, control characters become octal escapes, and
        // the result is wrapped in quotes. For example, a"b becomes "a\"b". An empty input returns
        // a pair of quotes, and a null input throws.
        String result;
        result = "\"\"";
        char[] in = inString.toCharArray();
        if (in.length > 0) {
            // The extra 10 chars leave room for the two quotes and a few escapes before the buffer
            // has to grow.
            FastStringBuffer out = new FastStringBuffer(in.length+10);
            out.append('\"');
            for (int i=0; i < in.length; i++) {
                char current = in[i];
                if ((current == '\"') || (current == '\\')) {
                    out.append('\\');
                } else if (current < ' ') {
                    out.append("\\" + Integer.toOctalString(current + 01000).substring(1));
                    continue;
                }
                out.append(current);
            }
            out.append('\"'); 
            result = out.toString();
        }
        return result;
    }

    private Workspace _wksp;
    private Project _proj;
    private Context _ctx;
}
