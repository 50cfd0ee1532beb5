/*
 * Orders objects by numeric value through one lazily created shared instance. Two non-null objects
 * compare by their double values, and an object that is not a Number counts as 0.0. A null sorts
 * before any non-null value.
 */
package oracle.dmt.dataminer.utils;

import java.util.Comparator;

public class NumberComparator implements Comparator {
    private static NumberComparator _sComparator = null;
    public static Comparator getComparator() {
        if(null == _sComparator) {
            _sComparator = new NumberComparator();
        }
        return _sComparator;
    }

    public int compare(Object obj1, Object obj2) {
        if(obj1 != null && obj2 != null) {
            double dval1 = 0.0D;
            double dval2 = 0.0D;
            try {
                dval1 = ((Number) obj1).doubleValue();
            } catch(Exception e){}
            try {
                dval2 = ((Number) obj2).doubleValue();
            } catch(Exception e){}
            double dval = dval1 - dval2;
            if(dval < 0.0D) {
                return -1;
            } else if(dval > 0.0D) {
                return 1;
            }
            return 0;
        }
        // This is reached only when at least one side is null. Two nulls compare equal; otherwise
        // the non-null side sorts after the null one.
        if(obj1 == obj2)
            return 0;
        if(obj1 != null)
            return 1;
        else
            return -1;
    }

    private NumberComparator() {
    }
}
