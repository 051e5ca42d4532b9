/*
 * Drives the collection table of a fresh frame by calling its handlers directly and checking the
 * row vectors of the frame's collection. setUp reads tab-separated text with three full rows and
 * one two-field line, and the first test expects three rows, so the short line is not kept. Any
 * dialog a handler raises is answered by a background task started before the call, because a
 * modal dialog blocks the caller until it closes. Assertions read the rows in model order while
 * selections are made in the table's view order, which differ once a header has been clicked.
 */
package evmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.util.Vector;
import java.util.concurrent.FutureTask;

import javax.swing.table.JTableHeader;

import org.junit.Before;
import org.junit.Test;

public class CollectionTest {
  EvmeRel f;
  Vector c;

  @Before
  public void setUp() throws Exception {
    f = Gui.frame();
    c = f.getOriginalCollection();
    f.readCollectionFromfile(new BufferedReader(new StringReader(
        "rn:R3\tE3\t3.3\tC = D\tfalse\ttrue\nrn:R1\tE1\t1.1\tA = B\ttrue\tfalse\nrn:R2\tE2\t2.2\tX + Y = Z\tfalse\ttrue\n"
        + "short\tline\n")));
    // Tells the table to rebuild its columns for the rows just read.
    f.tm_c.fireTableStructureChanged();
  }

  Vector row(int i) {
    return (Vector) c.get(i);
  }

  @Test
  public void newRowAllNoneSwapEraseDelete() throws Exception {
    assertEquals(3, c.size());
    // A new row starts with "rn:" as its id and false in column 5.
    f.jBu_Cadd_actionPerformed(null);
    assertEquals("rn:", row(3).get(0));
    assertEquals(Boolean.FALSE, row(3).get(5));
    f.jBu_Call_actionPerformed(null);
    for (Object r : c) assertEquals(Boolean.TRUE, ((Vector) r).get(5));
    f.jBu_Cnone_actionPerformed(null);
    for (Object r : c) assertEquals(Boolean.FALSE, ((Vector) r).get(5));

    f.jT_c.setRowSelectionInterval(2, 2);
    f.jBu_change2_actionPerformed(null);
    assertEquals("Z = X + Y", row(2).get(3));

    f.jT_c.setRowSelectionInterval(0, 1);
    // Erase blanks the selected rows instead of removing them: the row count stays the same and
    // unselected row 2 is untouched.
    f.jBu_Cerase_actionPerformed(null);
    assertEquals("", row(0).get(0));
    assertEquals("", row(1).get(3));
    assertEquals("rn:R2", row(2).get(0));

    f.jT_c.setRowSelectionInterval(2, 3);
    // Started before the handler, because the confirmation dialog blocks until its button is
    // pressed.
    FutureTask<String> yes = Gui.answer("Yes");
    f.jBu_Cdel_actionPerformed(null);
    assertEquals("are you sure to delete all the rows you selected?", yes.get());
    assertEquals(2, c.size());
    // Deleting view rows 2 and 3 leaves the row erased earlier as the last row.
    assertEquals("", row(1).get(0));
  }

  @Test
  public void sortedViewActsOnTheSelectedRows() throws Exception {
    JTableHeader header = f.jT_c.getTableHeader();
    Rectangle r = header.getHeaderRect(0);
    // One click on the first header sorts ascending by id, so the view shows R1, R2, R3 while the
    // model keeps R3, R1, R2.
    header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 2, r.y + 2, 1, false));
    assertEquals("rn:R1", f.jT_c.getValueAt(0, 0));
    assertEquals("rn:R3", f.jT_c.getValueAt(2, 0));

    // View row 1 is model row 2, so both handlers must act on row(2) to pass.
    f.jT_c.setRowSelectionInterval(1, 1); // rn:R2
    f.jBu_change2_actionPerformed(null);
    assertEquals("Z = X + Y", row(2).get(3));
    f.jBu_Cerase_actionPerformed(null);
    assertEquals("", row(2).get(0));

    // View rows 1 and 2 are model rows 2 and 0; deleting them leaves only R1, both in the model
    // and in the table.
    f.jT_c.setRowSelectionInterval(1, 2); // the erased row and rn:R3
    FutureTask<String> yes = Gui.answer("Yes");
    f.jBu_Cdel_actionPerformed(null);
    yes.get();
    assertEquals(1, c.size());
    assertEquals("rn:R1", row(0).get(0));
    assertEquals(1, f.jT_c.getRowCount());
  }

  @Test
  public void saveAndOpenGiveTheSameRows() throws Exception {
    File file = File.createTempFile("collection", ".txt");
    file.deleteOnExit();
    FutureTask<String> save = Gui.choose(f, file);
    f.jBu_Csave_actionPerformed(null);
    assertEquals("Save a collection file", save.get());
    // Copied before clearing, so the reloaded rows can be compared with what was saved.
    Vector saved = (Vector) c.clone();

    c.clear();
    FutureTask<String> open = Gui.choose(f, file);
    f.jBu_open_actionPerformed(null);
    assertEquals("Load a collection file", open.get());
    assertEquals(saved, c);
    assertEquals(3, f.jT_c.getRowCount());
    // View row 1 is R1, whose "true" text in column 4 came back as a Boolean, not a String.
    assertEquals(Boolean.TRUE, f.jT_c.getValueAt(1, 4));
  }

  @Test
  public void aboutBoxClosesWithOk() throws Exception {
    FutureTask<String> ok = Gui.answer("OK");
    f.jMenuHelpAbout_actionPerformed(null);
    assertEquals("About KGB", ok.get());
    // After OK, no about box of that class is still showing.
    assertNull(Gui.window(evmerel.ui.EvmeRel_AboutBox.class));
  }
}
