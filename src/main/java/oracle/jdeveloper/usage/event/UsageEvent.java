/*
 * Carries one result or status from a usage query: the task that produced it, an int code, and
 * optionally the file URL with a start and end offset. Codes 0 to 4 are statuses shared by all
 * kinds. Subclasses add their own disjoint code ranges and extend usageCodeToString, which
 * toString uses.
 */
package oracle.jdeveloper.usage.event;

import java.net.URL;

import oracle.jdeveloper.usage.UsageQueryTask;

public class UsageEvent {
  protected UsageQueryTask _source;
  protected int _usageCode;
  protected URL _url;
  protected int _startOffset;
  protected int _endOffset;
  
  //USAGE TYPE
  public static final int USAGE_FINISHED = 0;
  public static final int USAGE_CANCELLED = 1;
  public static final int USAGE_FAILED = 2;
  public static final int USAGE_URL_SKIPPED = 3;
  public static final int USAGE_KEYWORD_SKIPPED = 4;
  
  
  /**
   * The shorter constructors chain to the full one, filling in a null URL and -1 for both offsets
   * when there is no position.
   */
  public UsageEvent(UsageQueryTask source, int usageCode){
    this(source, usageCode, null);
  }
  
  public UsageEvent(UsageQueryTask source, int usageCode, URL url){
    this(source, usageCode, url, -1, -1);
  }
  
  public UsageEvent(UsageQueryTask source,
             int usageCode,
             URL url,
             int startOffset,
             int endOffset){
    _source = source;
    _usageCode = usageCode;
    _url = url;
    _startOffset = startOffset;
    _endOffset = endOffset;
  }
  
  public UsageQueryTask getSource() {
    return _source;
  }
  
  public int getUsageCode(){
    return _usageCode;
  }
  
  public URL getURL(){
    return _url;
  }
  
  public int getStartOffset(){
    return _startOffset;
  }
  
  public int getEndOffset(){
    return _endOffset;
  }
  
  /**
   * The URL is left out of the text. For example, a FieldUsageEvent with code 202, start 10 and
   * end 15 gives "Code(USAGE_FIELD_ACCESS) Start(10) End(15) ", including the trailing space.
   */
  public String toString(){
    String usage = usageCodeToString(getUsageCode());
    return "Code(" + usage + ") " +
          "Start(" + getStartOffset() + ") " +
          "End(" + getEndOffset() + ") ";
  }
    
  protected String usageCodeToString(int code){
    switch(code){
      case USAGE_FINISHED:
        return "USAGE_FINISHED";
      case USAGE_CANCELLED:
        return "USAGE_CANCELLED";
      case USAGE_FAILED:
        return "USAGE_FAILED";
      case USAGE_URL_SKIPPED:
        return "USAGE_URL_SKIPPED";
      case USAGE_KEYWORD_SKIPPED:
        return "USAGE_KEYWORD_SKIPPED";    
    }
    return "<<unknown>>";
  }
}
