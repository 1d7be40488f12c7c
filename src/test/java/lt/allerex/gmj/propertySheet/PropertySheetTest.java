/*
 * JUnit tests for the property sheet and its editors, run without showing any window. Each test
 * wraps a value in a Holder, builds an editor or a sheet around it, and feeds text through edit,
 * which acts like typing into a field and leaving it. It then checks both the stored value and the
 * field's background, where red marks input that was refused. Holder's set never calls refresh, so
 * any change to another field, as in the range test, has to come through the range provider's
 * keyers.
 */
package lt.allerex.gmj.propertySheet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import lt.allerex.gmj.Result;
import lt.allerex.gmj.ResultLogger;
import lt.allerex.gmj.Task;
import lt.allerex.gmj.methods.MethodBase;
import lt.monarch.function.Function;
import lt.monarch.function.FunctionParser;
import lt.monarch.function.LocalEnvironment;
import lt.monarch.function.SimpleEnvironment;

import org.junit.Test;

public class PropertySheetTest {

  /** Holds the value that a caller hands to an editor. */
  static class Holder extends SimplePropertyNotifier implements PropertyProvider {
    Object value;
    public Object get() {
      return value;
    }
    public void set(Object value) {
      this.value=value;
    }
    Holder(Object value) {
      this.value=value;
    }
  }

  /** Types text into an editor's field and leaves it, as a user does. */
  static JTextField edit(PropertyEditor editor,String text) {
    // The cast holds only for editors whose component is a text field; ChoiceEditor's component is
    // a JComboBox.
    JTextField field=(JTextField)editor.component();
    field.setText(text);
    FocusEvent lost=new FocusEvent(field,FocusEvent.FOCUS_LOST);
    // The focus listeners are called by hand because a field outside a window cannot really lose
    // focus, and the editors commit their text on focus loss.
    for (FocusListener l:field.getFocusListeners()) l.focusLost(lost);
    return field;
  }

  @Test
  public void sheetPutsEachLabelBesideItsEditorInRowsAndRemoveAllEmptiesIt() {
    PropertySheet sheet=new PropertySheet();
    // The rows sit in a panel placed in the scroll pane's viewport and laid out by GridBagLayout.
    JPanel panel=(JPanel)sheet.getViewport().getView();
    GridBagLayout bag=(GridBagLayout)panel.getLayout();
    DoubleEditor number=new DoubleEditor(new Holder(1.0));
    JButton button=new JButton("Go");
    sheet.add(new Header("Section",new String[] {"a","b"}));
    sheet.add(new SimpleProperty("Number",number));
    sheet.add(new SimpleProperty("Action",new ComponentPresenter(button)));
    sheet.complete();

    Component[] c=panel.getComponents();
    // Three rows give six components, label then editor for each; the header's editor is a panel
    // with one part per column name, so two for {"a","b"}.
    assertEquals(6,c.length);
    assertEquals("Section",((JLabel)c[0]).getText());
    assertEquals(2,((JPanel)c[1]).getComponentCount());
    assertEquals("Number",((JLabel)c[2]).getText());
    assertEquals(number.component(),c[3]);
    assertEquals("Action",((JLabel)c[4]).getText());
    assertEquals(button,c[5]);
    // Component i sits in grid row i/2, which gives 0,0,1,1,2,2.
    for (int i=0;i<6;i++) assertEquals(i/2,bag.getConstraints(c[i]).gridy);

    sheet.removeAll();
    assertEquals(0,panel.getComponentCount());
    sheet.add(new SimpleProperty("Again",number));
    // removeAll also resets the row counter, so the next row starts again at grid row 0.
    assertEquals(0,bag.getConstraints(panel.getComponent(0)).gridy);
  }

  @Test
  public void iterationsAreSetOnTheSheetWithinTheirLimits() {
    MethodBase method=new MethodBase() {
      public Result run(ResultLogger logger,Task task) {
        return null;
      }
    };
    PropertySheet sheet=new PropertySheet();
    method.customize(sheet);
    JPanel panel=(JPanel)sheet.getViewport().getView();
    assertEquals("Iterations",((JLabel)panel.getComponent(0)).getText());
    // The properties field is reached directly because the test shares the sheet's package; index
    // 0 is the Iterations row that customize added.
    PropertyEditor editor=((Property)sheet.properties.get(0)).editor();
    assertEquals("1000",((JTextField)editor.component()).getText());

    // Each round first enters 500 so that the red from the previous round is cleared. Then "0" is
    // refused as out of range and "abc" as not a number, and each leaves the count at 500.
    for (String bad:new String[] {"0","abc"}) {
      assertNotEquals(Color.red,edit(editor,"500").getBackground());
      assertEquals(500,method.iterations());
      assertEquals(Color.red,edit(editor,bad).getBackground());
      assertEquals(500,method.iterations());
    }
  }

