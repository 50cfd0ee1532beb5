package oracle.jdevimpl.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * An extremely simple copy of java.lang.ThreadLocal whose values can also
 * be read and set for threads other than the current one.
 */
class ThreadLocalPool {
    /**
     * A simplified copy of java.lang.ThreadLocal.
     */
    public class ThreadLocal<T> {
        /**
         * Because a null value is treated as unset, an initial value of null is asked for again on
         * every get().
         */
        protected T initialValue() {return null;}

        /**
         * Gets the local value for the current thread
         * initializing it if necessary with initialValue().
         * @return The thread local value.
         */
        public final T get() {
            HashMap<ThreadLocal, Object> localsMap = getLocalsMapCreatingIfNecessary();
            T value;
            // The pool map lock is always released before a locals map is locked, so the two locks
            // are never held together.
            synchronized (localsMap) {
                value = (T) localsMap.get(this);
                // A stored null is indistinguishable from no value, so initialValue() runs again,
                // and its result is stored, on each such call.
                if (value == null) {
                    value = initialValue();
                    localsMap.put(this, value);
                }
            }
            return value;
        }

        /**
         * Gets the local value for the specified thread. This is not
         * a fast operation as it will manage the current ThreadLocal
         * map of stored locals for all threads.
         * @param thread The thread for which we want to get the local value.
         * @return The thread local value, or null if no value has been set.
         */
        public final T get(Thread thread) {
            // Unlike get(), this never creates a map or calls initialValue(); an unknown thread
            // yields null.
            HashMap<ThreadLocal,Object> localsMap = getLocalsMap(thread);
            if (localsMap == null) return null;
            T value;
            synchronized (localsMap) {
                value = (T)localsMap.get(this);
            }
            return value;
        }

        /**
         * Sets the local value for the current thread.
         * @param value The value of the local for the current thread.
         */
        public final void set(T value) {
            set(Thread.currentThread(), value);
        }

        /**
         * Sets the local value for the specified thread. This is not
         * a fast operation as it will manage the current ThreadLocal
         * map of stored locals for all threads.
         * @param thread The thread for which we want to set the local value.
         * @param value The value set for this local/thread.
         */
        public final void set(Thread thread, T value) throws IllegalArgumentException {
            // A map can be created here for any thread. If that thread has already terminated, its
            // entry is dropped at the next sweep.
            HashMap<ThreadLocal, Object> localsMap = getLocalsMapCreatingIfNecessary(thread);
            synchronized (localsMap) {
                localsMap.put(this, value);
            }
        }

        private HashMap<ThreadLocal, Object> getLocalsMapCreatingIfNecessary() {
            return getLocalsMapCreatingIfNecessary(Thread.currentThread());
        }

        private HashMap<ThreadLocal, Object> getLocalsMapCreatingIfNecessary(Thread thread) {
            HashMap<ThreadLocal, Object> localsMap;
            synchronized (m_ThreadToLocalsMap) {
                // Every lookup sweeps all known threads, so the cost grows with the number of
                // threads that hold locals.
                clearDeadThreads();
                localsMap = m_ThreadToLocalsMap.get(thread);
                if (localsMap == null) {
                    localsMap = new HashMap<ThreadLocal, Object>();
                    m_ThreadToLocalsMap.put(thread, localsMap);
                }
            }
            return localsMap;
        }

        private HashMap<ThreadLocal, Object> getLocalsMap(Thread thread) {
            HashMap<ThreadLocal, Object> localsMap;
            synchronized (m_ThreadToLocalsMap) {
                clearDeadThreads();
                localsMap = m_ThreadToLocalsMap.get(thread);
            }
            return localsMap;
        }
    }

    /**
     * Gets a list of threads for which we have stored locals.
     * @return The list of threads.
     */
    public List<Thread> getThreads() {
        ArrayList<Thread> threads = new ArrayList<Thread>();
        synchronized (m_ThreadToLocalsMap) {
            clearDeadThreads();
            // The list is a copy, so callers can iterate it without the lock; a thread in it may
            // end afterwards.
            threads.addAll(m_ThreadToLocalsMap.keySet());
        }
        return threads;
    }

    /**
     * Clear all stored locals for all threads.
     */
    public void clear() {
        synchronized (m_ThreadToLocalsMap) {
            m_ThreadToLocalsMap.clear();
        }
    }

    /**
     * Callers must hold the m_ThreadToLocalsMap lock; all callers shown do so.
     */
    private void clearDeadThreads() {
        Iterator<Thread> iterator = m_ThreadToLocalsMap.keySet().iterator();
        while (iterator.hasNext()) {
            Thread thread = iterator.next();
            if (thread.getState() == Thread.State.TERMINATED) {
                iterator.remove();
            }
        }
    }

    /**
     * Weak keys let a Thread that is no longer referenced drop out even between sweeps. Threads
     * and ThreadLocal keys are matched by identity.
     */
    private final WeakHashMap<Thread,HashMap<ThreadLocal,Object>> m_ThreadToLocalsMap = new WeakHashMap<>();

}
