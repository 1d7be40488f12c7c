/*
 * Text field that reports to its owning editor whenever it gains or loses focus, so typed text is
 * committed when the user leaves the field.
 */
package lt.allerex.gmj.propertySheet;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

class NotifierTextField extends JTextField implements FocusListener {
  private StringablePropertyEditor owner=null;

  /**
   * Gaining focus also commits, which checks the current text again and recolors the field.
   */
  public void focusGained(FocusEvent e) {
    owner.fieldChanged();  
  }
  
  public void focusLost(FocusEvent e) {
    owner.fieldChanged();
  }

  public NotifierTextField(StringablePropertyEditor owner) {
    super(); 
    this.owner=owner;
    this.setEditable(true);
    this.setOpaque(true);
    this.addFocusListener(this);
  }
}
