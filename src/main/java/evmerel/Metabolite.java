/*
 * Splits a metabolite term into an optional leading count and the name after it, using one
 * anchored regular expression, and hands the count back with a trailing space so it can be put
 * straight in front of the name.
 */
package evmerel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A metabolite term split into its leading number (if any) and its name.
 */
public class Metabolite
{
    private String number;
    private String meta;

    public Metabolite()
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

    /**
     * Trims the stored count, adds one space when it is not empty, and writes the result back, so
     * repeated calls return the same value: "12" gives "12 " each time and "" stays "".
     */
    public String getNumber()
    {
        number = number.trim();
        if (number.length() > 0)
        {
            number = number + " ";
        }
        return number;
    }

    public String getMeta()
    {
        return meta;
    }

    public Metabolite(String x)
    {
        // group 1: optional leading digits, group 2: the metabolite name
        Pattern p = Pattern.compile("^(\\d*)\\s*([\\(\\w].*)$");
        Matcher m = p.matcher(x.trim());
        boolean rs = m.find();
        // Matching fails only when the trimmed text is empty or starts with something other than a
        // word character or "(", such as "+H"; the untrimmed input then becomes the name.
        if (!rs)
        {
            meta = x;
            number = "";
        }
        else
        {
            if (m.groupCount() == 0)
            {
                meta = "";
                number = "";
            }
            if (m.groupCount() == 1)
            {
                meta = m.group(1);
                number = "";
            }
            else
            {
                // Digits are taken greedily but must leave a name start behind, so "12 M3aOH4+"
                // gives 12 and M3aOH4+, while "12" alone backtracks to number 1 and name 2.
                meta = m.group(2);
                number = m.group(1);
            }
        }
    }

    public static void main(String[] args)
    {
        String y = "12 M3aOH4+";
        Metabolite metabolite = new Metabolite(y);
        System.out.println("N:" + metabolite.getNumber() + "  M:" +
                           metabolite.getMeta());
    }

    private void jbInit() throws Exception
    {
    }


}
