package oracle.ldap.util;

import java.util.UUID;

/**
 * A globally unique id, written as 32 upper-case hex digits.
 */
public class OrclGuid {
  private final UUID uuid;

  private OrclGuid(UUID uuid) {
    this.uuid = uuid;
  }

  public static OrclGuid newInstance() {
    return new OrclGuid(UUID.randomUUID());
  }

  @Override
  public String toString() {
    return uuid.toString().replace("-", "").toUpperCase();
  }
}
