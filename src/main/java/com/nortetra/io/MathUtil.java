/*
 * Converts between primitives and fixed-size byte arrays for IoBuffer. Ints and shorts use
 * big-endian order (byte 0 is the most significant), while longs use little-endian order (byte 0
 * is the least significant). Each type decodes only arrays produced by its own encoder. Example:
 * intToBytes(1) is {0,0,0,1}, and longToBytes(1) is {1,0,0,0,0,0,0,0}.
 */
package com.nortetra.io;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class MathUtil {
	public static int bytesToInt(byte[] bytes) {
		// Each byte is masked after shifting, so a negative byte such as (byte)0xFF adds 255
		// instead of sign-extended ones.
		int addr =   (bytes[3]&0x000000FF) |
	            ((bytes[2]<<8)&0x0000FF00) |
	            ((bytes[1]<<16)&0x00FF0000) |
	            ((bytes[0]<<24)&0xFF000000);  
		return addr;
	}

	public static long bytesToLong(byte[] bytes) {
		long first =  (bytes[0]&0xFF) |
			     ((long) (bytes[1]&0xFF)<<8) |
			     ((long) (bytes[2]&0xFF)<<16) |
			     ((long) (bytes[3]&0xFF)<<24) |
			     ((long) (bytes[4]&0xFF)<<32) |
			     ((long) (bytes[5]&0xFF)<<40) |
			     ((long) (bytes[6]&0xFF)<<48) |
			     ((long) (bytes[7]&0xFF)<<56);  
		  return first ;
	}

	public static short bytesToShort(byte[] bytes) {
		short addr = (short) ((bytes[1]&0x00FF) |
	               (bytes[0]<<8&0xFF00));
	
		return addr;
	}

	public static byte[] intToBytes(int i) {
		byte[] result = new byte[4];
		result[0] = (byte) ((i >> 24) & 0xFF);
		result[1] = (byte) ((i >> 16) & 0xFF);
		result[2] = (byte) ((i >> 8) & 0xFF);
		result[3] = (byte) (i & 0xFF);
		return result;
	}

	public static byte[] longToBytes(long l)  
	{
		byte[] b = new byte[8];
		for (int i = 0; i < b.length; i++) {
			// Takes the lowest byte on each pass, then shifts right by 8, so b[0] holds the least
			// significant byte.
			b[i] = new Long(l & 0xFF).byteValue();
			l = l >> 8;

		}
		return b;

	}

	public static byte[] shortToBytes(short s) {
		byte[] result = new byte[2];
		result[0] = (byte) ((s >> 8) & 0xFF);
		result[1] = (byte) (s & 0xFF);

		return result;
	}
	public static void main(String[] args) throws UnsupportedEncodingException {
		
		// Packs a character's UTF-8 bytes, zero-padded to 8, into a long and back as a
		// demonstration.
		byte[] b="燕".getBytes("utf-8");
		System.out.println(b.length);
		Long l=MathUtil.bytesToLong(Arrays.copyOf(b, 8));
		System.out.println(l);
		
		String a=new String(MathUtil.longToBytes(l));
		
		System.out.println(a);
		
		
	}
}
