/*
 * Decodes a BufferedImage from a data stream as a color model, then a raster, then properties,
 * with each variant chosen by a one-byte tag. Every read must match the writer's layout byte for
 * byte. The raster is width, height, a data buffer and a sample model, and the sample model is
 * built with the buffer's data type. Int buffers use a run-length scheme with variable-length
 * counts, while the other buffer types are read raw. A component color model carries its
 * ColorSpace as a Java serialized object, and only a small set of classes may appear in it;
 * unknown tags raise UnsupportedOperationException.
 */
package oracle.jdevimpl.runner.uidebug.comm.codec;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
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
import java.awt.image.WritableRaster;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.Hashtable;

public final class BufferedImageReader implements BufferedImageIOConstants
{
    /**
     * Every read consumes from this stream in sequence; this class never closes it.
     */
    private DataInputStream _stream;


    public BufferedImageReader(DataInputStream stream)
    {
        _stream= stream;
    }

    private void read(int[] array) 
      throws IOException
    {
        for (int i= 0; i < array.length; i++)
            array[i]= _stream.readInt();
    }

    private void read(short[] array) 
      throws IOException
    {
        for (int i= 0; i < array.length; i++)
            array[i]= _stream.readShort();
    }

    /**
     * Reads runs until the array is full. A positive count means one int repeated that many times,
     * and a negative count means that many literal ints follow. Example: for length 5, count +3
     * then value v fills indices 0 to 2, and count -2 then reads two ints into indices 3 and 4. A
     * run that goes past the end throws ArrayIndexOutOfBoundsException.
     */
    void readCompressed(int[] array)
      throws IOException
    {
        int len= array.length;
        int subLen;
        for (int i = 0; i < len; )
        {
            subLen= readCompressedNumber();
            if (subLen > 0)
            {
                readIdentical(array, i, subLen);
                i+= subLen;
            }
            else
            {
                readDifferent(array, i, -subLen);
                i+= -subLen;
            }
        }
    }

    /**
     * In the first byte, bit 7 is the sign, bit 6 says more bytes follow, and the low 6 bits hold
     * the lowest magnitude bits. Each later byte adds 7 bits above those, and its bit 7 says
     * another byte follows. Example: 0x85 gives -5; the bytes 0x41, 0x02 give 1 | (2 << 6) = 129.
     */
    public int readCompressedNumber()
      throws IOException
    {
        byte   bFirst= _stream.readByte();
        boolean cont = (bFirst & 0x40) != 0;
        int     n    = (bFirst & 0x3f);
        int     shift= 6;
        
        if (cont)
        {
            byte b;
            do
            {
                b= _stream.readByte();
                int x= b & 0x7f;
                n|= (x << shift);
                shift+= 7;
            }
            while ((b & 0x80) != 0);
        }
        
        // Sign and magnitude are kept apart, so a set sign bit with magnitude 0 still gives 0.
        return((bFirst & 0x80) == 0 ? n : -n);
    }

    private void readIdentical(int[] array, int at, int len)
      throws IOException
    {
        int value= _stream.readInt();
        // The end index is exclusive, so exactly len entries starting at at are set.
        Arrays.fill(array, at, at+len, value);
    }

    private void readDifferent(int[] array, int at, int len)
      throws IOException
    {
        for (int i= 0; i < len; i++)
            array[at + i]= _stream.readInt();
    }

    public BufferedImage read()
      throws IOException
    {
        ColorModel      colorModel;
        WritableRaster  raster;
        Hashtable       properties;
        BufferedImage   bufferedImage;

        colorModel= readColorModel();
        raster= readWritableRaster();
        properties= readProperties();

        // Properties may be null when the stream carried none.
        bufferedImage= new BufferedImage(colorModel, raster, false, properties);

        return bufferedImage;
    }

    private ColorModel readColorModel()
      throws IOException
    {
        byte        modelType;
        ColorModel  colorModel;

        modelType= _stream.readByte();
        // Tags: 1 indexed, 2 direct masks, 3 component with a serialized color space.
        switch (modelType)
        {
            case 1:
                colorModel= readIndexColorModel();
                break;

            case 2:
                colorModel= readDirectColorModel();
                break;

            case 3:
                colorModel= readComponentColorModel();
                break;

            default:
                throw new UnsupportedOperationException("Unsupported color model: " + modelType);
        }

        return colorModel;
    }

    /**
     * Layout: map size, bits per pixel, then the red, green and blue tables, each mapSize bytes.
     * No alpha table is sent, so the model has no alpha.
     */
    private IndexColorModel readIndexColorModel()
      throws IOException
    {
        int     mapSize;
        int     pixelSize;
        byte[]  rs, gs, bs;

        mapSize  = _stream.readInt();
        pixelSize= _stream.readInt();

        rs= new byte[mapSize];
        gs= new byte[mapSize];
        bs= new byte[mapSize];

        _stream.readFully(rs);
        _stream.readFully(gs);
        _stream.readFully(bs); 

        return new IndexColorModel(pixelSize, mapSize, rs, gs, bs);
    }

