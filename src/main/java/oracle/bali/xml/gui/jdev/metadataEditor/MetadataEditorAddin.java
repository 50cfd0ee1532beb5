/*
 * Registers the metadata editor with the IDE and wires up how its XML documents are viewed and
 * shown. initialize hands the editor's settings to the base addin, adds a setup hook to XmlContext
 * and registers a metadata provider. The hook acts only on JDev contexts whose IDE document is
 * exactly MetadataEditorXmlSourceNode, and gives each such context a view factory, a GUI factory
 * and two action providers, which map each usage to a view and a GUI. Panel wrapper factories are
 * kept in MetadataEditor's static list, which the overview GUI made here reads back.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.overviewEditor.AbstractOverviewEditor;
import oracle.bali.xml.gui.jdev.overviewEditor.AbstractOverviewEditorAddin;
import oracle.bali.xml.gui.jdev.overviewEditor.AbstractOverviewEditorXmlGui;
import oracle.bali.xml.gui.jdev.overviewEditor.AbstractXmlPanelWrapperFactory;
import oracle.bali.xml.gui.jdev.overviewEditor.OverviewEditorBundle;
import oracle.bali.xml.gui.jdev.overviewEditor.XmlPanelWrapperFactory;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.xmlComponent.XmlCustomEditorActionProvider;
import oracle.bali.xml.gui.swing.xmlComponent.XmlResetToDefaultActionProvider;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlContextSetupHook;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.XmlViewFactory;
import oracle.bali.xml.model.view.IdentityView;
import oracle.bali.xml.model.view.KeyRootedSubtreeFilteredView;
import oracle.ide.util.MenuSpec;

public class MetadataEditorAddin extends AbstractOverviewEditorAddin {

    public void initialize() {
        // Base addin setup runs first, before the editor-specific registrations that follow.
        super.initialize();
        // Passes the bundle-resolved document description, the source node and editor classes, and
        // this editor's string settings to the base addin.
        initialize(MetadataEditorBundle.get("DOCUMENTINFO"),
                   MetadataEditorXmlSourceNode.class, MetadataEditor.class, "xml",
                   "http://xmlns.oracle.com/bali/xml/metadata", "grammarMetadata",
                   "PREFERREDLAYOUTBASENAME");
        // register callbacks
        XmlContext.registerSetupHook(new SetupHook());
        // Ties the metadata resource file and its key to the MetadataEditor class.
        registerMetadataProvider(MetadataEditor.class,
                                 "MetadataEditorMetadata.xml",
                                 "METADATAEDITOR_METADATA");
    }

    /**
     * @see oracle.bali.xml.gui.jdev.overviewEditor.AbstractOverviewEditorAddin#getEditorClass
     */
    public Class getEditorClass() {
        return MetadataEditor.class;
    }

    /**
     * Every instance returns the same static spec.
     */
    public MenuSpec getMenuSpecification() {
        return _sMenuSpec;
    }

    /**
     * Built once, labelled with the overview editor's tab text and no further settings.
     */
    private static final MenuSpec _sMenuSpec =
            new MenuSpec(OverviewEditorBundle.get("EDITOR_TAB"), null, null);

    /**
     * Register panel wrapper factory for this editor.
     */
    protected void registerPanelWrapperFactory() {
        // When called, adds a new anonymous factory to MetadataEditor's static list; a null
        // factory or one already in the list is skipped there.
        MetadataEditor.registerPanelWrapperFactory(new AbstractXmlPanelWrapperFactory()
            {
                // Fills the map with one wrapper per panel usage: the same six usages that the GUI
                // factory below turns into panel GUIs.
                public void createXmlPanelWrappers(XmlGui xmlGui,
                                                   Map<Component, XmlPanelWrapper> xmlPanelWrapperMap) {
                // create panel wrappers for each of the editor's panel usages
                    createXmlPanelWrapper(xmlGui, MetadataEditorConstants.GRAMMARMETADATA_USAGE,
                                          xmlPanelWrapperMap);
                    createXmlPanelWrapper(xmlGui, MetadataEditorConstants.ELEMENTMETADATA_USAGE,
                                          xmlPanelWrapperMap);
                    createXmlPanelWrapper(xmlGui, MetadataEditorConstants.ATTRIBUTEMETADATA_USAGE,
                                          xmlPanelWrapperMap);
                    createXmlPanelWrapper(xmlGui,
                                          MetadataEditorConstants.SHAREDELEMENTMETADATA_USAGE,
                                          xmlPanelWrapperMap);
                    createXmlPanelWrapper(xmlGui,
                                          MetadataEditorConstants.SHAREDATTRIBUTEMETADATA_USAGE,
                                          xmlPanelWrapperMap);
                    createXmlPanelWrapper(xmlGui, MetadataEditorConstants.GLOBALMETADATA_USAGE,
                                          xmlPanelWrapperMap);
                }
            });
    }

    /**
     * Runs for every XmlContext that is set up, but changes only contexts that belong to this
     * editor.
     */
    private static class SetupHook implements XmlContextSetupHook {

        public void setup(XmlContext context) {
            // Contexts of any other type are left unchanged.
            if (context instanceof JDevXmlContext) {
                JDevXmlContext jc = (JDevXmlContext)context;
                // Exact class comparison, so a subclass of MetadataEditorXmlSourceNode is also
                // skipped.
                if (jc.getIdeDocument().getClass() != MetadataEditorXmlSourceNode.class)
                    return;
                // Views must be available for the GUIs the next factory builds from them.
                registerViewFactory(jc);
                registerGuiFactory(jc);
                // Both action providers apply to the whole context, not to one usage.
                jc.registerGlobalContextualActionProvider(new XmlCustomEditorActionProvider());
                jc.registerGlobalContextualActionProvider(new XmlResetToDefaultActionProvider());
            }
        }

        private void registerViewFactory(JDevXmlContext jc) {
            jc.registerViewFactory(new XmlViewFactory()
                {

                    // Chooses the view by usage: the overview and four panel usages get an
                    // identity view of the whole model, while the two shared usages get a view
                    // limited to the subtree under their panel root key.
                    public XmlView createView(XmlModel xmlModel, XmlUsage xmlUsage) {

                        Object view = null;
                        // For example, SHAREDELEMENTMETADATA_USAGE matches none of these five, so
                        // it falls through to the next branch.
                        if (AbstractOverviewEditor.OVERVIEW_EDITOR_USAGE.equals(xmlUsage) ||
                            MetadataEditorConstants.GRAMMARMETADATA_USAGE.equals(xmlUsage) ||
                            MetadataEditorConstants.ELEMENTMETADATA_USAGE.equals(xmlUsage) ||
                            MetadataEditorConstants.ATTRIBUTEMETADATA_USAGE.equals(xmlUsage) ||
                            MetadataEditorConstants.GLOBALMETADATA_USAGE.equals(xmlUsage))
                            view = new IdentityView(false, false);
                        else if (MetadataEditorConstants.SHAREDELEMENTMETADATA_USAGE.equals(xmlUsage))
                            view =
                                  new KeyRootedSubtreeFilteredView(MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY_SHAREDELEMENTMETADATA) {
                                    // Turns off transaction validation and the valid-model
                                    // requirement for this subtree view.
                                    protected boolean validatesTransactions() {
                                        return false;
                                    }

                                    public boolean requiresValidModel() {
                                        return false;
                                    }

                                };
                        else if (MetadataEditorConstants.SHAREDATTRIBUTEMETADATA_USAGE.equals(xmlUsage))
                            view =
                                  new KeyRootedSubtreeFilteredView(MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY_SHAREDATTRIBUTEMETADATA) {
                                    // Same overrides as the shared element view, for the shared
                                    // attribute subtree.
                                    protected boolean validatesTransactions() {
                                        return false;
                                    }

                                    public boolean requiresValidModel() {
                                        return false;
                                    }

                                };
                        // Null when the usage matches no branch, so other usages get no view from
                        // this factory.
                        return (XmlView)view;
                    }
                });
        }

        private void registerGuiFactory(JDevXmlContext jc) {
            jc.registerGuiFactory(new XmlGuiFactory()
                {

                    // Maps the overview usage to an overview GUI and each of the six panel usages
                    // to an XmlPanelGui holding the matching panel wrapper; any other usage gets
                    // null.
                    public XmlGui createGui(XmlView view, XmlUsage usage) {
                        if (AbstractOverviewEditor.OVERVIEW_EDITOR_USAGE.equals(usage)) {
                            // The overview GUI gets its panel factories from the editor-wide list
                            // rather than keeping its own.
                            return new AbstractOverviewEditorXmlGui(view) {
                                @Override
                                protected List<XmlPanelWrapperFactory> getPanelWrapperFactoryList() {
                                    // Returns the shared static list itself, so factories
                                    // registered through MetadataEditor are seen by every overview
                                    // GUI.
                                    return MetadataEditor.getPanelWrapperFactoryList();
                                }
                            };
                        }
                        else if (MetadataEditorConstants.GRAMMARMETADATA_USAGE.equals(usage)) {
                            // The panel GUI is created first because the wrapper takes it in its
                            // constructor; the result of setPanelWrapper is what gets returned.
                            XmlPanelGui panelGui = new XmlPanelGui(view);
                            return panelGui.setPanelWrapper(new MetadataEditorPanelGrammarMetadata(panelGui));

                        }
                        else if (MetadataEditorConstants.ELEMENTMETADATA_USAGE.equals(usage)) {
                            XmlPanelGui panelGui = new XmlPanelGui(view);
                            return panelGui.setPanelWrapper(new MetadataEditorPanelElementMetadata(panelGui));

                        }
                        else if (MetadataEditorConstants.ATTRIBUTEMETADATA_USAGE.equals(usage)) {
                            XmlPanelGui panelGui = new XmlPanelGui(view);
                            return panelGui.setPanelWrapper(new MetadataEditorPanelAttributeMetadata(panelGui));

                        }
                        else if (MetadataEditorConstants.SHAREDELEMENTMETADATA_USAGE.equals(usage)) {
                            XmlPanelGui panelGui = new XmlPanelGui(view);
                            return panelGui.setPanelWrapper(new MetadataEditorPanelSharedElementMetadata(panelGui));

                        }
                        else if (MetadataEditorConstants.SHAREDATTRIBUTEMETADATA_USAGE.equals(usage)) {
                            XmlPanelGui panelGui = new XmlPanelGui(view);
                            return panelGui.setPanelWrapper(new MetadataEditorPanelSharedAttributeMetadata(panelGui));

                        }
                        else if (MetadataEditorConstants.GLOBALMETADATA_USAGE.equals(usage)) {
                            XmlPanelGui panelGui = new XmlPanelGui(view);
                            return panelGui.setPanelWrapper(new MetadataEditorPanelGlobalMetadata(panelGui));

                        }
                        // Reached for usages outside the seven handled above.
                        return null;
                    }
                });
        }
    }
}
