package oracle.jdeveloper.usage.util;

import java.util.Comparator;
import java.util.Iterator;

import javax.swing.text.Segment;

import oracle.javatools.util.ArraySortedSet;

/**
 * character array with improved memory characteristics
 * both keys and values are char arrays
 */
public final class CharArrayPool {
    
    /**
     * default constructor
     * @param initialSize size to make initial set
     */
    public CharArrayPool(int initialSize) {
        // The set is ordered by CHAR_ARRAY_COMPARATOR, so lookups match on contents rather than
        // array identity.
        _pool = new CharArraySet(initialSize);
    }
    
    
    /**
     * add a char to the pool ... returning existing
     * if already present
     * @param keyword char array representing keyword
     * @return char array representing keyword in pool
     */
    public char[] add(char[] keyword) {
        // Callers should keep the returned array, which may not be the one passed in.
        return (char[]) _pool.addIntern(keyword);
    }
    
    /**
     * add a string to the pool representing a keyword
     * returning a char array for the keyword
     * @param keyword text of a keyword being added
     * @return char array representing keyword
     */
    public char[] add(String keyword) {
        return (char[]) _pool.addIntern(keyword);
    }
    
    
    /**
     * add a string segment to the pool representing a keyword
     * returning a char array for the keyword
     * @param keywordSegment text of a keyword being added
     * @return char array representing keyword
     */
    public char[] add(Segment keywordSegment) {
        return (char[]) _pool.addIntern(keywordSegment);
    }
    
    
    /**
     * size of pool
     * @return number of things in pool
     */
    public int size() {
        return _pool.size();
    }
    
    /**
     * check for char array exists in pool
     * @param keyword array to check for
     * @return true if it is present
     */
    public boolean contains(char[] keyword) {
        return _pool.contains(keyword);
    }
    
    /**
     * get iterator onto pool
     * @return the iterator
     */
    public Iterator iterator() {
        return _pool.iterator();
    }
    
    /**
     * recover space wasted by the set
     */
    public void trimToSize() {
        _pool.trimToSize();
    }
    
    private CharArraySet _pool;
    
    
    private final class CharArraySet extends ArraySortedSet {
        
        private CharArraySet(int initialSize) {
            super(initialSize, CHAR_ARRAY_COMPARATOR);
        }
            
        /**
         * add a char array to the set
         * @param o add pool
         * @return char array interned in pool
         */
        private Object addIntern(char[] o) {
            return intern(o);
        }
        
        
        /**
         * add a String to the set
         * @param o add pool
         * @return char array interned in pool
         */
        private Object addIntern(String o) {
            // A String is never stored itself; the comparator matches it by content against stored
            // char arrays, and a new array is built only on a miss.
            if ( contains(o) ) {
                // return existing
                return intern(o);
            } else {
                // make char array
                char[] ca = o.toCharArray();
                add(ca);
                return ca;
            }
        }
        
        
        /**
         * add a Segment to the set
         * @param o add pool
         * @return char array interned in pool
         */
        private Object addIntern(Segment o) {
            if ( contains(o) ) {
                // return existing
                return intern(o);
            } else {
                // make char array
                char[] ca = new char[o.count];
                System.arraycopy(o.array, o.offset, ca, 0, o.count);

                // add to set
                add(ca);

                // return array version
                return ca;
            }
        }
    
    }
    
    
    /**
     * comparator that knows about char arrays (vs char)
     * public because sometimes we want to use this across
     * instances of char ararys
     */
    public static final Comparator CHAR_ARRAY_COMPARATOR =
            new CharArrayComparator();
    
    private static final class CharArrayComparator implements Comparator{
        
