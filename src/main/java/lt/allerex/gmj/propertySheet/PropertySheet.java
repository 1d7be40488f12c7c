/*
 * Scrollable panel that lays out properties as grid-bag rows, each with a label on the left and a
 * stretching editor on the right. Callers add properties one by one and then call complete to lay
 * out and repaint again. The inner panel tracks the viewport width, so editors stretch to fit and
 * scrolling is vertical.
 */
package lt.allerex.gmj.propertySheet;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

public class PropertySheet extends JScrollPane implements PropertyManager {

  class PropertyPanel extends JPanel implements Scrollable {
    public Dimension getPreferredScrollableViewportSize() {
      return getPreferredSize();
    }
    public int getScrollableUnitIncrement(Rectangle visibleRect,int orientation,int direction) {
      Font  font =getFont();
      // One scroll unit is one font height, or 1 pixel when no font is set.
      return (font == null) ? 1 : font.getSize();
    }
    public int getScrollableBlockIncrement(Rectangle visibleRect,int orientation,int direction) {
      // A block scroll moves one visible page along the scroll direction.
      return (orientation != SwingConstants.HORIZONTAL )?visibleRect.height:visibleRect.width;
    }
    public boolean getScrollableTracksViewportWidth() {
      return true;
    }    
    public boolean getScrollableTracksViewportHeight() {
      return false;
    }
    public PropertyPanel() {
      // Uses the outer sheet's bag, so constraints set on bag in add take effect here; bag is
      // initialized before the constructor creates this panel.
      super(bag);
    }
  }

  protected Vector properties=new Vector();
  protected JPanel panel;
  GridBagLayout bag = new GridBagLayout();
  public PropertySheet() {
    super();
    panel=new PropertyPanel();
    getViewport().setView(panel);
    setBackground(panel.getBackground());
    getViewport().setBackground(panel.getBackground());
  }
  public void removeAll() {
    properties.removeAllElements();
    panel.removeAll();
  }
  public void add(Property property) {
    GridBagConstraints constraints=new GridBagConstraints();
    constraints.insets=new Insets(3,3,2,2);
    // The row index is the number of properties added so far, so rows stack in order, and after
    // removeAll they start again at row 0.
    constraints.gridy=properties.size();

    JComponent l=property.label();
    // The label gets weight 0 and the editor weight 1, so all extra width goes to the editor
    // column.
    constraints.weightx=0.0;
    constraints.fill=GridBagConstraints.HORIZONTAL;
    bag.setConstraints(l,constraints);
    panel.add(l);
    
    JComponent c=property.editor().component();
    constraints.weightx=1.0;
    constraints.fill=GridBagConstraints.HORIZONTAL;
    bag.setConstraints(c,constraints);
    panel.add(c);
    
    properties.addElement(property);
  }
  public void complete() {
    panel.revalidate();
    revalidate();
    repaint();
  }
}
