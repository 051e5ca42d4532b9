/*
 * Builds a lookup table from EC numbers to enzyme names by parsing an XML file under the given
 * root directory. getEnzymeName then answers from that table. If the file is missing, unreadable
 * or fails to parse, the constructor shows a dialog and leaves the table empty, so every lookup
 * returns "".
 */
package evmerel;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ExpasyEnzyme
{
 HashMap ExpasyName=new HashMap();
 /**
  * A relative path that the constructor prefixes with the root; for example, root "data" gives
  * data/info/enzymeExpasy.xml on a system that uses "/" as the separator.
  */
 String fileName = "info" + File.separator + "enzymeExpasy.xml";
 File docFile;
 public String getEnzymeName(String EC) {
  // The trim only serves the blank check; the lookup uses EC as given, so " 1.1" would not match a
  // key of "1.1".
  if (EC.trim().equals(""))return "";
  if (!ExpasyName.containsKey(EC))return "";
  return ExpasyName.get(EC).toString();
 }
 public ExpasyEnzyme(Component t, String root) {
  fileName = root + File.separator + fileName;
  docFile = new File(fileName);
  if (!docFile.exists() || !docFile.canRead()) {
   JOptionPane.showMessageDialog(t,
          "The required file \"" + fileName +
          "\" does not exisited, or can not be accessed due to restrictions!\n" +
          "The program is going to jump this step, however, the generating result might be not satisfied!\n");
  }
  else {
   Document doc = null;
   try {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // keep the parser from resolving external entities or DTDs
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    dbf.setExpandEntityReferences(false);
    DocumentBuilder db = dbf.newDocumentBuilder();
    doc = db.parse(docFile);
    doc.normalize();
   }
   catch (Exception e) {
    JOptionPane.showMessageDialog(t,
                                  "Error in parsing the XML file (" + fileName +
                                  ")+! It has been corrupted. The program is going to ignore this step, the generating result might be not ideal.");
    return;
   }

   NodeList childNodes = doc.getElementsByTagName("enzyme");
   for (int i = 0; i < childNodes.getLength(); i++) {
    Element link = (Element) childNodes.item(i);
    // Each enzyme element must have EC and Name children that contain text; only the first of each
    // is read.
    String EC = (link.getElementsByTagName("EC").item(0).getFirstChild())
                .getNodeValue();
    String Name = (link.getElementsByTagName("Name").item(0).getFirstChild())
                  .getNodeValue();
    // If an EC appears more than once, the last Name read wins.
    ExpasyName.put(EC, Name);
   }
  }

 }

}
