/*
 * Combo-box editor that keeps an integer property in step with the selected index: user selections
 * send the index to the provider, and provider refreshes move the selection.
 */
package lt.allerex.gmj.propertySheet;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class ChoiceEditor implements PropertyEditor {
  
   private JComboBox editor;
   private PropertyProvider provider=null;
   private class SelectionListener implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
      fieldChanged();
    }
  }
  public void refreshed() {
    // The provider must hold an Integer that is a valid index into the choices, or the cast or the
    // selection call throws.
    editor.setSelectedIndex(((Integer)provider.get()).intValue());
  }
  public void fieldChanged()
  {
    // A rejected value is silently dropped, so the combo box keeps showing the selection the
    // provider refused.
    try {
      provider.set(new Integer(editor.getSelectedIndex()));
    } catch (InvalidPropertyException e) {
    }
  }
  public JComponent component() {
    return editor;
  }
  public ChoiceEditor(PropertyProvider provider, String[]knownChoices) {
    editor = new JComboBox(knownChoices);
    editor.addItemListener(new SelectionListener());
    this.provider=provider;
    this.provider.addObserver(this);
    // The first refresh copies the provider's index into the box; if that changes the selection,
    // the listener may write the same index back.
    this.refreshed();
  }
}
