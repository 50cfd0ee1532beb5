/*
 * Converts a long, read as unsigned 64 bits, into an Oracle NUMBER.
 */
package oracle.dbreplay.workload.intelligence.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.sql.SQLException;

import oracle.sql.NUMBER;

public class NumberConverter {
	public static final NUMBER ulong2NUMBER(long ulong) throws SQLException {
		byte[] bArr = new byte[8];
		ByteBuffer bb = ByteBuffer.wrap(bArr);
		bb.putLong(ulong);
		// Signum 1 reads the big-endian bytes as non-negative, so -1 becomes 2^64-1.
		return new NUMBER(new BigInteger(1, bArr));
	}
}
