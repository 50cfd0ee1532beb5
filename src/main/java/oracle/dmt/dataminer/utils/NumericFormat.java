/*
 * Supplies locale-default NumberFormat instances and formats doubles and ints as strings, plus
 * SQL-style output that forces '.' as the decimal separator and turns grouping off. A single
 * shared formatter (grouping on, 0 to 2 fraction digits) backs the no-argument getInstance, the
 * synchronized format(double) and format(int), and SQLFormat(double). The other getInstance
 * overloads build a fresh formatter on each call. The SQL-style methods temporarily change the
 * separator and grouping of a formatter and then restore them, which is why they lock on the
 * class. The two-value methods also widen precision until unequal values print differently.
 */
package oracle.dmt.dataminer.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/***
 * Formatting of numeric values to consistent character representation.
 ***/
public class NumericFormat {

    /**
     * These are fraction-digit bounds for various kinds of values. None of them is read within
     * this class.
     */
    public static final int CONFIDENCE_MAX_FRACTION   = 10;
    public static final int CONFIDENCE_MIN_FRACTION   = 4;

    public static final int SUPPORT_MAX_FRACTION   = 10;
    public static final int SUPPORT_MIN_FRACTION   = 4;

    public static final int COEFICIENT_MAX_FRACTION   = 8;
    public static final int COEFICIENT_MIN_FRACTION   = 1;
    public static final int COEFICIENT_MIN_INTEGER    = 0;

    public static final int BIAS_MAX_FRACTION   = 8;
    public static final int BIAS_MIN_FRACTION   = 8;

    public static final int RANK_MAX_FRACTION   = 10;
    public static final int RANK_MIN_FRACTION   = 10;

    public static final int HIGH_RES_MAX_FRACTION   = 10;
    public static final int HIGH_RES_MIN_FRACTION   = 10;

    public static final int MED_RES_MAX_FRACTION   = 8;
    public static final int MED_RES_MIN_FRACTION   = 8;

    public static final int LOW_RES_MAX_FRACTION   = 4;
    public static final int LOW_RES_MIN_FRACTION   = 4;

    public static final int VLOW_RES_MAX_FRACTION   = 2;
    public static final int VLOW_RES_MIN_FRACTION   = 2;

    public static final int COEFFICIENT_MAX_FRACTION   = 10;
    public static final int COEFFICIENT_MIN_FRACTION   = 10;

    public static final int PROBABILITY_MAX_FRACTION   = 10;
    public static final int PROBABILITY_MIN_FRACTION   = 10;


    //
    // Default format for anomaly detection algorithm
    //
    public static final int OUTLIER_STDEV_MAX_FRACTION   = 5;

    /**
     * This one formatter is shared. getInstance() returns this very object, so a caller that
     * changes it also changes format(double), format(int) and SQLFormat(double).
     */
    private static final NumberFormat _defaultFormatter = DecimalFormat.getNumberInstance();
    static {
        _defaultFormatter.setGroupingUsed(true);
        // Up to two fraction digits with grouping: 1234.567 formats as 1,234.57 in a US-English
        // locale.
        _defaultFormatter.setMaximumFractionDigits(2);
        _defaultFormatter.setMinimumFractionDigits(0);
    }

    /**
     * Returns the shared instance itself, so settings a caller changes persist for all later
     * default formatting.
     */
    public static NumberFormat getInstance() {
        return _defaultFormatter;
    }

    /**
     * Builds a new formatter with at most maxFractionDigits fraction digits and trailing zeros
     * dropped. For example, (false, 3) formats 1234.5 as 1234.5 and 2.0 as 2.
     */
    public static NumberFormat getInstance(boolean groupingUsed, int maxFractionDigits) {
        NumberFormat result = DecimalFormat.getNumberInstance();
        result.setGroupingUsed(groupingUsed);
        result.setMaximumFractionDigits(maxFractionDigits);
        result.setMinimumFractionDigits(0);
        return result;
    }
    /**
     * Only grouping and the minimum are set, so the maximum fraction digits stay at the locale
     * number instance's own default.
     */
    public static NumberFormat getInstance(boolean groupingUsed) {
        NumberFormat result = DecimalFormat.getNumberInstance();
        result.setGroupingUsed(groupingUsed);
        result.setMinimumFractionDigits(0);
        return result;
    }

