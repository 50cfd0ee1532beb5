package oracle.AQ.xml;

/**
 * AQxmlRegisterOption holds information for the <code>register</code> operation of AQxmlReceiver.
 * @see oracle.AQ.xml.AQxmlReceiver
 * @see oracle.AQ.xml.AQxmlServer
 **/
public class AQxmlRegisterOption
{
   /**
    * The destination associated with the register option.
    **/

   String dest_owner = null;
   String dest_name = null;
   String dest_alias = null;

   /**
    * The consumer name.
    **/
   String consumer;

   /**
    * The stringified URL.
    **/
   String register_url;

   /**
    * Set only when an alias is given. It marks that owner and name still have to be found from the
    * alias.
    */
   boolean al_unresolved = false;

   /**
     * Constructs a register option for the specified <code>destination_owner</code> and
     * <code>destination_name</code>.
     * @param destination_owner <code>String</code> The owner of the destination pertaining to the register option
     * @param destination_name <code>String</code> The name of the destination pertaining to the register option, can be
     *        a queue or a subscription
     * @param consumer_name <code>String</code> The consumer name
     * @param url <code>String</code> The push URL
     * @exception AQxmlException No <code>destination_owner</code> or <code>destination_name</code>
     *         were specified
     * @see oracle.AQ.xml.AQxmlError
     */
   public AQxmlRegisterOption(String destination_owner, String destination_name, String consumer_name, String url) throws AQxmlException
   {
      // Owner is checked first, so a call missing both owner and name reports 414. Null and empty
      // are both rejected here.
      if(destination_owner == null || destination_owner.equals(""))
         AQxmlError.throwAQEx(414);
      // Unlike AQxmlProducerOption, an empty name is also refused with 400.
      if(destination_name == null || destination_name.equals(""))
         AQxmlError.throwAQEx(400);
      dest_owner = destination_owner;
      dest_name = destination_name;
      // Consumer and URL are not checked, so either may be null.
      consumer = consumer_name;
      register_url = url;
   }

   /**
     * Constructs a register option for the specified <code>destination_alias</code>.
     * @param destination_alias <code>String</code> The alias of the destination pertaining to the register option
     * @param consumer_name <code>String</code> The consumer name
     * @param url <code>String</code> The push URL
     * @exception AQxmlException No <code>destination_alias</code> was specified
     * @see oracle.AQ.xml.AQxmlError
     */
   public AQxmlRegisterOption(String destination_alias, String consumer_name, String url) throws AQxmlException
   {
      // Null or empty alias raises 445.
      if(destination_alias == null || destination_alias.equals(""))
         AQxmlError.throwAQEx(445);
      dest_alias = destination_alias;
      consumer = consumer_name;
      register_url = url;
      // Owner and name stay null until set, so getCompleteDestName returns null for now.
      al_unresolved = true;
   }

   /**
    * Gives "owner.name", for example "XYZUSER.XYZ_QUEUE". With a null or empty owner it returns
    * the name alone. A null name with a non-empty owner yields "XYZUSER.null".
    */
   String getCompleteDestName() {
     String ret = null;

     if((this.dest_owner != null) && (!this.dest_owner.equals("")))
       ret = this.dest_owner + "." + this.dest_name;
     else
       ret = this.dest_name;

     return ret;
   }

   /**
    * Set the destination owner for this register option
    */
   public void setDestinationOwner(String owner) {
     // No validation, so this can clear an owner the constructor required.
     this.dest_owner = owner;
   }

   /**
    * Get the destination owner pertaining to this register option
    */
   public String getDestinationOwner() {
     return this.dest_owner;
   }

   /**
    * Set the consumer name for this register option
    */
   public void setConsumerName(String consumer_name) {
     this.consumer = consumer_name;
   }

   /**
    * Get the consumer name pertaining to this register option
    */
   public String getConsumerName() {
     return this.consumer;
   }

   /**
    * Set the destination name for this register option
    */
   public void setDestinationName(String name) {
     this.dest_name = name;
   }

   /**
    * Get the destination name pertaining to this register option
    */
   public String getDestinationName() {
     return this.dest_name;
   }


   /**
    *
    * Set the destination alias for this register option
    *
    */
   public void setDestinationAlias(String d_alias) {
     this.dest_alias = d_alias;
     // Replacing the alias flags it unresolved again, even when the new value is null.
     this.al_unresolved = true;
   }


   /**
    *
    * Get the destination alias for this register option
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


   public void setUrl(String url)
   {
      // Stored without checking, so null is allowed.
      register_url = url;
   }

   public String getUrl()
   {
      return register_url;
   }
}
