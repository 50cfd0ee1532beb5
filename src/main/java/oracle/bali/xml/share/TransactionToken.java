package oracle.bali.xml.share;

/**
 * A transaction in which some post-action should be taken,
 * usually transactions which something should be done after 
 * the transaction completes such as firing change events. 
 */
public abstract class TransactionToken
{
  /** retrieve the owner of this token */
  abstract public Object getOwner();

  /** retrieve the name of this token */
  abstract public String getName();

  /** if the current owner is null, set the wrapper's owner to
      the given object  */
  abstract public void setOwnerIfUnset(Object newOwner);

  /** set the name of the token if it isn't set */
  abstract public void setNameIfUnset(String name);

  /** indicate that on completion this token should be dispatched as
   *  being abandoned; it won't be committed */
  abstract public void setAbortOnCompletion();
  
  /**
   * query whether the token should be abandoned on completion
   */
  abstract public boolean isAbortOnCompletion();

  /** dispatch this token for the given owner, as committed or not */
  abstract public void dispatch(Object otherOwner, boolean isCommitted);

  /** dispatch the given token for the given owner, if the token
   * is not null */
  public static void dispatch(TransactionToken token, Object otherOwner, boolean isCommitted) {
    // A null token is a no-op, so callers need not check.
    if (token != null)
      token.dispatch(otherOwner, isCommitted);
  }
  
  @Override
  public String toString() {
    // The identity hash tells apart tokens with the same name and owner.
    return "TransactionToken@"+System.identityHashCode(this)+
      "("+getName()+", "+getOwner()+")";
  }
}
