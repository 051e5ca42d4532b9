/*
 * Opens a window that fetches the KEGG organism list on a background thread, lets the user filter
 * the organism descriptions with a case-insensitive regular expression, and pushes the chosen
 * organism into a combo box and vectors owned by the calling window. The constructor runs jbInit,
 * which builds the layout and then starts readKEGGOrgan. Its result reaches showOrganisms on the
 * event thread, which fills two parallel vectors (descriptions and entry ids) and the shown list.
 * Find and Enter in the query field both narrow the shown list. GO maps the selected text back to
 * its index in the parallel vectors and rewrites the caller's vectors in that order.
 */
package evmerel.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import keggapi.Definition;
import keggapi.KEGGLocator;
import keggapi.KEGGPortType;

/**
 * A GUI for querying organism information from KEGG
 * and searching the fetched organism list.
 */
public class OrganismInfo extends JFrame {

  // contains organism information
  private Vector organDescr = new Vector();
  /**
   * Entry ids, kept index-aligned with organDescr: position i in both vectors is the same
   * organism, and GO relies on that to turn a description into an entry.
   */
  private Vector organEntry = new Vector();

  JPanel jP_main = new JPanel();

  JPanel jP_status = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridBagLayout gridBagLayout1 = new GridBagLayout();

  JTextField jT_Organ = new JTextField();
  JLabel jL_Organ = new JLabel();
  JButton jB_Find = new JButton();
  // data shown in the result list
  Vector jListModel = new Vector();
  /**
   * The list is built over this vector and gets no change events when the vector is edited, which
   * is why every edit is followed by updateUI calls.
   */
  JList jList_Result = new JList(jListModel);

  JScrollPane jSP_ListResult = new JScrollPane();

  JButton jB_GO = new JButton();

  // set up the progress indicator
  private JProgressBar aJProgressBar = new JProgressBar(0, 50);
  // links to the upper level GUI
  private JComboBox jCo_org;
  /**
   * GO clears this vector and the tooltip vector, then refills them in fetch order with entry ids
   * and descriptions.
   */
  private Vector jCo_orgModel;
  private Vector comboModel_org_tooltips;

  Border border1 = BorderFactory.createLineBorder(Color.white,2);

  /**
   * Constructor
   */
  public OrganismInfo(JComboBox jCo_org_para,
                      Vector jCo_orgModel_para,
                      Vector comboModel_org_tooltips_para) {
    // All three may be null, as main passes them; only GO touches them.
    jCo_org = jCo_org_para;
    jCo_orgModel = jCo_orgModel_para;
    comboModel_org_tooltips = comboModel_org_tooltips_para;
    try {
      jbInit();
    }
    catch (Exception ex) {
      // An exception from jbInit is printed, and the frame keeps whatever was built before it.
      ex.printStackTrace();
    }
  }

  /**
   * Now use independent thread to read in the organism information
   */
  class readKEGGOrgan implements Runnable {
    JFrame t;
    public void run() {
      readKEGGOrganismList();
    }

    /**
     * Built in jbInit, so the progress bar is laid out with the other components.
     */
    public readKEGGOrgan(JFrame t) {
      // Runs on the constructing thread before the fetch thread starts, so the progress bar is
      // already in jP_status when jbInit puts that panel into the frame.
      this.t = t;
      aJProgressBar.setIndeterminate(true);
      aJProgressBar.setOpaque(true);
      aJProgressBar.setMaximumSize(new Dimension(266, 12));
      aJProgressBar.setPreferredSize(new Dimension(266, 12));
      jP_status.add(aJProgressBar);
    }

