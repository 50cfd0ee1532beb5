package oracle.bali.xml.gui.jdev.util;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.ceditor.BaseXmlCodeEditorGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.dependency.JDevDependencyContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.action.ModelAction;
import oracle.bali.xml.model.dependency.Declaration;
import oracle.bali.xml.model.dependency.DependencyContext;
import oracle.bali.xml.model.dependency.DependencyUtils;
import oracle.bali.xml.model.dependency.XmlReference;
import oracle.bali.xml.share.BaseAction;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * <p>A very generic XMLF reference goto declaration action.</p>
 */
public class XdfGoToDeclarationAction 
       extends BaseAction
    implements ModelAction {
    
    /**
     * The mnemonic marker is removed from the display name and passed separately as the key code.
     */
    public XdfGoToDeclarationAction(String mnemonicAndDisplayName) {
        super(StringUtils.stripMnemonic(mnemonicAndDisplayName),
              StringUtils.getMnemonicKeyCode(mnemonicAndDisplayName),
              null,
              "gotodeclaration",
              null);
    }
    
    public AbstractModel getModel() {
      return _model;
    }
  
    public XmlModelListener getModelListener() {
      return null;
    }
  
    public boolean isActiveViewAction() {
      return true;
    }
  
    public void setModel(AbstractModel model) {
      _model = model;
    }

    @Override
    public boolean isEnabled() {
      AbstractModel model = getModel();
      if (model == null) {
        return false;
      }

      JDevXmlContext xmlContext = (JDevXmlContext) model.getContext();
      // Enabled only when a reference is found at the caret or in the single selected node.
      XmlReference ref =  _getReference(xmlContext, -1);

      return ( ref != null );
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Requires a model whose context is a JDevXmlContext.
        JDevXmlContext context =
            (JDevXmlContext)getModel().getContext();
            
        goToDeclaration(context, -1);
    }


  /**
   * Return a DomRange that can be navigated on for "can goto declaration".
   * @param context the xml context to navigate on
   * @param offset the target text offset (-1 implies the caret position)
   * @return the range of the reference, or null if no reference was found
   */
  public static DomRange getDomRangeIfCanGoToDeclaration(JDevXmlContext context, int offset) {
    XmlModel model = context.getModel();
    // The read lock covers both finding the reference and computing its range, so both see the
    // same document.
    model.acquireReadLock();
    try {
      XmlReference ref = _getReference(context, offset);
      if(ref == null) {
        return null;
      }
      DependencyContext dc = new JDevDependencyContext();
      return ref.getDomRange(dc);
    } finally {
      model.releaseReadLock();
    }
  }
  
  /**
   * Perform the goto declaration action from the xmlContext at the text offset.
   * If possible, use one of the static helper methods to guard against goto
   * declaration availabiltiy first.
   * @param context the xml context in which to perform the action
   * @param offset the target text offset (-1 implies the caret position in
   * the editor; other contexts use the selected node)
   */
  public static void goToDeclaration(JDevXmlContext context, int offset) {
    Ide.getWaitCursor().show();

    Runnable r = null;
    XmlModel model = context.getModel();
    model.acquireReadLock();
    try {
      XmlReference ref = _getReference(context, offset);

      // The reference is found under the read lock on the calling thread. Declaration lookup runs
      // on a separate thread, and the navigation command is posted to the event thread.
      r = new Runnable() {
          public void run() {
            try {
              if (ref != null) {
                JDevDependencyContext dc = new JDevDependencyContext();
                Declaration decl = ref.findDeclaration(dc);

                if (decl != null) {
                  String cmdStr = "gotoSelfCommand";
                  if (decl.supportsCommand(cmdStr)) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {decl.performCommand(dc, cmdStr, null);}
                      });
                  }
                }
              }
            }
            finally {
              // The wait cursor shown at the start is hidden on the event thread even when no
              // reference or declaration is found or the lookup throws.
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {Ide.getWaitCursor().hide();}
              });
            }
          }
        };
    }
    finally {
      model.releaseReadLock();
    }
    
    // The thread starts only after the read lock has been released.
    Thread t = new Thread(r, "Go To Declaration");
    t.start();
  }

  /**
   * Return an reference of the given context at the given position
   *
   * @param xmlContext the xml contex to navigate on
   * @param offset the target text offset (default -1 can be interpreted as the caret position)
   * @return the declaration's reference
   */
  public static XmlReference getReference(JDevXmlContext xmlContext, int offset) {
    return _getReference(xmlContext, offset);
  }
   
  //----------------------------------------------------------------------
  // Private
  
  protected static Node _getOnlyModelSelectedNode(XmlGui gui) {
    XmlView view = gui.getView();
    Selection selection = view.getSelection();
    // Only a single selected node is used. An empty selection or several selected nodes give null.
    if(selection.getSelectedNodesCount() != 1) {
      return null;
    }
    Node selectedNode = selection.getFirstSelectedNode();
    return view.viewToModel(selectedNode);
  }
  

  /** Return a reference at the offset from the xml context. */
  private static XmlReference _getReference(JDevXmlContext xmlContext,
                                           int offset) {
    XmlReference ref = null;
    XmlModel model = xmlContext.getModel();

    // With no active GUI the result is null.
    XmlGui gui = xmlContext.getActiveGui();
    if (gui != null) {
      if(gui instanceof BaseXmlCodeEditorGui) {
        CodeEditor ce = JDevUtils.getCodeEditor(xmlContext);
        if(ce == null) {
          return null;
        }
        // An offset of -1 means use the editor caret. Any other negative offset is kept and then
        // skipped by the check below, giving null.
        int caret = (offset != -1) ? offset : ce.getCaretPosition();
        if(caret >= 0) {
          model.acquireReadLock();
          try {
            DomPosition pos =
              xmlContext.getModel().getDomModel().getDomPosition(caret, true);
            if(pos != null) {
              if(pos.hasAttributeQName()) {
                int posOffset = model.getDomModel().getTextOffset(pos);
                // the caret position within the attribute value
                int guess = caret - posOffset;
                Node node = pos.getTargetNode();
                node =
                  DomUtils.getAttribute((Element)node, pos.getAttributeQName());
                String value = node.getNodeValue();
                if(value != null) {
                  // Adjust based on length of value text
                  if(guess < 0)
                    guess = 0;
                  else if(guess > value.length())
                    guess = value.length();                
                  pos =
                    DomPositionFactory.createAttributePosition((Attr)node, guess);
                }
              }
              DependencyContext dc = new JDevDependencyContext();
              ref = DependencyUtils.findReferenceContainingPosition(dc, xmlContext, pos);
              // Falls back to a lookup that also considers attributes when no reference contains
              // the exact position.
              if(ref == null) {
                ref =
                  DependencyUtils.findReferenceIncludingAttributes(xmlContext, pos);
              }
            }
          } finally {
            model.releaseReadLock();
          }
        }
      } else {
        model.acquireReadLock();
        try {
          Node modelNode = _getOnlyModelSelectedNode(gui);
          if(modelNode != null) {
            // A selected processing instruction never yields a reference.
            if(modelNode instanceof ProcessingInstruction) {
              return null;
            }
            DomPosition pos;
            // Text nodes are searched from their first character, and other nodes from a position
            // inside them.
            if(modelNode instanceof CharacterData) {
              pos = DomPositionFactory.createTextPosition((CharacterData)modelNode,
                                                          0);
            } else {
              pos = DomPositionFactory.inside(modelNode);
            }
            ref = DependencyUtils.findReferenceIncludingAttributes(xmlContext, pos);
          }
        } finally {
          model.releaseReadLock();
        }
      }
    }
    return ref;
  }
  
  // instance data
  private AbstractModel _model;
  
}
