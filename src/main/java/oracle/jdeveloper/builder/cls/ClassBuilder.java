package oracle.jdeveloper.builder.cls;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.resource.GalleryArb;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilder;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * This class implements the dialog that add a new Java to the active project.
 * The dialog allows for the following Java types: Class, Interface,
 * Applet, Swing Applet, Application, and Swing Application.
 */
public class ClassBuilder extends AbstractBuilder {

    /**
     * Returns the short name of the builder.  This implementation returns
     * the short name of the gallery item under which this builder has been
     * displayed.
     * @return the short name of the builder
     */
    public String getShortLabel() {
        return GalleryArb.getString(31);
    }

    /**
     * Returns the long name of the builder. This implementation returns
     * the long name of the gallery item under which this builder has been
     * displayed.
     * @return the long name of the builder
     */
    public String getLongLabel() {
        return GalleryArb.getString(32);
    }

    /**
     * A null context, or one without a project, is rejected with IllegalStateException. The
     * instanceof check is false for null.
     */
    protected final AbstractBuilderModel _buildModel(final Context context) {
        if (context != null && context.getProject() instanceof Project) {
            return _createModel(context);
        }
        else {
            throw new IllegalStateException();
        }
    }

    /**
     * A factory method that subclasses can override to supply their own model.
     */
    protected ClassBuilderModel _createModel(final Context context) {
        return new ClassBuilderModel(context);
    }

    protected BaliWizardPanel buildPanel(final Context context,
                                         final BaliWizardState state) {
        final ClassBuilderPanel panel = new ClassBuilderPanel();
        // Associates the panel with the help topic from _getHelpID.
        HelpSystem.getHelpSystem().registerTopic(panel, _getHelpID());
        return panel;
    }

    protected JEWTDialog buildDialog(final Context context,
                                     final BaliWizardState state) {
        // The dialog must exist before the model gets it. The state is assumed to be a
        // ClassBuilderModel, and any other type fails the casts below.
        final JEWTDialog dlg = super.buildDialog(context, state);
        ((ClassBuilderModel) state).setBuilderDialog(dlg);
        ((ClassBuilderModel) state).updateStoredBaseClasses();
        return dlg;
    }

    protected String getHeaderDescription() {
        return BuilderArb.getString(BuilderArb.PANEL_TOP_LABEL);
    }

    protected String _getTitleString() {
        return BuilderArb.getString(BuilderArb.CLASS_TITLE);
    }

    protected String _getHelpID() {
        return "f1_idednewclass_html";
    }

    protected Image getHeaderImage() {
        return OracleIcons.toImage(OracleIcons.getIcon("header/java.png"));
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("class.png");
    }
}
