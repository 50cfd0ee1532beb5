/*
 * Static helpers and per-type byte constants for estimating cached object sizes; string and char
 * array estimates count characters, and null counts as zero.
 */
package oracle.security.xs.cache;

public class XSCacheUtil {
	
	static final long GREGORIAN_CALENDAR_SIZE = 300;
	static final long INT_SIZE = 4;
	static final long LONG_SIZE = 8;
	static final long DATE_SIZE = 8;
	static final long BOOLEAN_SIZE = 4;
	static final long TIMESTAMP_SIZE = 16;
	static final long OBJECT_REFERENCE_SIZE = 8;
	
	static final int UUID_SIZE = 33;
	
	static public long estimateSize(String str) {
		//size of string
		return str==null ? 0 : str.length();
	}
	
	/**
	 * Counts the characters of the value's text, so true gives 4 and false gives 5.
	 */
	static public long estimateSize(boolean v) {
		//size of the boolean value's text
		if(v) {
			return "true".length();
		}else {
			return "false".length();
		}
	}
		
	static public long estimateSize(char[] pwd) {
		return pwd!=null ? pwd.length : 0 ;	
	}

}
