package oracle.AQ.xml;

/**
 *
 * <blockquote><pre>
 * import oracle.AQ.xml.*;
 *
 * String dest = "XYZ_QUEUE";
 * String dest_owner = "XYZUSER";
 *
 * AQxmlPropagateIn pi = 
 *              new AQxmlPropagateIn(dest_owner, dest); 
 *
 * AQxmlProducerOption po = pi.getProducerOption();
 * int visibility = po.getVisibility();
 * </blockquote></pre>
 * <p>
 **/
public class AQxmlProducerOption {

  /**
   * The message becomes visible immediately after enqueue is completed.
   */

  public static final int VISIBILITY_IMMEDIATE = 1;

  /**
   * The message becomes visible only after the transaction has committed.
   */

  public static final int VISIBILITY_ONCOMMIT = 2;

  /**
   * Holds 2, the same value as VISIBILITY_ONCOMMIT. Passing it to setVisibility is therefore
   * accepted and stores on-commit visibility.
   */
  public static final int DEVIATION_BEFORE = 2;

  public static final int DEVIATION_TOP = 3;

  /*
   * The default visibility mode is set to _ONCOMMIT and
   * cannot be modified by the user.
   */
  static final int DEFAULT_VISIBILITY = VISIBILITY_ONCOMMIT;

  /**
   * The association of the message with a transaction.
   */
  protected int m_visibility;

  /**
   * The destination pertaining to this producer option.
   */
  String dest_owner = null;

  String dest_name = null;

  String dest_alias = null;

  int sequence_number;

  String db_link;

  int source_qid;

   /**
   * Indicates whether the destination alias still has to be resolved.
   */
  boolean al_unresolved = false;

  String prod_txfm = null;

  /**
   * Constructs a producer option with the specified destination
   * owner and destination name and visibility specified.
   *
   * @param destination_owner db user name of the owner of the destination 
   *        to which the message is enqueued
   * @param destination_name name of the destination to which the message is enqueued
   * @param visibility indicates whether the message pertaining to this producer 
   *        option is to be enqueued immediately or after the transaction has committed
   * @throws AQxmlException if the visibility is invalid
   *
   **/
  public AQxmlProducerOption(String destination_owner,
                             String destination_name,
                             int    visibility) throws AQxmlException {
    // Visibility is checked before owner and name, so a bad visibility reports 415 first. The
    // field is assigned only in the else branch, so an invalid value is never stored.
    if( (visibility != VISIBILITY_IMMEDIATE) && ( visibility != VISIBILITY_ONCOMMIT) )
      AQxmlError.throwAQEx(415);
    else
      this.m_visibility = visibility;

    // The owner must be neither null nor empty, or 414 is raised.
    if(destination_owner == null || destination_owner.equals("")) {
      AQxmlError.throwAQEx(414);
    }

    // Only a null name raises 400. An empty name passes and is stored.
    if(destination_name == null) {
      AQxmlError.throwAQEx(400);
    }
    this.dest_owner = destination_owner;
    this.dest_name = destination_name;
  }


   /**
   * Constructs a producer option with the specified destination
   * owner and destination name. Since the visibility is not explicitly
   * set, the message pertaining to this producer option is enqueued with
   * visibility ONCOMMIT.
   *
   * @param destination_owner db user name of the owner of the destination 
   *        to which the message is enqueued
   * @param destination_name name of the destination to which the message is enqueued
   * 
   **/
  public AQxmlProducerOption(String destination_owner,
                             String destination_name) throws AQxmlException {
    // Uses DEFAULT_VISIBILITY, which is on-commit.
    this(destination_owner,
         destination_name,
         DEFAULT_VISIBILITY);
  }



  /**
   * Constructs a producer option with the specified destination
   * alias and visibility specified.
   * Note that if a destination alias is specified, the source agent 
   * needs to be specified in order to resolve the destination alias.
   *
   * @param destination_alias destination's external name specified by the application implemented 
   *        on top of AQ
   * @param visibility indicates whether the message pertaining to this producer 
   *        option is to be enqueued immediately or after the transaction has committed
   * @throws AQxmlException if the visibility is invalid
   *
   **/
  public AQxmlProducerOption(String destination_alias,
                             int    visibility) throws AQxmlException {
    // As in the owner/name constructor, 415 is reported before the alias check and an invalid
    // value is never stored.
    if( (visibility != VISIBILITY_IMMEDIATE) && ( visibility != VISIBILITY_ONCOMMIT) ) {
      AQxmlError.throwAQEx(415); 
    } else {
      this.m_visibility = visibility;
    }
    // Null or empty alias raises 445.
    if(destination_alias == null || destination_alias.equals("")) {
      AQxmlError.throwAQEx(445);
    }
    this.dest_alias = destination_alias;
    // Owner and name stay null here. The alias is marked unresolved so the destination can be
    // looked up from it later.
    al_unresolved = true;
  }

