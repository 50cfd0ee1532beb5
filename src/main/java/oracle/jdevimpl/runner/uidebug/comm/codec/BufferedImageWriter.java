/*
 * Serializes a BufferedImage onto a DataOutputStream in a fixed order: the color model, then the
 * raster (width, height, data buffer, sample model), then the image properties. Each variant of a
 * section starts with its own type byte. Int data buffers are run-length encoded as alternating
 * runs of equal and differing values. All other buffers are written raw. An unsupported color
 * model, buffer, sample model or property type throws UnsupportedOperationException, and the
 * earlier sections may already be on the stream when it does.
 */
package oracle.jdevimpl.runner.uidebug.comm.codec;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferShort;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * BufferedImageWriter knows how to serialize a BufferedImage (compressed)
 * to a DataOutputStream.
 */
public final class BufferedImageWriter implements BufferedImageIOConstants {

	private static final boolean DEBUG_STATS = false;

	//---------------------------------------------------------------------------
	// Member variables

	//---------------------------------------------------------------------------
	private DataOutputStream _stream;	// "output" stream

	//---------------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public BufferedImageWriter(DataOutputStream stream) {
		// The writer sends every later write to this stream and never closes it, so closing stays
		// with the caller.
		_stream = stream;
	}

	//---------------------------------------------------------------------------
	/**
	 * Saves the given BufferedImage.
	 */
	public void write(BufferedImage bi) throws IOException {
		//---
		writeColorModel( bi.getColorModel() );

		//---
		writeRaster( bi.getRaster() );

		//---
		writeProperties( bi );

	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void writeColorModel(ColorModel colorModel) throws IOException {

		// Each supported model's overload writes its own type byte first (1 index, 2 direct, 3
		// component) so a reader can pick the decoder; any other ColorModel subclass throws before
		// any byte of the image is written.
		if (colorModel instanceof IndexColorModel) {
			write((IndexColorModel)colorModel);

		} else if (colorModel instanceof DirectColorModel) {
			write((DirectColorModel)colorModel);

		} else if (colorModel instanceof ComponentColorModel) {
			write((ComponentColorModel)colorModel);

		} else {
			throw new UnsupportedOperationException("Unsupported color model: "+
				colorModel.getClass().getName());
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void writeRaster(Raster raster) throws IOException {

		// width & height
		_stream.writeInt( raster.getWidth() );
		// Width and height come first because the sample model record holds only strides, offsets
		// or masks, not the raster's size.
		_stream.writeInt( raster.getHeight() );

		// Data Buffer
		writeDataBuffer( raster.getDataBuffer() );

		// Sample Model
		writeSampleModel( raster.getSampleModel() );
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void writeDataBuffer(DataBuffer dataBuffer) throws IOException {

		// Type bytes are 0 for byte, 1 for unsigned short, 2 for short and 3 for int buffers; only
		// the int variant is run-length encoded.
		if (dataBuffer instanceof DataBufferByte) {
			write((DataBufferByte)dataBuffer);

		} else if (dataBuffer instanceof DataBufferInt) {
			write((DataBufferInt)dataBuffer);

		} else if (dataBuffer instanceof DataBufferShort) {
			write((DataBufferShort)dataBuffer);

		} else if (dataBuffer instanceof DataBufferUShort) {
			write((DataBufferUShort)dataBuffer);

		} else {
			throw new UnsupportedOperationException("Unsupported data buffer: "+
				dataBuffer.getClass().getName());
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void writeSampleModel(SampleModel sampleModel) throws IOException {

		// Type byte 1 marks a pixel-interleaved model and 2 a single-pixel-packed one; any other
		// model throws after the color model and data buffer are already written.
		if (sampleModel instanceof PixelInterleavedSampleModel) {
			write((PixelInterleavedSampleModel)sampleModel);

		} else if (sampleModel instanceof SinglePixelPackedSampleModel) {
			write((SinglePixelPackedSampleModel)sampleModel);

		} else {
			throw new UnsupportedOperationException("Unsupported sample model: "+
				sampleModel.getClass().getName());
		}
	}

	//---------------------------------------------------------------------------
	private void write(int[] array) throws IOException {
		// Each value goes out as a 4-byte big-endian int with no count, so callers write the
		// length beforehand.
		for (int i=0; i<array.length; i++) {
			_stream.writeInt( array[i] );
		}
	}

	//---------------------------------------------------------------------------
	private void writeCompressed(int[] array) throws IOException {

		long startTime = System.currentTimeMillis();

		int wouldBe = 0;
		int willBe = 0;
		int identChunks = 0;
		int diffChunks = 0;
		int identLen = 0;
		int diffLen = 0;

		final int arrayLen = array.length;

		// Each pass writes at most one identical run, as a positive count plus one value, and then
		// at most one differing run, as a negative count plus its values; the counts add up to the
		// array length and no terminator follows. Example [5,5,5,7,8,8]: +3,5; getDifferent stops
		// before the 8,8 pair, giving -1,7; the next pass writes +2,8 and ends. Every pass
		// advances at least one element, and an empty array writes nothing.
		for (int start=0; start<arrayLen; ) {

			// Search for identical values
			int subLen = getIdentical(array, start);
			if (subLen != 0) {

				// Write compressed
				writeIdentical(array, start, subLen);
				start += subLen;
			}

			// Search for random values
			subLen = getDifferent(array, start);
			if (subLen != 0) {

				// Write compressed
				writeDifferent(array, start, subLen);
				start += subLen;
			}
		}

	}

	//---------------------------------------------------------------------------
	// Returns: 0 when no identical values found
	private int getIdentical(int[] array, int start) throws IOException {

		int ret;

		// A single value does not count as a run: [4,9] returns 0 because the mismatch is at
		// distance 1, while [4,4,9] returns 2.
		for (int i=start+1; i<array.length; i++) {
			if (array[start] != array[i]) {
				ret = i-start;
				if (ret>1) {
					return ret;
				} else {
					return 0;
				}
			}
		}

		// Whole rest is identical
		ret = array.length - start;
		// No mismatch was found, so every remaining element equals array[start]; a lone final
		// element returns 1 here.
		return ret;
	}

	//---------------------------------------------------------------------------
	// Returns: 0 when the next value repeats the value at "start"
	private int getDifferent(int[] array, int start) throws IOException {

		int ret;

		// The scan stops just before the first element equal to its predecessor, leaving that pair
		// to open the next identical run: [1,2,3,3] from 0 returns 2, so 1 and 2 are written and
		// 3,3 is left.
		for (int i=start+1; i<array.length; i++) {
			if (array[i] == array[i-1]) {
				ret = i-start-1;
				return ret;
			}
		}

		// Whole rest is different
		ret = array.length - start;
		// When called at the array end, as after an identical run that reached it, this returns 0
		// and nothing more is written.
		return ret;
	}

	//---------------------------------------------------------------------------
	// for DEBUG
	static String toBinaryString(byte b) {
		// The high bit appears only as a leading "1" when set, and Integer.toBinaryString drops
		// the low part's leading zeros, so byte 0x85 prints as "1" followed by "101".
		String s1 = ((b & 0x80)==0 ? "" : "1");
		String s2 = Integer.toBinaryString( (int)b & 0x7F );
		return s1+s2;
	}

	//---------------------------------------------------------------------------
	private void writeCompressedNumber(int n) throws IOException {

		// Signed variable-length encoding: the first byte holds the sign in bit 7, a continuation
		// flag in bit 6 and the magnitude's low six bits; each later byte holds seven more bits,
		// least significant first, with bit 7 as its continuation flag. Example 100: first byte
		// 0x40|36 = 0x64, then 0x01; -3 becomes the single byte 0x83. Callers pass only run
		// lengths or their negation.
		int sgnBit;

		// Sign & first six bits
		if (n<0) {
			n = -n;
			sgnBit = 0x80;
		} else {
			sgnBit = 0;
		}
		int intermediateFirst = sgnBit | (n & 0x3F);
		int nextFirst = n >> 6;
		byte bFirst = (byte) (intermediateFirst | ((nextFirst==0) ? 0 : 0x40));

		// Next 7bits a time
		int intermediate;
		int next;
		byte b;
		n = nextFirst;
		_stream.writeByte( bFirst );
		// The loop runs until the remaining magnitude is zero, so magnitudes below 64 need only
		// the first byte.
		while (n != 0) {
			intermediate = n & 0x7F;
			next = n >> 7;
			b = (byte) (intermediate | ((next==0) ? 0 : 0x80));
			n = next;
			_stream.writeByte( b );
		}
	}

	//---------------------------------------------------------------------------
	// Pre: len>0
	private void writeIdentical(int[] array, int start, int len) throws IOException {

		// write "len"
		writeCompressedNumber(len);

		// write "value"
		_stream.writeInt( array[start] );
	}

	//---------------------------------------------------------------------------
	// Pre: len>0
	private void writeDifferent(int[] array, int start, int len) throws IOException {

		// write "len"
		writeCompressedNumber(-len);

		// write "value"
		for (int i=0; i<len; i++) {
			// The negative count written above tells a reader that exactly len raw ints follow,
			// not the single repeated value that follows a positive count.
			_stream.writeInt( array[ start+i ] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	static void printArray(String type, int[] array, int start, int len) {

		// The output is the label, the count and the len values from start on one console line;
		// for example, label "id" with three fives prints "id 3: 5 5 5".
		System.out.print(type+ " "+len+":");
		for (int i=0; i<len; i++) {
			System.out.print( " "+array[start+i] );
		}
		System.out.println("");
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(short[] array) throws IOException {
		// Each element becomes two bytes with no count; writeShort keeps the low 16 bits, so
		// signed and unsigned short banks are both written bit for bit.
		for (int i=0; i<array.length; i++) {
			_stream.writeShort( array[i] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(IndexColorModel colorModel) throws IOException {

		// The record is type byte 1, the map size, the pixel size, then the red, green and blue
		// tables of mapSize bytes each.
		int mapSize = colorModel.getMapSize();
		int pixelSize = colorModel.getPixelSize();
		// Each getReds, getGreens and getBlues call refills this one scratch array, so each table
		// must be written before the next call overwrites it.
		byte[] bytes = new byte[mapSize];

		// color model type id
		_stream.write( 1 );

		// map size
		_stream.writeInt( mapSize );
		_stream.writeInt( pixelSize );

		// red, green & blue cells
		colorModel.getReds(bytes);
		_stream.write(bytes);
		colorModel.getGreens(bytes);
		_stream.write(bytes);
		colorModel.getBlues(bytes);
		_stream.write(bytes);
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(DirectColorModel colorModel) throws IOException {

		// The record is type byte 2, the pixel size and the red, green and blue masks as ints.
		int pixelSize = colorModel.getPixelSize();
		int redMask = colorModel.getRedMask();
		int greenMask = colorModel.getGreenMask();
		int blueMask = colorModel.getBlueMask();

		// color model type id
		_stream.write( 2 );

		// pixel size
		_stream.writeInt(pixelSize);

		// masks
		_stream.writeInt(redMask);
		_stream.writeInt(greenMask);
		_stream.writeInt(blueMask);
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(ComponentColorModel colorModel) throws IOException {

		ColorSpace colorSpace = colorModel.getColorSpace();
		int[] componentSize = colorModel.getComponentSize();
		int componentSizeLength = componentSize.length;
		boolean alpha = colorModel.hasAlpha();
		boolean alphaPremultiplied = colorModel.isAlphaPremultiplied();
		int transparency = colorModel.getTransparency();
		int transferType = colorModel.getTransferType();

		// color model type id
		_stream.write( 3 );

		// color space (object)
		ObjectOutputStream objectOutputStream = new ObjectOutputStream(_stream);
		// The ColorSpace goes through Java serialization on a fresh ObjectOutputStream over the
		// same stream, which also writes its own stream header each time, so a reader must open a
		// matching ObjectInputStream at this point.
		objectOutputStream.writeObject(colorSpace);
		// Flushing moves the object bytes buffered inside the ObjectOutputStream into _stream, so
		// they land ahead of the primitive fields written below.
		objectOutputStream.flush();

		// component size (integer array)
		_stream.writeInt(componentSizeLength);
		write(componentSize);

		// has alpha (boolean)
		_stream.writeBoolean(alpha);
		_stream.writeBoolean(alphaPremultiplied);

		// transparency (integer)
		_stream.writeInt(transparency);
		_stream.writeInt(transferType);

	}

	//---------------------------------------------------------------------------
	private void write(PixelInterleavedSampleModel sampleModel) throws IOException {

		// The record is type byte 1, scanline stride, pixel stride, then the band-offset count and
		// the offsets.
		int scanlistStride = sampleModel.getScanlineStride();
		int pixelStride = sampleModel.getPixelStride();
		int[] bandOffsets = sampleModel.getBandOffsets();

		// start byte
		_stream.write( 1 );

		// scanlist stride
		_stream.writeInt(scanlistStride);

		// pixel stride
		_stream.writeInt(pixelStride);

		// band offsets
		_stream.writeInt(bandOffsets.length);
		write(bandOffsets);
	}

	//---------------------------------------------------------------------------
	private void write(SinglePixelPackedSampleModel sampleModel) throws IOException {

		// The record is type byte 2, scanline stride, then the bit-mask count and the masks.
		int scanlineStride = sampleModel.getScanlineStride();
		int[] bitMasks = sampleModel.getBitMasks();

		// start byte
		_stream.write( 2 );

		// scanline stride
		_stream.writeInt(scanlineStride);

		// bitmasks
		_stream.writeInt( bitMasks.length );
		write(bitMasks);
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(DataBufferByte dataBuffer) throws IOException {

		int numBanks = dataBuffer.getNumBanks();
		int size = dataBuffer.getSize();
		byte[][] data = dataBuffer.getBankData();

		// start byte
		_stream.write( 0 );

		// banks & size
		_stream.writeInt(numBanks);
		_stream.writeInt(size);

		for (int i=0; i<numBanks; i++) {
			// Each bank's whole array is written raw, with no per-bank length.
			_stream.write( data[i] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(DataBufferInt dataBuffer) throws IOException {

		int numBanks = dataBuffer.getNumBanks();
		int size = dataBuffer.getSize();
		int[][] data = dataBuffer.getBankData();

		// start byte
		_stream.write( 3 );

		// banks & size
		_stream.writeInt(numBanks);
		_stream.writeInt(size);

		for (int i=0; i<numBanks; i++) {
			// Banks are encoded one after another with no separator, and each bank's run counts
			// add up to that bank's array length.
			writeCompressed( data[i] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(DataBufferShort dataBuffer) throws IOException {

		int numBanks = dataBuffer.getNumBanks();
		int size = dataBuffer.getSize();
		short[][] data = dataBuffer.getBankData();

		// start byte
		_stream.write( 2 );

		// banks & size
		_stream.writeInt(numBanks);
		_stream.writeInt(size);

		for (int i=0; i<numBanks; i++) {
			write( data[i] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void write(DataBufferUShort dataBuffer) throws IOException {

		int numBanks = dataBuffer.getNumBanks();
		int size = dataBuffer.getSize();
		short[][] data = dataBuffer.getBankData();

		// start byte
		_stream.write( 1 );

		// banks & size
		_stream.writeInt(numBanks);
		_stream.writeInt(size);

		for (int i=0; i<numBanks; i++) {
			write( data[i] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void writeProperties(BufferedImage bi) throws IOException {

		// get property names
		String[] propertyNames = bi.getPropertyNames();

		// getPropertyNames returns null for an image without properties, and that case is written
		// as a count of 0, so the section opens with an int count either way.
		if (propertyNames != null) {
			int numProp = propertyNames.length;

			// length
			_stream.writeInt(numProp);

			for (int i=0; i<numProp; i++) {

				String propertyName = propertyNames[i];
				Object property = bi.getProperty(propertyName);

				// String property
				if (property instanceof String) {
					String s = (String) property;
					// Each entry holds only a tag byte and the value, in getPropertyNames order.
					// Tag 1 is a String in writeUTF's modified UTF-8 with a 2-byte length, so a
					// string longer than 65535 encoded bytes throws UTFDataFormatException.
					_stream.write( 1 );
					_stream.writeUTF( s );

				// Integer property
				} else if (property instanceof Integer) {
					Integer integer = (Integer) property;
					_stream.write( 2 );
					_stream.writeInt( integer.intValue() );

				} else {
					// This throws after the count and any earlier entries have already been
					// written.
					throw new UnsupportedOperationException(
						"Invalid property type: "+propertyName+" = "+property.getClass().getName() );
				}
			}

		} else {
			_stream.writeInt(0);
		}
	}

}
