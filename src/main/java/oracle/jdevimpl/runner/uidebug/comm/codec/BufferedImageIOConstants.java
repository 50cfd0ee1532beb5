package oracle.jdevimpl.runner.uidebug.comm.codec;

/**
 * The constants shared by {@link BufferedImageWriter} and {@link BufferedImageReader}; the type
 * ids of the color models, data buffers and sample models are written as literals by each.
 */
interface BufferedImageIOConstants
{
}
