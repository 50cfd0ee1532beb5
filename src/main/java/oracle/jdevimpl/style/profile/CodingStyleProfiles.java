/*
 * Keeps named coding style profiles as child hash structures, keyed by name, inside one structure
 * stored under KEY_SETTINGS. Profiles it hands out wrap the child structure for their name.
 * putProfile and setProfileMap copy a given profile's data into that child through copyTo.
 * setProfileMap also deletes any stored name missing from the map.
 */
package oracle.jdevimpl.style.profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Wrapper class for CodingStyleProfile objects.
 */
public final class CodingStyleProfiles extends HashStructureAdapter
    implements Copyable
{
    public static final String KEY_SETTINGS = "CodingStyleProfiles";

    public CodingStyleProfiles()
    {
        this(HashStructure.newInstance());
    }

    private CodingStyleProfiles(HashStructure settings)
    {
        super(settings);
    }

    public static CodingStyleProfiles getInstance(PropertyStorage settings)
    {
        // findOrCreate adds the KEY_SETTINGS structure to the storage if it is absent.
        return new CodingStyleProfiles(findOrCreate(settings, KEY_SETTINGS));
    }

    public final CodingStyleProfile getProfile(String key)
    {
        // getOrCreateHashStructure means asking for an unknown key adds an empty entry, so use
        // containsKey first to test for presence.
        return new CodingStyleProfile(_hash.getOrCreateHashStructure(key));
    }

    public void putProfile(String key, CodingStyleProfile profile)
    {
        HashStructure hash=_hash.getOrCreateHashStructure(key);

        CodingStyleProfile target=new CodingStyleProfile(hash);

        // Copies from the supplied profile into the stored entry, never the other way.
        profile.copyTo(target);
    }

    public boolean containsKey(String key)
    {
        return _hash.containsKey(key);
    }

    public void removeProfile(String key)
    {
        _hash.remove(key);
    }
    
    /**
     * Builds a new map on each call, with one profile per stored key.
     */
    public Map getProfileMap()
    {
        Map map=new HashMap();
        
        for (Iterator i=_hash.keySet().iterator();i.hasNext();)
        {
            String key=i.next().toString();
            
            HashStructure hash=_hash.getHashStructure(key);
            
            CodingStyleProfile profile=new CodingStyleProfile(hash);
            
            map.put(key, profile);
        }
        
        return map;
    }
    
    public void setProfileMap(Map map)
    {
        // A null map leaves the stored profiles unchanged.
        if (map != null)
        {
            for (Iterator i=map.keySet().iterator();i.hasNext();)
            {
                Object keyObject=i.next();
                
                // Null keys are skipped, and other keys are stored under their string form.
                if (keyObject != null)
                {
                    String key=keyObject.toString();
                    
                    CodingStyleProfile profile=(CodingStyleProfile)map.get(key);
                    
                    HashStructure targetHash=_hash.getOrCreateHashStructure(key);
                    
                    CodingStyleProfile targetProfile=new CodingStyleProfile(targetHash);
                    
                    profile.copyTo(targetProfile);
                }
            }
            
            // Keys to delete are collected first and removed in a second loop, so the key set is
            // not modified while it is being iterated.
            ArrayList toRemove=new ArrayList();
            
            for (Iterator i=_hash.keySet().iterator();i.hasNext();)
            {
                String currentKey=(String)i.next();
                
                if (!map.containsKey(currentKey))
                {
                    toRemove.add(currentKey);
                }
            }
            
            for (Iterator i=toRemove.iterator();i.hasNext();)
            {
                String currentKey=(String)i.next();
                
                _hash.remove(currentKey);
            }
        }
    }
}
