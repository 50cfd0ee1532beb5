package oracle.cluster.verification;

/**
 * The kinds of files the cluster stack and the database keep on storage.
 */
public enum OracleFileType
{
  ASM, RAC_DATA_FILES, RAC_OCR_VDISK, RAC_SOFTWARE, SI_DATA_FILES
}