    private DirectColorModel readDirectColorModel()
      throws IOException
    {
        int pixelSize;
        int redMask;
        int greenMask;
        int blueMask;

        pixelSize= _stream.readInt();
        redMask= _stream.readInt();
        greenMask= _stream.readInt();
        blueMask= _stream.readInt();

        // Only three masks are sent, so the resulting model has no alpha.
        return new DirectColorModel(pixelSize, redMask, greenMask, blueMask);
    }

    private ComponentColorModel readComponentColorModel()
      throws IOException
    {
        ComponentColorModel componentColorModel= null;

        try
        {
            // resolveClass runs for each class descriptor before any object of that class is
            // built, so a stream naming any class outside isColorSpaceClass fails with
            // InvalidClassException.
            ObjectInputStream objectInputStream= new ObjectInputStream(_stream)
            {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc)
                  throws IOException, ClassNotFoundException
                {
                    Class<?> cl= super.resolveClass(desc);
                    if (!isColorSpaceClass(cl))
                        throw new InvalidClassException(desc.getName(), "Unexpected class in color space data");
                    return cl;
                }
            };
            // Read colorspace
            ColorSpace        colorSpace= (ColorSpace)objectInputStream.readObject();

            // Read componentSize
            int componentSizeLength= _stream.readInt();
            // The component sizes come as a count and then that many ints.
            int componentSize[]= new int[componentSizeLength];
            read(componentSize);

            // Read other properties
            boolean hasAlpha= _stream.readBoolean();
            boolean isAlphaPremultiplied= _stream.readBoolean();
            int     transparency= _stream.readInt();
            int     transferType= _stream.readInt();

            componentColorModel= 
                new ComponentColorModel(colorSpace, componentSize, hasAlpha, isAlphaPremultiplied, transparency, transferType);
        }
        catch (ClassNotFoundException cnf)
        {
            // A class that cannot be loaded while reading the color space is reported as
            // IOException, keeping the cause.
            throw new IOException("Unable to read color space", cnf);
        }

