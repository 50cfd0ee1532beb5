package oracle.AQ.xml;

/**
 * The consumer option holds the properties used when receiving messages
 * from a destination.
 * The constructor and methods are used to set the different properties of the
 * consumer.
 */

public class AQxmlConsumerOption
{
   /*
    * The following static final int variables are used to specify the
    * possible values for navigation mode and dequeue mode
    */
   // *******************************************************
   // GLOBAL VARIABLES:
   // *******************************************************

   static final int NAVIGATION_FIRST_MESSAGE             = 1; 
   static final int NAVIGATION_NEXT_TRANSACTION          = 2;
   static final int NAVIGATION_NEXT_MESSAGE              = 3;

   /**
    * Only the five DEQUEUE_ values, 1 to 5, are accepted by setDequeueMode; any other value
    * reports error 416.
    */
   static final int DEQUEUE_BROWSE                       = 1;
   static final int DEQUEUE_LOCKED                       = 2;
   static final int DEQUEUE_REMOVE                       = 3;
   static final int DEQUEUE_REMOVE_NODATA                = 4;
   static final int DEQUEUE_GET_SIGNATURE                = 5;

   /**
    * Wait times: -1 waits without limit, 0 returns at once, and any positive value is kept as
    * given. setWaitTime rejects values below -1.
    */
   static final int WAIT_FOREVER                         = -1;
   static final int WAIT_NONE                            = 0;

   static final int VISIBILITY_IMMEDIATE                 = 1;
   static final int VISIBILITY_ONCOMMIT                  = 2;

   static final int DEFAULT_DEQUEUE_MODE                 = DEQUEUE_REMOVE;
   static final int DEFAULT_NAVIGATION_MODE              = NAVIGATION_NEXT_MESSAGE;
   static final int DEFAULT_WAIT_TIME                    = WAIT_FOREVER;
   static final int DEFAULT_VISIBILITY                   = VISIBILITY_ONCOMMIT;

   /**
    * Null means no consumer name is set. setConsumerName stores any value, including null or
    * empty.
    */
   private String              consumer             = null;  // multiconsumer
   private int                 deq_mode             = DEQUEUE_REMOVE;
   private int                 navig_mode           = NAVIGATION_NEXT_MESSAGE;
   private int                 visib                = DEFAULT_VISIBILITY;
   /**
    * Starts at WAIT_FOREVER (-1).
    */
   private int                 wait                 = -1;
   private byte []             msgid                = null;
   private String              corr                 = null;
   AQxmlSignature      signature            = null;
   String              condition            = null;
   // the following variables have package level access so that
   // these can be accessed by other classes.
   String dest_owner = null;
   String dest_name  = null;
   String dest_alias = null;
   /**
    * True for options built from an alias or after setDestinationAlias. False for the owner and
    * name constructor.
    */
   boolean al_unresolved;
   /**
    * One message per receive by default.
    */
   int batch_size    = 1;
   String cnsmr_txfm = null;

   /**
    * Constructor
    * @param  dest_owner    Owner of the destination queue
    * @param  dest_name     Name of the destination queue
    * @param  dequeue_mode  Mode of dequeuing - browse, locked, remove
    * @param  navig_mode    Navigation modes - first message in queue,
    *                       next message, next transaction 
    * @param  wait_time     Maximum time to wait for the next message to arrive
    *                       (WAIT_FOREVER, WAIT_NONE or a positive value)
    * @param  visibility    Transactional context of window of inclusion
    *                       options are VISIBILITY_IMMEDIATE (uncommited or In-flight
    *                       transactions) and VISIBILITY_ONCOMMIT (committed transactions)
    */

   public AQxmlConsumerOption(String dest_owner, String dest_name,
         int dequeue_mode,
         int navig_mode, int wait_time,
         int visibility)
      throws  AQxmlException {
         // A null name is rejected (400) but an empty name is not. The owner must be neither null
         // nor empty (414).
         if (dest_name == null)
            AQxmlError.throwAQEx(400);

         if (dest_owner == null || dest_owner.equals("")) 
            AQxmlError.throwAQEx(414);

         // In this form the alias stays null.
         this.dest_owner    = dest_owner;
         this.dest_name     = dest_name;
         // The owner and name form has no alias left to resolve.
         this.al_unresolved = false;
         
         // Now check the input parameters to validate them

         setVisibility(visibility);

         // Each setter checks only its own argument. With several bad arguments, the first check
         // reached in this order reports its error: visibility, then dequeue mode, navigation,
         // wait.
         setDequeueMode(dequeue_mode);

         setNavigationMode(navig_mode);

         setWaitTime(wait_time);
      }

