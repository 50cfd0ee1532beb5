package oracle.jdeveloper.deploy;

/**
 * Listener implementation that wraps another listener to filter events based upon 
 * path patterns.
 *
 */
public class PatternFilter implements DeploymentModuleListener {
  /**
   * One include filter per pattern string, in the same order as given to the constructor.
   */
  final oracle.ide.util.PatternFilter[] patterns_;
  final DeploymentModuleListener delegate_ ;
  
  public PatternFilter(String pattern, DeploymentModuleListener impl) {
    // Single-pattern form; wraps the string in a one-element array.
    this(new String[] { pattern }, impl);
  }
  
  public PatternFilter(String[] pattern, DeploymentModuleListener impl) {
    delegate_ = impl;
    // An empty pattern array leaves patterns_ empty, so no event is ever delegated.
    patterns_ = new oracle.ide.util.PatternFilter[pattern.length];
    for (int i = 0; i < patterns_.length; i++) {
      patterns_[i] = oracle.ide.util.PatternFilter.newInclude(pattern[i]);
    }
  }
  
  /* ------------------------------------------------------------
   * DeploymentModuleListener Implementation
   * ------------------------------------------------------------
   */ 
  
  public void moduleChanged(DeploymentModuleEvent event) {
    
    // Only types 6 and 7 reach the pattern test; for any other type the method returns before the
    // entry name is read.
    switch (event.getType()) {
      /* 
       * entry events are filtered by pattern
       */
      case 6 :
      case 7 :
        break;
      /* 
       * every other event is ignored
       */
      default:
      return;  
    }
 
    
    /*
     * delegate only entries matching one of the patterns
     */    
    boolean doit = false;
    for (oracle.ide.util.PatternFilter pattern : patterns_) {
      // Relies on event types 6 and 7 always carrying an archive entry.
      String name =  event.getArchiveEntry().getName();
      // The first match is enough; any pattern matching the name passes the event on.
      if (pattern.matches(name)) {
        doit = true;
        break;
      }       
    }
    
    if (doit) {
      delegate_.moduleChanged(event);
    }
    
  }
}
