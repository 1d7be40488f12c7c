/*
 * Contract for a method that adds its settings to a property manager and runs a task with a
 * logger, returning a Result.
 */
package lt.allerex.gmj;

import lt.allerex.gmj.propertySheet.PropertyManager;

public interface Method {
  public void customize(PropertyManager pm);
  public Result run(ResultLogger logger,Task task);
}