   /**
    * Constructor with defaults and the destination provided
    * @param   dest_owner      destination object owner
    * @param   dest_name       destination name
    */
   public AQxmlConsumerOption(String dest_owner, String dest_name)
      throws  AQxmlException {
         // Call the constructor with defaults
         this(dest_owner, dest_name, DEQUEUE_REMOVE,
               NAVIGATION_NEXT_MESSAGE, WAIT_NONE,
               VISIBILITY_ONCOMMIT);
      }

   /**
    * Constructor
    * @param  dest_alias   destination alias
    * @param  dequeue_mode Mode of dequeuing - browse, locked, remove
    * @param  navig_mode   Navigation modes - first message in queue,
    *                      next message, next transaction
    * @param  wait_time    Maximum time to wait for the next message to arrive
    *                      (WAIT_FOREVER, WAIT_NONE or a positive value)
    * @param  visibility   Transactional context of window of inclusion
    *                      options are VISIBILITY_IMMEDIATE (uncommited or In-flight
    *                      transactions) and VISIBILITY_ONCOMMIT (committed transactions).
    */

   public AQxmlConsumerOption(String dest_alias,                
         int dequeue_mode,
         int navig_mode, int wait_time,
         int visibility)
      throws  AQxmlException {
         // The alias must be non-empty (445). Owner and name stay null, so getCompleteName returns
         // null for this form until they are set.
         if (dest_alias == null || dest_alias.equals("")) 
            AQxmlError.throwAQEx(445);

         this.dest_alias    = dest_alias;
         // Marks the alias as unresolved.
         this.al_unresolved = true;
         
         // Now check the input parameters to validate them

         setVisibility(visibility);

         setDequeueMode(dequeue_mode);

         setNavigationMode(navig_mode);

         setWaitTime(wait_time);
      }

   /**
    * Constructor with defaults and the alias provided
    * @param  dest_alias  destination alias
    */

   public AQxmlConsumerOption(String dest_alias)
      throws  AQxmlException {
         // Call the constructor with defaults
         this(dest_alias, DEQUEUE_REMOVE,
               NAVIGATION_NEXT_MESSAGE, WAIT_NONE,
               VISIBILITY_ONCOMMIT);
      }


   // *******************************************************
   // PUBLIC METHODS:
   // *******************************************************

   /**
    * Get the multiconsumer name if set
    * Default = null
    */
   public String getConsumerName() {
      return consumer;
   }

   /**
    * Set the multiconsumer name
    * Default = null
    */
   public void setConsumerName(String consumer)
      throws  AQxmlException {
         this.consumer   =   consumer;   
      }

   /**
    * Get the current dequeuing mode
    */

   public int getDequeueMode() {
      return deq_mode;
   }

   /**
    * Set the current dequeuing mode
    * Default mode is DEQUEUE_REMOVE
    * @param  dequeue_mode  Mode of dequeuing - browse, locked, remove
    */
   public void setDequeueMode(int dequeue_mode)
      throws  AQxmlException {
         // Only 1 to 5 pass. For example, 0 or 6 reports 416, and deq_mode keeps its previous
         // value because the assignment sits in the else branch.
         if (dequeue_mode != DEQUEUE_BROWSE &&
               dequeue_mode != DEQUEUE_LOCKED &&
               dequeue_mode != DEQUEUE_REMOVE &&
               dequeue_mode != DEQUEUE_REMOVE_NODATA &&
               dequeue_mode != DEQUEUE_GET_SIGNATURE) {
            AQxmlError.throwAQEx(416);
         }
         else
            this.deq_mode = dequeue_mode;
      }

   /**
    * Get the current signature
    */
   public AQxmlSignature getSignature ()
      throws  AQxmlException {       
         return this.signature;   
      }

   /**
    * Set the current signature
    * @param  m_sign    signature object
    */

   public void setSignature(AQxmlSignature m_sign)
      throws  AQxmlException {         
         this.signature = m_sign;
      }

   /**
    * Get the current navigation mode
    * Possible values are NAVIGATION_FIRST_MESSAGE, NAVIGATION_NEXT_TRANSACTION
    * NAVIGATION_NEXT_MESSAGE
    */

   public int getNavigationMode() {
      return navig_mode;
   }

   /**
    * Set the current navigation mode
    * Default mode is NAVIGATION_NEXT_MESSAGE
    * @param  navigation  Navigation modes - first message in queue,
    *                     next message, next transaction
    */

   public void setNavigationMode(int navigation)
      throws  AQxmlException {
         // Accepts 1, 2 or 3. Any other value reports 417 and navig_mode is left unchanged.
         if (navigation != NAVIGATION_FIRST_MESSAGE &&
               navigation != NAVIGATION_NEXT_MESSAGE &&
               navigation != NAVIGATION_NEXT_TRANSACTION) 
            AQxmlError.throwAQEx(417);
         else                 
            this.navig_mode = navigation;
      }

