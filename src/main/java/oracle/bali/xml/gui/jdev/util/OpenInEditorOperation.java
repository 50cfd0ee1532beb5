/*
 * A drop operation for the transferable-context flavor that opens dropped IDE elements in editors
 * instead of editing the XML. getApplicableDataAndPositionsImpl keeps only data items in which at
 * least one Node has a best editor add-in. Each kept item is offered one position, inside the
 * model's document. apply then opens an editor for every element in the dropped context, including
 * those the filter did not check. Both apply's result and doesActionMutateModel are false, and
 * apply makes no call on the model.
 */
package oracle.bali.xml.gui.jdev.util;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.datatransfer.operation.AbstractSingleFlavorOperation;
import oracle.bali.xml.model.datatransfer.operation.DataAndPositions;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * Operation that opens all elements of a transferable context in editors
 * when the data is dropped on this model.
 *
 */
class OpenInEditorOperation extends AbstractSingleFlavorOperation {
  public boolean apply(AbstractModel model,
                       DomPosition pos,
                       TransferDataInfo data,
                       TransactionToken token)
    throws IOException, XmlCommitException {
    // A null context means nothing is opened.
    TransferableContext transferableContext =
      (TransferableContext)data.getData(FetchMode.STANDARD, false);
    if(transferableContext != null) {
      Iterator itor = transferableContext.iterator();
      while(itor.hasNext()) {
        Element elem = (Element)itor.next();
        // Each element gets its own fresh IDE context, so the editors opened do not share state.
        // Elements that are Nodes are also set as the context node.
        Context copy = Context.newIdeContext();
        copy.setElement(elem);
        if(elem instanceof Node) {
          copy.setNode((Node)elem);
        }
        OpenEditorOptions opt = new OpenEditorOptions(copy);
        EditorManager.getEditorManager().openEditor(opt);
      }
    }
    // Returns false however many editors were opened.
    return false;
  }

  protected List getApplicableDataAndPositionsImpl(AbstractModel model,
                                                   List positions,
                                                   List dataInfos) {
    // The positions passed in are ignored; every accepted item gets the same single position
    // inside the document.
    DomPosition insideDoc =
      DomPositionFactory.inside(model.getDocument());
    // Items without an editor are dropped, so the list may be empty or shorter than dataInfos.
    List ret = new ArrayList(dataInfos.size());
    Iterator itor = dataInfos.iterator();
    while(itor.hasNext()) {
      TransferDataInfo data = (TransferDataInfo)itor.next();
      if(transferableHasAnEditor(data)) {
        DataAndPositions dap =
          new DataAndPositions(data, Collections.singletonList(insideDoc));
        ret.add(dap);
      }
    }
    return ret;
  }

  public String getDisplayName(AbstractModel model,
                               TransferDataInfo info) {
    return model.getTranslatedString("OpenFilesInEditor");
  }

  protected DataFlavor getRequiredDataFlavor() {
    return TransferableContext.contextFlavor;
  }

  public float getSuitabilityRank() {
    // A fixed rank, independent of the model and the data.
    return 0.1f;
  }

  public int getSupportedActions() {
    // Copy and link drops are accepted; move is not.
    return DnDConstants.ACTION_COPY | DnDConstants.ACTION_LINK;
  }

  public boolean doesActionMutateModel() {
    return false;
  }
  
  /**
   * True as soon as one Node element has a best editor add-in. Non-Node elements never count, and
   * an IOException while fetching the data is treated as no editor.
   */
  private boolean transferableHasAnEditor(TransferDataInfo data) {
    try {
      TransferableContext transferableContext =
        (TransferableContext)data.getData(FetchMode.STANDARD, false);
      if(transferableContext != null) {
        Iterator itor = transferableContext.iterator();
        while(itor.hasNext()) {
          Element elem = (Element)itor.next();
          if(elem instanceof Node &&
             EditorManager.getEditorManager().
             getBestEditorAddin((Node)elem) != null) {
            return true;
          }
        }
        return false;
      } else {
        return false;
      }
    } catch(IOException ex) {
      return false;
    }
  }

}
