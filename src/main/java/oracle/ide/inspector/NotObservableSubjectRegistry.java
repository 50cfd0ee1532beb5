/*
 * Process-wide registry of Subject types marked as not observable. isObservable is false for any
 * subject that is an instance of a registered type or of a subtype of one.
 */
package oracle.ide.inspector;

import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Subject;

public class NotObservableSubjectRegistry
{
    /**
     * Copy-on-write, so isObservable can iterate while types are registered or removed. addIfAbsent
     * keeps each type listed once.
     */
    private final CopyOnWriteArrayList<Class<? extends Subject>> notObservables =
                    new CopyOnWriteArrayList<Class<? extends Subject>>();
    
    public void registerNotObservableSubject(Class<? extends Subject> subjectType)
    {
        notObservables.addIfAbsent(subjectType);
    }
    
    public void unregisterNotObservableSubject(Class<? extends Subject> subjectType)
    {
        if (!notObservables.contains(subjectType))
            return;
        notObservables.remove(subjectType);
    }
    
    /**
     * An empty registry answers true at once. A null subject is not an instance of any type, so it
     * also answers true.
     */
    public boolean isObservable(Subject subject)
    {
        if (notObservables.isEmpty())
            return true;
        for (Class<? extends Subject> type : notObservables)
        {
            if (type.isInstance(subject))
                return false;
        }
        
        return true;
    }
    
    public static NotObservableSubjectRegistry instance() 
    {
        return SingletonHolder.instance;
    }
    
    /**
     * Holder class, so the single instance is created on the first call to instance().
     */
    private static class SingletonHolder
    {
       static NotObservableSubjectRegistry instance =
                                            new NotObservableSubjectRegistry();
    }
    
    private NotObservableSubjectRegistry()
    {
    }
}
