package oracle.sysman.emCfg.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilerTest
{
  /** A secure file is made for its owner alone, also in a folder whose name has a blank. */
  @Test
  void createsSecureFileForOwnerOnly(@TempDir Path home) throws Exception
  {
    Path file = Files.createDirectories(home.resolve("saved instances")).resolve("aggregate.xml");
    Filer.createSecureFile(file.toFile());
    assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
  }
}
