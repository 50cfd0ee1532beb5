/*
 * Converts between hex text and binary values: a hex string of up to eight byte pairs into a long,
 * and a 16-byte UUID to and from its 32-character hex form. All three methods are static; in the
 * two that parse text, a non-hex digit makes Integer.parseInt throw NumberFormatException.
 */
package oracle.security.xs.internal;

public class EncodedString {

    int index;

    char currentString[];

    public static long convertStringToLong(String inputString) {

        long input[] = { 0, 0, 0, 0, 0, 0, 0, 0 };

        long result;

        int length;

        result = 0;

        length = inputString.length();

        // Odd lengths and lengths over 16 return 0, and an empty string also yields 0.
        if ((length % 2 != 0) || (length> 16))

            return 0;

        else {

            if (length >= 2)

                input[0] = Integer.parseInt(inputString.substring(0, 2), 16);

            if (length >= 4)

                input[1] = Integer.parseInt(inputString.substring(2, 4), 16);

            if (length >= 6)

                input[2] = Integer.parseInt(inputString.substring(4, 6), 16);

            if (length >= 8)

                input[3] = Integer.parseInt(inputString.substring(6, 8), 16);

            if (length >= 10)

                input[4] = Integer.parseInt(inputString.substring(8, 10), 16);

            if (length >= 12)

                input[5] = Integer.parseInt(inputString.substring(10, 12), 16);

            if (length >= 14)

                input[6] = Integer.parseInt(inputString.substring(12, 14), 16);

            if (length == 16)

                input[7] = Integer.parseInt(inputString.substring(14, 16), 16);

            // The first pair is the lowest byte, so the text reads little-endian: "0102" gives 1 +
            // (2 << 8) = 513. A top pair of 80 or more in a 16-character string makes the result
            // negative.
            result = (input[7] << 56) + (input[6] << 48) + (input[5] << 40)

                + (input[4] << 32) + (input[3] << 24) + (input[2] << 16)

                + (input[1] << 8) + (input[0]);

        }

        return result;

    }

    public static byte[] getBinaryUuidFromHex(char[] hexUuid) {

        byte binUuid[] = new byte[16];

        int hexVal;

        // Anything but exactly 32 characters returns null.
        if (hexUuid.length != (Constants.UUID_SIZE - 1))

            return null;

        for (int i = 0; i < (Constants.UUID_SIZE - 1); i = i + 2) {

            hexVal = (Integer.parseInt((new String(hexUuid, i, 2)), 16));

            // byteValue wraps values above 127, so "FF" becomes -1.
            binUuid[i / 2] = (new Integer(hexVal)).byteValue();

        }

        return binUuid;

    }

    public static char[] getHexUuidFromBinary(byte[] binaryUuid) {

        String hexUuid = "";

        int uuidByte;

        if (binaryUuid.length != 16)

            return null;

        else {

            for (int i = 0; i < 16; i++) {

                uuidByte = binaryUuid[i];

                // Adds 256 to negative bytes to get 0 to 255, and below pads one-digit values with
                // a leading zero, so byte 10 gives "0A" and -1 gives "FF".
                if (uuidByte < 0)

                    uuidByte = 256 + (new Byte(binaryUuid[i])).intValue();

                else

                    uuidByte = (new Byte(binaryUuid[i])).intValue();

                if (uuidByte < 16)

                    hexUuid = hexUuid + "0" + Integer.toHexString(uuidByte);

                else

                    hexUuid = hexUuid + Integer.toHexString(uuidByte);

            }

            hexUuid = hexUuid.toUpperCase();

            return hexUuid.toCharArray();

        }

    }

}
