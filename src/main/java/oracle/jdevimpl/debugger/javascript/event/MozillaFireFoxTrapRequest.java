package oracle.jdevimpl.debugger.javascript.event;

/**
 * Sent from debugger, requests some action from the DOM-Debugger.
 * A special case is when the debugger traps and expects some action from the user,
 *  eg. Requests Breakpoint list, etc. 
 */
public abstract class MozillaFireFoxTrapRequest extends MozillaFireFoxRequest {
  MozillaFireFoxTrapRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandGroup, Command command) {
    super(requestManager, commandGroup, command);
  }

  @Override
  boolean isOneTimeRequest() {
    // Not one-time, so the header's one-time byte is 0. The request stays in the manager's map
    // until removeRequest drops it.
    return false;
  }
}
