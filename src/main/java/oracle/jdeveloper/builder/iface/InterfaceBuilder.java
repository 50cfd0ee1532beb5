/*
 * Gallery builder for a new Java interface. It supplies the labels, icons, title and help topic,
 * builds an InterfaceBuilderModel only for a context that has a project, and creates the
 * InterfaceBuilderPanel that edits that model. buildDialog stores the dialog in the model, where
 * the panel later reads it to set focus and watch the name field.
 */
package oracle.jdeveloper.builder.iface;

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

public class InterfaceBuilder extends AbstractBuilder {
    public String getShortLabel() {
        return GalleryArb.getString(33);
    }

    public String getLongLabel() {
        return GalleryArb.getString(34);
    }

    /**
     * Final, so subclasses can change the model only through _createModel. The instanceof test
     * also fails for a null project, so a missing context or project throws IllegalStateException.
     */
    protected final AbstractBuilderModel _buildModel(Context context) {
        if ((context != null) && (context.getProject() instanceof Project))
            return _createModel(context);
        throw new IllegalStateException();
    }

    /**
     * Hook for subclasses that need a model subtype.
     */
    protected InterfaceBuilderModel _createModel(Context context) {
        return new InterfaceBuilderModel(context);
    }

    protected BaliWizardPanel buildPanel(Context context, BaliWizardState state) {
        InterfaceBuilderPanel panel = new InterfaceBuilderPanel();
        HelpSystem.getHelpSystem().registerTopic(panel, _getHelpID());
        return panel;
    }

    protected JEWTDialog buildDialog(Context context, BaliWizardState state) {
        // The cast expects the state to be the InterfaceBuilderModel from _buildModel. Storing the
        // dialog here is what lets BasicPanel.initializeFromState find it.
        JEWTDialog dlg = super.buildDialog(context, state);
        ((InterfaceBuilderModel) state).setBuilderDialog(dlg);

        return dlg;
    }

    protected String getHeaderDescription() {
        return BuilderArb.getString(BuilderArb.IFACE_PANEL_TOP_LABEL);
    }

    protected String _getTitleString() {
        return BuilderArb.getString(BuilderArb.IFACE_TITLE);
    }

    protected String _getHelpID() {
        return "f1_idednewinterface_html";
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("interface.png");
    }

    protected Image getHeaderImage() {
        return OracleIcons.toImage(OracleIcons.getIcon("header/java.png"));
    }
}