        /**
         * strategically ordered run time compare of char arrays
         * for performance ordered to handle most likely mixes of
         * arrays first
         * @param obj1 char array, String or Segment
         * @param obj2 char array, String or Segment
         * @return negative, zero or positive if obj1 (lt,eq,gt) obj2
         */
        @Override
        public int compare(Object obj1, Object obj2) {
            // Entries added here are always char arrays, so one side of a comparison is expected
            // to be a char[]; a String or Segment on the left is cast as facing a char[].
            if ( obj1 instanceof char[] ) {
                if ( obj2 instanceof char[] ) {
                    return compareCharArrays((char[]) obj1, (char[]) obj2);
                } else if ( obj2 instanceof String ) {
                    return compareCharArrayString((char[]) obj1, (String) obj2);
                } else {
                    return compareCharArraySegment((char[]) obj1, (Segment) obj2);
                }
            } else if ( obj1 instanceof String ) {
                return compareStringCharArray((String) obj1, (char[]) obj2);
            } else {
                return compareSegmentCharArray((Segment) obj1, (char[]) obj2);
            }
        }
        
        private int compareSegmentCharArray(Segment seg1, char[] ca2) {
            int len1 = seg1.count;
            int len2 = ca2.length;
            
            int minlen = Math.min(len1, len2);
            int pos=0;
            // The segment's chars begin at its offset within the shared array, not at index 0.
            int segPos = seg1.offset;
            char[] seg_ca1 = seg1.array;
            
            while (pos < minlen) {
                char c1 = seg_ca1[segPos++];
                char c2 = ca2[pos++];
                
                if (c1 != c2) {
                    // Subtracting two chars cannot overflow an int, so the difference carries a
                    // correct sign, e.g. 'a' against 'c' gives -2.
                    return c1 - c2;
                }
            }
            
            // no are same to min - return length difference
            return len1 - len2;
        }
        
        private int compareCharArraySegment(char[] ca1, Segment seg2) {
            int len1 = ca1.length;
            int len2 = seg2.count;
            
            int minlen = Math.min(len1, len2);
            int pos=0;
            int segPos = seg2.offset;
            char[] seg_ca2 = seg2.array;
            
            while (pos < minlen) {
                char c1 = ca1[pos++];
                char c2 = seg_ca2[segPos++];
                
                if (c1 != c2) {
                    return c1 - c2;
                }
            }
            
            // no are same to min - return length difference
            return len1 - len2;
        }
        
        private int compareStringCharArray(String s1, char[] ca2) {
            int len1 = s1.length();
            int len2 = ca2.length;
            
            int minlen = Math.min(len1, len2);
            int pos=0;
            
            while (pos < minlen) {
                char c1 = s1.charAt(pos);
                char c2 = ca2[pos++];
                
                if (c1 != c2) {
                    return c1 - c2;
                }
            }
            
            // no are same to min - return length difference
            return len1 - len2;
        }
        
        private int compareCharArrayString(char[] ca1, String s2) {
            int len1 = ca1.length;
            int len2 = s2.length();
            
            int minlen = Math.min(len1, len2);
            int pos=0;
            
            while (pos < minlen) {
                char c1 = ca1[pos];
                char c2 = s2.charAt(pos++);
                
                if (c1 != c2) {
                    return c1 - c2;
                }
            }
            
            // no are same to min - return length difference
            return len1 - len2;
        }
        
        private int compareCharArrays(char[] ca1, char[] ca2) {
            int len1 = ca1.length;
            int len2 = ca2.length;
            
            int minlen = Math.min(len1, len2);
            int pos=0;
            
            while (pos < minlen) {
                char c1 = ca1[pos];
                char c2 = ca2[pos++];
                
                if (c1 != c2) {
                    return c1 - c2;
                }
            }
            
            // no are same to min - return length difference
            return len1 - len2;
        }
        
        /**
         * must be equal to other like instances
         * @param obj another CharArrayComparator
         * @return true if also a CharArrayComparator
         */
        @Override
        public boolean equals(Object obj) {
            // The comparator holds no state, so any two instances order identically and count as
            // equal.
            return obj instanceof CharArrayComparator;
        }
    }
    
}