    /**
     * The minimum is set after the maximum. NumberFormat raises the maximum when the minimum
     * exceeds it, so (true, 2, 4) ends with both minimum and maximum at 4.
     */
    public static NumberFormat getInstance(boolean groupingUsed, int maxFractionDigits, int minFractionDigits) {
        NumberFormat result = getInstance(groupingUsed, maxFractionDigits);
        result.setMinimumFractionDigits(minFractionDigits);
        return result;
    }

    /**
     * Also sets a minimum integer digit count. With minIntegerDigits 0, a value such as 0.5 prints
     * as .5.
     */
    public static NumberFormat getInstance(boolean groupingUsed, int maxFractionDigits, int minFractionDigits, int minIntegerDigits) {
        NumberFormat result = getInstance(groupingUsed, maxFractionDigits);
        result.setMinimumFractionDigits(minFractionDigits);
        result.setMinimumIntegerDigits(minIntegerDigits);
        return result;
    }

    /**
     * Synchronized because SQLFormat(double) temporarily mutates the same shared formatter. All
     * these static methods lock on the class.
     */
    public static synchronized String format(double val) {
        return _defaultFormatter.format(val);
    }

    /**
     * Uses the caller's formatter exactly as configured. It takes no lock and changes no settings.
     */
    public static String format(double val, DecimalFormat format) {
        return format.format(val);
    }

    /**
     * Unboxes the value first, so a null val throws NullPointerException.
     */
    public static String format(Double val) {
        return format(val.doubleValue());
    }

    public static synchronized String format(int val) {
        return _defaultFormatter.format(val);
    }

    /**
     * Creates a new formatter for each call, so it touches no shared state.
     */
    public static String format(double val, boolean groupingUsed, int maxFractionDigits) {
        return getInstance(groupingUsed, maxFractionDigits).format(val);
    }

    public static String format(double val, boolean groupingUsed, int maxFractionDigits, int minFractionDigits, int minIntegerDigits) {
        return getInstance(groupingUsed, maxFractionDigits, minFractionDigits, minIntegerDigits).format(val);
    }

    public static String format(double val, boolean groupingUsed, int maxFractionDigits, int minFractionDigits) {
        return getInstance(groupingUsed, maxFractionDigits, minFractionDigits).format(val);
    }

    public static String format(int val, boolean groupingUsed, int maxFractionDigits) {
        return getInstance(groupingUsed, maxFractionDigits).format(val);
    }

    public static String format(int val, boolean groupingUsed, int maxFractionDigits, int minFractionDigits) {
        return getInstance(groupingUsed, maxFractionDigits, minFractionDigits).format(val);
    }

    public static String SQLFormat(Double val) {
        return SQLFormat(val.doubleValue());
    }

    /**
     * Switches the shared formatter to '.' and no grouping, formats, then restores both. For
     * example, 1234.5 becomes 1234.5 even in a locale that would print 1.234,5.
     */
    public static synchronized String SQLFormat(double  val) {
        String result = "";
        // getDecimalFormatSymbols hands back a copy. The changed symbols therefore take effect
        // only once they are set back on the formatter, and they must be set again to restore the
        // old separator.
        DecimalFormat format = (DecimalFormat)_defaultFormatter;

        // Initialize decimal format
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();

        // Remember default symbols
        char separator = symbols.getDecimalSeparator();

        // Set SQL symbols
        symbols.setDecimalSeparator('.');

        // Set SQL symbols to default Format
        format.setDecimalFormatSymbols(symbols);

        // Remember default grouping
        boolean grouping = format.isGroupingUsed();


        // With grouping off, no thousands separators appear in the SQL literal.
        format.setGroupingUsed(false);

        // create SQL format string
        result = format.format(val);

        // Restore default grouping
        format.setGroupingUsed(grouping);

        // Restore default symbols
        symbols.setDecimalSeparator(separator);

        // Restore default symbols to default Format
        format.setDecimalFormatSymbols(symbols);

        return result;

     }

    //endOfSQLFormat(double d)

