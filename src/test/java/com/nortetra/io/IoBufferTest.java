/*
 * Writes one value of each protocol field type into an IoBuffer and reads them back from its bytes
 * in the same order. The values include a negative int, a string mixing Chinese and ASCII, and a
 * byte array.
 */
package com.nortetra.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IoBufferTest {

	@Test
	public void protocolFieldsReadBackInOrder() {
		// Far more than 16 bytes are written, so the writes succeed only if the buffer grows.
		IoBuffer out = IoBuffer.allocate(16);
		out.putInt(-70);
		out.putLong(1234567890123L);
		out.putString("车手 rider");
		out.putByte((byte) 7);
		out.putBoolean(true);
		out.putShort((short) 300);
		out.putBytes(new byte[] { 1, 2, 3 });

		IoBuffer in = IoBuffer.allocate(out.toByteArray());
		assertEquals(-70, in.getInt());
		assertEquals(1234567890123L, in.getLong());
		assertEquals("车手 rider", in.getString());
		assertEquals(7, in.getByte());
		assertTrue(in.getBoolean());
		assertEquals(300, in.getShort());
		assertArrayEquals(new byte[] { 1, 2, 3 }, in.getBytes());
	}
}
