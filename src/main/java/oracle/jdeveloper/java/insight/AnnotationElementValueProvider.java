package oracle.jdeveloper.java.insight;

import java.util.List;

/**
 * AnnotationElementValueProvider.java <BR>
 * A provider of values for annotation elements
 */

public interface AnnotationElementValueProvider
  {
   /*
    * This method is invoked to retrieve the list of items to be 
    * used in the expression insight. It may filter the data 
    * according to the context object passed in, or simply 
    * return all possible values. 
    * @param context The value insight context
    * @return the list of insight data elements
    */
   List<AnnotationElementValueInsightDataItem> getAnnotationElementValues(AnnotationElementValueContext context);
    
  } // end interface
