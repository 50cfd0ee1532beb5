/*
 * Holds one query result: a QueryTypes tag and either an int or a String, chosen by the tag's
 * isTypeString. Both constructors are private and check that the kind of value matches the tag.
 * The typed getters repeat that check and throw InternalErrorException on a mismatch.
 */
package oracle.gridnamingservice;

/**
 * This class represents one result from the query method in the GNS api.  
 * It contains the query type and a value which contains one of the result types.
 */

public class QueryResults {
   
   private QueryTypes queryType;
   private int integerValue;
   private String stringValue;

   private QueryResults( String name,  int queryResults)
      throws InvalidQueryTypeException
   {
      // name is matched to a Java constant name regardless of case. For example, "log_level"
      // resolves to LOG_LEVEL, an integer type, so this constructor accepts it. A null name throws
      // NullPointerException from toUpperCase.
      this.queryType=QueryTypes.toEnum(name);
      if (this.queryType.isTypeString())
         throw new InternalErrorException(this.queryType.name()+"is not an integer");
      this.queryType=this.queryType;
      this.integerValue=queryResults;
   }
   
   private QueryResults( String name,  String queryResults)
      throws InvalidQueryTypeException
   {
      this.queryType=QueryTypes.toEnum(name);
      if (!this.queryType.isTypeString()) {
         throw new InternalErrorException(this.queryType.name()+"is not an integer");
      }
      this.queryType=this.queryType;
      this.stringValue=queryResults;
   }

   public String getStringValue() {
      if (!this.queryType.isTypeString()) {
         throw new InternalErrorException(this.queryType.name()+"is not an integer");
      }
      return this.stringValue;
   }
   
   public int getIntegerValue() {
      if (this.queryType.isTypeString()) {
         throw new InternalErrorException(this.queryType.name()+"is not an integer");
      }
      return this.integerValue;
   }
   
   /**
    * Returns a one-element array, with an int result boxed to Integer.
    */
   public Object[] getValue() {
      Object[] o=new Object[1];
      if (this.queryType.isTypeString()) {
         o[0]= this.stringValue;
      } else {
         o[0]=this.integerValue;
      }
      return o;
   }

   public QueryTypes getQueryType() {
      return this.queryType;
   }
}
