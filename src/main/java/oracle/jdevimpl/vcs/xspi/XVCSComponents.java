package oracle.jdevimpl.vcs.xspi;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSComponents;

/**
 * A collection of static factory methods for creating VCS UI elements, 
 * including additional regions for the ALM Override UI.
 */
public final class XVCSComponents 
{
  /**
   * Holds only static factory methods; it is never instantiated.
   */
  private XVCSComponents() 
  {
    super();
  }

  /**
   * This method will construct an operation dialog that includes an 
   * additional UI manager for the ALM Override UI.<p> 
   * 
   * @param owner the owner of the dialog
   * @param title the title of the dialog
   * @param center the component which contains the custom panel
   * @param helpTopicId the help topic ID to be used when displaying help
   * @param context the ALM context on which the Override UI is based. If 
   * <code>null</code> the additional ALM region is not added to the dialog.  
   * Otherwise, if the ALM integration provides a user experience, that one 
   * will be added to the south regions
   * @return The operation dialog which contains additionally the the 
   * ALM-provided UI in the south region.
   */
  public static final JEWTDialog createCommitOperationDialogNoFiles(final
    Component owner, final String title, final Component center, final
    String helpTopicId, final ALMCommitContext context) 
  {
    // Flag 4 is or-ed in only when a help topic is given.
    int buttons = 3;
    if (helpTopicId != null) 
    {
      buttons |= 4;
    }

    JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(owner,
                            center, null, title, buttons);
    
    return createExtendALMDialog(helpTopicId, context, dialog);
  }

  /**
   * This method will construct an operation dialog that extends the regular 
   * VCS dialog with additional UI to cover the ALM Override UI.<p> 
   * 
   * @param owner the owner of the dialog
   * @param title the title of the dialog
   * @param hint  A hint about the operation
   * @param content the component which contains the remainder of the UI 
   * @param customizer the customizer object
   * @param helpTopicId the help topic ID to be used when displaying help
   * @param context the ALM context on which the Override UI is based. If 
   * <code>null</code> the additional ALM region is not added to the dialog.  
   * Otherwise, if the ALM integration provides a user experience, that one 
   * will be added to the south regions.
   * @return The operation dialog which contains additionally the ALM provided
   * UI in the south region.
   */
  public static final JEWTDialog createCommitOperationDialog(final Component
    owner, final String title, final String hint, final Component content, 
    final VCSOptionsCustomizer customizer, final String helpTopicId, 
    final ALMCommitContext context) 
  {
    if (context != null) 
    {
      // The customizer is attached before the dialog is built, so the context can later read the
      // entered comments from it. The customizer must be non-null, because its components are used
      // below.
      context.setUIOptionsCustomizer(customizer);
    }
    JEWTDialog dialog = VCSComponents.createOperationDialog(owner, title, 
                                        hint, content, customizer.getComponent
                                        (), helpTopicId,
                                        customizer.getInitialFocusComponent());

    return createExtendALMDialog(helpTopicId, context, dialog);
  }

  /**
   * This method will extend an operation dialog with an additional UI for
   * the ALM Override UI.<p> 
   * 
   * @param helpTopicId the help topic ID to be used when displaying help
   * @param context the ALM context on which the Override UI is based. If 
   * <code>null</code> the additional ALM region is not added to the dialog.  
   * Otherwise, if the ALM integration provides a user experience, that one 
   * will be added to the south regions
   * @param dialog the operation dialog
   * @return The operation dialog which contains additionally the the 
   * ALM-provided UI in the south region.
   */
  private static JEWTDialog createExtendALMDialog(final String helpTopicId,
                                                  final ALMCommitContext
                                                              context,
                                                  final JEWTDialog dialog)
  {
    // Without a context the dialog is returned exactly as built.
    if (context == null) 
    {
      return dialog;
    }

    Component commitUi = ALMCommitManager.getALMCommitManager().
                                     createCommitUI(context);

    // When the manager contributes no UI, the dialog is returned unchanged. This includes the null
    // manager when nothing is bound.
    if (commitUi != null) 
    {
      // The dialog's existing content is wrapped, so the ALM UI sits below it.
      JComponent content = createOperationContentPanel(dialog.getContent(),
                                                       commitUi);
      dialog.setContent(content);

      if (helpTopicId != null) 
      {
        // The help topic is registered on the new panel because it replaces the dialog's previous
        // content.
        HelpSystem.getHelpSystem().registerTopic(content, helpTopicId);
      }
    }

    return dialog;
  }

  /**
   * Creates a generic panel layout for the dialog.
   */
  private static final JPanel createOperationContentPanel(final Component
    content, final Component almUI) 
  {
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(content, BorderLayout.CENTER);

    JPanel almPanel = new JPanel(new BorderLayout());
    // A 10-pixel vertical gap separates the ALM region from the content above it.
    almPanel.add(Box.createVerticalStrut(10), BorderLayout.NORTH);
    almPanel.add(almUI, BorderLayout.CENTER);

    panel.add(almPanel, BorderLayout.SOUTH);

    return panel;
  }
}
