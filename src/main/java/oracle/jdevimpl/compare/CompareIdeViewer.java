/*
 * Runs a two-sided compare on a background thread and opens the result in a compare editor, and
 * builds the Compare submenus for the main menu bar and for context menus. show computes the model
 * off the event thread, then queues _show on the event thread, or queues showOnFailure when the
 * file is too large or not comparable. _show picks a free sequence number, builds a CompareNode
 * under a compare URL and opens a CompareEditor for it. When no model exists, the node carries a
 * message from getCompareNotAvailableMessage. The context menu's listener refreshes three actions
 * owned by the addin each time the menu opens.
 */
package oracle.jdevimpl.compare;

import java.awt.EventQueue;
import java.net.URL;
import java.util.BitSet;
import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.compare.CompareContext;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.compare.FileNotComparableException;
import oracle.jdeveloper.compare.FileTooLargeException;
import oracle.jdeveloper.compare.IdeCompareContributor;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Compare viewer for the integrated development environment.
 */
public class CompareIdeViewer extends CompareViewer {

   // compare addin
   private CompareAddin _compareAddin;

   // main compare menu
   private JMenu m_mainCompareMenu;

   // context compare menu
   private JMenu m_contextCompareMenu;

   // The MenuListener added to m_contextCompareMenu.
   private MenuListener m_menuListener;


   /**
    * Create a compare IDE viewer.
    */
   public CompareIdeViewer(CompareAddin compareAddin) {
      // The addin supplies the ids of the three actions that the context-menu listener refreshes.
      _compareAddin = compareAddin;
   }

   /**
    * Return the JMenu to be added to main menu bar.
    */
   public JMenu getMainCompareMenu() {
      // The submenu is built on the first call and the same instance is returned after that. Its
      // text is the resource string with the mnemonic marker stripped, and its mnemonic key comes
      // from that same string.
      if (m_mainCompareMenu == null) {
         m_mainCompareMenu = Ide.getMenubar().createSubMenu(StringUtils.stripMnemonic(CompareArb.getString (
                       0)), new Integer(StringUtils.getMnemonicKeyCode (
                       CompareArb.getString (0))));
      }
      return m_mainCompareMenu;
   }

   /**
    * Return the JMenu to be added to context menu for navigator
    * and opened editors.
    */
   public JMenu getContextCompareMenu() {

      if ( m_contextCompareMenu == null ) {

         // This uses the same label and mnemonic as the main menu, plus a position value and a
         // section constant that place it among the additional context-menu items.
         m_contextCompareMenu = Ide.getMenubar().createSubMenu(StringUtils.stripMnemonic(CompareArb.getString (
                       0)), new Integer(StringUtils.getMnemonicKeyCode (
                       CompareArb.getString (0))), 0.2f,
                       MenuConstants.SECTION_ADDITIONAL_CTXT_MENU);

         m_menuListener = new MenuListener() {
            @Override
            public void menuCanceled(MenuEvent me) {

            }

            @Override
            public void menuDeselected(MenuEvent me) {

            }

            // Each time the menu opens, the three compare actions are updated against the context
            // of the last active view, so their enabled state follows the current selection.
            public void menuSelected(MenuEvent me) {
               View v = Ide.getMainWindow().getLastActiveView();
               Context ctx = v.getContext(me);
               IdeAction.find(_compareAddin.m_eachOtherAction).updateAction(ctx);
               IdeAction.find(_compareAddin.m_otherFileAction).updateAction(ctx);
               IdeAction.find(_compareAddin.m_savedFileAction).updateAction(ctx);
            }
         };
         // The listener is added only inside the null check, so it is attached once.
         m_contextCompareMenu.addMenuListener(m_menuListener);
      }
      return m_contextCompareMenu;
   }

