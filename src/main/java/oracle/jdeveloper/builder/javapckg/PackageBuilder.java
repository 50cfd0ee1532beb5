/*
 * Gallery builder that creates a Java package. A PackageBuilderPanel collects the package name and
 * source directory, and the inner model, backed by PackageSourceModel, makes the directories and
 * then an empty file at the resulting URL. The _panel field is shared: buildPanel sets it,
 * _buildModel passes its current value into the model, and the model's error dialogs are parented
 * on it. A created package is not opened in an editor or added to the project content.
 */
package oracle.jdeveloper.builder.javapckg;

import java.awt.Component;
import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilderPanel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public class PackageBuilder extends FileBuilder {
    /**
     * Null until buildPanel runs.
     */
    private FileBuilderPanel _panel = null;

    public PackageBuilder() {
        super();
    }

    public String getShortLabel() {
        return BuilderArb.getString(BuilderArb.EMPTY_PACKAGE_ITEM_NAME);
    }

    public String getLongLabel() {
        return BuilderArb.getString(BuilderArb.EMPTY_PACKAGE_ITEM_DESC);
    }

    public Icon getIcon() {
        return OracleIcons.getIcon("package.png");
    }

    protected String _getTitleString() {
        return getShortLabel();
    }

    protected String getHelpID() {
        return "f1_idecreatejavapackagedialog_html";
    }

    /**
     * Hands the model the current _panel, which is null if buildPanel has not run yet.
     */
    protected AbstractBuilderModel _buildModel(Context context) {
        return new EmptyPackageBuilderModel(context, _panel);
    }

    protected Image getHeaderImage() {
        return OracleIcons.toImage(OracleIcons.getIcon("header/package_header.png"));
    }

    protected BaliWizardPanel buildPanel(Context context, BaliWizardState state) {
        _panel = new PackageBuilderPanel();
        HelpSystem.getHelpSystem().registerTopic(_panel, getHelpID());
        return _panel;
    }

    protected String getHeaderDescription() {
        return BuilderArb.getString(BuilderArb.PACKAGE_PANEL_TOP_LABEL);
    }

    /**
     * Implementation of builder model.
     */
    private class EmptyPackageBuilderModel extends FileBuilderModel {
        private final Component builderGUI;

        public EmptyPackageBuilderModel(Context context, Component gui) {
            super(context);
            builderGUI = gui;
        }

        public String getFileType() {
            return BuilderArb.getString(BuilderArb.EMPTY_PACKAGE_ITEM_NAME);
        }

        /**
         * A fixed identifier that is kept out of translation, unlike getFileType.
         */
        public String getBuilderType() {
            return "Package"; // not translatable
        }

        protected boolean buildFile(Node node) {
            // Only after the base build succeeds, an empty file is created at the node's URL if
            // none exists. An IOException is printed and false is returned.
            if (super.buildFile(node)) {
                // Once the base build has succeeded, a null node also counts as success.
                if (null != node) {
                    URL url = node.getURL();
                    if (!URLFileSystem.exists(url)) {
                        OutputStream os = null;
                        try {
                            // Opening and then closing the stream is what creates the zero-length
                            // file.
                            os = URLFileSystem.openOutputStream(url);
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                }
                return true;
            }

            return false;
        }

        protected String getBaseName() {
            return "package"; // not translatable
        }

        protected String getDefaultRelativeDirectory(Project project) {
            return "";
        }

        /**
         * Works on a copy so the caller's context is untouched. When nothing is selected, the node
         * is used as the element the base class sees, or the project if there is no node.
         */
        protected void initializeSourceDir(Context ctx) {
            Context context = new Context(ctx);
            if ((ctx != null) && (ctx.getElement() == null)) {
                if (ctx.getNode() != null) {
                    context.setElement(ctx.getNode());
                } else if (ctx.getProject() != null) {
                    context.setElement(ctx.getProject());
                }
            }
            super.initializeSourceDir(context);
        }

        /**
         * The package directory layout and the package.html location come from PackageSourceModel.
         */
        protected SourceModel createSourceModel() {
            return new PackageSourceModel();
        }

        public void reportError(String title, String msg, String helpID) {
            // Dialogs are parented on the outer builder's _panel.
            MessageDialog.error(_panel, msg, title, helpID);
        }

        /**
         * The created package is not opened in an editor.
         */
        public boolean isRaiseEditor() {
            return false;
        }

        /**
         * Nor is it added to the project content.
         */
        protected boolean shouldAddToProjectContent() {
            return false;
        }
    }
}
