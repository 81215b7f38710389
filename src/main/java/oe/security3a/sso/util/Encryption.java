/*
 * Reversibly scrambles a string into uppercase hex and back, using a text key and a random
 * starting offset. encry either encrypts or decrypts, depending on its flag, and the private
 * HexToInt parses the two-digit hex pairs during decryption. Output from one call can be read back
 * only by a call that uses the same key.
 */
package oe.security3a.sso.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public class Encryption {
	/**
	 * 工具类，禁掉构造
	 */
	private Encryption() {
	}

	
    public static String encry(String Src, String Key, boolean Encrypt)
    {
        String dest = "";
        int KeyLen = Key.length();
        if (KeyLen == 0)
            Key = "Jan Doe";
        int KeyPos = -1;
        int SrcPos = 0;
        int SrcAsc = 0;
        int Range = 256;
        if (Encrypt)
        {
            Random random = new Random();
            // The random offset is written as the first hex pair and starts a chain: each later
            // byte is shifted by the previous output value, so the same input gives a different
            // result on each call.
            int offset = random.nextInt(Range);
            if (offset >= 16)
                dest = Integer.toHexString(offset).toUpperCase();
            else
                dest = "0" + Integer.toHexString(offset).toUpperCase();
            byte[] SrcBytes = Src.getBytes(StandardCharsets.UTF_8);
            for (SrcPos = 0; SrcPos < SrcBytes.length; SrcPos++)
            {
                // Example: byte 65 ('A'), offset 16 and key char 'a' (97) give (65+16)%255=81,
                // then 81^97=48, which is emitted as "30"; the whole result is "1030".
                SrcAsc = ((SrcBytes[SrcPos] & 0xFF) + offset) % 255;
                if (KeyPos < KeyLen - 1)
                    KeyPos++;
                else
                    KeyPos = 0;
                SrcAsc ^= Key.charAt(KeyPos);
                if (SrcAsc >= 16)
                    dest += Integer.toHexString(SrcAsc).toUpperCase();
                else
                    dest += "0" + Integer.toHexString(SrcAsc).toUpperCase();
                offset = SrcAsc;
            }
            return dest;
        }
        // Input holding only the offset pair decodes to an empty string, while a length of 0, 1 or
        // 3 makes substring throw.
        if (Src.length() == 2)
            return "";
        int offset = HexToInt(Src.substring(0, 2));
        SrcPos = 2;
        ByteArrayOutputStream destBytes = new ByteArrayOutputStream();
        do
        {
            SrcAsc = HexToInt(Src.substring(SrcPos, SrcPos + 2));
            if (KeyPos < KeyLen - 1)
                KeyPos++;
            else
                KeyPos = 0;
            int TmpSrcAsc = SrcAsc ^ Key.charAt(KeyPos);
            // Undoes the modulo-255 shift: for "1030" with key "a", 48^97=81 and 81>16 gives 65;
            // for byte 200 with offset 100, the encrypted 45 is at most 100, so 255+45-100=200.
            if (TmpSrcAsc <= offset)
                TmpSrcAsc = 255 + TmpSrcAsc - offset;
            else
                TmpSrcAsc -= offset;
            destBytes.write(TmpSrcAsc);
            offset = SrcAsc;
            SrcPos += 2;
        } while (SrcPos < Src.length() - 1);
        return new String(destBytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Parses hex digits by character code: codes 97 and up count as lowercase letters, codes 65
     * and up as uppercase letters, and the rest as digits; other characters are not rejected.
     */
    private static int HexToInt(String HexStr)
    {
        int Result = 0;
        char SingleHex[] = HexStr.toCharArray();
        for (int i = 0; i < SingleHex.length; i++)
        {
            int c = SingleHex[i];
            if (c >= 97)
                Result = (Result * 16 + c) - 97 + 10;
            else
            if (c >= 65)
                Result = (Result * 16 + c) - 65 + 10;
            else
                Result = (Result * 16 + c) - 48;
        }

        return Result;
    }

}
