package oracle.bali.xml.share;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.logging.LogUtils;

/**
 * Base code for transaction mediator implementations.  Subclasses must
 * implement {@link #deliverOneEditImpl(Object,UndoableEdit)} and {@link
 * #deliverMultipleEditsImpl(TransactionToken,Info)} to do the right thing.
 */
public abstract class AbstractTransactionMediator {

  /////////////////////////////////////////////////////////////////////////////
  //                      Methods Implemented Here
  /////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new TransactionToken.
   * @see TransactionToken
   */
  public final TransactionToken createToken() {
    return new TransactionTokenImpl();
  }


  /**
   * A token marked abort-on-completion is rolled back instead. A single buffered edit goes to
   * deliverOneEditImpl; two or more go to deliverMultipleEditsImpl, even when they all belong to
   * one document.
   */
  public final void commitTransaction(TransactionToken token) {
    if (token.isAbortOnCompletion()) {
      rollbackTransaction(token);
      return;
    }

    // Find and remove the Info, if any.
    Info info = _getAndRemoveInfo(token);
    _txnLog("commit", token, info);

    // Nothing to do?
    if (info == null)
      return;

    // Deliver single edit?
    if (info.edits.size() == 1) {
      // Only if happened to be for one doc!
      assert info.documents.size() == 1;
      _deliverOneEdit(info.documents.iterator().next(),
                         (UndoableEdit) info.edits.get(0));
      return;
    }

    // OK, deliver multiple edits then.
    _deliverMultipleEdits(token, info);
  }


  /**
   * Undoes buffered edits newest first and delivers none of them. A failing undo is logged and
   * skipped so the rest still run; only ThreadDeath is rethrown.
   */
  public final void rollbackTransaction(TransactionToken token) {
    Info info = _getAndRemoveInfo(token);
    _txnLog("rollback", token, info);

    // Nothing to do?
    if (info == null)
      return;

    // Undo edits in reverse order.
    Iterator itor = ReverseListIterator.getIterator(info.edits, false);
    while (itor.hasNext()) {
      UndoableEdit edit = (UndoableEdit) itor.next();

      try {
        if (_LOGGER.isLoggable(Level.FINER))
          _LOGGER.log(Level.FINER, "Undo of edit {0} during rollback of transaction {1}",
                new Object[] {edit, token});
        edit.undo();

      } catch (Throwable t) {

        LogUtils.log(_LOGGER, Level.WARNING,
              "Exception executing undo of edit {0} during " +
              "rollback of transaction {1}",
              new Object[] {edit, token},
              t);
        // ThreadDeath must propagate so that a stopped thread actually ends.
        if (t instanceof ThreadDeath)
          throw (ThreadDeath) t;

      } // end-catch
    } // end-while
  }

  /**
   * A null token means no transaction, so the edit is delivered at once. Adding to a token that
   * was already committed or rolled back throws.
   */
  protected void addEditImpl(TransactionToken token, Object doc,
                             UndoableEdit edit) {
    // Never buffered?
    if (token == null) {
      _deliverOneEdit(doc, edit);
      return;
    }

    // Already dispatched?
    if (((TransactionTokenImpl) token).__isDispatched()) {
      throw new IllegalStateException("token already used! " + token);
    }

    // Buffer single edit.
    _bufferOneEdit(token, doc, edit);
  }

  /////////////////////////////////////////////////////////////////////////////
  //                   Methods To Be Implemented In Subclasses
  /////////////////////////////////////////////////////////////////////////////


  protected abstract void deliverMultipleEditsImpl(TransactionToken token,
                                                   Info info);


  protected abstract void deliverOneEditImpl(Object realDoc, UndoableEdit edit);


  /////////////////////////////////////////////////////////////////////////////
  //                             Private Methods
  /////////////////////////////////////////////////////////////////////////////


  private void _txnLog(String desc, TransactionToken token, Info info) {
    if (_LOGGER.isLoggable(Level.FINER))
      _LOGGER.log(Level.FINER, "About to {0}: token={1} numEdits={2}",
            new Object[]{desc, token, (info == null) ? "0" : String.valueOf(info.edits.size())});
  }


  // Called by commitTransaction() and rollbackTransaction().
  // If return value is non-null, its size is >= 1.
  private Info _getAndRemoveInfo(TransactionToken token) {
    if (token == null)
      return null;

    ((TransactionTokenImpl) token).__setDispatched();

    // Find and remove the edits for the committing token.
    Info ret = null;
    // The token is marked dispatched before its edits are taken, so a later addEditImpl on it
    // throws instead of buffering edits that would never be delivered.
    synchronized (_tokenToInfo) {
      ret = (Info) _tokenToInfo.remove(token);
      assert (ret == null || ret.edits.size() > 0);
    }

    return ret;
  }


  private void _deliverMultipleEdits(TransactionToken token, Info info) {
    _LOGGER.log(Level.FINER, "Dispatching multiple edits: token={0}", token);
    deliverMultipleEditsImpl(token, info);
  }


