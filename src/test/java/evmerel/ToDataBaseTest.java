/*
 * Checks ToDataBase against an in-memory database: connecting, emptying the enzymes table,
 * inserting, selecting one value, closing, and refusing a wrong password.
 */
package evmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ToDataBase against an in-process database that speaks MySQL's SQL (H2 in MySQL mode) */
public class ToDataBaseTest {

  @Test
  public void tableRoundTripAndWrongPassword() {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the first connection closes, so
    // the later login reaches the same database and its user.
    String url = "jdbc:h2:mem:kgb;MODE=MySQL;DB_CLOSE_DELAY=-1";
    ToDataBase db = new ToDataBase();
    assertTrue(db.connect(url, "kgb", "secret"));
    db.emptyTable("enzymes");
    // select gives null when the query returns no row.
    assertNull(db.select("SELECT `Name` FROM `enzymes`"));
    db.write2database("INSERT INTO `enzymes` VALUES ('2.7.1.40', 'Pyruvate kinase', 'PK')");
    assertEquals("Pyruvate kinase", db.select("SELECT `Name` FROM `enzymes` WHERE `EC` = '2.7.1.40'"));
    db.emptyTable("enzymes");
    assertNull(db.select("SELECT `Name` FROM `enzymes`"));
    assertTrue(db.close());

    // A wrong password makes connect return false instead of throwing.
    assertFalse(new ToDataBase().connect(url, "kgb", "wrong"));
  }
}