   /**
   * Constructs a producer option with the specified <code>destination_alias</code>.
   * Note that if a destination alias is specified, the source agent 
   * needs to be specified in order to resolve the destination alias.
   * Since the visibility is not explicitly
   * set, the message pertaining to this producer option is enqueued with
   * visibility ONCOMMIT.
   *
   * @param destination_alias destination's external name specified by the application implemented 
   *        on top of AQ
   * 
   **/
  public AQxmlProducerOption(String destination_alias) throws AQxmlException {
    this(destination_alias,DEFAULT_VISIBILITY);
  }
    

  /**
   * Gets the visibility mode pertaining to the producer option.
   *
   * @return the visibility mode of the producer option.
   *
   **/
  public int getVisibility() {
    return m_visibility;
  }

/**
   * Sets the visibility mode pertaining to the producer option.
   *
   * @param visibility indicates whether the message pertaining to this producer 
   *        option is to be enqueued immediately or after the transaction has committed
   * @throws AQxmlException if the visibility is invalid
   *
   **/
  public void setVisibility(int visibility) throws AQxmlException {
    // An invalid value leaves the current visibility untouched.
    if( (visibility != VISIBILITY_IMMEDIATE) && ( visibility != VISIBILITY_ONCOMMIT) ) {
      AQxmlError.throwAQEx(415); 
    } else {
      this.m_visibility = visibility;
    }
  }

  /**
   * Returns "owner.name", for example "XYZUSER.XYZ_QUEUE". With a null or empty owner it returns
   * just the name. For an alias-only option that is null until a name is set. A non-empty owner
   * with a null name gives "XYZUSER.null".
   */
  public String getCompleteDestName() {
    String ret = null;

    if((this.dest_owner != null) && (!this.dest_owner.equals("")))
      ret = this.dest_owner + "." + this.dest_name;
    else
      ret = this.dest_name;

    return ret;
  }

  /**
   * Set the destination owner for this producer option
   */
  public void setDestinationOwner(String owner) {
    // No validation here, unlike the constructor. Null or empty is stored as given.
    this.dest_owner = owner;
  }

  /**
   * Get the destination owner pertaining to this producer option
   */
  public String getDestinationOwner() {
    return this.dest_owner;
  }

  /**
   * Set the destination name for this producer option
   */
  public void setDestinationName(String name) {
    this.dest_name = name;
  }

  /**
   * Get the destination name pertaining to this producer option
   */
  public String getDestinationName() {
    return this.dest_name;
  }

  /**
   *
   * Set the destination alias for this producer option
   *
   */
  public void setDestinationAlias(String d_alias) {
    // Any new alias, null included, is flagged unresolved again.
    this.dest_alias = d_alias;
    this.al_unresolved = true;
  }

  /**
   *
   * Get the destination alias for this producer option
   *
   */
  public String getDestinationAlias() {
    return this.dest_alias;
  }

  void setAliasUnresolved(boolean au) {
    this.al_unresolved = au;
  }

  boolean aliasUnresolved() {
    return this.al_unresolved;
  }

  /**
   * Package-private. It stays 0 until set, as does source_qid, while db_link stays null.
   */
  void setSequenceNumber(int seq) {
    this.sequence_number = seq;
  }

  int getSequenceNumber() {
    return this.sequence_number;
  }

  void setDbLink(String dblink) {
    this.db_link = dblink;
  }

  String getDbLink() {
    return this.db_link;
  }

  void setSourceQid(int sqid) {
    this.source_qid = sqid;
  }

  int getSourceQid() {
    return this.source_qid;
  }

  /**
   *
   * Get the transformation string pertaining to this producer option
   * 
   */
  public String getTransformation() {
    return this.prod_txfm;
  }

  /**
   *
   * Set the transformation string pertaining to this producer option
   * 
   */
  public void setTransformation(String transformation) {
    this.prod_txfm = transformation;
  }

}
