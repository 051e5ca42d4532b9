/*
 * Wraps one JDBC connection to a MySQL server: connect opens it, select and write2database run raw
 * SQL text on it, emptyTable rebuilds a table, and close releases it. The other calls use the
 * connection field directly, so connect must succeed first. Errors are printed, not thrown.
 */
package evmerel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ToDataBase
{

    private Connection conn;

    public ToDataBase()
    {
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public boolean connect(String URL, String name, String pass)
    {
        // Cleared first so a failed attempt leaves the field null rather than holding an earlier
        // connection.
        conn = null;
        try
        {
            Class driver = Class.forName("com.mysql.jdbc.Driver"); // load the MySQL driver
            driver.newInstance();
            conn = DriverManager.getConnection(URL, name, pass);
            return true;
        }
        catch (Exception e)
        {
            System.err.println("can not connect to the server!");
            return false;
        }
    }

    /**
     * Gives true also when no connection was ever opened; only an exception from closing gives
     * false.
     */
    public boolean close()
    {
        if (conn != null)
        {
            try
            {
                conn.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public String select(String commandLine)
    {
        String re = null;
        try (Statement select = conn.createStatement();
             ResultSet result = select.executeQuery(commandLine))
        {
            // Each row overwrites re, so the result is the first column of the last row, or null
            // when there are no rows or the query fails.
            while (result.next())
            {
                re = result.getString(1);
            }
        }
        catch (SQLException e)
        {
            System.out.println("error " + e);
        }
        return re;

    }

    public boolean write2database(String commandLine)
    {
        try (Statement stat = conn.createStatement())
        {
            stat.executeUpdate(commandLine);
        }
        catch (SQLException e)
        {
            // Walks the chained SQL exceptions so every linked error is printed; the method
            // returns true whether or not the update succeeded.
            while (e != null)
            {
                System.out.println("err " + e);
                e.printStackTrace();
                e = e.getNextException();
            }
        }
        return true;
    }

    public void emptyTable(String tableName)
    {
        String line = "";
        try
        {
            // Dropping before creating leaves an empty table with EC, Name and Abbreviation
            // columns whether or not it existed; a failed drop skips the create.
            line = " DROP TABLE IF EXISTS " + "`" + tableName + "`";

            Statement stat = conn.createStatement();
            stat.executeUpdate(line);
            stat.close();
            line = "CREATE TABLE `" + tableName + "` (" +
                "`EC` VARCHAR( 32 ) NOT NULL,"+
                "`Name` VARCHAR( 256 ) NOT NULL,"+
                "`Abbreviation` VARCHAR( 64 ) NOT NULL)";

            stat = conn.createStatement();
            stat.executeUpdate(line);
            stat.close();
        }
        catch (SQLException e)
        {
            while (e != null)
            {
                e.printStackTrace();
                e = e.getNextException();
            }
        }
    }


    private void jbInit() throws Exception
    {
    }
}