  private void _deliverOneEdit(Object doc, UndoableEdit edit) {
    if (_LOGGER.isLoggable(Level.FINER))
      _LOGGER.log(Level.FINER, "Dispatching single edit: doc={0} edit={1}",
            new Object[] {doc, edit});
    deliverOneEditImpl(doc, edit);
  }


  private void _bufferOneEdit(TransactionToken token, Object doc, UndoableEdit edit) {
    if (_LOGGER.isLoggable(Level.FINER))
      _LOGGER.log(Level.FINER,
              "Buffering edit: token={0} doc={1} edit={2}",
              new Object[] {token, doc, edit});
    assert token != null;

    synchronized (_tokenToInfo) {
      // The first edit for a token creates its Info. An Info is only ever stored holding at least
      // one edit, which the assert in _getAndRemoveInfo relies on.
      Info info = (Info) _tokenToInfo.get(token);
      if (info == null) {
        info = new Info();
        _tokenToInfo.put(token, info);
      }
      info.add(doc, edit);
    }
  }


  /////////////////////////////////////////////////////////////////////////////
  //                                 TokenImpl
  /////////////////////////////////////////////////////////////////////////////


  private class TransactionTokenImpl extends TransactionToken {
    /////////////////////////////////
    // Methods Owner Shouldn't Call
    /////////////////////////////////

    synchronized boolean
    __isDispatched() {
      return _dispatched;
    }

    synchronized void
    __setDispatched() {
      _dispatched = true;
    }


    /////////////////
    // Owner Methods
    /////////////////

    /**
     * Return the object associated with this TransactionToken.
     * @return the object associated with this TransactionToken.
     * @see #setOwnerIfUnset
     * @see #getName
     * @see #setNameIfUnset
     */
    @Override
    public synchronized Object
    getOwner() {
      if (_ownerRef == null) {
        return null;
      } else {
        return _ownerRef.get();
      }
    }

    /**
     * Return the name of this TransactionToken.
     * @return the name of this TransactionToken.
     * @see #setNameIfUnset
     * @see #getOwner
     * @see #setOwnerIfUnset
     */
    @Override
    public synchronized String
    getName() {
      return _name;
    }

    /**
     * Set the name associated with this token, if one had not
     * yet been set.
     * @param name A human-readable name
     * @see #getName
     * @see #getOwner
     * @see #setOwnerIfUnset
     */
    @Override
    public synchronized void
    setNameIfUnset(String name) {
      if (_name == null) {
        _name = name;
      }
    }

    /**
     * Set the owner of this object, if no owner had yet been set.
     * Note that ownership is tracked by way of a
     * <code>WeakReference</code>.
     * @param owner
     * @see #getOwner
     * @see #setNameIfUnset
     * @see #getName
     */
    @Override
    public synchronized void
    setOwnerIfUnset(Object owner) {
      if (_ownerRef == null) {
        _ownerRef = new WeakReference(owner);
      }
    }

    /**
     * Mark the transaction associated with this token as doomed
     * to fail.
     * @see #isAbortOnCompletion
     */
    @Override
    public synchronized void
    setAbortOnCompletion() {
      _abortOnCompletion = true;
    }

    /**
     * Return if <code>TransactionToken.setAbortOnCompletion</code> has been called on this
     * token. 
     * @see #setAbortOnCompletion
     */
    @Override
    public synchronized boolean
    isAbortOnCompletion() {
      return _abortOnCompletion;
    }

    /**
     * Commits or rolls back this TransactionToken if <code>ifOwner</code>
     * is its owner.
     */
    @Override
    public synchronized void
    dispatch(Object ifOwner, boolean isCommit) {
      // The owner is compared by identity. With no owner set, or once the owner has been
      // collected, getOwner is null, so only a null ifOwner dispatches.
      if (ifOwner != getOwner())
        return;
      // This runs while holding the token's lock, so the map lock is taken inside it.
      if (isCommit)
        commitTransaction(this);
      else
        rollbackTransaction(this);
    }

    ///////////////////////////
    // Private Implementation
    ///////////////////////////

    // Only true if setAbortOnCompletion() was called.
    private boolean             _abortOnCompletion = false;

    /**
     * Weak, so a token does not keep its owner reachable.
     */
    private WeakReference       _ownerRef;
    private boolean             _dispatched = false;
    private String              _name;

  } // end class TokenImpl



  /////////////////////////////////////////////////////////////////////////////
  //                                 INNER CLASS Info
  /////////////////////////////////////////////////////////////////////////////


  /**
   * Bucket for the edits buffered for a transaction and their documents.
   */
  protected static class Info {
    public void
    add(Object doc, UndoableEdit edit) {
      documents.add(doc);
      edits.add(edit);
    }

    /**
     * The set records each distinct document once. The list keeps every edit in arrival order, and
     * rollback walks it in reverse.
     */
    public final Set            documents = new HashSet(7);
    public final List           edits     = new ArrayList(10);

  } // end class Info

  /////////////////////////////////////////////////////////////////////////////
  //                            Private Variables
  /////////////////////////////////////////////////////////////////////////////


  private final Map             _tokenToInfo = new HashMap();


  private static final Logger   _LOGGER = Logger.getLogger(AbstractTransactionMediator.class.getName());
}
