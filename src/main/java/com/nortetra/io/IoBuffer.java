/*
 * A growable byte array with one cursor used for both writing and reading: put methods write at
 * position and advance it, and get methods read from position and advance it. Ints, shorts and
 * longs are converted through MathUtil, while strings, byte arrays and files are stored as a
 * 4-byte length followed by their bytes. The usual round trip is a series of puts, then
 * toByteArray, then allocate(byte[]) to read the values back in the same order and with the same
 * types. No method but close resets position.
 */
package com.nortetra.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * 以字节为单位，对数据进行读写操作
 * 
 */
public class IoBuffer {
	private byte[] buffer = null;
	/**
	 * Size added each time AddPostion enlarges the array; allocate(int) sets it to the initial
	 * size, while allocate(byte[]) keeps 1024.
	 */
	private int growStep = 1024;
	private int position = 0;
	

	private IoBuffer(int size) {
		growStep=size;
		buffer = new byte[growStep];
	}

	private IoBuffer(byte[] data) {
		buffer = data;
	}

	/**
	 * 累加字节计数器
	 * 
	 * @param count
	 */
	public void AddPostion(int count) {
		// Keeps more than 8 free bytes after position, so the next fixed-size put (at most 8
		// bytes) can be written before its own AddPostion call. Example: length 500, growStep 500,
		// position moving from 490 to 492 gives 492 >= 492, so the array becomes 1000 bytes.
		position += count;
		if (position >= buffer.length - 8) {
			byte[] tmp = new byte[buffer.length + growStep];
			// All existing bytes are carried over, including any not yet read.
			System.arraycopy(buffer, 0, tmp, 0, buffer.length);
			buffer = tmp;
		}
	}

	/**
	 * 创建指定长度的，按字节操作的缓存
	 * 
	 * @param size
	 * @return
	 */
	public static IoBuffer allocate(int size) {
		return new IoBuffer(size);
	}

	/**
	 * 创建带初始数据的，按字节操作的缓存
	 * 
	 * @param data
	 * @return
	 */
	public static IoBuffer allocate(byte[] data) {

		return new IoBuffer(data);
	}

	/**
	 * 重置buffer，等待GC收集
	 */

	public void close() {
		// After close every get or put fails on the null array until a new buffer is allocated.
		buffer = null;
		growStep = 1024;
		position = 0;
	}

	/**
	 * 获取一个布尔型数据
	 * 
	 * @return
	 */
	public boolean getBoolean() {
		byte b = getByte();
		return b != 0;
	}

	/**
	 * 获取一个字节
	 * 
	 * @return
	 */
	public byte getByte() {
		byte[] reads = new byte[1];
		// Reads without a bounds check, so reading past the array end throws
		// ArrayIndexOutOfBoundsException.
		reads[0] = buffer[position];
		AddPostion(1);
		return reads[0];
	}

	/**
	 * 获取一个可变长的字节数组
	 * 
	 * @return
	 */
	public byte[] getBytes() {
		// Reads the 4-byte length prefix written by putBytes, then copies that many bytes.
		// position moves directly here, so AddPostion never grows the array.
		int len = getInt();
		byte[] reads = new byte[len];
		System.arraycopy(buffer, position, reads, 0, reads.length);
		position += len;
		return reads;
	}

	/**
	 * 获取一个文件
	 * @param path
	 * @return
	 */
public File getFile(String path){	
		
		// Writes the next length-prefixed byte block into the file at path, replacing its
		// contents. Any exception is printed and swallowed, and the File is still returned.
		File f=new File(path);
		try {
			if(f.exists()){
				f.createNewFile();
			}
			FileOutputStream fos=new FileOutputStream(f);
			try {
				int len= getInt();
				byte[] reads = new byte[len];
				System.arraycopy(buffer, position, reads, 0, reads.length);
				position += len;
				fos.write(reads);
			} finally {
				fos.close();
			}
		}  catch (Exception e) {
			e.printStackTrace();
		}	
		return f;
	}
	
	/**
	 * 获取整型数据
	 * 
	 * @return
	 */
	public int getInt() {
		byte[] reads = new byte[4];
		System.arraycopy(buffer, position, reads, 0, reads.length);
		AddPostion(4);
		return MathUtil.bytesToInt(reads);
	}

	/**
	 * 获取长整型数据
	 * 
	 * @return
	 */
	public long getLong() {
		byte[] reads = new byte[8];
		System.arraycopy(buffer, position, reads, 0, reads.length);
		AddPostion(8);
		return MathUtil.bytesToLong(reads);
	}

	/**
	 * 获取短整型数据
	 * 
	 * @return
	 */
	public short getShort() {
		byte[] reads = new byte[2];
		System.arraycopy(buffer, position, reads, 0, reads.length);
		AddPostion(2);
		return MathUtil.bytesToShort(reads);
	}

