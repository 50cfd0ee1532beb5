/*
 * Captures what the evaluator passes to its security context by overriding
 * createPermissionInstance to copy the properties and return null, then checks the target and
 * privilege derived from each permission key.
 */
package oracle.adf.share.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.security.Permission;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Permission keys looked up through the evaluator become the properties its security context
 * makes a permission of.
 */
public class PermissionEvaluatorTest
{
  @Test
  public void aBareTargetAfterAnActionKeyIsCheckedWithTheDefaultPrivilege() throws Exception
  {
    final Hashtable<String, Object> seen = new Hashtable<String, Object>();
    SecurityContext context = new SecurityContextImpl(null)
    {
      @Override
      public Permission createPermissionInstance(Hashtable<String, Object> properties)
      {
        // Clearing before each copy makes seen hold only the latest call's properties, so nothing
        // from the first key can leak into the second key's checks.
        seen.clear();
        seen.putAll(properties);
        return null;
      }
    };
    PermissionEvaluator evaluator =
      new PermissionEvaluator(context, PermissionEvaluator.REGION_PERMISSION_CLASS);
    evaluator.get("target=pageA;action=edit");
    assertEquals("edit", seen.get("privilege"));
    // A bare key is taken as the target, and with no action given the privilege falls back to view
    // rather than keeping edit from the key before.
    evaluator.get("pageB");
    assertEquals("pageB", seen.get("target"));
    assertEquals("view", seen.get("privilege"), "the earlier key's action is not kept");
  }
}