   /**
    * Get the current visibility
    * Possible values are VISIBILITY_IMMEDIATE, VISIBILITY_ONCOMMIT
    */

   public int getVisibility() {
      return visib;
   }

   /**
    * Set the current visibility
    * Default mode is VISIBILITY_ONCOMMIT
    * @param  visibility Transactional context of window of inclusion
    *                    options are VISIBILITY_IMMEDIATE (uncommited or In-flight
    *                    transactions) and VISIBILITY_ONCOMMIT (committed transactions).
    */
   public void setVisibility(int visibility)
      throws  AQxmlException {
         // Only 1 (immediate) or 2 (on commit) is stored. Any other value reports 415 without
         // changing visib.
         if (visibility == VISIBILITY_IMMEDIATE||
               visibility == VISIBILITY_ONCOMMIT) 
            this.visib = visibility;           
         else
            AQxmlError.throwAQEx(415);
      }

   /**
    * Get the wait time
    */

   public int getWaitTime() {
      return wait;
   }

   /**
    * Set the current waitTime
    * @param  wait_time  WAIT_FOREVER, WAIT_NONE or a positive wait time
    */

   public void setWaitTime(int wait_time) throws  AQxmlException {
      // -1 and 0 are kept as special values, and 30 is stored as 30. -2 or lower reports 418 and
      // leaves wait unchanged.
      if (wait_time == WAIT_FOREVER || wait_time == WAIT_NONE) {
         this.wait = wait_time;        
      }
      else if (wait_time > 0)  /* positive wait time */
         this.wait = wait_time;
      else
         AQxmlError.throwAQEx(418);       
   }  

   /**
    * Get the current message id
    */

   public byte[] getMessageId() {
      return msgid;
   }

   /**
    * Set the current message id
    * @param  message_id   Id of a specific message to fetch
    */

   public void  setMessageId(byte[] message_id) 
   throws AQxmlException {
     // The array is stored by reference, so later changes to the caller's array show through here.
     this.msgid = message_id;     
   }

   /**
    * Get the current correlation identifier
    */

   public String getCorrelation() {
      return corr;
   }

   /**
    * Set the correlation identifier
    * The correlation identifier is used in AQ dequeuing.
    * @param correlation     correlation identifier
    */

   public void setCorrelation(String correlation)
      throws  AQxmlException {
         this.corr = correlation;
      }

   /**
    * Get the complete destination name
    */
   String getCompleteName() {
      // Owner "APP" and name "Q1" give "APP.Q1". A null or empty owner gives just "Q1".
      String ret = null;
      /*
       * Prefix the destination name with the owner when an owner is set
       */
      if (dest_owner == null || dest_owner.equals("")) 
         ret = dest_name;
      else
         ret = dest_owner + "." + dest_name;
      return ret;
   }

   /**
    * Set the destination owner
    */
   public void setDestinationOwner(String owner) {
      this.dest_owner = owner;
   }

   /**
    * Get the destination owner
    */
   public String getDestinationOwner() {
      return dest_owner;
   }

   /**
    * Set the condition used to select the messages to receive
    */
   public void setCondition(String cond) {
      this.condition = cond;
   }

   /**
    * Set the receive batch size
    */
   public void setBatchSize(int size) {
      // Stored as given. Unlike the mode setters there is no range check, so zero or negative
      // sizes are kept.
      this.batch_size = size;
   }

   /**
    * Set the destination name
    */
   public void setDestinationName(String name) {
      this.dest_name = name;
   }

   /**
    * Get the destination name
    */
   public String getDestinationName() {
      return dest_name;
   }

   /**
    * Set the destination alias
    */
   public void setDestinationAlias(String d_alias) {
      this.dest_alias    = d_alias;
      // Setting an alias always marks it unresolved, even if owner and name are already set.
      this.al_unresolved = true;
   }

   /**
    * Get the destination alias
    */
   public String getDestinationAlias() {
      return dest_alias;
   }

   /**
    * Set the alias unresolved flag
    */
   void setAliasUnresolved(boolean au) {
      al_unresolved = au;
   }

   /**
    * Is the alias name unresloved
    */
   boolean aliasUnresolved() {
      return al_unresolved;
   }

   /**
    * Get the condition for the consumer option
    */
   public String getCondition() {
      return condition;
   }

   /**
    * Get the receive batch size
    */
   public int getBatchSize() {
      return batch_size;
   }

   /**
    * Get the transformation name
    */
  public String getTransformation () 
  {
      return cnsmr_txfm;
  }
  
   /**
    * Set the transformation name
    */
  public void setTransformation(String transformation) 
  { 
      cnsmr_txfm = transformation;
  } 
}
