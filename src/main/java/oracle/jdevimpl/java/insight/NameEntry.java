package oracle.jdevimpl.java.insight;

/**
 *  Container for storing a name entry, if the entry name is a function then
 *  it is parsed for the identifier that can be resolved.
 */
final class NameEntry {
  
  //determines if the entry is a simple name which can be resolved
  protected static final int DATA_TYPE = 1;
  //determines if the entry is a function name whose return type needs to be resolved
  protected static final int FUNCTION_TYPE = 2;
  //determines if the entry is an array name
  protected static final int ARRAY_TYPE = 3;
  
  private String entryName;
  private int startOffset;
  private int endOffset;
  // will contain the parsable name which will either be the entry name 
  // if its a simple name or the function name
  private String identifierName;
  private int type;
  
  /**
   * With parseEntry false the whole name is kept as a DATA_TYPE entry.
   */
  NameEntry(String entryName, boolean parseEntry, int startOffset, int endOffset) {
    this.entryName = entryName;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    identifierName = entryName;
    type = DATA_TYPE;
    
    if (parseEntry) {
      int length = entryName.length();
      // Only the first '(' or '[' counts. "foo(bar[0])" gives "foo" as FUNCTION_TYPE, and "arr[0]"
      // gives "arr" as ARRAY_TYPE.
      for ( int i = 0; i < length; i++ ) {
        char c = entryName.charAt(i);
        if ( c == '(' ) {
          identifierName = entryName.substring(0, i);
          type = FUNCTION_TYPE;
          return;
        }
        else if ( c == '[' ) {
          identifierName = entryName.substring(0, i);
          type = ARRAY_TYPE;
          return;
        }
      }
    }
  }

  //getters
  protected String getEntryName() { return entryName; }
  protected int getStartOffset() { return startOffset; }
  protected int getEndOffset() { return endOffset; }
  protected int getType() { return type; }
  protected String getIdentifierName() { return identifierName; }
  
  /**
   * Format is name (start:end) type.
   */
  public String toString() {
    return entryName + " (" + startOffset + ":" + endOffset + ") " + type;
  }

}
