/*
 * Holds one request, set at construction by code in this package and returned by getRequest.
 */
package oracle.jdevimpl.debugger.javascript.event;

public class MozillaFireFoxEvent {
    private MozillaFireFoxRequest request;

    MozillaFireFoxEvent(MozillaFireFoxRequest request) {
        this.request = request;
    }

    public MozillaFireFoxRequest getRequest() {
        return request;
    }
}