  @Test
  public void doubleEditorSetsANumberAndRefusesText() {
    Holder value=new Holder(1.0);
    DoubleEditor editor=new DoubleEditor(value);
    assertNotEquals(Color.red,edit(editor,"2.5").getBackground());
    // The stored value is the Double 2.5, because assertEquals boxes 2.5 as a Double before it
    // compares.
    assertEquals(2.5,value.value);
    assertEquals(Color.red,edit(editor,"x").getBackground());
    assertEquals(2.5,value.value);
  }

  @Test
  public void functionEditorReplacesTheBodyAndRefusesBadText() throws Exception {
    String[] parameters={"x","y"};
    FunctionParser fp=new FunctionParser(new LocalEnvironment(new SimpleEnvironment(),parameters));
    Holder value=new Holder(new Function("f",parameters,fp.parse("x*x+y")));
    FunctionEditor editor=new FunctionEditor(value);
    assertEquals("x*x+y",((JTextField)editor.component()).getText());

    // Only the body is replaced: the name and the parameters stay, and the new body prints back as
    // the same text because it needs no parentheses.
    edit(editor,"sin(x)*y-2");
    Function f=(Function)value.value;
    assertEquals("f",f.name());
    assertArrayEquals(parameters,f.parameters());
    assertEquals("sin(x)*y-2",f.body().toString());
    // "z+1" is refused because z is not a variable of the environment. "x*(" is refused because
    // the parser reaches the end inside the parentheses, where it still expects an operand.
    for (String bad:new String[] {"z+1","x*("}) {
      assertEquals(Color.red,edit(editor,bad).getBackground());
      // On a refusal the holder keeps the very same Function object.
      assertEquals(f,value.value);
    }
  }

  @Test
  public void urlEditorTakesOnlyAUrlWithContent() throws Exception {
    // One file gets the content "data" and the other stays empty; only the URL of the file with
    // content is accepted.
    File full=File.createTempFile("gmj",".txt");
    File empty=File.createTempFile("gmj",".txt");
    full.deleteOnExit();
    empty.deleteOnExit();
    Files.writeString(full.toPath(),"data");
    Holder value=new Holder("none");
    UrlEditor editor=new UrlEditor(value);

    String url=full.toURI().toString();
    assertNotEquals(Color.red,edit(editor,url).getBackground());
    assertEquals(url,value.value);
    assertEquals(Color.red,edit(editor,empty.toURI().toString()).getBackground());
    assertEquals(url,value.value);

    JTextField field=edit(editor,url);
    Color background=field.getBackground();
    // Text that is not a URL at all is ignored without turning the field red: the background stays
    // as it was after the accepted URL, unlike the empty file at 435.
    edit(editor,"no url");
    assertEquals(background,field.getBackground());
    assertEquals(url,value.value);
  }

  @Test
  public void choiceEditorShowsAndWritesTheIndex() {
    // Holder(1) holds the Integer 1, so the box opens with index 1 ("b") selected.
    Holder value=new Holder(1);
    ChoiceEditor editor=new ChoiceEditor(value,new String[] {"a","b","c"});
    JComboBox box=(JComboBox)editor.component();
    assertEquals(1,box.getSelectedIndex());
    // A selection writes the index at once, with no focus event needed.
    box.setSelectedIndex(2);
    assertEquals(2,value.value);
  }

  @Test
  public void rangeDragsTheOtherBoundAndShowsIt() {
    Holder min=new Holder(0.0);
    Holder max=new Holder(5.0);
    DoubleRangeProvider range=new DoubleRangeProvider(min,max);
    DoubleEditor minEditor=new DoubleEditor(range.minKeyer);
    DoubleEditor maxEditor=new DoubleEditor(range.maxKeyer);
    RangeEditor editor=new RangeEditor(minEditor,maxEditor);
    // With two editors, the range component holds exactly those two fields; the example passes
    // three, with x in the middle.
    assertEquals(2,editor.component().getComponentCount());

    // 3 lies within 0..5, so max stays 5; 8 then goes past max, so max is dragged to 8 and its
    // field shows "8.0"; last, -1 goes below min, so min is dragged to -1.
    edit(minEditor,"3");
    assertEquals(5.0,max.value);
    edit(minEditor,"8");
    assertEquals(8.0,max.value);
    assertEquals("8.0",((JTextField)maxEditor.component()).getText());
    edit(maxEditor,"-1");
    assertEquals(-1.0,min.value);
    assertEquals("-1.0",((JTextField)minEditor.component()).getText());
  }
}