    /**
     * Read the list of organisms from KEGG database; the fetch runs in this thread, the changes to
     * the list and the status panel on the event thread.
     */
    public boolean readKEGGOrganismList() {
      // Both failure paths take the progress bar down and show the same message.
      Runnable failed = new Runnable() {
        public void run() {
          jP_status.remove(aJProgressBar);
          JOptionPane.showMessageDialog(
             t,
             "Organism information can not be accessed via KEGGAPI");
          jP_status.repaint();
        }
      };
      // Final so the Runnable after the try block can read it; every path that leaves the try
      // without setting it returns first.
      final Definition[] re;
      // A null result and any exception from the service call end the same way: failed is queued
      // on the event thread and false is returned.
      try {
        KEGGLocator locator = new KEGGLocator();
        KEGGPortType serv = locator.getKEGGPort();
        re = serv.list_organisms();
        if (re == null) {
          SwingUtilities.invokeLater(failed);
          return false;
        }
      }
      catch (Exception ex) {
        SwingUtilities.invokeLater(failed);
        return false;
      }
      // Swing components are changed only on the event thread. True here means the fetch worked;
      // the list is filled later, when this Runnable runs.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          showOrganisms(re);
        }
      });
      return true;
    }

    void showOrganisms(Definition[] re) {
      // Both parallel vectors are cleared together so their indexes stay aligned.
      organDescr.clear();
      organEntry.clear();
      String descr,entry;
      for (int i = 0; i < re.length; i++) {
        descr = re[i].getDefinition();
        entry = re[i].getEntry_id();
        organDescr.add(descr);
        organEntry.add(entry);
        jListModel.add(descr);
      }

      // Swaps the progress bar for a count label. With 500 definitions it reads "500 Entries  have
      // been fetched", with a double space from the two joined pieces.
      jP_status.remove(aJProgressBar);
      JLabel statusBar = new JLabel();
      statusBar.setText(jListModel.size() +" Entries " +" have been fetched");
      jP_status.add(statusBar);
      jP_status.repaint();
      jP_status.updateUI();
      jList_Result.updateUI();
      jSP_ListResult.updateUI();
    }
  }

  private void jbInit() throws Exception {
    // Created before the layout work so the progress bar is added to jP_status first; it is
    // started only at the end of jbInit.
    Thread thread = new Thread(new readKEGGOrgan(this));
    this.getContentPane().setLayout(borderLayout1);
    jP_main.setLayout(gridBagLayout1);
    jT_Organ.setBackground(new Color(192, 192, 215));
    jT_Organ.setPreferredSize(new Dimension(135, 19));
    jT_Organ.setText("");
    jT_Organ.addActionListener(
        new OrganismInfo_jT_Organ_actionAdapter(this));
    jL_Organ.setText("Query");
    jB_Find.setBackground(Color.lightGray);
    jB_Find.setBorder(BorderFactory.createRaisedBevelBorder());
    jB_Find.setMaximumSize(new Dimension(61, 20));
    jB_Find.setMinimumSize(new Dimension(61, 20));
    jB_Find.setPreferredSize(new Dimension(61, 20));
    jB_Find.setText("Find");
    jB_Find.addActionListener(
        new OrganismInfo_jB_Find_actionAdapter(this));
    jList_Result.setBackground(new Color(192, 192, 215));
    jList_Result.setSelectionMode(
        ListSelectionModel.SINGLE_SELECTION);
    jP_main.setBorder(BorderFactory.createTitledBorder("Organism"));

    jSP_ListResult.setMinimumSize(new Dimension(400, 250));
    jSP_ListResult.setPreferredSize(new Dimension(400, 250));
    jB_GO.setBackground(Color.lightGray);
    jB_GO.setForeground(Color.blue);
    jB_GO.setBorder(BorderFactory.createRaisedBevelBorder());
    jB_GO.setMaximumSize(new Dimension(63, 19));
    jB_GO.setMinimumSize(new Dimension(63, 19));
    jB_GO.setPreferredSize(new Dimension(63, 19));
    jB_GO.setText("GO");
    jB_GO.addActionListener(new OrganismInfo_jB_GO_actionAdapter(this));
    this.getContentPane().add(jP_main, BorderLayout.CENTER);
    this.getContentPane().add(jP_status, BorderLayout.SOUTH);
    jSP_ListResult.getViewport().add(jList_Result);
    // Row 0 holds the label, the query field (columns 1–2) and Find (column 3); row 1 holds the
    // result list and row 2 holds GO, both spanning all four columns.
    jP_main.add(jL_Organ, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 10, 0, 0), 10, 0));
    jP_main.add(jB_Find, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
           ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 5, 0, 10), 0, 0));
    jP_main.add(jB_GO, new GridBagConstraints(0, 2, 4, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jP_main.add(jT_Organ, new GridBagConstraints(1, 0, 2, 1, 0.0, 0.0
           ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 0, 0, 0), 150, 0));
    jP_main.add(jSP_ListResult,   new GridBagConstraints(0, 1, 4, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    this.setSize(new Dimension(400, 300));
    Dimension frameSize = getSize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Point loc = getLocation();

    // Centers the 400x300 frame relative to its current location. For example, a 1280x1024 screen
    // with location 0,0 gives (440, 362).
    setLocation( (screenSize.width - frameSize.width)/2 + loc.x,
                (screenSize.height - frameSize.height)/2 + loc.y);
    this.setTitle("Organism Selection");

    // pack replaces the 400x300 size with the layout's preferred size after the position has been
    // computed.
    pack();
    // the fetch starts once the components are built and laid out
    thread.start();
  }

  public static void main(String[] args) {
    // Runs the window on its own with no caller combo or vectors; fetching and Find work as usual.
    OrganismInfo organismInfo = new OrganismInfo(null,null,null);
    organismInfo.pack();
    organismInfo.setVisible(true);
  }

  /**
   * Perform search on the query
   */
  public void jB_Find_actionPerformed(ActionEvent actionEvent) {
    // Each "." becomes ".*", so "homo.sap" becomes "homo.*sap" and matches "Homo sapiens".
    String s = jT_Organ.getText();
    // if the string contains ".", replace with ".*";
    Pattern p1 = Pattern.compile("\\.");
    Matcher m1 = p1.matcher(s);
    s = m1.replaceAll(".*");
    // case-insensitive search by default
    Pattern p;
    try {
      // Matching uses find, so the pattern may occur anywhere in a description. An empty query
      // matches every description and restores the full list.
      p = Pattern.compile(s,Pattern.CASE_INSENSITIVE);
    }
    catch (PatternSyntaxException ex) {
      // A query such as "(" fails to compile; the message is shown and the list is left unchanged.
      JOptionPane.showMessageDialog(this,"Sorry, the query is not a valid pattern!");
      return;
    }
    Matcher m = null;
    ArrayList hits = new ArrayList();
    // Always searches the full fetched list, not the currently shown hits, and collects indexes in
    // fetch order.
    for (int i = 0; i < organDescr.size(); i++) {
      String descr = organDescr.get(i).toString();
      m = p.matcher(descr);
      if (m.find()) {
        hits.add(new Integer(i));
      }
    }
    // With no hits, the current list stays as it was, whether filtered or not.
    if (hits.size() == 0) {
      JOptionPane.showMessageDialog(this,"Sorry, no hits found!");
      return;
    }
    // the list model will contain only hits
    jListModel.removeAllElements();
    // now populate the list model with the hits
    for (int j = 0; j < hits.size(); j++) {
      int h = ((Integer) hits.get(j)).intValue();
      jListModel.add(organDescr.get(h).toString());
    }
    jList_Result.updateUI();
    jSP_ListResult.updateUI();

    return;
  }

  public void jT_Organ_actionPerformed(ActionEvent actionEvent) {
    jB_Find_actionPerformed(actionEvent);
  }

  /**
   * If the GO button is pressed, update the main GUI
   */
  public void jB_GO_actionPerformed(ActionEvent actionEvent) {
    if (jList_Result.getSelectedIndex() < 0) {
      return;
    }
    // The lookup uses the text because, after a Find, list positions no longer match organDescr
    // positions. If two descriptions are equal ignoring case, the first one wins.
    String sel = jList_Result.getSelectedValue().toString();
    int ans = -1;
    for (int i = 0; i < organDescr.size(); i++) {
      if (organDescr.get(i).toString().equalsIgnoreCase(sel)) {
        ans = i;
        break;
      }
    }
    // ans stays -1 only when the selected text is not in organDescr.
    if (ans == -1) {
      return;
    }

    // now update the main GUI
    jCo_org.removeAll();
    jCo_orgModel.clear();
    comboModel_org_tooltips.clear();
    // The fill follows organDescr order, so index ans in the refilled vectors is the chosen
    // organism.
    for (int j = 0; j < this.organEntry.size(); j++) {
      jCo_orgModel.add(organEntry.get(j).toString());
      comboModel_org_tooltips.add(organDescr.get(j).toString());
    }
    // select the chosen organism
    jCo_org.setSelectedIndex(ans);
    jCo_org.updateUI();
    jCo_org.repaint();
    return;
  }
}
