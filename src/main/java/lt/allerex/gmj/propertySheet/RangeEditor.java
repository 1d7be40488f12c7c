/*
 * Places two or three existing editors side by side in equal grid cells, as min, an optional
 * middle value, and max. It keeps no values of its own, and its refresh does nothing.
 */
package lt.allerex.gmj.propertySheet;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class RangeEditor implements PropertyEditor {
	private PropertyEditor min;
	private PropertyEditor x;
	private PropertyEditor max;
	private JPanel panel;

	public void refreshed() {
	}
	public JComponent component() {
		return panel;
	}
	public RangeEditor(PropertyEditor min, PropertyEditor x, PropertyEditor max) {
		this.min=min;
		this.x=x;
		this.max=max;
		panel=new JPanel();
		panel.setLayout(new GridLayout(1,3));
		panel.add(this.min.component());
		panel.add(this.x.component());
		panel.add(this.max.component());
	}
	public RangeEditor(PropertyEditor min, PropertyEditor max) {
		this.min=min;
		// The two-editor form leaves x null and uses two cells.
		this.x=null;
		this.max=max;
		panel=new JPanel();
		panel.setLayout(new GridLayout(1,2));
		panel.add(this.min.component());
		panel.add(this.max.component());
	}
}
