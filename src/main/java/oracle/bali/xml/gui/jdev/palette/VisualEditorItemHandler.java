/*
 * Inserts a dropped palette item into an XML view at a computed position. insertItem finds the
 * active view from the IDE context and asks getInsertionPosition for a DomPosition. By default
 * that is the view's cursor, read under the view's read lock. doInsertion then checks the position
 * with the metadata resolver before calling insertXmlKey. Every failure except a missing XML
 * context shows a dialog or error message and returns false. Subclasses change only where the item
 * goes, by overriding getInsertionPosition. One shared instance is created eagerly, and
 * registerItemHandler registers it for an editor class.
 */
package oracle.bali.xml.gui.jdev.palette;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import oracle.bali.xml.addin.palette.XMLPaletteItemHandler;
import oracle.bali.xml.addin.palette.XMLPaletteManager;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.Editor;

import org.w3c.dom.Node;

/**
 * \ingroup xmldnd
 *
 * implements the default behavior of a palette item when dropped on an
 * XML visual editor.  By default, the behavior is to insert at the Cursor
 * location.
 */
public class VisualEditorItemHandler implements XMLPaletteItemHandler {
  /**
   * Static, so a subclass that declares its own getInstance hides this one rather than overriding
   * it. registerItemHandler always registers this base instance.
   */
  public static XMLPaletteItemHandler getInstance() {
    return _sInstance;
  }

  public static void registerItemHandler(Class editorClass) {
    XMLPaletteManager.registerItemHandler(getInstance(), editorClass);
  }

  /**
   * places the item in the IDE context.  The caller must determine that the 
   * appropriate context is already in place.
   */
  public boolean insertItem(Context ideContext, XmlKey key, 
                            Editor editor) {
    // Null when the IDE context carries no XML context. The method then returns false without
    // showing any message.
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(ideContext);
    if (xmlContext != null) {
      XmlView activeView = xmlContext.getActiveView();
      if (activeView == null) {

        String title = xmlContext.getTranslatedString("NoActiveView");
        String messageFormat = xmlContext.getTranslatedString("CannotInsertActiveView");
        // The message names the item by its key's local name.
        String message = FastMessageFormat.formatMessage(messageFormat,
                                                         key.getLocalName());

        MessageDialog.information(Ide.getMainWindow(), message, title, null);
        return false;
      }

      XmlModel xmlModel = xmlContext.getModel();
      // Runs only after the active-view check, so an overriding getInsertionPosition called from
      // here always receives a non-null view.
      DomPosition insertionPosition = getInsertionPosition(ideContext, editor, xmlContext, 
                                                           xmlModel, activeView, key);
      return doInsertion(activeView, key, insertionPosition);
    }

    return false;
  }

  public boolean doInsertion(XmlView activeView, XmlKey key, 
                             DomPosition insertionPosition) {
    // Validation comes first and shows its own alert on failure, so nothing is inserted at a null
    // or invalid position.
    boolean isValid = 
      _validateInsertionPosition(activeView, key, insertionPosition);

    if (!isValid) {
      // _validateInsertionPosition displays an alert explaining the problem.
      return false;
    }

    Node insertedNode = null;
    try {
      // A commit failure is logged at FINER and shown to the user together with the exception, and
      // the result is false.
      insertedNode = activeView.insertXmlKey(key, insertionPosition);
    } catch (XmlCommitException e) {
      insertedNode = null;
      activeView.getLogger().log(Level.FINER,
                                 "VisualEditorItemHandler insert failed",
                                 e);
      String title = activeView.getTranslatedString("ErrorDuringInsertionTitle");
      String messageFormat = activeView.getTranslatedString("ErrorDuringInsertion");
      String message = FastMessageFormat.formatMessage(messageFormat,
                                                       key.getLocalName());

      activeView.getContext().showErrorMessage(message, title,
                                               e);
    }

    // True only when a node was created. A null from insertXmlKey without an exception also yields
    // false, with no message.
    return (insertedNode != null);
  }

  protected DomPosition getInsertionPosition(Context ideContext, 
                                             Editor editor, 
                                             XmlContext xmlContext, 
                                             XmlModel xmlModel, 
                                             XmlView activeView, 
                                             XmlKey xmlKey) {
    DomPosition insertionPosition = null;
    
    // A null view gives a null position, which _validateInsertionPosition reports as having no
    // insertion position.
    if (activeView != null) {
      activeView.acquireReadLock();
      try {
        insertionPosition = activeView.getSelection().getCursorLocation();
      } finally {
        activeView.releaseReadLock();
      }
    }

    return insertionPosition;
  }

  private boolean _validateInsertionPosition(XmlView activeView, XmlKey key, 
                                             DomPosition insertionPosition) {
    // Reached, for example, when the selection has no cursor location or the view was null.
    if (insertionPosition == null) {
      String title = activeView.getTranslatedString("NoInsertionPosition");
      String messageFormat = activeView.getTranslatedString("CannotInsertNoPos");
      String message = FastMessageFormat.formatMessage(messageFormat,
                                                       key.getLocalName());

      MessageDialog.information(Ide.getMainWindow(), message, title, null);
      return false;
    }

    // checking for valid position requires a read lock
    activeView.acquireReadLock();
    boolean isValid = true;
    // The lock is released in finally even if the resolver throws. The alert below appears only
    // after the release, so no modal dialog is open while the lock is held.
    try {
      // The resolver checks a list of keys, so the single key is wrapped in a one-element list.
      List keyList = Collections.singletonList(key);
      isValid = 
        activeView.getXmlMetadataResolver().isValidInsertion(insertionPosition,
                                                             keyList);
    } finally {
      activeView.releaseReadLock();
    }

    if (!isValid) {
      String title = activeView.getTranslatedString("PALETTE.INVALID_INSERTION");
      String messageFormat = activeView.getTranslatedString("CannotInsertInvalidPos");
      String message = FastMessageFormat.formatMessage(messageFormat,
                                                       key.getLocalName());

      // given a cursor position that is not a valid child for
      // a given XmlKey drop, we report the condition and
      // display an information alert
      MessageDialog.information(Ide.getMainWindow(), message, title, null);
      return false;
    }

    return true;
  }


  /**
   * Protected so subclasses can exist. Other callers reach the shared instance through
   * getInstance.
   */
  protected VisualEditorItemHandler() { }

  private static final XMLPaletteItemHandler _sInstance =
    new VisualEditorItemHandler();
}
