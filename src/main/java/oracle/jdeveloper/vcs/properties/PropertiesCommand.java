/*
 * Opens a properties dialog for the current context by asking each registered provider that
 * handles the context for a panel, ordered by tab weight. A single handling provider's panel is
 * shown directly, while several go into a tabbed pane with the default tab preselected. The first
 * provider offering help info supplies the help topic, and help and editable panels decide the
 * button mask. When the dialog closes, a vetoable listener validates, stops worker threads on and
 * commits every panel in turn, vetoing the close if any step throws PropertiesVetoException.
 */
package oracle.jdeveloper.vcs.properties;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Command to display the properties for a URL.  This Command effectively
 * deliegates the creation of a properties panel to each registered provider
 * and then displays a new dialog containing all created properties
 * panels.
 * 
 * @see PropertiesPanel
 * @see PropertiesPanelProvider
 * @see PropertiesPanelRegistry
**/
public class PropertiesCommand 
  extends Command 
{

    /**
     * The command name is the class name, and the ID is found or created from it once when the
     * class loads.
     */
    public final static String PROPERTIES_CMD = 
    PropertiesCommand.class.getName();
    
    public final static int PROPERTIES_CMD_ID = 
    Ide.findOrCreateCmdID(PROPERTIES_CMD);

    public PropertiesCommand() {
        super(PROPERTIES_CMD_ID, 0);
    }

    /**
     * Returns -1 when no provider handles the context, otherwise 0 if runDialog reports true and 1
     * if it reports false.
     */
    public int doit() throws Exception {
        // Determine the ordered providers for the Context
        ArrayList providers = new ArrayList(Arrays.asList(PropertiesPanelRegistry.getPanelProviders()));
        // Sorts ascending by tab weight; Collections.sort is stable, so equal weights keep
        // registry order, and weights 2.0 and 1.0 put the 1.0 provider first.
        Collections.sort(providers, new Comparator() {
            public int compare(Object o1, Object o2) {
                return new Float(((PropertiesPanelProvider)o1).getTabWeight()).compareTo(new Float(((PropertiesPanelProvider)o2).getTabWeight()));
            }
        });
        
        for (Iterator i = providers.iterator(); i.hasNext();) {
            PropertiesPanelProvider provider = (PropertiesPanelProvider)i.next();
            // Removal goes through the iterator so the list can shrink during the loop without a
            // ConcurrentModificationException.
            if (!provider.isHandled(getContext())) {
                i.remove();
            }
        }

        if (providers.size() <= 0) {
            return -1;
        }
        
        Component content = null;

        final Collection panels = new ArrayList();

        // With one provider its component is used as is, with no tab, border or glue, and
        // isDefaultTab is not consulted.
        if (providers.size() == 1) {
            PropertiesPanel panel = ((PropertiesPanelProvider)providers.iterator().next()).createPanel(getContext());
            
            panels.add(panel);
            content = panel.getComponent();
        } else {
            // Create the properties panels
            final JTabbedPane tabbedContent = new JTabbedPane();
            
            JComponent defaultTab = null;

            for (Iterator i = providers.iterator(); i.hasNext();) {
                PropertiesPanelProvider provider = (PropertiesPanelProvider)i.next();
                PropertiesPanel panel = provider.createPanel(getContext());
                
                JPanel tab = new JPanel(new BorderLayout());
            
                // The panel sits at NORTH above glue at CENTER, so it keeps its preferred height
                // at the top of the tab, inside a 6-pixel empty border.
                tab.add(panel.getComponent(), BorderLayout.NORTH);
                tab.add(Box.createGlue(), BorderLayout.CENTER);
                tab.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));

                tabbedContent.addTab(provider.getTabName(), tab);

                // If several providers claim the default tab, the last one in weight order wins.
                if (provider.isDefaultTab()) {
                    defaultTab = tab;
                }
                
                panels.add(panel);
            }
            
            // Without a default tab the pane keeps its first tab selected.
            if (defaultTab != null) {
                tabbedContent.setSelectedComponent(defaultTab);
            }
            
            content = tabbedContent;
        }

        HelpInfo helpInfo = null;
        // Determine the help info
        for (Iterator i = providers.iterator(); i.hasNext() && helpInfo == null;) {
            PropertiesPanelProvider provider = (PropertiesPanelProvider)i.next();
            
            helpInfo = provider.getHelpInfo();
        }
        
        if (helpInfo != null) {
            HelpSystem.getHelpSystem().registerTopic((JComponent)content, helpInfo.getHelpTopicID());
        }
        
        // The title comes from the context element; panels and dialog are final so the listener
        // below can use them.
        final JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(content, null, createPropertiesTitle(PropertiesUtil.getContextElement(getContext())));
        
        dialog.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                // Property changes other than a closing event pass through unchecked.
                if (!JEWTDialog.isDialogClosingEvent(evt)) {
                    return;
                }

                // Every panel validates before any stops its threads or commits, so a validation
                // failure leaves no panel committed.
                try {
                    // Validate all of the vetoable changes
                    for (Iterator i = panels.iterator(); i.hasNext();) {
                        PropertiesPanel panel = (PropertiesPanel)i.next();

                        panel.validateProperties();
                    }

                    // Stop worker threads on all pagers
                    for (Iterator i = panels.iterator(); i.hasNext();) {
                        PropertiesPanel panel = (PropertiesPanel)i.next();

                        panel.stopWorkerThreads();
                    }

                    // Commit the properties
                    for (Iterator i = panels.iterator(); i.hasNext();) {
                        PropertiesPanel panel = (PropertiesPanel)i.next();

                        panel.commitProperties();
                    }
                } catch (PropertiesVetoException e) {
                    // Shows the exception message, then vetoes the closing change so the close
                    // does not proceed.
                    MessageDialog.error(dialog,
                                        e.getMessage(),
                                        VCSArb.getString(147),
                                        null);
                    throw new PropertyVetoException("", evt);
                }
            }
        });

        {
            // Bit 1 is always set, 4 is added with help info and 2 with any editable panel; help
            // plus an editable panel gives 1|4|2 = 7.
            int buttonMask = 1;

            if (helpInfo != null) {
                buttonMask |= 4;
            }

            // Editable panels also get the extra button
            for (Iterator i = panels.iterator(); i.hasNext();) {
                PropertiesPanel panel = (PropertiesPanel)i.next();

                if (panel.isEditable()) {
                    buttonMask |= 2;
                    // One editable panel is enough to set the bit, so the scan stops there.
                    break;
                }
            }

            dialog.setButtonMask(buttonMask);
        }

        dialog.setResizable(false);
        
        return WizardLauncher.runDialog(dialog) ? 0 : 1;
    }

    /**
     * True only if the context has an element or node and at least one registered provider handles
     * it; without either, no provider is asked and the result is false.
     */
    public final static boolean isEnabled(Context context) {
        PropertiesPanelProvider[] providers = PropertiesPanelRegistry.getPanelProviders();
        Element element = context.getElement() != null ? context.getElement() : context.getNode();
        
        for (int i = 0; element != null && i < providers.length; i++) {
            if (providers[i].isHandled(context)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * A null or non-Displayable element gets the plain title text, and otherwise its short label
     * is formatted into the title.
     */
    private String createPropertiesTitle(Element propertiesElement) {
        if (!(propertiesElement instanceof Displayable)) {
            return VCSArb.getString(148);
        } else {
            return VCSArb.format(149,
                                 ((Displayable)propertiesElement).getShortLabel());
        }
    }
    
}
