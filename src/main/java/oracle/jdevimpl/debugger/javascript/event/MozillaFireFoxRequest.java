/*
 * Common base for every request sent to the browser debugger. Each instance takes a unique int id
 * at construction from a process-wide pool guarded by one lock, and keeps its command group,
 * command and flags for enabled, synchronous, sent and responded. Sending is delegated to the
 * request manager, while subclasses supply the body through writeSpecificBytes and decode replies
 * in readResponse.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.HashSet;
import java.util.Set;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public abstract class MozillaFireFoxRequest 
{
    private static int nextId = 0;
    private static Object idFinderLock = new Object();
    /**
     * Holds the ids currently in use; an id leaves the set only through releaseId.
     */
    private static Set<Integer> givenIds = new HashSet<Integer>();
    private int requestId = 0;
    private MozillaFireFoxRequestManager requestManager;
    private boolean enabled;
    private boolean synchRequest;
    private boolean sent;
    private CommandGroup commandGroup;
    private Command command;
    private boolean responded;

    static 
    {
        // -1 is reserved and never handed out as a request id
        givenIds.add(new Integer(-1));
    }
  
    MozillaFireFoxRequest(MozillaFireFoxRequestManager requestManager, 
                         CommandGroup commandGroup,
                         Command command) 
    {
        assignRequestId(this);
        this.requestManager = requestManager;
        this.commandGroup = commandGroup;
        this.command = command;
    }
  
    /**
     * Skips ids still in the set: for givenIds {-1, 0, 1} and nextId 0, the loop climbs to 2,
     * assigns 2 and leaves nextId at 3. nextId only grows, so a released id below it is not handed
     * out again by this counter.
     */
    private static void assignRequestId(MozillaFireFoxRequest request) 
    {
        synchronized (idFinderLock) 
        {
            while (givenIds.contains(new Integer(nextId)))
                nextId ++;

            request.requestId = nextId;
            nextId ++;
            // Store it in given ids
            givenIds.add(new Integer(request.requestId));
        }
    }
  
    public int getRequestId() {return requestId;}
  
    public void setEnabled(boolean enable) {enabled = enable;}
  
    public boolean isEnabled() {return enabled;}
  
    /**
     * Any failure while sending, including an Error, makes the manager disconnect and is then
     * swallowed, so the caller gets no exception.
     */
    public void sendAsyncRequest() 
    {
        try 
        {
            requestManager.sendAsynchRequest(this);
        } 
        catch (Throwable t) 
        {
            requestManager.disconnect(false);
        }
    }
  
    public void sendSyncRequest() 
    {
        try 
        {
            requestManager.sendSynchRequest(this);
        }
        catch (Throwable t) 
        {
            requestManager.disconnect(false);
        }
    }
  
    abstract boolean isOneTimeRequest();
  
    abstract void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport);
  
    /**
     * Subclass overrides call this to set the responded flag, most of them before reading their
     * payload; the version request reads its payload first.
     */
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {setResponded(true);}
  
    public CommandGroup getCommandGroup() {return commandGroup;}
  
    public Command getCommand() {return command;}
  
    public boolean isSyncRequest() {return synchRequest;}
  
    public void setSyncRequest(boolean synched) {this.synchRequest = synched;}
  
    boolean isSent() {return sent;}
  
    void setSent() {sent = true;}
  
    boolean isResponded() {return responded;}
  
    void setResponded(boolean responded) {this.responded = responded;}
  
    public MozillaFireFoxRequestManager getRequestManager() {return requestManager;}
  
    /**
     * Removes the id under the same lock used for assignment; releasing an id that is not in the
     * set has no effect.
     */
    public static void releaseId(int reqId) 
    {
        synchronized (idFinderLock) {givenIds.remove(new Integer(reqId));}
    }
}
