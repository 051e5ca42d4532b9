package evmerel;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * A DefaultTableModel built directly on the given row and column vectors, whose column class is
 * the class of the value in that column, so Boolean columns show and edit as check boxes.
 */
public class DefaultTableModelX extends DefaultTableModel {

  public DefaultTableModelX(Vector data, Vector columns) {
    super(data, columns);
  }

  /**
   * The class comes from row 0 only, so an empty table, or a column whose first value is null,
   * falls back to Object.
   */
  public Class getColumnClass(int column) {
    if (getRowCount() > 0) {
      Object v = getValueAt(0, column);
      if (v != null) return v.getClass();
    }
    return Object.class;
  }
}