    public static synchronized void AdjustFormat(double val1, double val2, DecimalFormat format) {

        // Remember precision wanted by user
        int precision      = format.getMaximumFractionDigits();

        // Initialize decimal format
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();

        // Remember default symbols
        char separator = symbols.getDecimalSeparator();

        // Set SQL symbols
        symbols.setDecimalSeparator('.');

        // Set SQL symbols to default Format
        format.setDecimalFormatSymbols(symbols);

        // Remember default grouping
        boolean grouping = format.isGroupingUsed();
        // Grouping is disabled only while the loop below runs and is restored afterwards.
        format.setGroupingUsed(false);

        String s1 = null;
        String s2 = null;
        boolean again = false;
        int attempts  = 0;
        // Each round reformats both values. While two unequal values still print identically, the
        // minimum fraction digits rise by one. Example: with a maximum of 2, 1.001 and 1.002 both
        // print "1"; the minimum becomes 3, and the next round gives "1.001" and "1.002", which
        // ends the loop.
        do {
            s1 = format.format(val1);
            s2 = format.format(val2);
            // Equal values never repeat the loop, since identical text is expected for them. Only
            // unequal values that print the same trigger another round.
            again = val1 != val2? (0 == s1.compareTo(s2)):false;
            if(again) {
                precision = precision + 1;
                // When precision reaches 20, the minimum is still set once more before the loop
                // ends. The formatter can therefore finish with 20 fraction digits.
                if(precision >= 20) {
                    again = false;
                }
                // Unlike grouping and the separator, the widened fraction digits are not restored,
                // so the caller's formatter keeps them afterwards.
                format.setMinimumFractionDigits(precision);
            }
        } while (again);

        // Restore default grouping
        format.setGroupingUsed(grouping);

        // Restore default symbols
        symbols.setDecimalSeparator(separator);

        // Restore default symbols to default Format
        format.setDecimalFormatSymbols(symbols);

    }

    /**
     * Runs the same widening loop as AdjustFormat and also returns the final strings: s1 for val1
     * at index 0 and s2 for val2 at index 1. The widened fraction digits stay on the given
     * formatter.
     */
    public static synchronized String[] SQLFormat(double val1, double val2, DecimalFormat format) {
        String[] result = new String[2];
        String s1 = "";
        String s2 = "";

        // Remember precision wanted by user
        int precision      = format.getMaximumFractionDigits();

        // Initialize decimal format
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();

        // Remember default symbols
        char separator = symbols.getDecimalSeparator();

        // Set SQL symbols
        symbols.setDecimalSeparator('.');

        // Set SQL symbols to default Format
        format.setDecimalFormatSymbols(symbols);

        // Remember default grouping
        boolean grouping = format.isGroupingUsed();
        format.setGroupingUsed(false);


        boolean again = false;
        int attempts  = 0;
        do {
            s1 = format.format(val1);
            s2 = format.format(val2);
            again = val1 != val2? (0 == s1.compareTo(s2)):false;
            if(again) {
                precision = precision + 1;
                if(precision >= 20) {
                    again = false;
                }
                format.setMinimumFractionDigits(precision);
            }
        } while (again);

        // Restore default grouping
        format.setGroupingUsed(grouping);

        // Restore default symbols
        symbols.setDecimalSeparator(separator);

        // Restore default symbols to default Format
        format.setDecimalFormatSymbols(symbols);
        result[0] = s1;
        result[1] = s2;
        return result;
    }



    /**
     * Applies the same save, switch, format and restore steps as SQLFormat(double) to the caller's
     * formatter. That formatter's fraction-digit settings are used unchanged.
     */
    public static synchronized String SQLFormat(double val, DecimalFormat format) {
        String result = "";

        // Initialize decimal format
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();

        // Remember default symbols
        char separator = symbols.getDecimalSeparator();

        // Set SQL symbols
        symbols.setDecimalSeparator('.');

        // Set SQL symbols to default Format
        format.setDecimalFormatSymbols(symbols);

        // Remember default grouping
        boolean grouping = format.isGroupingUsed();

        // Set no grouping in SQL format
        format.setGroupingUsed(false);

        // create SQL format string
        result = format.format(val);

        // Restore default grouping
        format.setGroupingUsed(grouping);

        // Restore default symbols
        symbols.setDecimalSeparator(separator);

        // Restore default symbols to default Format
        format.setDecimalFormatSymbols(symbols);

        return result;

     }

}
