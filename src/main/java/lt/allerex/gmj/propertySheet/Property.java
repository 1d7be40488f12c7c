/*
 * A sheet row, made of a label component and the editor beside it.
 */
package lt.allerex.gmj.propertySheet;

import javax.swing.JComponent;

public interface Property {
  public JComponent label();
  public PropertyEditor editor();
}
