/*
 * Every read, write and editability query takes a view row, maps it through a cached view-to-model
 * array and passes it on to the wrapped model, so sorting only permutes rows and never copies
 * data. The array is built lazily by order() and dropped, by setting it to null, whenever the
 * header click settings or the wrapped model change. Events from the wrapped model are relayed to
 * the table: a single-row update is moved to that row's view position, and anything else drops the
 * cache and announces a full change.
 */
package evmerel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Sits between a table model and its JTable and shows the rows sorted by the column whose header
 * was clicked last: ascending, descending, then unsorted again. View rows are turned into model
 * rows by modelIndex.
 */
public class TableSorter extends AbstractTableModel implements TableModelListener {
  /**
   * Holds every cell; the sorter only keeps indexes into it.
   */
  private TableModel model;
  /**
   * A model column index, not a view column; -1 until the first header click.
   */
  private int sortColumn = -1;
  private int direction = 0; // 1 ascending, -1 descending, 0 unsorted
  /**
   * Entry i is the model row shown at view row i; null means order() must rebuild it before the
   * next lookup.
   */
  private Integer[] viewToModel;

  public TableSorter(TableModel model) {
    this.model = model;
    // Lets tableChanged see the wrapped model's edits, inserts and deletes, so a stale order is
    // dropped.
    model.addTableModelListener(this);
  }

  public void setTableHeader(JTableHeader header) {
    final JTableHeader h = header;
    h.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // columnAtPoint gives -1 for a click outside every column; the view column is turned into
        // a model column because columns may have been dragged into another order.
        int viewColumn = h.columnAtPoint(e.getPoint());
        if (viewColumn < 0) return;
        int column = h.getColumnModel().getColumn(viewColumn).getModelIndex();
        // A new column starts ascending; the same column cycles 1, -1, 0, so three clicks on one
        // header give ascending, descending, then model order.
        if (column != sortColumn) {
          sortColumn = column;
          direction = 1;
        } else {
          direction = direction == 1 ? -1 : (direction == -1 ? 0 : 1);
        }
        // Clearing the cache makes the next lookup sort again with the new column and direction.
        viewToModel = null;
        fireTableDataChanged();
      }
    });
  }

  /** the row order; rebuilt whenever it does not match the model's size */
  private Integer[] order() {
    int n = model.getRowCount();
    // The length check also rebuilds when the row count has changed without an event having
    // cleared the cache.
    if (viewToModel == null || viewToModel.length != n) {
      Integer[] o = new Integer[n];
      for (int i = 0; i < n; i++) o[i] = new Integer(i);
      // With direction 0 the identity order is kept; the bound check skips sorting when the chosen
      // column no longer exists.
      if (direction != 0 && sortColumn < model.getColumnCount()) {
        Arrays.sort(o, new Comparator<Integer>() {
          public int compare(Integer a, Integer b) {
            // Multiplying by direction reverses the order for descending. Arrays.sort on objects
            // is stable, so equal values keep their model order.
            return direction * compareValues(model.getValueAt(a, sortColumn), model.getValueAt(b, sortColumn));
          }
        });
      }
      viewToModel = o;
    }
    return viewToModel;
  }

  private static int compareValues(Object a, Object b) {
    // Nulls sort before any value and equal each other, e.g. (null, "A") gives -1.
    if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
    // Mixed classes fall back to text, so Integer 5 against String "10" compares "5" with "10" and
    // sorts the 5 after the 10.
    if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
    return a.toString().compareTo(b.toString());
  }

  public int modelIndex(int viewRow) {
    return order()[viewRow].intValue();
  }

  public void tableChanged(TableModelEvent e) {
    int first = e.getFirstRow();
    if (e.getType() == TableModelEvent.UPDATE && first != TableModelEvent.HEADER_ROW
        && first == e.getLastRow() && viewToModel != null && viewToModel.length == model.getRowCount()) {
      // a single edited row keeps its place, so the selected view rows stay valid
      for (int i = 0; i < viewToModel.length; i++) {
        if (viewToModel[i].intValue() == first) {
          // The edited row keeps its old position even if its new value would sort elsewhere,
          // until the next full rebuild.
          fireTableChanged(new TableModelEvent(this, i, i, e.getColumn()));
          return;
        }
      }
    }
    viewToModel = null;
    // HEADER_ROW marks a column change, so the table must rebuild its columns rather than just
    // re-read cells.
    if (first == TableModelEvent.HEADER_ROW) fireTableStructureChanged();
    else fireTableDataChanged();
  }

  public int getRowCount() {
    return model.getRowCount();
  }

  public int getColumnCount() {
    return model.getColumnCount();
  }

  public String getColumnName(int column) {
    return model.getColumnName(column);
  }

  /**
   * Passed through unchanged, so a Boolean column keeps its check box renderer.
   */
  public Class getColumnClass(int column) {
    return model.getColumnClass(column);
  }

  public boolean isCellEditable(int row, int column) {
    // Each of these three methods maps the view row first; a row outside 0 to count-1 throws from
    // the array lookup.
    return model.isCellEditable(modelIndex(row), column);
  }

  public Object getValueAt(int row, int column) {
    return model.getValueAt(modelIndex(row), column);
  }

  public void setValueAt(Object value, int row, int column) {
    model.setValueAt(value, modelIndex(row), column);
  }
}