   /**
    * Compare the given <code>CompareContributors</code> in a background
    * thread and open the result in a compare editor.
    */
   public void show(final CompareContributor left,
                    final CompareContributor right, final Node contextNode) {

      // The cursor is shown here on the calling thread and hidden by the finally block below,
      // which goes back to the event thread to do it.
      Ide.getWaitCursor().show();

      Runnable r = new Runnable() {

         public void run() {
            // A new invocation context is made for each call. It carries the context node and any
            // failure through to _show.
            final CompareInvocation invocationContext = CompareUtil.createInvocationContext(left,
                                                                                            right);
            invocationContext.setContextNode(contextNode);
            try {
               // The difference computation runs on this background thread and may throw the
               // compare exceptions caught below.
               CompareModel model = CompareUtil.createCompareModel(left,
                                                                      right,
                                                                      invocationContext);
               
               /* Check to see if a text contributor is viewing a binary file.
                  If so, then do not use the compare model. */
               Node node = null;               
               // The left contributor's node is used when it has one; the right one is used only
               // otherwise.
               if (node == null && (left instanceof IdeCompareContributor)) {
                  node = ((IdeCompareContributor)left).getNode();
               }
               if (node == null && (right instanceof IdeCompareContributor)) {
                  node = ((IdeCompareContributor)right).getNode();
               }                
               // If the node's suffix maps to the binary content type and either side is a text
               // contributor, the model is dropped. The editor then shows a not-available message
               // instead of a text diff of binary data.
               if ((node != null) && (node.getURL() != null) 
                && (DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(node.getURL())) == ContentType.BINARY)
                && (((left instanceof TextCompareContributor) || (right instanceof TextCompareContributor)))) {
                  model = null;
               }
               final CompareModel final_model = model;

               EventQueue.invokeLater (new Runnable(){
                public void run()
                {
                    // With zero differences the user is asked to confirm, and declining opens no
                    // editor. A null model skips this check and always reaches _show.
                    if(final_model != null && final_model.getDifferences().length == 0
                            && !CompareUtil.confirmIdenticalCompare()) {
                        return;
                    }
                    _show(left, right, final_model, invocationContext);
                }
               });
            }
            catch (FileTooLargeException ftle) {
               // Too-large and not-comparable files still open an editor, with an explanatory
               // message in place of a model.
               showOnFailure(left, right, invocationContext, ftle);
               return;
            }
            catch (FileNotComparableException fnce) {
               showOnFailure(left, right, invocationContext, fnce);
               return;
            }
            catch (CompareFailedException cfe) {
               // Any other compare failure goes to feedback reporting when it is on, or to an
               // exception dialog otherwise. No editor is opened.
               if (FeedbackManager.isOn())
                   FeedbackManager.reportException(cfe);
               else
                   ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                                                       cfe, IdeUtil.getProgramName(),
                                                       cfe.getMessage(), null);
               return;
            }
            catch ( RuntimeException re ) {
               if (FeedbackManager.isOn())
                   FeedbackManager.reportException(re);
               else 
                   ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                                                    re, IdeUtil.getProgramName(),
                                                    re.getMessage(), null);
               return;
            }
            finally {
               // This runs on every path. It is queued after any _show runnable posted above, so
               // the event queue hides the cursor only after the editor has been opened.
               EventQueue.invokeLater(new Runnable() {

                  public void run() {
                     Ide.getWaitCursor().hide();
                  }
               });

            }
         }
      };

      // Start the thread to compute the difference set.
      new Thread(r).start();
   }

   /**
    * Calls _show() on the AWT event thread when a failure occurs from show().
    */
   private final void showOnFailure(final CompareContributor left,
                                    final CompareContributor right,
                                    final CompareInvocation invocationContext,
                                    final CompareFailedException cfe) {
      // The failure is stored before _show is queued, so the message lookup in _show can see it.
      invocationContext.setFailure(cfe);
      EventQueue.invokeLater(new Runnable() {
        public void run() {
           _show(left, right, null, invocationContext);
        }
      });
   }

   private void _show(CompareContributor left, CompareContributor right,
                      CompareModel model, CompareInvocation invocationContext) {
      try {
         Context detailedContext = Context.newIdeContext();
         // Pick the lowest sequence number not used by an open compare editor.
         BitSet sequences = new BitSet();
         // Setting bit 0 keeps sequence 0 from being chosen, so numbering starts at 1.
         sequences.set(0);
         Iterator it = EditorManager.getEditorManager().getAllEditors().iterator();

         while (it.hasNext()) {
            Editor compareEditor = (Editor) it.next();

            if (compareEditor instanceof CompareEditor) {
               URL compareUrl = compareEditor.getContext().getNode().getURL();
               // Only compare editors whose node URL uses an ide.compare protocol take part in the
               // sequence search.
               if (!compareUrl.getProtocol().startsWith("ide.compare")) {
                  continue;
               }
               sequences.set(CompareURLHelper.getSequence(compareUrl));
            }
         }
         // For example, if open compare editors use sequences 1 and 3, the set bits are {0,1,3},
         // nextClearBit(0) returns 2, and the new URL gets sequence 2. With no compare editors
         // open, it gets 1.
         URL u = CompareURLHelper.newCompareURL(left, right,
                                                sequences.nextClearBit(0));
         Node node = NodeFactory.find(u);
         // Another node type cached under this URL would make the cast below fail, so it is
         // uncached first.
         if (node != null && !(node instanceof CompareNode)) {
            // If the node is not a compare node, un-cache it before
            // finding or creating the CompareNode.
            Assert.println("CompareIdeViewer: Warning: incompatible " +
                           "node cached against compare URL");
            NodeFactory.uncache(u);
         }
         CompareNode cn = (CompareNode)NodeFactory.findOrCreate(CompareNode.class,
                                                                u);
         cn.setSource(left);
         cn.setTarget(right);
         cn.setModel(model);
         // The message is set only when there is no model. In the binary case, with no failure and
         // no cancel, this gives the general not-available text.
         if (model == null) {
            cn.setMessage(getCompareNotAvailableMessage(invocationContext,
                                                        invocationContext.getFailure()));
         }

         detailedContext.setNode(cn);
         detailedContext.setElement(cn);
         // The contributors are also recorded on the context, besides being set on the node.
         CompareContext.setContributors(detailedContext, new CompareContributor[]{left,
                                        right});

         EditorManager.getEditorManager().openEditorInFrame(CompareEditor.class, detailedContext);
   } catch (IllegalArgumentException ie) {
         // the editor could not be made (the editor manager wraps the reflection failure)
         ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ie);
       } catch (IllegalStateException ille) {
           ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ille);
       }
    }

    /**
     * Construct a message to display when the compare is not available.
     */
    public static final String getCompareNotAvailableMessage(final CompareInvocation invocationContext,
                                                             final Exception e) {
       // The checks run in a fixed order: cancellation wins over any failure, then not-comparable,
       // then too-large, then any other exception.
       if (invocationContext.isCanceled())
          return HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE_CANCELLED);
       if (e instanceof FileNotComparableException)
          return HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE);
       if (e instanceof FileTooLargeException)
          return HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE);
       if (e != null)
         return HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE_ERROR_OCCURRED);
       // This is reached when the compare was not cancelled and the exception is null, as in the
       // binary-file case.
       return HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE);
    }
}