        return componentColorModel;
    }

    /**
     * Accepts arrays of primitives, String, and subclasses of ColorSpace or ICC_Profile; arrays of
     * objects are rejected.
     */
    private static boolean isColorSpaceClass(Class<?> cl)
    {
        if (cl.isArray())
            return cl.getComponentType().isPrimitive();
        return cl == String.class
            || ColorSpace.class.isAssignableFrom(cl)
            || ICC_Profile.class.isAssignableFrom(cl);
    }

    private WritableRaster readWritableRaster()
      throws IOException
    {
        int             width;
        int             height;
        DataBuffer      dataBuffer;
        SampleModel     sampleModel;
        WritableRaster  raster;

        width= _stream.readInt();
        height= _stream.readInt();

        // The buffer comes before the sample model in the stream, and the sample model needs the
        // buffer's data type.
        dataBuffer= readDataBuffer();
        sampleModel= readSampleModel(dataBuffer.getDataType(), width, height);

        // Create a WritableRaster that will contain the data, laid out
        // as described by the SampleModel.
        raster= Raster.createWritableRaster(sampleModel, dataBuffer, null);

        return raster;
    }

    private DataBuffer readDataBuffer()
      throws IOException
    {
        byte        dataType;
        DataBuffer  dataBuffer;

        dataType= _stream.readByte();
        // The tags match DataBuffer.TYPE_BYTE, TYPE_USHORT, TYPE_SHORT and TYPE_INT, and
        // readSampleModel receives them back through getDataType().
        switch (dataType)
        {
            case 0:
                dataBuffer= readDataBufferByte();
                break;

            case 1:
                dataBuffer= readDataBufferUShort();
                break;

            case 2:
                dataBuffer= readDataBufferShort();
                break;

            case 3:
                dataBuffer= readDataBufferInt();
                break;

            default:
                throw new UnsupportedOperationException("Unsupported databuffer type: " + dataType);
        }

        return dataBuffer;
    }

    /**
     * Layout: bank count, bank size, then each bank as raw bytes; every bank has the same size.
     */
    private DataBufferByte readDataBufferByte()
      throws IOException
    {
        int         numBanks;
        int         size;
        byte[][]    banks;
        byte[]      bank;
        DataBufferByte dataBufferByte;

        numBanks= _stream.readInt();
        size= _stream.readInt();
        banks= new byte[numBanks][];
        for (int i= 0; i < numBanks; i++)
        {
            bank= new byte[size];
            banks[i]= bank;
            _stream.readFully(bank);
        }

        dataBufferByte= new DataBufferByte(banks, size);

        return dataBufferByte;
    }

    private DataBufferInt readDataBufferInt()
      throws IOException
    {
        int         numBanks;
        int         size;
        int[][]     banks;
        int[]       bank;
        DataBufferInt dataBufferInt;

        numBanks= _stream.readInt();
        size= _stream.readInt();
        banks= new int[numBanks][];
        for (int i= 0; i < numBanks; i++)
        {
            bank= new int[size];
            banks[i]= bank;
            // Int banks are run-length coded, unlike the byte and short banks.
            readCompressed(bank);
        }

        dataBufferInt= new DataBufferInt(banks, size);

        return dataBufferInt;
    }

    private DataBufferShort readDataBufferShort()
      throws IOException
    {
        int         numBanks;
        int         size;
        short[][]   banks;
        short[]     bank;
        DataBufferShort dataBufferShort;

        numBanks= _stream.readInt();
        size= _stream.readInt();
        banks= new short[numBanks][];
        for (int i= 0; i < numBanks; i++)
        {
            bank= new short[size];
            banks[i]= bank;
            // Each sample is a raw big-endian 2-byte value.
            read(bank);
        }

        dataBufferShort= new DataBufferShort(banks, size);

        return dataBufferShort;
    }

    private DataBufferUShort readDataBufferUShort()
      throws IOException
    {
        int         numBanks;
        int         size;
        short[][]   banks;
        short[]     bank;
        DataBufferUShort dataBufferUShort;

        numBanks= _stream.readInt();
        size= _stream.readInt();
        banks= new short[numBanks][];
        for (int i= 0; i < numBanks; i++)
        {
            bank= new short[size];
            banks[i]= bank;
            // Uses the same signed short reader; DataBufferUShort reads the same bits as unsigned.
            read(bank);
        }

        dataBufferUShort= new DataBufferUShort(banks, size);

        return dataBufferUShort;
    }

    private SampleModel readSampleModel(int dataType, int width, int height)
      throws IOException
    {
        byte modelType;
        SampleModel model;

        modelType= _stream.readByte();
        // Tags: 1 pixel-interleaved, 2 single-pixel-packed.
        switch (modelType)
        {
        case 1:
            model= readPixelInterleavedSampleModel(dataType, width, height);
            break;

        case 2:
            model= readSinglePixelPackedSampleModel(dataType, width, height);
            break;

        default:
            throw new UnsupportedOperationException("Unsupported sample model: " + modelType);
        }

        return model;
    }

    private PixelInterleavedSampleModel readPixelInterleavedSampleModel(int dataType, int width, int height)
      throws IOException
    {
        int scanlistStride;
        int pixelStride;
        int numBands;
        int[] bandOffsets;

        // The stream sends the scanline stride before the pixel stride, but the constructor takes
        // the pixel stride first.
        scanlistStride= _stream.readInt();
        pixelStride= _stream.readInt();
        numBands= _stream.readInt();
        bandOffsets= new int[numBands];
        read(bandOffsets);

        return new PixelInterleavedSampleModel(dataType, width, height, pixelStride, scanlistStride, bandOffsets);
    }

    private SinglePixelPackedSampleModel readSinglePixelPackedSampleModel(int dataType, int width, int height)
      throws IOException
    {
        SinglePixelPackedSampleModel sampleModel;
        int scanlineStride;
        int[] bitMasks;
        int maskLength;

        scanlineStride= _stream.readInt();
        // The number of masks sets the number of bands.
        maskLength= _stream.readInt();
        bitMasks= new int[maskLength];
        read(bitMasks);

        sampleModel= 
          new SinglePixelPackedSampleModel(dataType, width, height, scanlineStride, bitMasks);
        return sampleModel;
    }

    private Hashtable readProperties()
      throws IOException
    {
        Hashtable  properties;
        int        numProp;

        // Each property is a UTF name, a type tag (1 String, 2 Integer) and a value; a repeated
        // name replaces the earlier value.
        numProp= _stream.readInt();

        if (numProp != 0)
        {
            properties= new Hashtable();

            for (int i= 0; i < numProp; i++)
            {
                String    propertyName;
                Object    property;
                byte      propertyType;

                propertyName= _stream.readUTF();
                propertyType= _stream.readByte();
                switch (propertyType)
                {
                case 1:
                    property= _stream.readUTF();
                    break;

                case 2:
                    property= new Integer(_stream.readInt());
                    break;

                default:
                    throw new UnsupportedOperationException("Unsupported property type: " + propertyName + " = " + propertyType);
                }
                properties.put(propertyName, property);
            }
        }
        else
        {   
            // A count of zero gives null instead of an empty table.
            properties= null;
        }

        return properties;
    }
}