	/**
	 * 获取一个可变长的字符串
	 * 
	 * @return
	 */
	public String getString() {
		// Decodes the length-prefixed bytes as UTF-8, matching putString; the empty string is
		// returned only if the encoding is rejected.
		byte[] readBuffer = getBytes();
		String value = "";
		try {
			value = new String(readBuffer, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return value;

	}

	/**
	 * 返回缓存长度
	 * 
	 * @return
	 */
	public int length() {
		return buffer.length;
	}

	/**
	 * 添加一个布尔型数据
	 * 
	 * @param b
	 */
	public void putBoolean(boolean b) {
		if (b) {
			putByte((byte) 1);
		} else {
			putByte((byte) 0);
		}
	}

	/**
	 * 添加一个字节
	 * 
	 * @param b
	 */
	public void putByte(byte b) {
		buffer[position] = b;
		AddPostion(1);
	}

	/**
	 * 添加一个可变长字节数组
	 * 
	 * @param data
	 */
	public void putBytes(byte[] data) {
		// The length prefix goes in first, so the bytes start 4 bytes later.
		int len = data.length;
		putInt(len);
		// Grows by exactly len, which still leaves at least 8 free bytes after the data. Example:
		// length 500, position 100, len 450 gives 550 > 492, so the array becomes 950 bytes and
		// the data ends at 550.
		if (position + len > buffer.length - 8) {
			byte[] tmp = new byte[buffer.length + len];
			System.arraycopy(buffer, 0, tmp, 0, position);
			buffer = tmp;
		}
		System.arraycopy(data, 0, buffer, position, len);
		position += len;
	}

	/**
	 * 添加一个文件
	 * @param f
	 * @param offset
	 */
	public void putFile(File f, int offset){	
		// Reads the whole file into memory; a null file counts as empty, and an IOException is
		// rethrown unchecked.
		byte[] b = null; 
        try { 
        	if(f!=null){
        		FileInputStream fis = new FileInputStream(f); 
                ByteArrayOutputStream outStream = new ByteArrayOutputStream(1024); 
                byte[] buffer = new byte[1024]; 
                int len; 
                try {
                	while( (len = fis.read(buffer))!=-1){
                		outStream.write(buffer, 0, len); 
                	}
                } finally {
                	fis.close();
                }
                outStream.close();
                b = outStream.toByteArray();
        	}else{
        		b=new byte[0];
        	}
        } catch (IOException e) { 
        	e.printStackTrace(); 
        	throw new RuntimeException(e);
        } 
        
        int total=b.length;
        // Skips the first offset bytes. Example: a 10-byte file with offset 3 stores 7 bytes.
        // Negative offsets and offsets of at least the file length store an empty block.
        if(offset>0&&offset<total){
        	byte[] newB=new byte[total-offset];
        	System.arraycopy(b, offset, newB, 0, newB.length);
        	putBytes(newB);
        }else if(offset==0){
        	putBytes(b);
        }else{
        	putBytes(new byte[0]);
        }
	}
	
	/**
	 * 添加一个整型数据
	 * 
	 * @param i
	 */
	public void putInt(int i) {
		// Writes the bytes before calling AddPostion and relies on the slack that AddPostion
		// keeps; putLong and putShort follow the same pattern.
		byte[] b = MathUtil.intToBytes(i);
		for (int j = 0; j < b.length; j++) {
			buffer[position + j] = b[j];
		}
		AddPostion(4);
	}

	/**
	 * 添加一个长整型数据
	 * 
	 * @param l
	 */
	public void putLong(long l) {
		byte[] b = MathUtil.longToBytes(l);
		for (int j = 0; j < b.length; j++) {
			buffer[position + j] = b[j];
		}
		AddPostion(8);

	}

	/**
	 * 添加一个短整型数据
	 * 
	 * @param s
	 */
	public void putShort(short s) {
		byte[] b = MathUtil.shortToBytes(s);
		for (int j = 0; j < b.length; j++) {
			buffer[position + j] = b[j];
		}
		AddPostion(2);
	}

	/**
	 * 添加一个字符串
	 * 
	 * @param s
	 */
	public void putString(String s) {
		try {
			putBytes(s.getBytes("utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 将buffer里面已有的数据创建为一个新的byte数组返回
	 * 
	 * @return
	 */
	public byte[] toByteArray() {
		// The copy holds every written byte plus 8 trailing zero bytes.
		byte[] temp = new byte[position + 8];
		System.arraycopy(buffer, 0, temp, 0, position);
		return temp;
	}
	
	
	public static void main(String[] args)
	{
		// Writes an int, a string and a long, then reads them back in the same order from a buffer
		// built over the written bytes.
		IoBuffer buffer=IoBuffer.allocate(500);
		buffer.putInt(1);
		buffer.putString("woca ! 我是谁");
		buffer.putLong(1244444444444444L);
		IoBuffer intBuffer=IoBuffer.allocate(buffer.toByteArray());
		System.out.println(intBuffer.getInt());
		System.out.println(intBuffer.getString());
		System.out.println(intBuffer.getLong());
	}
}
