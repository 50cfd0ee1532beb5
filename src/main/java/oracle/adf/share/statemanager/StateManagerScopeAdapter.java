package oracle.adf.share.statemanager;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.HashMapScopeAdapter;

/**
 * A named scope whose state the state manager keeps, in memory here.
 */
public class StateManagerScopeAdapter extends HashMapScopeAdapter {
    public StateManagerScopeAdapter(String scopeName, Hashtable env) {
        super(scopeName, new ConcurrentHashMap<String, Object>());
    }
}
