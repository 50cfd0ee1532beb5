package oracle.dmt.dataminer.utils;

import java.util.Comparator;

/**
 * Implementation of Comparator that compares two numbers based on their
 * absolute values.
 */
public class AbsoluteNumberComparator implements Comparator 
{
    
    /**
     * Created on the first call to getComparator; every later call returns this same instance.
     */
    private static AbsoluteNumberComparator _sComparator;
    
    private AbsoluteNumberComparator ()
    {
    }
    
    /**
     * This method creates only one instance of the comparator.
     * @return  instance of the comparator.
     */
    public static Comparator getComparator ()
    {
        if (_sComparator == null)
            _sComparator = new AbsoluteNumberComparator ();

        return _sComparator;
    }

    /**
     * Returns:
     *  -1 : if first number is less than second,
     *  0  : if first equal second, 
     *  1  : first is more than second.
     *  
     *  Nulls are ordered before non-null values.
     *  
     * @param  o1    first number
     * @param  o2    second number
     *
     * @return comparison result
     */
    public int compare (Object o1, Object o2) 
    {
        // Nulls are handled before the casts below; two nulls compare equal and a null sorts
        // before any number.
        if ((o1 == null) || (o2 == null))
        {
            if (o1 == o2)
                return 0;
            
            if (o1 != null)
                return 1;

            return -1;
        }
        
        // Signs are dropped first, so -5 and 5 compare equal and -7 sorts after 3. A NaN value
        // makes diff NaN, which returns 0. A non-Number argument throws ClassCastException.
        double diff = Math.abs(((Number) o1).doubleValue()) - Math.abs(((Number) o2).doubleValue());
        if (diff < 0.)
            return -1;
        
        if (diff > 0.)
            return 1;
        
        return 0;
    }
}
